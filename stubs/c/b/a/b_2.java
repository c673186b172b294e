// Stand-in for the image loader's entry point.
package c.b.a;

import android.content.Context;

import c.b.a.p.l;

public final class b_2 {
    private static final l retriever = new l();

    private b_2() {
    }

    /** The retriever that gives request managers. */
    public static l b(Context context) {
        if (context == null) {
            throw new NullPointerException("Cannot start a load without a context");
        }
        return retriever;
    }
}
