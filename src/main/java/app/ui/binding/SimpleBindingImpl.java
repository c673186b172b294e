/*
 * Concrete binding for a layout with no id-mapped views: mapBindings fills a single slot holding
 * the root linear layout, and a dirty flag records whether a rebind is pending. invalidateAll()
 * sets the flag and requests a rebind. executeBindings() clears it, and hasPendingBindings()
 * reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleBindingImpl extends SimpleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no ids to map, only the root occupies the array, hence the count of 1 below.
        sViewsWithIds = null;
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public SimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view arguments follow the field count of 0, since the abstract class takes none.
        super(bindingComponent, root, 0

        );
        // Starts fully dirty. invalidateAll() below sets the value to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }

    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind() runs after it is released.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();

    }


}
