/*
 * Click handler for dialog buttons that dismisses the dialog whichever button was pressed.
 */
package app.hairstyle.core.main.helper;

import android.content.DialogInterface;

/**
 * Dismisses the dialog.
 */
public class OkClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
