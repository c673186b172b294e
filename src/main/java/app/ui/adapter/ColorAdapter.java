package app.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ColorItemBinding;
import app.ui.listener.OnColorSelectedListener;

import com.dj.projects.hairstyle.R;

import java.util.ArrayList;

/**
 * The type Color adapter.
 */
public class ColorAdapter extends RecyclerView.Adapter {
    /**
     * The Colors.
     */
    public ArrayList<Integer> colors;
    /**
     * The color listener.
     */
    public OnColorSelectedListener colorListener;
    public Context context;

    /**
     * Instantiates a new Color adapter.
     *
     * @param context       the context
     * @param colors        the color resources
     * @param colorListener the color listener
     */
    public ColorAdapter(Context context, ArrayList<Integer> colors, OnColorSelectedListener colorListener) {
        this.context = context;
        this.colors = colors;
        this.colorListener = colorListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;
        // Each stored value passes through ContextCompat.getColor before becoming the filter
        // colour. SRC_IN paints that colour only where the image is opaque.
        holder.binding.colorImage.setColorFilter(ContextCompat.getColor(context, colors.get(position)), PorterDuff.Mode.SRC_IN);
        // A fresh listener is made on every bind, so a recycled row reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener(new ColorClickListener(this, position));

    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent,
                             int viewType) {
        ColorItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_color, parent, false);
        return new ColorViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return colors != null ? colors.size() : 0;
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ColorItemBinding binding;

        public ColorViewHolder(ColorItemBinding binding) {
            // binding.getRoot() becomes the holder's view, so the layout from item_color must be
            // inflated before this runs.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
