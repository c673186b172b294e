/*
 * Previews an edited image and lets the user save it to shared storage or share it. The image
 * comes from an app-private file whose name arrives in the "image" extra and is decoded once into
 * bitmap. The share and download buttons set saveMode to 2 or 1 before calling saveOrShare, which
 * reads that field to choose its path, so the field must be set first. An adaptive banner ad is
 * loaded below the image and follows the activity's pause, resume and destroy.
 */
package com.dj.projects.hairstyle.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.base.BaseActivity;
import app.ui.binding.ImagePreviewBinding;
import app.ui.listener.ViewEditImageAdListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class ViewEditImage extends BaseActivity {

    public ImagePreviewBinding binding;
    public AdView adView;
    public Bitmap bitmap = null;
    /**
     * 1 means save as JPEG to external storage, any other value shares a PNG; the buttons set it
     * right before saveOrShare reads it.
     */
    public int saveMode;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ViewEditImage.this, R.layout.activity_view_edit_image);
        this.context = ViewEditImage.this;

        // If the file cannot be opened or decoded, the error is only printed and bitmap stays
        // null; both save and share then end with the "Something went wrong" toast.
        String message = getIntent().getStringExtra("image");
        try {
            FileInputStream is = this.openFileInput(message);
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
            binding.photoView.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                saveMode = 2;
                saveOrShare();
            }
        });
        binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                saveMode = 1;
                saveOrShare();
            }
        });
        // The listener receives the ad SDK's initialization callback along with this activity.
        MobileAds.initialize(ViewEditImage.this, new ViewEditImageAdListener(this));

        this.adView = new AdView(this);
        adView.setAdUnitId(this.getResources().getString(R.string.editimage_banner));
        binding.adViewContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Adaptive banners take their width in dp, so pixels are divided by density: 1080 px at
        // density 2.625 gives 411 after truncation.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);

    }

    /**
     * Either mode needs WRITE_EXTERNAL_STORAGE; without it a request with code 101 is made and
     * nothing is written or shared during this call.
     */
    public final void saveOrShare() {
        String[] grantPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (EasyPermissions.hasPermissions(this, grantPermission)) {
            if(saveMode == 1){
                String root = Environment.getExternalStorageDirectory().toString();
                // Saves go to a Hairstyles folder at the root of external storage, created when
                // absent.
                File myDir = new File(root + "/Hairstyles");
                myDir.mkdirs();
                Random generator = new Random();
                int n = 10000;
                // Names start from a number drawn below 10000; a used one moves on to the next free
                // number, so no earlier save is replaced.
                n = generator.nextInt(n);
                String fname = "Image-" + n + ".jpg";
                File file = new File(myDir, fname);
                while (file.exists()) file = new File(myDir, "Image-" + (++n) + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // JPEG at quality 100 keeps the most detail the format allows; a null bitmap
                    // throws here and lands in the catch.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    Toast.makeText(context , "Successfully saved" , Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    e.printStackTrace();
                    // The stream was already opened, so an empty or partial file exists and is
                    // removed.
                    file.delete();
                    Toast.makeText(context , "Something went wrong" , Toast.LENGTH_SHORT).show();
                }

            }else{
                if (bitmap != null)
                {
                    Uri finalUri = null;
                    try
                    {
                        // The share copy goes to the app's own external pictures folder under a
                        // timestamped name, so each share writes a new file.
                        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
                        FileOutputStream os = new FileOutputStream(file);
                        // PNG is lossless, so the encoder ignores the 90 quality value.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, os);
                        os.flush();
                        os.close();
                        // From Android N on, file Uris may not be handed to other apps, so
                        // FileProvider builds a content Uri; the authority must match the provider
                        // the app declares.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) finalUri = FileProvider.getUriForFile(context, "com.hairstyle.fileprovider", file);
                        else finalUri = Uri.fromFile(file);
                    } catch (IOException e) {
                        Log.d("EditImage", "IOException while trying to write file for sharing: " + e.getMessage());
                        Toast.makeText(context , "Something went wrong" , Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, finalUri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\n\nCheck this photo...");
                    // The read grant lets the receiving app open the content Uri.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType("image/png");
                    startActivity(shareIntent);
                } else Toast.makeText(context , "Something went wrong" , Toast.LENGTH_SHORT).show();
            }
        } else {
            PermissionHelper helper = PermissionHelper.newInstance(this);
            String rationale = helper.getContext().getString(R.string.camera_and_location_rationale);
            // The library's generic rationale text is used only if the app's string resolves to
            // null.
            int defaultRationaleId = pub.devrel.easypermissions.R.string.rationale_ask;
            if (rationale == null) rationale = helper.getContext().getString(defaultRationaleId);
            String okText = helper.getContext().getString(android.R.string.ok);
            String cancelText = helper.getContext().getString(android.R.string.cancel);
            EasyPermissions.requestPermissions(new PermissionRequest(helper, grantPermission, 101, rationale, okText, cancelText, -1, null));
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // The bundle is emptied after super has filled it, so nothing saved through this overload
        // survives.
        outState.clear();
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
