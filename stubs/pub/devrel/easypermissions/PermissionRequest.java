// Stand-in for the permissions helper's permission request (what to ask, and the rationale dialog's texts).
package pub.devrel.easypermissions;

import pub.devrel.easypermissions.helper.PermissionHelper;

public final class PermissionRequest {
    public final PermissionHelper helper;
    public final String[] perms;
    /** The request code that the result carries. */
    public final int requestCode;
    public final String rationale;
    public final String positiveButtonText;
    public final String negativeButtonText;

    /** The dialog theme and extra are not used by the stand-in. */
    public PermissionRequest(PermissionHelper helper, String[] perms, int requestCode, String rationale,
               String positiveButtonText, String negativeButtonText, int theme, Object extra) {
        this.helper = helper;
        this.perms = perms;
        this.requestCode = requestCode;
        this.rationale = rationale;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }
}
