package b.w;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

/**
 * Small shared helpers: the save progress dialog, image loading into a view and the ads start.
 */
public class v {
    /** The progress dialog shown while an edited image is saved; a() ends it. */
    public static Dialog c_4;

    /** Dismisses the progress dialog if it is showing and forgets it. */
    public static void a() {
        if (c_4 != null && c_4.isShowing()) {
            c_4.dismiss();
        }
        c_4 = null;
    }

    /**
     * Shows the placeholder (a colour resource, any other drawable resource, or 0 for none) and
     * loads the URL into the view; the image replaces the placeholder when it arrives.
     */
    public static void a(Context context, String url, int placeholderRes, ImageView imageView) {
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

    /** Starts the ads library; it answers the listener once ready. */
    public static void a(Context context, c.e.b.a.a.t.c_2 listener) {
        // The stand-in ads library has nothing to set up, so it is ready at once.
        listener.a(new c.e.b.a.a.t.b_2());
    }
}
