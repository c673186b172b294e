// Stand-in for the image loader's request-manager retriever.
package c.b.a.p;

import android.content.Context;

import c.b.a.k;

public class l {
    /** A request manager for the context. */
    public k a(Context context) {
        return new k(context);
    }
}
