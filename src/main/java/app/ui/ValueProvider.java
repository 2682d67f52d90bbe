/*
 * Contract for supplying a value with get plus a general op-code dispatch.
 */
package app.ui;

public interface ValueProvider<T> {
    T get();

    Object dispatch(int op, Object... args);
}
