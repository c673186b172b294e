// Stand-in for the ads library's banner ad size (an adaptive size for a width in dp).
package c.e.b.a.a;

import android.content.Context;
import android.util.DisplayMetrics;

public final class e_2 {
    /** Width and height in dp. */
    final int width;
    final int height;

    e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner size for the given width: 15% of the screen height, kept within 50..90 dp. */
    public static e_2 a(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        int height = Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f)));
        return new e_2(width, height);
    }
}
