package app.ui.listener;

import android.view.View;

import b.b.k.k;

import com.dj.projects.hairstyle.activity.EditImageActivity;

/**
 * Asks for confirmation before clearing the editor for a new photo.
 */
public class ChangePhotoClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public ChangePhotoClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        k.a_2 builder = new k.a_2(activity.context);
        builder.a.f = "Select New Photo";
        builder.a.h = "Are you sure, you want to choose a new photo?";
        builder.a.i = "YES";
        // On YES, the editor is cleared before drawingHelper.a() is called.
        builder.a.k = (dialog, which) -> {
            activity.binding.colorRecycler.setVisibility(View.GONE);
            dialog.dismiss();
            activity.editor.clearAllViews();
            activity.drawingHelper.a(activity.p(), activity.drawingHelper.z);
        };

        builder.a.l = "No";
        // Answering No only closes the dialog; the editor is unchanged.
        builder.a.n = (dialog, which) -> dialog.dismiss();

        k create = builder.a();
        create.show();
    }
}
