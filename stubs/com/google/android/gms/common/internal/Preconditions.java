// Stand-in for the client libraries' precondition checks.
package com.google.android.gms.common.internal;

public class Preconditions {
    // The reference, if it is not null.
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
