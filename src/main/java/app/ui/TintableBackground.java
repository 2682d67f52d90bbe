/*
 * Declares getters and setters for a background tint list and a PorterDuff tint mode, plus the
 * selector-based dispatch entry point used across these classes.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableBackground {
    Object dispatch(int i, Object... args);

    ColorStateList getSupportBackgroundTintList();

    PorterDuff.Mode getSupportBackgroundTintMode();

    void setSupportBackgroundTintList(ColorStateList colorStateList);

    void setSupportBackgroundTintMode(PorterDuff.Mode mode);
}
