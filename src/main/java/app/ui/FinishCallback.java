/*
 * Callback with a completion hook and an index-keyed invoke entry point.
 */
package app.ui;

public interface FinishCallback {
	void onFinish();

	public Object invoke(int index, Object... arguments);
}
