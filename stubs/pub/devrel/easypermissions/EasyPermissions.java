// Stand-in for the permissions helper: checks permissions and asks the activity for them, after a rationale where due.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class EasyPermissions {
    private EasyPermissions() {
    }

    /** Are all the permissions granted? */
    public static boolean hasPermissions(Context context, String[] perms) {
        // Before API 23 permissions are granted at install time.
        if (Build.VERSION.SDK_INT < 23) return true;
        for (String perm : perms) {
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Asks for the request's permissions, first showing the rationale where the platform says to. */
    public static void requestPermissions(final PermissionRequest request) {
        Context context = request.helper.getContext();
        if (hasPermissions(context, request.perms)) return; // nothing to ask
        if (!(context instanceof Activity) || Build.VERSION.SDK_INT < 23) return;
        final Activity activity = (Activity) context;

        boolean showRationale = false;
        for (String perm : request.perms) {
            if (activity.shouldShowRequestPermissionRationale(perm)) showRationale = true;
        }
        if (!showRationale) {
            activity.requestPermissions(request.perms, request.requestCode);
            return;
        }

        new AlertDialog.Builder(activity).setMessage(request.rationale)
                .setCancelable(false)
                .setPositiveButton(request.positiveButtonText, (dialog, which) -> activity.requestPermissions(request.perms, request.requestCode))
                .setNegativeButton(request.negativeButtonText, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
