// Stand-in for the document store's async listener: passes events on through an executor.
package c.e.d.m.x;

import c.e.d.m.EventListener;

import java.util.concurrent.Executor;

public class d_2<T> implements EventListener<T> {
    private final Executor executor;
    private final EventListener<T> listener;

    public d_2(Executor executor, EventListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(T value, Exception error) {
        executor.execute(() -> listener.a(value, error));
    }
}
