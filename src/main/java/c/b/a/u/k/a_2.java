package c.b.a.u.k;

import android.util.Log;

import java.util.List;

/**
 * Static helpers that wrap a b.i.j.b_2 so new objects come from a factory when the wrapped one
 * yields none, and released objects are reset before they are handed back.
 */
public final class a_2 {
    /**
     * Reset callback that does nothing, used when the caller supplies no reset step.
     */
    public static final e_2<Object> a = new e_2<Object>() {
        @Override
        public void a(Object o) {}
    };

    /**
     * The int goes to b.i.j.d_2 unchanged; the shared no-op reset is cast to T because it ignores
     * its argument.
     */
    public static <T extends d_2> b.i.j.b_2<T> a(int i, b_2<T> b_) {
        return a(new b.i.j.d_2(i), b_, (e_2) a);
    }

    public static <T> b.i.j.b_2<List<T>> a() {
        // Fixed size of 20 for list pools.
        return a(new b.i.j.d_2(20), new c.b.a.u.k.b_2(), new c.b.a.u.k.c_2());
    }

    public static <T> b.i.j.b_2<T> a(b.i.j.b_2<T> b_, b_2<T> b_1, e_2<T> e_) {
        return new c_2<>(b_, b_1, e_);
    }

    /**
     * Hands out the wrapped instance's objects, or new ones from the factory when it returns null.
     */
    public static final class c_2<T> implements b.i.j.b_2<T> {
        public final b.i.j.b_2<T> c_4;
        public final b_2<T> a;
        public final e_2<T> b;

        @Override
        public T a() {
            Object o = c_4.a();
            if (o == null) {
                o = a.a();
                // Level 2 is Log.VERBOSE, so this only logs when verbose logging is on for the
                // "FactoryPools" tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + o.getClass());
                }
            }
            // Mark the object as in use
            if (o instanceof d_2) {
                ((c.b.a.u.k.d_2.b_2) ((d_2) o).f()).a = false;
            }
            return (T) o;
        }

        @Override
        public boolean a(T o) {
            // Mark the object as back in the pool before resetting it
            if (o instanceof d_2) {
                ((c.b.a.u.k.d_2.b_2) ((d_2) o).f()).a = true;
            }
            // The reset always runs, even when c_4 does not take the object back; its boolean
            // result is what gets returned.
            b.a(o);
            return c_4.a(o);
        }

        public c_2(b.i.j.b_2<T> c_4, b_2<T> a1, e_2<T> b1) {
            this.c_4 = c_4;
            a = a1;
            b = b1;
        }
    }

    public interface d_2 {
        c.b.a.u.k.d_2 f();
    }

    public interface e_2<T> {
        void a(T p0);
    }

    public interface b_2<T> {
        T a();
    }
}
