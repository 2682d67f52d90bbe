/*
 * Declares items that can be compared, checked for compatibility and dispatched by selector.
 */
package app.ui;

public interface Matchable<T> {
    int compareItem(T item);
    boolean isCompatible(T item);
    Object dispatch(int n, Object... xargs);
}
