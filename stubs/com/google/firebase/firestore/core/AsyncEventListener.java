// Stand-in for the document store's async listener: passes events on through an executor.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.EventListener;

import java.util.concurrent.Executor;

public class AsyncEventListener<T> implements EventListener<T> {
    private final Executor executor;
    private final EventListener<T> listener;

    public AsyncEventListener(Executor executor, EventListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onEvent(T value, Exception error) {
        executor.execute(() -> listener.onEvent(value, error));
    }
}
