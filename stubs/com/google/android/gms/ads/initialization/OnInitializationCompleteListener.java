// Stand-in for the ads library's initialisation-complete listener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /** Called once the ads library has initialised. */
    void onInitializationComplete(InitializationStatus status);
}
