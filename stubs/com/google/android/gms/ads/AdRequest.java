// Stand-in for the ads library's ad request and its builder.
package com.google.android.gms.ads;

public final class AdRequest {
    /** Builder of a request. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
