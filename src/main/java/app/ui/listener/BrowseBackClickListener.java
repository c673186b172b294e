/*
 * Closes the browse screen on click by finishing the held BrowseActivity.
 */
package app.ui.listener;

import android.view.View;

import com.dj.projects.hairstyle.activity.BrowseActivity;

public class BrowseBackClickListener implements View.OnClickListener {
    public final BrowseActivity activity;

    public BrowseBackClickListener(BrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
