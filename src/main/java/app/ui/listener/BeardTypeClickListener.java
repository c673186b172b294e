/*
 * Opens the activity's shared stateHelper fragment with the argument "type" set to "beard",
 * reusing the same instance on every click.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.dj.projects.hairstyle.activity.EditImageActivity;

public class BeardTypeClickListener implements View.OnClickListener {
    public final EditImageActivity activity;
    public BeardTypeClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new Bundle on each click, so arguments set by an earlier click do not carry over.
        Bundle arguments = new Bundle();
        arguments.putString("type", "beard");
        // setArguments() runs before show(), so the arguments are already set when show() is
        // called.
        activity.stateHelper.setArguments(arguments);
        activity.stateHelper.show(activity.getSupportFragmentManager(), activity.stateHelper.getTag());
    }
}
