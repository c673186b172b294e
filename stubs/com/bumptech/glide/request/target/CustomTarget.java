// Stand-in for the image loader's custom target: code that receives the loaded resource itself.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget<T> {
    /** The resource is ready; transition may be null. */
    public abstract void onResourceReady(T resource, Transition transition);

    /** The load was cleared; placeholder (may be null) is what to show instead. */
    public abstract void onLoadCleared(Drawable placeholder);
}
