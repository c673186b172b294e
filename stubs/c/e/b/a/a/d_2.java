// Stand-in for the ads library's ad request and its builder.
package c.e.b.a.a;

import android.os.Bundle;

public final class d_2 {
    /** The request's payload, handed to an interstitial's loader. */
    public final Bundle a = new Bundle();

    /** Builder of a request. */
    public static final class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
