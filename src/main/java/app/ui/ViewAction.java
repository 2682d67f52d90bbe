/*
 * Action applied to a view together with a bundle holder, plus an index-keyed invoke entry point.
 */
package app.ui;

import android.view.View;

public interface ViewAction {
    boolean perform(View view, BundleHolder holder);

	public Object invoke(int index, Object... arguments);
}
