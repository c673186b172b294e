/*
 * Concrete binding for the container layout with one included layout: mapBindings fills two slots,
 * the root coordinator layout at 0 and the included home content binding at 1. Its dirty flag
 * covers only itself. invalidateAll(), executeBindings() and hasPendingBindings() each also reach
 * the included binding, so one call on the container marks, runs or checks both.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dj.projects.hairstyle.R;

public class MainContainerBindingImpl extends MainContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Records that the view in slot 0 contains an include of content_main whose binding goes
        // into slot 1. The 2 given to IncludedLayouts and to mapBindings counts these two slots.
        sIncludes.setIncludes(0, new String[]{"content_main"}, new int[]{1}, new int[]{R.layout.content_main});
        sViewsWithIds = null;
    }

    public final CoordinatorLayout rootLayout;

    public long dirtyFlags;

    public MainContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (HomeContentBinding) bindings[1]


        );
        // Starts fully dirty. invalidateAll() below sets the value to 2.
        this.dirtyFlags = -1;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after this binding's flag is cleared and outside the lock, so the included binding
        // performs its own pending work.
        this.contentMain.executePendingBindings();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock, and only after this binding's own flag is found
        // clear.
        if (this.contentMain.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 where single layouts use 1. Both are nonzero, so hasPendingBindings() reports
            // pending either way.
            this.dirtyFlags = 2;
        }
        // The included binding is marked as well, before requestRebind() runs for this one.
        this.contentMain.invalidateAll();

        requestRebind();

    }


}
