// Stand-in for the ads library's entry point.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Starts the ads library; it answers the listener once ready. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The stand-in ads library has nothing to set up, so it is ready at once.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
