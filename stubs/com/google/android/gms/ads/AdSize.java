// Stand-in for the ads library's banner ad size.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    /** The anchored banner size for a width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
