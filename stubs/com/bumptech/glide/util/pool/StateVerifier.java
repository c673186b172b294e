// Stand-in for the image loader's state verifier of pooled objects.
package com.bumptech.glide.util.pool;

public abstract class StateVerifier {
    /** The verifier's plain form: isReleased is true while the object sits released in its pool. */
    public static final class DefaultStateVerifier extends StateVerifier {
        public volatile boolean isReleased;
    }
}
