// Stand-in for the document store's listener registration. A listen here reads only once, so
// there is nothing to undo.
package com.google.firebase.firestore.core;

public class ListenerRegistrationImpl {
    public ListenerRegistrationImpl(FirestoreClient client, QueryListener queryListener, AsyncEventListener<?> listener) {
    }
}
