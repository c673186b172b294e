package app.ui.listener;

import c.e.b.a.a.b_2;

import com.dj.projects.hairstyle.activity.ViewImageActivity;

/**
 * Only a() acts; every other callback is left empty.
 */
public class ViewImageCallback extends b_2 {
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
    public void a(int amount) {
    }

    @Override
    public void a() {
        // Set before shareOrDownload so that call already sees mode 1.
        activity.actionMode = 1;
        activity.shareOrDownload();
    }

}
