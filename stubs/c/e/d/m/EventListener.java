// Stand-in for the document store's event listener: gets a value, or the error that stopped it.
package c.e.d.m;

public interface EventListener<T> {
    void a(T value, Exception error);
}
