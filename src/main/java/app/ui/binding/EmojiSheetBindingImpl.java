/*
 * Concrete binding for the sheet layout: it maps six view slots from the inflated tree, passes
 * five of them to the abstract constructor, keeps the root linear layout, and tracks pending
 * rebinds with one dirty flag. invalidateAll() sets the flag and requests a rebind.
 * executeBindings() clears it, since there are no expressions to evaluate. hasPendingBindings()
 * reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.custom.MyTextViewBold;

public class EmojiSheetBindingImpl extends EmojiSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a slot index in the array that mapBindings returns. Indexes 1 to 5 plus the
        // root at 0 give the count of 6 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtClose, 1);
        sViewsWithIds.put(R.id.browse, 2);
        sViewsWithIds.put(R.id.lineView, 3);
        sViewsWithIds.put(R.id.rvEmoji, 4);
        sViewsWithIds.put(R.id.txtDone, 5);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public EmojiSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EmojiSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order: txtClose is slot 1
        // but is passed fourth, and browse is slot 2 but is passed first.
        super(bindingComponent, root, 0, (MyTextViewBold) bindings[2], (View) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[5]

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
