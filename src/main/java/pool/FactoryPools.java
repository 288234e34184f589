/*
 * Object pools that make a new instance through a Factory when they are empty and reuse released
 * instances otherwise. FactoryPool wraps an underlying Pool. On acquire it clears the recycled
 * flag of Poolable objects. On release it sets that flag and runs the Resetter, then hands the
 * instance back. create builds such a pool on a SynchronizedPool with a resetter that does
 * nothing.
 */
package pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

public final class FactoryPools {
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(Object object) {}
    };

    public static final class FactoryPool<T> implements Pool<T> {
        public final Factory<T> factory;
        public final Pool<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = this.pool.acquire();
            // An empty pool never returns null here. The size only limits how many released
            // instances are kept, not how many can be handed out.
            if (result == null) {
                result = this.factory.newInstance();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((PooledState.StateHolder) ((Poolable) result).getStateHolder()).recycled = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((PooledState.StateHolder) ((Poolable) instance).getStateHolder()).recycled = true;
            }
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }
    }

    public interface Factory<T> {
        T newInstance();
    }

    public interface Poolable {
        PooledState getStateHolder();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    /**
     * The recycled flag of a Poolable. Glide's StateVerifier keeps its setter package-private, so
     * the pools here keep their own flag.
     */
    public static class PooledState {
        public static final class StateHolder extends PooledState {
            /**
             * Volatile, so a flag written on the releasing thread is seen by a thread that checks
             * it later.
             */
            public volatile boolean recycled;
        }
    }

    public static <T extends Poolable> Pool<T> create(int size, Factory<T> factory) {
        // SynchronizedPool locks acquire and release, and it needs a positive size.
        SynchronizedPool pool = new SynchronizedPool<>(size);
        Resetter resetter = noOpResetter;
        return new FactoryPool<>(pool, factory, resetter);
    }
}
