// Stand-in for the data binding library's own mapper, which holds no layouts.
package b.l.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.l.b_2;
import b.l.d_2;

import java.util.Collections;
import java.util.List;

public class a_2 extends b_2 {
    @Override
    public ViewDataBinding a(d_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(d_2 component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<b_2> a() {
        return Collections.emptyList();
    }
}
