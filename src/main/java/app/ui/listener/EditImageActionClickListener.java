/*
 * Forwards a click to the static EditImageActivity.onExitDialogRequested(), passing the held
 * editor activity.
 */
package app.ui.listener;

import android.view.View;

import com.dj.projects.hairstyle.activity.EditImageActivity;

public class EditImageActionClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public EditImageActionClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditImageActivity.onExitDialogRequested(activity);
    }
}
