/*
 * Dialog button handler for the view-image screen: it closes the dialog first, then calls the
 * static ViewImageActivity.refreshInterstitial() with the held activity.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.dj.projects.hairstyle.activity.ViewImageActivity;

public class ViewImageDialogClickListener implements DialogInterface.OnClickListener {
    public final ViewImageActivity activity;
    public ViewImageDialogClickListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ViewImageActivity.refreshInterstitial(activity);
    }
}
