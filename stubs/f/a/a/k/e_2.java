// Stand-in for the permissions helper's per-host helper: wraps the activity that asks.
package f.a.a.k;

import android.app.Activity;
import android.content.Context;

public class e_2 {
    private final Activity activity;

    private e_2(Activity activity) {
        this.activity = activity;
    }

    /** The helper for an activity. */
    public static e_2 a(Activity activity) {
        return new e_2(activity);
    }

    /** The host's context: the activity itself. */
    public Context a() {
        return activity;
    }
}
