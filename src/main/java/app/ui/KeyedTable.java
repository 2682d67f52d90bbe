/*
 * Table keyed by T that gives a size per key, an indexed value lookup, and a selector-based
 * dispatch entry point.
 */
package app.ui;

public interface KeyedTable<T, V> {
    Object dispatch(int selector, Object... args);

    int sizeOf(T key);

    V valueAt(T key, int index);
}
