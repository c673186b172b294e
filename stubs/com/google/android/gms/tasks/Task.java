// Stand-in for the task library's task: a result or an error, set once; listeners run on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception error;
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();

    // Did the task finish with a result?
    public boolean isSuccessful() {
        return complete && error == null;
    }

    // The result; throws when the task is not done or failed.
    public T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (error != null) {
            throw new RuntimeException(error);
        }
        return result;
    }

    // Calls the listener on the main thread once the task is done (soon, if it already is).
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (complete) {
            post(listener);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    // A task for the continuation's answer, run on the executor once this task is done.
    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        Task<R> next = new Task<>();
        addOnCompleteListener(task -> executor.execute(() -> {
            try {
                next.complete(continuation.then(task), null);
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    // Finishes the task; false if it was already done. Tasks are finished on the main thread.
    protected boolean complete(T value, Exception failure) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        error = failure;
        for (OnCompleteListener<T> listener : listeners) {
            post(listener);
        }
        listeners.clear();
        return true;
    }

    private void post(OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
