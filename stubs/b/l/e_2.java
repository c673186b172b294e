// Stand-in for the data binding entry point: sets or inflates a layout and makes its binding.
package b.l;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.DataBinderMapperImpl;

import java.util.List;

public class e_2 {
    public static final b_2 mapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return a(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(layoutId, parent, false);
        T binding = a(null, root, layoutId);
        if (attach) {
            parent.addView(root);
        }
        return binding;
    }

    /** Binds an inflated view through the app's mapper, then the mappers it lists. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T a(d_2 component, View root, int layoutId) {
        ViewDataBinding binding = mapper.a(component, root, layoutId);
        List<b_2> more = mapper.a();
        for (int k = 0; binding == null && k < more.size(); k++) {
            binding = more.get(k).a(component, root, layoutId);
        }
        return (T) binding;
    }
}
