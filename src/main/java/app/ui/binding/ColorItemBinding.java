/*
 * Abstract binding for a layout holding one image view, exposing it as colorImage after the base
 * class has set up the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ColorItemBinding extends ViewDataBinding {

    public final ImageView colorImage;


    public ColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount

            , ImageView colorImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorImage = colorImage;
    }

}
