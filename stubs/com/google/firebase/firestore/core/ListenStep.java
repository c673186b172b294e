// Stand-in for the document store client's listen step: reads the query and tells its listener.
package com.google.firebase.firestore.core;

public class ListenStep implements Runnable {
    private final FirestoreClient client;
    private final QueryListener listener;

    public ListenStep(FirestoreClient client, QueryListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            listener.onView(client.read(listener.query));
        } catch (Exception e) {
            listener.onError(e);
        }
    }
}
