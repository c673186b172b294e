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
        // setArguments() runs before show(), so the arguments are already set when show() is
        // called.
        activity.stateHelper.setArguments(arguments);
        activity.stateHelper.show(activity.getSupportFragmentManager(), activity.stateHelper.getTag());
    }
}
