// Stand-in for the document store's query over a collection (only the members the app calls).
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.Query;

public class CollectionReference {
    // The core query and the store.
    public final Query query;
    public final FirebaseFirestore firestore;

    public CollectionReference(Query query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }

    // Checks that the query can be run. Any collection query here can, so it always passes.
    public void validateHasExplicitOrderByForLimitToLast() {
    }
}
