// Stand-in for the support library's context helpers: the colour of a resource.
package androidx.core.content;

import android.content.Context;
import android.os.Build;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** The colour (ARGB) of a colour resource, in the context's theme. */
    @SuppressWarnings("deprecation")
    public static int getColor(Context context, int id) {
        if (Build.VERSION.SDK_INT >= 23) return context.getColor(id);
        return context.getResources().getColor(id);
    }
}
