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
    public f_2 adapter;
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

    public void setAdapter(f_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.views.remove(this);
        }
        this.adapter = adapter;
        adapter.a.views.add(this);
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
        for (int position = 0; position < adapter.a(); position++) {
            ViewGroup parent = items;
            if (span > 1) {
                if (position % span == 0) {
                    row = new LinearLayout(getContext());
                    row.setWeightSum(span);
                    items.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                parent = row;
            }
            c0 holder = adapter.b(parent, 0);
            adapter.b(holder, position);
            if (span > 1) {
                parent.addView(holder.a, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            } else {
                parent.addView(holder.a);
            }
        }
    }

    /** The adapter: a() counts, b(ViewGroup, int) creates a holder, b(c0, int) binds it. */
    public abstract static class f_2 {
        public final Observable a = new Observable();

        public abstract int a();

        public abstract c0 b(ViewGroup parent, int viewType);

        public abstract void b(c0 holder, int position);

        public final void notifyDataSetChanged() {
            a.a();
        }
    }

    /** The lists an adapter is shown in; a() tells them the data changed. */
    public static class Observable {
        final List<RecyclerView> views = new ArrayList<>();

        public void a() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.show();
            }
        }
    }

    /** The holder of one item's view. */
    public abstract static class c0 {
        public final View a;

        public c0(View itemView) {
            a = itemView;
        }
    }
}
