/*
 * Binds an app bar over a list. mapBindings fills a four-slot array from the id table, the private
 * constructor casts slots 1 to 3 in the parent's parameter order, and slot 0 is kept as the root
 * layout. executeBindings only clears the flags, so binding sets no view values and the flags only
 * mark a requested rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dj.projects.hairstyle.R;

public class RecyclerListBindingImpl extends RecyclerListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public final RelativeLayout mRoot;

    /**
     * Every bit starts set, so hasPendingBindings() reports true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1;

    public RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at slot 0 and the three mapped ids at slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count. bindings[1] to bindings[3] are cast in the same order as the
        // parent's parameters.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Called once the fields are set, so a new binding starts with a rebind requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One pending bit is set under the lock before requestRebind() runs outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
