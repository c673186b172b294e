// Stand-in for the document store's core query: the collection it reads.
package com.google.firebase.firestore.core;

public class Query {
    public final String path;

    public Query(String collectionPath) {
        path = collectionPath;
    }
}
