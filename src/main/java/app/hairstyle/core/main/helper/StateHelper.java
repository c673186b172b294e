/*
 * Bottom sheet that shows the bundled style images of the type passed in its "type" argument as a
 * three-column grid, and reports the chosen style to its listener. A tap on a grid cell reports
 * that drawable resource through addStyle and closes the sheet. Browse starts BrowseActivity with
 * the same type, and a successful result sends the returned URL through addStyleFromUrl. The
 * listener is a public field that the caller sets, and every callback is skipped while it is null.
 */
package app.hairstyle.core.main.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmojiSheetBinding;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.activity.BrowseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sheet with the style images of one type ("hair", "beard", "glass", "girlhair"). A tap adds the
 * style; Browse opens the online styles of that type.
 */
public class StateHelper extends BottomSheetDialogFragment {
    /**
     * Result code for the BrowseActivity launch; onActivityResult ignores results that carry any
     * other code.
     */
    public static final int REQUEST_BROWSE = 201;

    public interface StateListener {
        void addStyle(int res);

        void addStyleFromUrl(String url);
    }

    public StateListener listener;
    public String type = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EmojiSheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_image_dialog, container, false);
        View root = binding.getRoot();
        Bundle arguments = getArguments();
        // A missing arguments bundle or a missing "type" leaves the type empty, so stylesOf
        // returns no styles and the grid is empty.
        type = arguments != null && arguments.getString("type") != null ? arguments.getString("type") : "";

        // Close and Done both only dismiss the sheet, so a style is reported only by a cell tap or
        // a Browse result.
        root.findViewById(R.id.txtClose).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.txtDone).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.browse).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), BrowseActivity.class);
            intent.putExtra("type", type);
            // The activity is started from the fragment, so its result comes back to this
            // fragment's onActivityResult.
            startActivityForResult(intent, REQUEST_BROWSE);
        });

        RecyclerView rvEmoji = root.findViewById(R.id.rvEmoji);
        rvEmoji.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvEmoji.setAdapter(new StyleAdapter(stylesOf(type)));
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are dropped, and the sheet stays open in
        // those cases.
        if (requestCode != REQUEST_BROWSE || resultCode != Activity.RESULT_OK || data == null) return;
        String url = data.getStringExtra("image");
        if (url != null && listener != null) listener.addStyleFromUrl(url);
        // The sheet closes after any OK result that has data, even when the "image" extra is
        // missing or no listener is set.
        dismiss();
    }

    /** The bundled style images of a type; none for an unknown type. */
    private static int[] stylesOf(String type) {
        // Known types each give their three drawables in order; for example "beard" gives three
        // cells, and an unknown type gives a zero-length array.
        switch (type) {
            case "hair":
                return new int[]{R.drawable.hair1, R.drawable.hair2, R.drawable.hair3};
            case "beard":
                return new int[]{R.drawable.beard1, R.drawable.beard2, R.drawable.beard3};
            case "glass":
                return new int[]{R.drawable.glass1, R.drawable.glass2, R.drawable.glass3};
            case "girlhair":
                return new int[]{R.drawable.girlhair1, R.drawable.girlhair2, R.drawable.girlhair3};
            default:
                return new int[0];
        }
    }

    /** Grid of style images; a tap adds the style and closes the sheet. */
    private class StyleAdapter extends RecyclerView.Adapter {
        private final int[] styles;

        StyleAdapter(int[] styles) {
            this.styles = styles;
        }

        @Override
        public int getItemCount() {
            return styles.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated cell.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The resource is read for this position at bind time, so the click handler reports
            // the style that the cell currently shows.
            int res = styles[position];
            ImageView image = holder.itemView.findViewById(R.id.gridItem);
            image.setImageResource(res);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) listener.addStyle(res);
                // The listener is told first and the sheet closes after, so addStyle runs while
                // the sheet is still attached.
                StateHelper.this.dismiss();
            });
        }
    }
}
