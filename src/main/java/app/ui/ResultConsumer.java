/*
 * Accepts one value of type T and exposes selector-based dispatch.
 */
package app.ui;

public interface ResultConsumer<T> {
    void accept(T t);

    Object dispatch(int i, Object... args);
}
