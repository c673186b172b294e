// Stand-in for the document store's client: reads collections from the data file through its queue.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.util.Executors;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public class FirestoreClient {
    // The queue the client's work runs on.
    public final AsyncQueue asyncQueue = new AsyncQueue();

    // Checks that the client was not shut down. Nothing shuts it down here, so it always passes.
    public void verifyNotTerminated() {
    }

    // The collection {docId: {field: value}} from the "firestore" part of the data file, read
    // afresh; a missing file or collection reads as empty.
    public JSONObject read(Query query) throws Exception {
        JSONObject store = FirebaseApp.readData().optJSONObject("firestore");
        JSONObject collection = store == null ? null : store.optJSONObject(query.path);
        return collection == null ? new JSONObject() : collection;
    }

    // Runs work later on the main thread, one item at a time; a read gives a task for its result.
    public static class AsyncQueue {
        public void enqueueAndForget(Runnable work) {
            Executors.DEFAULT_CALLBACK_EXECUTOR.execute(work);
        }

        public <T> Task<T> enqueue(Callable<T> work) {
            TaskCompletionSource<T> done = new TaskCompletionSource<>();
            Executors.DEFAULT_CALLBACK_EXECUTOR.execute(() -> {
                try {
                    done.setResult(work.call());
                } catch (Exception e) {
                    done.setException(e);
                }
            });
            return done.getTask();
        }
    }
}
