/*
 * Each default method forwards to the other, so an implementer must override dispatch or invoke to
 * end the cycle.
 */
package app.ui;

public interface Dispatcher10 {
    default Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }

    default Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
