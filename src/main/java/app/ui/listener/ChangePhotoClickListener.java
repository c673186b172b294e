/*
 * Asks for confirmation before replacing the photo being edited. YES hides the color list,
 * dismisses the dialog, clears every view added to the editor and opens drawingHelper; No only
 * dismisses the dialog.
 */
package app.ui.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dj.projects.hairstyle.activity.EditImageActivity;

public class ChangePhotoClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public ChangePhotoClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        // The builder's P parameters are filled in directly instead of through setter calls, and
        // create() below builds the dialog from them.
        builder.P.mTitle = "Select New Photo";
        builder.P.mMessage = "Are you sure, you want to choose a new photo?";
        builder.P.mPositiveButtonText = "YES";
        // On YES, the editor is cleared before drawingHelper.show() is called.
        builder.P.mPositiveButtonListener = (dialog, which) -> {
            activity.binding.colorRecycler.setVisibility(View.GONE);
            dialog.dismiss();
            activity.editor.clearAllViews();
            activity.drawingHelper.show(activity.getSupportFragmentManager(), activity.drawingHelper.getTag());
        };

        builder.P.mNegativeButtonText = "No";
        builder.P.mNegativeButtonListener = (dialog, which) -> dialog.dismiss();

        // Nothing changes in the editor until a button is pressed.
        builder.create().show();
    }
}
