/*
 * Abstract binding for a sheet layout whose constructor receives a bold text view, a divider view,
 * a recycler view and two text views, and passes the root to the base class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.projects.hairstyle.custom.MyTextViewBold;

public abstract class EmojiSheetBinding extends ViewDataBinding {

    public EmojiSheetBinding(Object _bindingComponent, View _root, int _localFieldCount

    , MyTextViewBold browse, View lineView, RecyclerView rvEmoji, TextView txtClose, TextView txtDone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
