// Stand-in for the support alert dialog and its builder: a platform AlertDialog made from the params.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        /** Creates the dialog. */
        public AlertDialog create() {
            // Copies only title, message and two buttons; androidx's builder also applies icon,
            // items, views and listeners.
            AlertDialog dialog = new AlertDialog(P.mContext);
            if (P.mTitle != null) dialog.setTitle(P.mTitle);
            if (P.mMessage != null) dialog.setMessage(P.mMessage);
            if (P.mPositiveButtonText != null) dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            if (P.mNegativeButtonText != null) dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            return dialog;
        }
    }
}
