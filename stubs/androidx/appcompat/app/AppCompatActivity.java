// Stand-in for the support activity base: the platform Activity with p(), its fragment manager.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

public class AppCompatActivity extends Activity {
    public FragmentManager p() {
        return getFragmentManager();
    }
}
