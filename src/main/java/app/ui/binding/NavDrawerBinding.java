/*
 * Holds the views and the included sub-layout bindings of a screen with a navigation drawer. The
 * constructor keeps the app-bar content binding, the DrawerLayout, the drawer's RecyclerView and
 * the header binding as public final fields. The NavigationView parameter is accepted, but no
 * field holds it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

public abstract class NavDrawerBinding extends ViewDataBinding {

    public final MainContainerBinding appBarMain;
    public final DrawerLayout drawerLayout;
    public final RecyclerView drawerRecycler;
    public final SimpleBinding navHeaderMain;


    /**
     * The two included layouts arrive as bindings rather than views, and the subclass passes every
     * argument in this parameter order.
     */
    public NavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MainContainerBinding appBarMain
            , DrawerLayout drawerLayout
            , RecyclerView drawerRecycler
            , SimpleBinding navHeaderMain
            , NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
        // Each included binding receives this one in its mContainingBinding field, and that step is
        // skipped when the binding is null.
        if (this.appBarMain != null) {
            this.appBarMain.mContainingBinding = this;
        }
        this.drawerLayout = drawerLayout;
        this.drawerRecycler = drawerRecycler;
        this.navHeaderMain = navHeaderMain;
        if (this.navHeaderMain != null) {
            this.navHeaderMain.mContainingBinding = this;
        }
    }
}
