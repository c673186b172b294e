package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.projects.hairstyle.R;
import com.google.android.material.navigation.NavigationView;

public class NavDrawerBindingImpl extends NavDrawerBinding {

    /**
     * There are six include entries, matching the six slots requested below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 2 is later cast to MainContainerBinding and slot 3 to SimpleBinding. These
        // layouts must stay registered at those slots.
        sIncludes.setIncludes(0, new String[]{"app_bar_main"}, new int[]{2}, new int[]{R.layout.app_bar_main});
        sIncludes.setIncludes(1, new String[]{"nav_header_main"}, new int[]{3}, new int[]{R.layout.nav_header_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.drawerRecycler, 5);
    }

    public final LinearLayout contentRoot;

    public long mDirtyFlags = -1;

    public NavDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NavDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This is the only binding here that passes 2 rather than 0 to the superclass.
        super(bindingComponent, root, 2
                , (MainContainerBinding) bindings[2]
                , (DrawerLayout) bindings[0]
                , (RecyclerView) bindings[5]
                , (SimpleBinding) bindings[3]
                , (NavigationView) bindings[4]
        );
        this.drawerLayout.setTag(null);
        this.contentRoot = (LinearLayout) bindings[1];
        this.contentRoot.setTag(null);
        setRootTag(root);
        // invalidateAll() uses both included bindings, so slots 2 and 3 must be non-null by the
        // time the constructor finishes.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included bindings are reached without null checks, so both must exist whenever
        // executeBindings() runs.
        appBarMain.executePendingBindings();
        navHeaderMain.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flags are checked under the lock. The included bindings are asked
            // afterwards, outside it, and either one alone makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (navHeaderMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This uses 0x4 where the single-layout bindings use 0x1. Each included binding is
            // then reset before requestRebind() runs.
            mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        navHeaderMain.invalidateAll();
        requestRebind();
    }

}
