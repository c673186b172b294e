// Stand-in for the document store's query listener: hands what was read to its listener.
package c.e.d.m.x;

import org.json.JSONObject;

public class b0 {
    public final a0 query;
    private final d_2<JSONObject> listener;

    // The options do not change a single read from the data file.
    public b0(a0 query, i.a_2 options, d_2<JSONObject> listener) {
        this.query = query;
        this.listener = listener;
    }

    public void onView(JSONObject view) {
        listener.a(view, null);
    }

    public void onError(Exception error) {
        listener.a(null, error);
    }
}
