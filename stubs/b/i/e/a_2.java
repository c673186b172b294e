// Stand-in for the support library's context helpers: the colour of a resource.
package b.i.e;

import android.content.Context;
import android.os.Build;

public final class a_2 {
    private a_2() {
    }

    /** The colour (ARGB) of a colour resource, in the context's theme. */
    @SuppressWarnings("deprecation")
    public static int a(Context context, int id) {
        if (Build.VERSION.SDK_INT >= 23) return context.getColor(id);
        return context.getResources().getColor(id);
    }
}
