package com.hairstyle.app.core.task;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Downloads an image URL (file:, content: or http(s):) into Pictures/Hairstyles under a new name,
 * then says how it went in a toast.
 */
public class ImageDownloadTask extends AsyncTask<String, Void, File> {
    public final Context context;

    public ImageDownloadTask(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    protected File doInBackground(String... urls) {
        String url = urls.length > 0 ? urls[0] : null;
        if (url == null || url.isEmpty()) return null;
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Hairstyles");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.e("ImageDownloadTask", "Cannot create " + dir);
            return null;
        }
        File file = newFile(dir, extensionOf(url));
        try (InputStream in = open(url); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (IOException | RuntimeException e) {
            Log.e("ImageDownloadTask", "Download failed for " + url, e);
            file.delete();
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        Toast.makeText(context, file != null ? "Image saved to Pictures/Hairstyles" : "Download failed",
                Toast.LENGTH_SHORT).show();
    }

    /** A file name not yet used in the folder. */
    private static File newFile(File dir, String extension) {
        String stem = "Hairstyle_" + System.currentTimeMillis();
        File file = new File(dir, stem + extension);
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, stem + "_" + n + extension);
        }
        return file;
    }

    /** The URL's image extension (".png" ...), or ".jpg" when it has none. */
    private static String extensionOf(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String extension = name.substring(dot).toLowerCase(Locale.ROOT);
            if (extension.matches("\\.(jpe?g|png|webp|gif|bmp)")) return extension;
        }
        return ".jpg";
    }

    private InputStream open(String url) throws IOException {
        String lower = url.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http:") || lower.startsWith("https:")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                connection.disconnect();
                throw new IOException("HTTP " + code);
            }
            return connection.getInputStream();
        }
        if (lower.startsWith("file:")) {
            // "file:rel/x.png" is relative to the working directory, "file:///abs/x.png" absolute.
            return new FileInputStream(new File(Uri.decode(new URL(url).getPath())));
        }
        if (lower.startsWith("content:") || lower.startsWith("android.resource:")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(url));
            if (in == null) throw new FileNotFoundException(url);
            return in;
        }
        // A bare path.
        return new FileInputStream(new File(url));
    }
}
