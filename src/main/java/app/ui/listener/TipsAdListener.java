package app.ui.listener;

import c.e.b.a.a.t.b_2;
import c.e.b.a.a.t.c_2;

import com.dj.projects.hairstyle.activity.EditImageActivity;

/**
 * Keeps no reference to the activity and ignores the status it receives.
 */
public class TipsAdListener implements c_2 {
    public TipsAdListener(EditImageActivity activity) {
    }

    @Override
    public void a(b_2 status) {
    }
}
