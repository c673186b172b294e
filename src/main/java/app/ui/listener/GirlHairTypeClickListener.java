package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.dj.projects.hairstyle.activity.EditImageActivity;

/**
 * Sends type "girlhair" through stateHelper.
 */
public class GirlHairTypeClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public GirlHairTypeClickListener(EditImageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putString("type", "girlhair");
        // The arguments are given with e() before a() runs, so they are already set when a() is
        // called.
        activity.stateHelper.e(arguments);
        activity.stateHelper.a(activity.p() ,activity.stateHelper.z);
    }
}
