// Stand-in for the data binding entry point; passes on to b.l.e_2, which does the work.
package androidx.databinding;

import android.app.Activity;

public class DataBindingUtil {
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return b.l.e_2.a(activity, layoutId);
    }
}
