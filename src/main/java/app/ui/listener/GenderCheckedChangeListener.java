/*
 * Switches the editor between its two bottom bars when the radio group's checked button changes,
 * and records the choice in selectedBar so the rest of the activity can read it.
 */
package app.ui.listener;

import android.view.View;
import android.widget.RadioGroup;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.activity.EditImageActivity;

public class GenderCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final EditImageActivity activity;

    public GenderCheckedChangeListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.boy) {
            // selectedBar is 1 for the first bar, 2 for the second.
            activity.selectedBar = 1;
            activity.binding.bottomBar1.setVisibility(View.VISIBLE);
            activity.binding.bottomBar2.setVisibility(View.GONE);
        } else {
            activity.selectedBar = 2;
            activity.binding.bottomBar1.setVisibility(View.GONE);
            activity.binding.bottomBar2.setVisibility(View.VISIBLE);
        }
    }
}
