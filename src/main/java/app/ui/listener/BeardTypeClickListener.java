package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.dj.projects.hairstyle.activity.EditImageActivity;

/**
 * Sends type "beard" through stateHelper.
 */
public class BeardTypeClickListener implements View.OnClickListener {
    public final EditImageActivity activity;
    public BeardTypeClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putString("type", "beard");
        // The arguments are given with e() before a() runs, so they are already set when a() is
        // called.
        activity.stateHelper.e(arguments);
        activity.stateHelper.a(activity.p() ,activity.stateHelper.z);
    }
}
