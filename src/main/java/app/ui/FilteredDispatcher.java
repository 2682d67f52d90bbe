/*
 * Pairs an integer-coded dispatch method with a predicate over values of type T.
 */
package app.ui;

public interface FilteredDispatcher<T> {
    Object dispatch(int op, Object... args);

    boolean test(T data);
}
