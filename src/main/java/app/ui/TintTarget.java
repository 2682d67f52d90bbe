/*
 * Declares the compound-drawable tint contract: get and set the tint color list and the tint
 * blending mode. It also declares an integer-coded invoke entry point for other calls.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintTarget {
    Object invoke(int i, Object... objArr);

    ColorStateList getSupportCompoundDrawablesTintList();

    PorterDuff.Mode getSupportCompoundDrawablesTintMode();

    void setSupportCompoundDrawablesTintList(ColorStateList colorStateList);

    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode);
}
