/*
 * A generic contract whose get returns a value and whose invoke dispatches on an integer code with
 * arguments.
 */
package app.ui;

public interface ValueProvider2<T> {
    T get();

    Object invoke(int code, Object... args);
}
