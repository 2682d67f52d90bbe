package app.ui;

public class BoundedPool<T> {
    public final Object[] pool;
    public int poolSize;

    public BoundedPool(int maxPoolSize) {
        pool = new Object[maxPoolSize];
    }

    public T produce() {
        if (poolSize > 0) {
            int lastPooledIndex = poolSize - 1;
            T instance = (T) pool[lastPooledIndex];
            pool[lastPooledIndex] = null;
            poolSize--;
            return instance;
        }
        return null;
    }

    public boolean accept(T instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException();
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize] = instance;
            poolSize++;
            return true;
        }
        return false;
    }

    public Object dispatch(int hash, Object... a) {
        return null;
    }

    public static int toUnsignedInt(byte value) {
        return value & 0xff;
    }
}
