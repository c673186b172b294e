// Stand-in for the image loader's entry point.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    /** A request manager for the context. */
    public static RequestManager with(Context context) {
        if (context == null) {
            throw new NullPointerException("Cannot start a load without a context");
        }
        return new RequestManager(context);
    }
}
