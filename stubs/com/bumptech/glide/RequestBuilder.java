// Stand-in for the image loader's request: reads a URL (file:, content:, http(s):), decodes a Bitmap and hands it over on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.function.Consumer;

public class RequestBuilder<T> {
    private final Context context;
    private String url;

    RequestBuilder(Context context) {
        this.context = context;
    }

    /** Sets the URL to load. */
    public RequestBuilder<T> load(String url) {
        this.url = url;
        return this;
    }

    /** Loads into the ImageView. */
    public void into(ImageView view) {
        start(view::setImageBitmap);
    }

    /** Loads into the target. */
    @SuppressWarnings("unchecked")
    public CustomTarget<T> into(CustomTarget<T> target) {
        start(bitmap -> target.onResourceReady((T) bitmap, null));
        return target;
    }

    /** Reads the URL off the main thread when it is remote, and delivers on the main thread. */
    private void start(Consumer<Bitmap> sink) {
        String source = url;
        Handler main = new Handler(Looper.getMainLooper());
        if (source != null && source.startsWith("http")) {
            new Thread(() -> {
                Bitmap bitmap = decode(source);
                main.post(() -> deliver(bitmap, sink));
            }).start();
        } else {
            main.post(() -> deliver(decode(source), sink));
        }
    }

    private static void deliver(Bitmap bitmap, Consumer<Bitmap> sink) {
        if (bitmap != null) sink.accept(bitmap);
    }

    private Bitmap decode(String source) {
        // file: URLs may be relative to the working directory ("file:stubs/sample/x.png").
        try (InputStream in = source.startsWith("content:")
                ? context.getContentResolver().openInputStream(Uri.parse(source)) : new URL(source).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            Log.w("ImageLoader", "Cannot read " + source, e);
            return null;
        }
    }
}
