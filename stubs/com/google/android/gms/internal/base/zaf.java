// Stands in for Google Play services' com.google.android.gms.internal.base.zaf (outside code): the drawable that the constant state zai makes, carrying that state's changing configurations.
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

final class zaf extends Drawable {
    private final zai zaa;

    zaf(zai state) {
        this.zaa = new zai(state);
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final int getChangingConfigurations() {
        return super.getChangingConfigurations() | this.zaa.zaa | this.zaa.zab;
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        this.zaa.zaa = getChangingConfigurations();
        return this.zaa;
    }
}
