// Stand-in for the document store component: one store per database id.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirestoreMultiDbComponent {
    private final Map<String, FirebaseFirestore> stores = new HashMap<>();

    // The store for the database id, e.g. "(default)".
    public synchronized FirebaseFirestore get(String databaseId) {
        return stores.computeIfAbsent(databaseId, id -> new FirebaseFirestore());
    }
}
