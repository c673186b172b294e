// Stand-in for the task library's completion source: a task that its owner finishes.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    // Sets the result; a task can be finished only once.
    public void setResult(T result) {
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception error) {
        if (!task.complete(null, error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
