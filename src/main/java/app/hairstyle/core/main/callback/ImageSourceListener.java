package app.hairstyle.core.main.callback;

import android.graphics.Bitmap;

/**
 * Receives the photo the user picked.
 */
public interface ImageSourceListener {
    void onImageSelected(Bitmap bitmap);
}
