/*
 * Ad listener tied to one ViewImageActivity; closing the ad sets the activity's action mode and
 * then triggers its share-or-download step.
 */
package app.ui.listener;

import com.google.android.gms.ads.AdListener;

import com.dj.projects.hairstyle.activity.ViewImageActivity;

/**
 * Only onAdClosed() acts; every other callback is left empty.
 */
public class ViewImageCallback extends AdListener {
    public final ViewImageActivity activity;

    public ViewImageCallback(ViewImageActivity activity) {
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
    public void onAdFailedToLoad(int amount) {
    }

    @Override
    public void onAdClosed() {
        // Set before shareOrDownload() runs, so that call reads an actionMode of 1.
        activity.actionMode = 1;
        activity.shareOrDownload();
    }

}
