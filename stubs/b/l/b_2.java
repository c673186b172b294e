// Stand-in for the data binding mapper base: layout id to binding class.
package b.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class b_2 {
    public abstract ViewDataBinding a(d_2 component, View view, int layoutId);

    public abstract ViewDataBinding a(d_2 component, View[] views, int layoutId);

    /** Further mappers to ask. */
    public abstract List<b_2> a();
}
