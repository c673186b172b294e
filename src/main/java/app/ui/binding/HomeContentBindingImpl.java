/*
 * Concrete binding for the home content layout: it maps eleven view slots, hands ten of them to
 * the abstract constructor in parameter order, keeps the root relative layout, and tracks pending
 * rebinds with one dirty flag. The main container binding holds one of these as its included
 * content and calls its invalidateAll(), executePendingBindings() and hasPendingBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dj.projects.hairstyle.R;

public class HomeContentBindingImpl extends HomeContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 10, and with the root at slot 0 this gives the count of 11 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.waveImage, 2);
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.navIcon, 4);
        sViewsWithIds.put(R.id.boysSection, 5);
        sViewsWithIds.put(R.id.girlsSection, 6);
        sViewsWithIds.put(R.id.celebSection, 7);
        sViewsWithIds.put(R.id.editSection, 8);
        sViewsWithIds.put(R.id.tipsSection, 9);
        sViewsWithIds.put(R.id.kidsSection, 10);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags;

    public HomeContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, appbarLayout is slot 3 but is the
        // first view argument, and navIcon is slot 4, cast to ImageView and passed seventh.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (RelativeLayout) bindings[5], (RelativeLayout) bindings[7], (RelativeLayout) bindings[8], (RelativeLayout) bindings[6], (RelativeLayout) bindings[10], (ImageView) bindings[4], (RelativeLayout) bindings[9], (RelativeLayout) bindings[1], (ImageView) bindings[2]

        );
        // Starts fully dirty. invalidateAll() below sets the value to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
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
