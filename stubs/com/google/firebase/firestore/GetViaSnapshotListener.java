// Stand-in for the document store's one-shot read listener: the snapshot finishes the result task.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;

public class GetViaSnapshotListener implements EventListener<QuerySnapshot> {
    private final TaskCompletionSource<QuerySnapshot> result;

    // A listen here reads only once, so the registration needs no removing; the source matters
    // only for a server-only read, which this stand-in does not have.
    public GetViaSnapshotListener(TaskCompletionSource<QuerySnapshot> result,
                                  TaskCompletionSource<ListenerRegistrationImpl> registration, Source source) {
        this.result = result;
    }

    @Override
    public void onEvent(QuerySnapshot snapshot, Exception error) {
        if (error != null) {
            result.setException(error);
        } else {
            result.setResult(snapshot);
        }
    }
}
