package app.ui.listener;

import c.e.b.a.a.b_2;

import com.dj.projects.hairstyle.activity.AllImageActivity;

/**
 * Only a() acts; every other callback is left empty.
 */
public class AllImageCallback extends b_2 {
    public final AllImageActivity activity;

    public AllImageCallback(AllImageActivity activity) {
        this.activity = activity;
    }


    @Override
    public void l() {

    }

    @Override
    public void c() {

    }

    @Override
    public void e() {

    }

    @Override
    public void d() {

    }

    @Override
    public void a(int slotId) {

    }

    @Override
    public void a() {
        // Opens the image view through the activity's static helper.
        AllImageActivity.launchViewImageFrom(activity);
    }
}
