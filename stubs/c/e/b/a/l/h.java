// Stand-in for the task library's completion source: a task that its owner finishes.
package c.e.b.a.l;

public class h<T> {
    public final Task<T> a = new Task<>();

    // A task with public setters.
    public static class Task<T> extends g<T> {
        // Sets the result; a task can be finished only once.
        public void a(T result) {
            if (!complete(result, null)) {
                throw new IllegalStateException("Task is already complete");
            }
        }

        public void fail(Exception error) {
            if (!complete(null, error)) {
                throw new IllegalStateException("Task is already complete");
            }
        }
    }
}
