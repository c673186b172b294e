/*
 * Another Mobile Ads initialization-complete callback for ViewImageActivity; both the constructor
 * and the callback have empty bodies.
 */
package app.ui.listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.dj.projects.hairstyle.activity.ViewImageActivity;

public class ViewImageAdapterListener
        implements OnInitializationCompleteListener {
    public ViewImageAdapterListener(ViewImageActivity context) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
