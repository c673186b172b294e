// Stand-in for the document store's listener that turns a read collection into a query snapshot.
package c.e.d.m;

import org.json.JSONObject;

public class p implements EventListener<JSONObject> {
    private final o listener;

    // The collection listened to; the snapshot needs only what was read.
    public p(q collection, o listener) {
        this.listener = listener;
    }

    @Override
    public void a(JSONObject view, Exception error) {
        if (error != null) {
            listener.a(null, error);
        } else {
            listener.a(new s(view), null);
        }
    }
}
