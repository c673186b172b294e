/*
 * Concrete binding for the tip item layout: it maps four view slots, passes the image, text and
 * title views to the abstract constructor, keeps the root linear layout, and uses a single dirty
 * flag to report pending rebinds. invalidateAll() sets the flag and requests a rebind.
 * executeBindings() clears it, because there are no expressions to evaluate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.custom.MyTextViewBold;
import com.dj.projects.hairstyle.custom.MyTextViewRegular;

public class TipsItemBindingImpl extends TipsItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tipsImage, 1);
        sViewsWithIds.put(R.id.tipsTitle, 2);
        // tipsText is slot 3 and tipsTitle is slot 2, so the constructor below passes bindings[3]
        // before bindings[2] to match the parameter order of image, text, title.
        sViewsWithIds.put(R.id.tipsText, 3);
    }

    public final LinearLayout rootLayout;

    /**
     * Nonzero means a rebind is pending; the methods below read and write it under this object's
     * lock.
     */
    public long dirtyFlags;

    public TipsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TipsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (MyTextViewRegular) bindings[3], (MyTextViewBold) bindings[2]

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
