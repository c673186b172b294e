// Stand-in for the document store's listener that turns a read collection into a query snapshot.
package com.google.firebase.firestore;

import org.json.JSONObject;

public class ViewSnapshotListener implements EventListener<JSONObject> {
    private final GetViaSnapshotListener listener;

    // The collection listened to; the snapshot needs only what was read.
    public ViewSnapshotListener(CollectionReference collection, GetViaSnapshotListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(JSONObject view, Exception error) {
        if (error != null) {
            listener.onEvent(null, error);
        } else {
            listener.onEvent(new QuerySnapshot(view), null);
        }
    }
}
