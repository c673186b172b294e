/*
 * Abstract binding for the home content layout. It stores the navigation icon and six section
 * layouts as public fields, so callers can reach them without looking views up by id. The
 * constructor receives ten views from the concrete subclass, passes the root to the base class,
 * and assigns seven of them to fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HomeContentBinding extends ViewDataBinding {

    public final RelativeLayout boysSection;

    public final RelativeLayout celebSection;

    public final RelativeLayout editSection;

    public final RelativeLayout girlsSection;

    public final RelativeLayout kidsSection;

    public final ImageView navIcon;

    public final RelativeLayout tipsSection;


    public HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount

            , LinearLayout appbarLayout, RelativeLayout boysSection, RelativeLayout celebSection, RelativeLayout editSection, RelativeLayout girlsSection, RelativeLayout kidsSection, ImageView navIcon, RelativeLayout tipsSection, RelativeLayout topLayout, ImageView waveImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boysSection = boysSection;
        this.celebSection = celebSection;
        this.editSection = editSection;
        this.girlsSection = girlsSection;
        this.kidsSection = kidsSection;
        this.navIcon = navIcon;
        this.tipsSection = tipsSection;
    }

}
