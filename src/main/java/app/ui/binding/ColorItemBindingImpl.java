/*
 * Concrete binding that finds the image view by id, keeps the root linear layout, and tracks
 * whether a rebind is pending through a single dirty flag. The constructor maps the views, tags
 * the root with this binding, then calls invalidateAll(), which sets the flag and requests a
 * rebind. executeBindings() later clears the flag, and hasPendingBindings() reports whether it is
 * set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dj.projects.hairstyle.R;

public class ColorItemBindingImpl extends ColorItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array receives the view with this id. Slot 0 holds the root, so two
        // slots are mapped below.
        sViewsWithIds.put(R.id.colorImage, 1);
    }

    public final LinearLayout rootLayout;

    /**
     * Nonzero means a rebind is pending; the methods below read and write it under this object's
     * lock.
     */
    public long dirtyFlags;

    public ColorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ColorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]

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
