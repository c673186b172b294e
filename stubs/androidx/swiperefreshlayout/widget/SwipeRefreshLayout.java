// Stand-in for the pull-to-refresh layout: a frame that keeps its colours and refreshing state.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public int[] colorResources;
    public boolean refreshing;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorSchemeResources(int... colorResIds) {
        colorResources = colorResIds;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
