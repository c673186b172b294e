// Stand-in for the document store's event listener: gets a value, or the error that stopped it.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, Exception error);
}
