package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.dj.projects.hairstyle.activity.EditImageActivity;

/**
 * Sends type "hair" through stateHelper.
 */
public class HairTypeClickListener implements View.OnClickListener {
    public final EditImageActivity activity;
    public HairTypeClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putString("type", "hair");
        // The arguments are given with e() before a() runs, so they are already set when a() is
        // called.
        activity.stateHelper.e(arguments);
        activity.stateHelper.a(activity.p() ,activity.stateHelper.z);
    }
}
