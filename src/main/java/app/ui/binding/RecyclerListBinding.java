/*
 * Exposes the back button and list of a layout with an app bar above a RecyclerView as public
 * fields. The AppBarLayout argument is taken but not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final RecyclerView recycler;


    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbarLayout
            , ImageView backButton
            , RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recycler = recycler;
    }
}
