// Stand-in for the ads library's banner ad size.
package c.e.b.a.a;

import android.content.Context;

public final class e_2 {
    /** The anchored banner size for a width in dp. */
    public static e_2 a(Context context, int width) {
        return new e_2();
    }
}
