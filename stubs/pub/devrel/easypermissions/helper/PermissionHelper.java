// Stand-in for the permissions helper's per-host helper: wraps the activity that asks.
package pub.devrel.easypermissions.helper;

import android.app.Activity;
import android.content.Context;

public class PermissionHelper {
    private final Activity activity;

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /** The helper for an activity. */
    public static PermissionHelper newInstance(Activity activity) {
        return new PermissionHelper(activity);
    }

    /** The host's context: the activity itself. */
    public Context getContext() {
        return activity;
    }
}
