// Stand-in for the image loader's request manager.
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;

public class k {
    private final Context context;

    public k(Context context) {
        this.context = context;
    }

    /** A request that decodes its URL into a Bitmap. */
    public j<Bitmap> b() {
        return new j<>(context);
    }
}
