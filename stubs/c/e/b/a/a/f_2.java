// Stand-in for the ads library's banner view: it loads nothing and takes no room on screen.
package c.e.b.a.a;

import android.content.Context;
import android.view.View;

public class f_2 extends View {
    public f_2(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(e_2 adSize) {
    }

    /** Load. */
    public void a(d_2 request) {
    }

    /** Pause. */
    public void b() {
    }

    /** Resume. */
    public void c() {
    }

    /** Destroy. */
    public void a() {
    }
}
