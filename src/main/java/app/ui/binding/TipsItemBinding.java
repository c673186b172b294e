/*
 * Abstract binding for a tip list item that exposes its image, bold title and regular body text
 * views as public fields. They are assigned after the base class receives the root, component and
 * field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dj.projects.hairstyle.custom.MyTextViewBold;
import com.dj.projects.hairstyle.custom.MyTextViewRegular;

public abstract class TipsItemBinding extends ViewDataBinding {

    public final ImageView tipsImage;

    public final MyTextViewRegular tipsText;

    public final MyTextViewBold tipsTitle;


    public TipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount

            , ImageView tipsImage, MyTextViewRegular tipsText, MyTextViewBold tipsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsImage = tipsImage;
        this.tipsText = tipsText;
        this.tipsTitle = tipsTitle;
    }

}
