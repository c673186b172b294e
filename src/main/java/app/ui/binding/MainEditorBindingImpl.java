/*
 * Builds a MainEditorBinding from an inflated editor layout by collecting each view by id and
 * passing the views to the parent in parameter order. The static table maps each view id to a slot
 * in a 21-entry array. Slot 0 has no entry in the table and is cast to the root RelativeLayout.
 * executeBindings only clears the dirty flags and writes nothing to the views, so the flags only
 * record whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.editor.PhotoEditorView;
import com.google.android.material.appbar.AppBarLayout;

public class MainEditorBindingImpl extends MainEditorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings returns. Each slot must
     * match the cast applied to it in the private constructor; for example, R.id.photoEditorView
     * at slot 10 is cast to PhotoEditorView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.undo, 3);
        sViewsWithIds.put(R.id.clearImage, 4);
        sViewsWithIds.put(R.id.newImage, 5);
        sViewsWithIds.put(R.id.continueBtn, 6);
        sViewsWithIds.put(R.id.genderLayout, 7);
        sViewsWithIds.put(R.id.boy, 8);
        sViewsWithIds.put(R.id.girl, 9);
        sViewsWithIds.put(R.id.photoEditorView, 10);
        sViewsWithIds.put(R.id.colorRecycler, 11);
        sViewsWithIds.put(R.id.bottomBar, 12);
        sViewsWithIds.put(R.id.bottomBar1, 13);
        sViewsWithIds.put(R.id.bottomSection1, 14);
        sViewsWithIds.put(R.id.bottomSection2, 15);
        sViewsWithIds.put(R.id.bottomSection3, 16);
        sViewsWithIds.put(R.id.bottomBar2, 17);
        sViewsWithIds.put(R.id.womenSection1, 18);
        sViewsWithIds.put(R.id.womenSection2, 19);
        sViewsWithIds.put(R.id.ad_view_container, 20);
    }

    /**
     * Every bit starts set, so hasPendingBindings() reports true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1;

    public MainEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the array size, covering slots 0 to 20. A view id given a slot above 20 would also
        // need this number raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MainEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the local field count. The casts follow the parent's parameter
        // order, not slot order: bindings[20], the ad container, comes first and bindings[1] comes
        // second.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[20]
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[17]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[16]
                , (RadioButton) bindings[8]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[11]
                , (ImageView) bindings[6]
                , (RadioGroup) bindings[7]
                , (RadioButton) bindings[9]
                , (ImageView) bindings[5]
                , (PhotoEditorView) bindings[10]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[19]
        );
        // Clears the tag on the root view, then setRootTag stores this binding on the root view so
        // it can be found from that view.
        this.root.setTag(null);
        setRootTag(root);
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
            // Sets exactly one bit in place of the starting -1, so hasPendingBindings stays true
            // until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        // requestRebind() runs only after the flag is set and the lock is released.
        requestRebind();
    }

}
