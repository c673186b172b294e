/*
 * Concrete binding for the wallpaper preview layout: it maps nine view slots by id, passes eight
 * to the abstract constructor in parameter order, keeps the root relative layout, and tracks
 * pending rebinds with one dirty flag. invalidateAll() sets the flag to 1 and requests a rebind.
 * executeBindings() resets it to 0, because no expressions are bound. hasPendingBindings() reports
 * whether it is nonzero.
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
import com.dj.projects.hairstyle.custom.MyTextViewBold;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public class WallpaperPreviewBindingImpl extends WallpaperPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.shareBtn, 3);
        sViewsWithIds.put(R.id.downloadBtn, 4);
        sViewsWithIds.put(R.id.wallpaperLayout, 5);
        sViewsWithIds.put(R.id.okGotIt, 6);
        // Ids get slots 1 to 8 and the root takes slot 0, giving the count of 9 passed to
        // mapBindings. photoView is slot 7 although it is the sixth view parameter.
        sViewsWithIds.put(R.id.photoView, 7);
        sViewsWithIds.put(R.id.ad_view_container, 8);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags;

    public WallpaperPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WallpaperPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ad container has the last slot, 8, yet is the first view argument, while
        // wallpaperLayout, slot 5, is passed last.
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (AppBarLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (MyTextViewBold) bindings[6], (PhotoView) bindings[7], (ImageView) bindings[3], (RelativeLayout) bindings[5]

        );
        // Marks everything dirty until invalidateAll() below sets the value to 1.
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
        // The flag is set under the lock, and requestRebind() runs after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();

    }


}
