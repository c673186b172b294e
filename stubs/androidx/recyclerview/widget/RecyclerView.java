// Stand-in for the list view: on setAdapter and on every notify it makes a holder for each item,
// binds it, and shows the item views in a scrolling column, row or grid.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {
    public Adapter adapter;
    public LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
    public final LinearLayout items;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        setLayoutManager(layoutManager);
    }

    public void setHasFixedSize(boolean fixed) {
    }

    /** Puts the items in a scroller that runs the manager's way. */
    public void setLayoutManager(LinearLayoutManager manager) {
        layoutManager = manager;
        boolean horizontal = manager.orientation == LinearLayoutManager.HORIZONTAL;
        FrameLayout scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        if (items.getParent() != null) {
            ((ViewGroup) items.getParent()).removeView(items);
        }
        items.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        scroller.addView(items);
        removeAllViews();
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        show();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.views.remove(this);
        }
        this.adapter = adapter;
        adapter.mObservable.views.add(this);
        show();
    }

    /** Lays out a holder's view for every item, in rows of the span count. */
    void show() {
        items.removeAllViews();
        if (adapter == null) {
            return;
        }
        int span = layoutManager.spanCount;
        LinearLayout row = null;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewGroup parent = items;
            if (span > 1) {
                if (position % span == 0) {
                    row = new LinearLayout(getContext());
                    row.setWeightSum(span);
                    items.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                parent = row;
            }
            ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, position);
            if (span > 1) {
                parent.addView(holder.itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            } else {
                parent.addView(holder.itemView);
            }
        }
    }

    /** The adapter: counts the items, creates a holder and binds it. */
    public abstract static class Adapter {
        private final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    /** The lists an adapter is shown in; notifyChanged() tells them the data changed. */
    static class AdapterDataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        void notifyChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.show();
            }
        }
    }

    /** The holder of one item's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
