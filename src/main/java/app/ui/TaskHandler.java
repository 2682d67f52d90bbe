/*
 * Default invoke and dispatch call each other, so implementors must override one.
 */
package app.ui;

public interface TaskHandler extends Tagged {

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
