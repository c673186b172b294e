// Stand-in for the ads library's interstitial: loaded once its request is made; showing it closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        // The stand-in needs nothing from the context.
    }

    /** Sets the ad unit id; the stand-in serves every unit alike. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    /** Is an ad loaded (ready to show)? */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad; the stand-in's ad closes at once, which the listener hears through onAdClosed(). */
    public void show() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) listener.onAdClosed();
    }
}
