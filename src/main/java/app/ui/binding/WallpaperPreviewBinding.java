/*
 * Abstract binding for a wallpaper preview screen that exposes the ad container, the back,
 * download and share buttons, the zoomable PhotoView and a wallpaper relative layout as public
 * fields. The concrete subclass supplies eight views already cast to their types. The constructor
 * passes the root to the base class, then assigns six of them to fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dj.projects.hairstyle.custom.MyTextViewBold;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class WallpaperPreviewBinding extends ViewDataBinding {

    public final FrameLayout adViewContainer;

    public final ImageView backButton;

    public final ImageView downloadButton;

    public final PhotoView photoView;

    public final ImageView shareButton;

    public final RelativeLayout wallpaperLayout;

    public WallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount

            , FrameLayout adViewContainer, AppBarLayout appbarLayout, ImageView backButton, ImageView downloadButton, MyTextViewBold okGotIt, PhotoView photoView, ImageView shareButton, RelativeLayout wallpaperLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.backButton = backButton;
        this.downloadButton = downloadButton;
        this.photoView = photoView;
        this.shareButton = shareButton;
        this.wallpaperLayout = wallpaperLayout;
    }

}
