/*
 * Shows one remote image by URL with share, download and set-as-wallpaper actions, plus a banner
 * and an interstitial ad. The share and download buttons set actionMode before shareOrDownload
 * reads it. Download fetches the image again from the URL in a background task, while share and
 * wallpaper use the bitmap already shown in photoView. A download tap shows a loaded interstitial
 * in place of downloading, and refreshInterstitial sets the wallpaper from the shown image and
 * requests a new interstitial.
 */
package com.dj.projects.hairstyle.activity;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

import app.util.Utils;
import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.base.BaseActivity;
import app.ui.binding.WallpaperPreviewBinding;
import app.ui.listener.ViewImageAdListener;
import app.ui.listener.ViewImageAdapterListener;
import app.ui.listener.ViewImageCallback;
import app.ui.listener.ViewImageDialogClickListener;
import com.hairstyle.app.core.task.ImageDownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ViewImageActivity extends BaseActivity {

    public WallpaperPreviewBinding binding;


    public AdView adView;
    public InterstitialAd interstitialAd;
    public String imageUrl = "";
    /**
     * 1 means download and any other value means share; read by shareOrDownload.
     */
    public int actionMode;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(ViewImageActivity.this, R.layout.activity_view_image);
        this.context = ViewImageActivity.this;

        // The image is loaded into photoView from this URL; share and wallpaper later read
        // whatever bitmap that view holds.
        imageUrl = getIntent().getStringExtra("imageUrl");
        Utils.loadImage(this, imageUrl, 0, binding.photoView);

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                actionMode = 2;
                shareOrDownload();
            }
        });

        binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When an interstitial is ready, this tap only shows it: actionMode is not set and
                // nothing is downloaded here.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    actionMode = 1;
                    shareOrDownload();
                }
            }
        });

        binding.wallpaperLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showWallpaperDialog(ViewImageActivity.this);
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        MobileAds.initialize(this, new ViewImageAdapterListener(this));

        this.adView = new AdView(this);
        adView.setAdUnitId(this.getResources().getString(R.string.download_banner));
        binding.adViewContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Banner width in dp is screen pixels over density, truncated: 1440 px at density 3.5
        // gives 411.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);

        MobileAds.initialize(this, new ViewImageAdListener(this));
        // Loaded when the screen opens; the download button shows it only once isLoaded reports
        // true.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.download_interstitial));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        interstitialAd.setAdListener(new ViewImageCallback(this));
    }


    /**
     * Both modes need WRITE_EXTERNAL_STORAGE; without it a request with code 101 is made and the
     * action is not performed in this call.
     */
    public final void shareOrDownload() {
        String[] grantPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (EasyPermissions.hasPermissions(this, grantPermission)) {
            // Saving downloads from imageUrl in ImageDownloadTask rather than writing the bitmap
            // already on screen.
            if (actionMode == 1)
                new ImageDownloadTask(context).execute(imageUrl); // Save
            else { // Share
                // A null Uri means the view held no BitmapDrawable or the copy could not be
                // written.
                Uri imgUri = getImageUri(binding.photoView);
                if (imgUri != null) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imgUri);
                    shareIntent.setType("image/*");
                    // The chooser asks the user to pick a target each time rather than reusing a
                    // default app.
                    startActivity(Intent.createChooser(shareIntent, "Share Image"));
                } else
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        } else {
            PermissionHelper helper = PermissionHelper.newInstance(this);
            String rationale = helper.getContext().getString(R.string.camera_and_location_rationale);
            int defaultRationaleId = pub.devrel.easypermissions.R.string.rationale_ask;
            if (rationale == null) rationale = helper.getContext().getString(defaultRationaleId);
            String okText = helper.getContext().getString(android.R.string.ok);
            String cancelText = helper.getContext().getString(android.R.string.cancel);
            EasyPermissions.requestPermissions(new PermissionRequest(helper, grantPermission, 101, rationale, okText, cancelText, -1, null));
        }
    }


    /**
     * Fills the builder's params directly with a message and a single positive button whose
     * listener gets this activity; no negative button is set.
     */
    public static void showWallpaperDialog(ViewImageActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        builder.P.mMessage = "Are you sure, you want to set this image as your wallpaper";
        // Positive button text and its listener
        builder.P.mPositiveButtonText = "Set as Wallpaper";
        builder.P.mPositiveButtonListener = new ViewImageDialogClickListener(activity);
        builder.create().show();
    }

    /**
     * Copies the view's current bitmap into a timestamped PNG in the app's external pictures
     * folder and returns a Uri for it, or null when the drawable is not a BitmapDrawable or
     * writing fails.
     */
    public Uri getImageUri(ImageView imageView) {
        if (imageView.getDrawable() instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
            Bitmap bitmap = bitmapDrawable.getBitmap();
            try {

                File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();
                // On Android N and later a FileProvider content Uri is returned, since file Uris
                // may not leave the app there; the authority must match the declared provider.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return FileProvider.getUriForFile(context , "com.hairstyle.fileprovider", file);
                } else {
                    return Uri.fromFile(file);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The "Set as Wallpaper" answer: sets the shown image as the wallpaper, then requests a new
     * interstitial.
     */
    public static void refreshInterstitial(ViewImageActivity activity) {
        // Only a BitmapDrawable can supply a bitmap; otherwise the wallpaper is left unchanged and
        // only the ad request below happens.
        if (activity.binding.photoView.getDrawable() instanceof BitmapDrawable) {
            try {
                // An IOException from setting the wallpaper is only printed.
                WallpaperManager.getInstance(activity).setBitmap(((BitmapDrawable) activity.binding.photoView.getDrawable()).getBitmap());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A fresh interstitial is requested on every call, whether or not the wallpaper was set.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Static entry that forwards an interstitial-closed event to the given activity's
     * onInterstitialClosed.
     */
    public static void handleInterstitialClosed(ViewImageActivity activity) {
        activity.onInterstitialClosed();
    }

    public final void onInterstitialClosed() {

    }

    public void onDestroy() {
        super.onDestroy();
        // The banner's lifecycle follows the activity: it is destroyed, paused and resumed
        // alongside it.
        adView.destroy();
    }

    public void onPause() {
        super.onPause();
        adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }
}
