package com.bumptech.glide.util.pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.List;

/**
 * Static helpers that wrap a Pools.Pool so new objects come from a factory when the wrapped one
 * yields none, and released objects are reset before they are handed back.
 */
public final class FactoryPools {
    /**
     * Reset callback that does nothing, used when the caller supplies no reset step.
     */
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object o) {}
    };

    /**
     * The size goes to Pools.SynchronizedPool unchanged; the shared no-op reset is cast to T
     * because it ignores its argument.
     */
    public static <T extends Poolable> Pools.Pool<T> threadSafe(int size, Factory<T> factory) {
        return build(new Pools.SynchronizedPool(size), factory, (Resetter) EMPTY_RESETTER);
    }

    public static <T> Pools.Pool<List<T>> threadSafeList() {
        // Fixed size of 20 for list pools.
        return build(new Pools.SynchronizedPool(20), new ListFactory(), new ListResetter());
    }

    public static <T> Pools.Pool<T> build(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    /**
     * Hands out the wrapped instance's objects, or new ones from the factory when it returns null.
     */
    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        @Override
        public T acquire() {
            Object o = pool.acquire();
            if (o == null) {
                o = factory.create();
                // This only logs when verbose logging is on for the "FactoryPools" tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + o.getClass());
                }
            }
            // Mark the object as in use
            if (o instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) o).getVerifier()).isReleased = false;
            }
            return (T) o;
        }

        @Override
        public boolean release(T o) {
            // Mark the object as back in the pool before resetting it
            if (o instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) o).getVerifier()).isReleased = true;
            }
            // The reset always runs, even when the pool does not take the object back; its boolean
            // result is what gets returned.
            resetter.reset(o);
            return pool.release(o);
        }

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }
    }

    public interface Poolable {
        StateVerifier getVerifier();
    }

    public interface Resetter<T> {
        void reset(T p0);
    }

    public interface Factory<T> {
        T create();
    }
}
