package app.ui.listener;

import c.e.b.a.a.t.b_2;
import c.e.b.a.a.t.c_2;

import com.dj.projects.hairstyle.activity.AllImageActivity;

/**
 * Keeps no reference to the activity and ignores the status it receives.
 */
public class AllImageAdListener implements c_2 {

    public AllImageAdListener(AllImageActivity activity) {
    }

    @Override
    public void a(b_2 status) {
    }
}
