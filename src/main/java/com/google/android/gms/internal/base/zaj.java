/*
 * Stateless constant state that reports no changing configurations; every newDrawable call returns
 * the shared zag.zaa instance instead of a new object.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class zaj extends Drawable.ConstantState {
    public Object Uav(int action, Object... data) { return null; }


    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return zag.zaa;
    }
}
