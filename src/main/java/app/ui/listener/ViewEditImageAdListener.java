/*
 * Receives the Mobile Ads initialization-complete callback for ViewEditImage and does nothing with
 * it; the constructor keeps no reference to the activity.
 */
package app.ui.listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.dj.projects.hairstyle.activity.ViewEditImage;

public class ViewEditImageAdListener implements OnInitializationCompleteListener {
    public ViewEditImageAdListener(ViewEditImage activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
