// Stand-in for the document store's read source.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    CACHE
}
