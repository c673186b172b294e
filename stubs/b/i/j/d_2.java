// Stand-in for the support library's synchronized object pool of bounded size.
package b.i.j;

public class d_2<T> implements b_2<T> {
    private final Object[] pool;
    private int size;

    public d_2(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T a() {
        if (size == 0) return null;
        size--;
        T instance = (T) pool[size];
        pool[size] = null;
        return instance;
    }

    @Override
    public synchronized boolean a(T instance) {
        for (int n = 0; n < size; n++) {
            if (pool[n] == instance) throw new IllegalStateException("Already in the pool!");
        }
        if (size == pool.length) return false;
        pool[size++] = instance;
        return true;
    }
}
