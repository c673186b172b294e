/*
 * Exposes the back button, RecyclerView and bold title of a screen with a titled app bar over a
 * list as public fields. The AppBarLayout parameter is received but not stored, and the subclass
 * supplies the views in this parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.projects.hairstyle.custom.MyTextViewBold;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    public final ImageView back;

    public final RecyclerView recycler;

    public final MyTextViewBold title;

    public ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout appbarLayout, ImageView back, RecyclerView recycler,
                                  MyTextViewBold title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recycler = recycler;
        this.title = title;
    }
}
