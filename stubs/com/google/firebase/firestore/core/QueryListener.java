// Stand-in for the document store's query listener: hands what was read to its listener.
package com.google.firebase.firestore.core;

import org.json.JSONObject;

public class QueryListener {
    public final Query query;
    private final AsyncEventListener<JSONObject> listener;

    // The options do not change a single read from the data file.
    public QueryListener(Query query, EventManager.ListenOptions options, AsyncEventListener<JSONObject> listener) {
        this.query = query;
        this.listener = listener;
    }

    public void onView(JSONObject view) {
        listener.onEvent(view, null);
    }

    public void onError(Exception error) {
        listener.onEvent(null, error);
    }
}
