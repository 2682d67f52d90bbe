/*
 * Contract for objects reached through an index-based dispatch call that can also be told to
 * cancel.
 */
package app.ui;

public interface CancelableCallback {
	Object dispatch(int funcIndex, Object... params);

	void onCancel();

}
