/*
 * Binds a titled app bar over a list. mapBindings fills a five-slot array from the id table. The
 * private constructor casts slots 1 to 4 into the parent's parameter order and keeps slot 0 as the
 * root layout. executeBindings only clears the dirty flags and writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.custom.MyTextViewBold;
import com.google.android.material.appbar.AppBarLayout;

public class ToolbarRecyclerBindingImpl extends ToolbarRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title sits at slot 3 and the list at slot 4, so the constructor passes bindings[4]
     * before bindings[3] to match the parent's order of recycler, then title.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    public final RelativeLayout mRoot;

    /**
     * Every bit starts set, so hasPendingBindings() reports true until executeBindings() clears the
     * flags.
     */
    public long mDirtyFlags = -1;

    public ToolbarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root at slot 0 plus the four ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[4]
                , (MyTextViewBold) bindings[3]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, leaving one rebind requested.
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
            // A single pending bit is set under the lock, and requestRebind() is then called
            // outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
