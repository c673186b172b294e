package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import b.l.d_2;
import b.l.g.a_2;

import com.dj.projects.hairstyle.R;
import com.google.android.material.navigation.NavigationView;

public class NavDrawerBindingImpl extends NavDrawerBinding {

    /**
     * There are six include entries, matching the six slots requested below.
     */
    public static final ViewDataBinding.c_2 sIncludes = new ViewDataBinding.c_2(6);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 2 is later cast to MainContainerBinding and slot 3 to SimpleBinding. These
        // layouts must stay registered at those slots.
        sIncludes.a(0, new String[]{"app_bar_main"}, new int[]{2}, new int[]{R.layout.app_bar_main});
        sIncludes.a(1, new String[]{"nav_header_main"}, new int[]{3}, new int[]{R.layout.nav_header_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.drawerRecycler, 5);
    }

    public final LinearLayout contentRoot;

    public long mDirtyFlags = -1;

    public NavDrawerBindingImpl(d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NavDrawerBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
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
        root.setTag(a_2.dataBinding, this);
        // e() uses both included bindings, so slots 2 and 3 must be non-null by the time the
        // constructor finishes.
        e();
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included bindings are reached without null checks, so both must exist whenever a()
        // runs.
        appBarMain.b();
        navHeaderMain.b();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            // The own flags are checked under the lock. The included bindings are asked
            // afterwards, outside it, and either one alone makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.d()) {
            return true;
        }
        if (navHeaderMain.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            // This uses 0x4 where the single-layout bindings use 0x1. Each included binding is
            // then reset before f() runs.
            mDirtyFlags = 0x4L;
        }
        appBarMain.e();
        navHeaderMain.e();
        f();
    }

}
