// Stand-in for the ads library's ad request and its builder.
package c.e.b.a.a;

import android.os.Bundle;

public final class d_2 {
    /** The request's payload (its extras), handed to an interstitial's loader. */
    public final Bundle a;

    d_2(Bundle extras) {
        this.a = extras;
    }

    /** Builder of a request. */
    public static final class a_2 {
        private final Bundle extras = new Bundle();

        public d_2 a() {
            return new d_2(new Bundle(extras));
        }
    }
}
