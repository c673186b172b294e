/*
 * Concrete binding for the image preview layout: it maps seven view slots by id, passes six to the
 * abstract constructor, keeps the root relative layout, and tracks pending rebinds with a single
 * dirty flag. invalidateAll() sets the flag to 1 and requests a rebind. executeBindings() resets
 * it to 0. hasPendingBindings() reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dj.projects.hairstyle.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public class ImagePreviewBindingImpl extends ImagePreviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        // The layout ids differ from the field names, so the slot number is the link between them.
        // back is slot 2 and becomes backButton, shareBtn is slot 3 and becomes shareButton,
        // downloadBtn is slot 4 and becomes downloadButton, and imageView is slot 5 and becomes
        // photoView.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.shareBtn, 3);
        sViewsWithIds.put(R.id.downloadBtn, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.ad_view_container, 6);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags;

    public ImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (AppBarLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (PhotoView) bindings[5], (ImageView) bindings[3]

        );
        // Starts with every bit set. The invalidateAll() call below replaces this with 1.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        // No binding expressions exist, so clearing the flag is the whole rebind.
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

    /**
     * The flag is written under the lock before requestRebind() runs, so requestRebind() is not
     * called while holding it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();

    }


}
