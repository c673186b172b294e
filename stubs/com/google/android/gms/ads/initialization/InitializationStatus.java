// Stand-in for the ads library's initialisation status (the stand-in has no ad networks to report).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    public InitializationStatus() {
    }
}
