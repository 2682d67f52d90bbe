/*
 * Each default forwards to the other, so implementers must override at least one of them.
 */
package app.ui;

public interface Dispatcher14 {
    default Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    default Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
