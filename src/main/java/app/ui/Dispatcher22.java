/*
 * Both default methods forward to each other, so an implementer must override at least one, or a
 * call recurses without end.
 */
package app.ui;

public interface Dispatcher22 {
    default Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }

    default Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
