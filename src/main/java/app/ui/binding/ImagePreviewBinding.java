/*
 * Abstract binding for an image preview screen that exposes the ad container, the back, download
 * and share buttons, and a zoomable PhotoView as public fields. The concrete subclass supplies
 * these views already cast to their types. The constructor passes the root to the base class
 * before assigning them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ImagePreviewBinding extends ViewDataBinding {

    public final FrameLayout adViewContainer;

    public final ImageView backButton;

    public final ImageView downloadButton;

    public final PhotoView photoView;

    public final ImageView shareButton;


    public ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount

            , FrameLayout adViewContainer, AppBarLayout appbarLayout, ImageView backButton, ImageView downloadButton, PhotoView photoView, ImageView shareButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.backButton = backButton;
        this.downloadButton = downloadButton;
        this.photoView = photoView;
        this.shareButton = shareButton;
    }


}
