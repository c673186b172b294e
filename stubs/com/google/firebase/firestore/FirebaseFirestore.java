// Stand-in for the document store instance (only the members the app calls).
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;

public class FirebaseFirestore {
    // The client that does the reads.
    public final FirestoreClient client = new FirestoreClient();

    // The collection at the path.
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(new Query(collectionPath), this);
    }
}
