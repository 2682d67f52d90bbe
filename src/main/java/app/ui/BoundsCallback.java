/*
 * Callback interface that receives a target object together with the Rect describing its bounds.
 */
package app.ui;

import android.graphics.Rect;

public interface BoundsCallback<T> {
	void onBoundsChanged(T target, Rect rect);

	default Object dispatch(int selector, Object... args) {
	    return invoke(selector, args);
	}

	default Object invoke(int selector, Object... args) {
	    return dispatch(selector, args);
	}
}
