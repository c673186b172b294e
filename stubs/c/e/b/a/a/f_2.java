// Stand-in for the ads library's banner view: it loads nothing and shows nothing.
package c.e.b.a.a;

import android.content.Context;
import android.view.View;

public class f_2 extends View {
    private String adUnitId;
    private e_2 adSize;
    private boolean paused;
    private boolean destroyed;

    public f_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    /** Load: needs the unit id and size; there is no ad to show, so nothing else happens. */
    public void a(d_2 request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loading.");
        }
    }

    /** Pause. */
    public void b() {
        paused = true;
    }

    /** Resume. */
    public void c() {
        if (!destroyed) paused = false;
    }

    /** Destroy. */
    public void a() {
        destroyed = true;
        paused = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes no room on screen.
        setMeasuredDimension(0, 0);
    }
}
