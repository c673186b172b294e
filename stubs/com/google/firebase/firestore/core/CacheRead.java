// Stand-in for the document store client's cache read of a query.
package com.google.firebase.firestore.core;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public class CacheRead implements Callable<JSONObject> {
    private final FirestoreClient client;
    private final Query query;

    public CacheRead(FirestoreClient client, Query query) {
        this.client = client;
        this.query = query;
    }

    @Override
    public JSONObject call() throws Exception {
        return client.read(query);
    }
}
