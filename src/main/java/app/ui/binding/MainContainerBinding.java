/*
 * Abstract binding for a container layout that includes the home content layout. It stores the
 * included binding and points that binding's containing-binding link at itself, so rebind requests
 * from the included binding are routed through this one.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainContainerBinding extends ViewDataBinding {

    public final HomeContentBinding contentMain;

    public MainContainerBinding(Object _bindingComponent, View _root, int _localFieldCount

            , HomeContentBinding contentMain

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        // Link the included layout's binding back to this one
        ViewDataBinding containedBinding = this.contentMain;
        // Skips the link when no included binding was passed in.
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }

    }

}
