// Stand-in for the data binding entry point: sets or inflates a layout and makes its binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DataBinderMapperImpl;

import java.util.List;

public class DataBindingUtil {
    public static final DataBinderMapper mapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(layoutId, parent, false);
        T binding = bind(null, root, layoutId);
        if (attach) {
            parent.addView(root);
        }
        return binding;
    }

    /** Binds an inflated view through the app's mapper, then the mappers it lists. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
        List<DataBinderMapper> more = mapper.collectDependencies();
        // Asks only the direct dependencies, not theirs; the androidx merged mapper also walks
        // nested dependencies.
        for (int k = 0; binding == null && k < more.size(); k++) {
            binding = more.get(k).getDataBinder(component, root, layoutId);
        }
        return (T) binding;
    }
}
