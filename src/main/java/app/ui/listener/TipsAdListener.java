/*
 * Receives the Mobile Ads initialization-complete callback for the editor activity and ignores it;
 * the constructor keeps no reference to the activity.
 */
package app.ui.listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.dj.projects.hairstyle.activity.EditImageActivity;

public class TipsAdListener implements OnInitializationCompleteListener {
    public TipsAdListener(EditImageActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
