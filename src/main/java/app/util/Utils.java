package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

/**
 * Small shared helpers: the save progress dialog and image loading into a view.
 */
public class Utils {
    /** The progress dialog shown while an edited image is saved; dismissProgressDialog() ends it. */
    public static Dialog progressDialog;

    /** Dismisses the progress dialog if it is showing and forgets it. */
    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Shows the placeholder (a colour resource, any other drawable resource, or 0 for none) and
     * loads the URL into the view; the image replaces the placeholder when it arrives.
     */
    public static void loadImage(Context context, String url, int placeholderRes, ImageView imageView) {
        if (placeholderRes != 0) {
            Resources resources = context.getResources();
            if ("color".equals(resources.getResourceTypeName(placeholderRes))) {
                imageView.setImageDrawable(new ColorDrawable(ContextCompat.getColor(context, placeholderRes)));
            } else {
                imageView.setImageResource(placeholderRes);
            }
        }
        Glide.with(context).asBitmap().load(url).into(imageView);
    }
}
