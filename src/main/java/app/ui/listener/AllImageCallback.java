/*
 * Ad listener tied to one AllImageActivity; closing the ad hands control back through the static
 * AllImageActivity.launchViewImageFrom().
 */
package app.ui.listener;

import com.google.android.gms.ads.AdListener;

import com.dj.projects.hairstyle.activity.AllImageActivity;

/**
 * Only onAdClosed() acts; every other callback is left empty.
 */
public class AllImageCallback extends AdListener {
    /**
     * Held only so onAdClosed() can pass it to the static launcher.
     */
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
    public void onAdFailedToLoad(int slotId) {

    }

    @Override
    public void onAdClosed() {
        AllImageActivity.launchViewImageFrom(activity);
    }
}
