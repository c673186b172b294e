// Stand-in for the document store's continuation that turns a cache read into a query snapshot.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

public class CacheSnapshotContinuation implements Continuation<JSONObject, QuerySnapshot> {
    // The collection read; the snapshot needs only what was read.
    public CacheSnapshotContinuation(CollectionReference collection) {
    }

    @Override
    public QuerySnapshot then(Task<JSONObject> task) {
        return new QuerySnapshot(task.getResult());
    }
}
