// Stand-in for the image loader's request: reads a URL (file:, content:, http(s):), decodes a Bitmap and hands it over on the main thread.
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class j<T> {
    private static final String TAG = "ImageLoader";

    /** Network reads run here; file and content reads run in the main-thread post. */
    private static final ExecutorService network = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    /** The latest load asked for each ImageView (main thread only), so an older one does not overwrite it. */
    private static final Map<ImageView, Object> latest = new WeakHashMap<>();

    private interface Sink {
        void put(Bitmap bitmap);
    }

    private final Context context;
    private String url;

    j(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /** Sets the URL to load. */
    public j<T> a(String url) {
        this.url = url;
        return this;
    }

    /** Loads into the ImageView. */
    public void a(final ImageView view) {
        final Object token = new Object();
        latest.put(view, token);
        start(bitmap -> {
            if (latest.get(view) == token) {
                latest.remove(view);
                view.setImageBitmap(bitmap);
            }
        });
    }

    /** Loads into the target. */
    @SuppressWarnings("unchecked")
    public c.b.a.s.j.c_2<T> a(final c.b.a.s.j.c_2<T> target) {
        start(bitmap -> target.a((T) bitmap, null));
        return target;
    }

    private void start(final Sink sink) {
        final String source = url;
        final Handler main = new Handler(Looper.getMainLooper());
        String scheme = scheme(source);
        if ("http".equals(scheme) || "https".equals(scheme)) {
            network.execute(() -> {
                final Bitmap bitmap = decode(source);
                main.post(() -> deliver(source, bitmap, sink));
            });
        } else {
            main.post(() -> deliver(source, decode(source), sink));
        }
    }

    private static void deliver(String source, Bitmap bitmap, Sink sink) {
        if (bitmap == null) {
            Log.w(TAG, "Load failed for " + source);
            return;
        }
        sink.put(bitmap);
    }

    private Bitmap decode(String source) {
        if (source == null || source.isEmpty()) return null;
        try (InputStream in = open(source)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Cannot read " + source, e);
            return null;
        }
    }

    private InputStream open(String source) throws IOException {
        String scheme = scheme(source);
        if (scheme == null) {
            // A bare path.
            return new FileInputStream(new File(source));
        }
        switch (scheme) {
            case "file":
                // "file:rel/x.png" is relative to the working directory, "file:///abs/x.png" absolute.
                return new FileInputStream(new File(Uri.decode(new URL(source).getPath())));
            case "http":
            case "https":
                HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    connection.disconnect();
                    throw new IOException("HTTP " + code + " for " + source);
                }
                return connection.getInputStream();
            default:
                InputStream in = context.getContentResolver().openInputStream(Uri.parse(source));
                if (in == null) throw new FileNotFoundException(source);
                return in;
        }
    }

    /** The URL's scheme in lower case, or null when it has none. */
    private static String scheme(String source) {
        if (source == null) return null;
        int colon = source.indexOf(':');
        if (colon <= 0) return null;
        for (int n = 0; n < colon; n++) {
            char ch = source.charAt(n);
            if (!(Character.isLetterOrDigit(ch) || ch == '+' || ch == '-' || ch == '.')) return null;
        }
        return source.substring(0, colon).toLowerCase(java.util.Locale.ROOT);
    }
}
