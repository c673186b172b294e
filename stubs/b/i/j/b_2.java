// Stand-in for the support library's object pool interface.
package b.i.j;

public interface b_2<T> {
    /** Takes an object from the pool, or null when it is empty. */
    T a();

    /** Puts an object back; false when the pool is full. */
    boolean a(T instance);
}
