/*
 * Declares an upward-scroll check for a target view and a coded action entry point.
 */
package app.ui;

import android.view.View;

public interface ChildScrollChecker {

	/**
	 * 判断 mTarget 是否可以垂直上滑
	 */
	boolean canChildScrollUp(AnimationTarget mTarget, View mStickinessView);

	Object callAction(int code, Object... args);
}
