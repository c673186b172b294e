// Stand-in for the ads library's interstitial: loaded once its request is made; showing it closes it at once.
package c.e.b.a.a;

import android.content.Context;
import android.os.Bundle;

public class i {
    /** The loader: a(payload) loads, c() shows. */
    public final a_2 a = new a_2();

    private b_2 listener;
    private boolean loaded;

    public i(Context context) {
        // The stand-in needs nothing from the context.
    }

    /** Sets the ad unit id; the stand-in serves every unit alike. */
    public void a(String adUnitId) {
    }

    /** Sets the ad listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Is an ad loaded (ready to show)? */
    public boolean a() {
        return loaded;
    }

    public final class a_2 {
        /** Loads an ad for the request's payload. */
        public void a(Bundle payload) {
            loaded = true;
        }

        /** Shows the loaded ad; the stand-in's ad closes at once, which the listener hears through a(). */
        public void c() {
            if (!loaded) return;
            loaded = false;
            if (listener != null) listener.a();
        }
    }
}
