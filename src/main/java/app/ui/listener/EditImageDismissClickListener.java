/*
 * On click, hides the editor's color list and removes all views added to the photo editor, with no
 * confirmation step.
 */
package app.ui.listener;

import android.view.View;

import com.dj.projects.hairstyle.activity.EditImageActivity;

public class EditImageDismissClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public EditImageDismissClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.colorRecycler.setVisibility(View.GONE);
        activity.editor.clearAllViews();
    }
}
