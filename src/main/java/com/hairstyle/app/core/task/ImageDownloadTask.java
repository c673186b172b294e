/*
 * Background task that streams the first URL argument into a new file in the Hairstyles folder
 * under the public Pictures directory. When it finishes, a toast on the main thread reports
 * success or failure. A failed download deletes the partial file and yields null.
 */
package com.hairstyle.app.core.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads an image URL into Pictures/Hairstyles under a new name, then says how it went in a
 * toast.
 */
public class ImageDownloadTask extends AsyncTask<String, Void, File> {
    public final Context context;

    public ImageDownloadTask(Context context) {
        // The application context is kept rather than the caller's, so the toast does not hold on
        // to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    protected File doInBackground(String... urls) {
        // The name is the text after the last '/'; for example ".../styles/a.png" gives "a.png",
        // and a URL that ends in '/' gives an empty name.
        String name = urls[0].substring(urls[0].lastIndexOf('/') + 1);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Hairstyles");
        // The extension comes from the last '.' of the name, falling back to ".jpg". For example
        // "a.png" gives "Hairstyle_<millis>.png" and "photo" gives "Hairstyle_<millis>.jpg".
        File file = new File(dir, "Hairstyle_" + System.currentTimeMillis() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg"));
        dir.mkdirs();
        // Try-with-resources closes both streams on success and on failure.
        try (InputStream in = new URL(urls[0]).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (IOException e) {
            Log.e("ImageDownloadTask", "Download failed for " + urls[0], e);
            // The partial file is removed so a failed download leaves nothing behind.
            file.delete();
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        Toast.makeText(context, file != null ? "Image saved to Pictures/Hairstyles" : "Download failed",
                Toast.LENGTH_SHORT).show();
    }
}
