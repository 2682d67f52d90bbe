package app.ui;

import android.graphics.Rect;

public interface BoundsCallback<T> {
	void onBoundsChanged(T target, Rect rect);

	Object dispatch(int selector, Object... args);
}
