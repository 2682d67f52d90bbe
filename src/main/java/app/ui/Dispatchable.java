/*
 * Implementers must override invoke or dispatch, because each default only forwards to the other.
 */
package app.ui;

public interface Dispatchable {
	public default Object invoke(int index,Object... arguments) {
		return dispatch(index, arguments);
	}

    default Object dispatch(int action, Object... args) {
        return invoke(action, args);
    }
}
