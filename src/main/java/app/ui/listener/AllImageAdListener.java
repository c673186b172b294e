/*
 * Receives the Mobile Ads initialization-complete callback for the all-images screen and does
 * nothing with it; the constructor keeps no reference to the activity.
 */
package app.ui.listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.dj.projects.hairstyle.activity.AllImageActivity;

public class AllImageAdListener implements OnInitializationCompleteListener {

    public AllImageAdListener(AllImageActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
