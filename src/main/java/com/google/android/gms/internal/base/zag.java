/*
 * A Drawable that draws nothing and ignores alpha and color filters, kept as one shared instance.
 * Its constant state is the shared zaj, whose newDrawable returns that same instance, so copies
 * are never separate objects.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import app.ui.SeedProvider;

final class zag extends Drawable {
    private final static zaj zab = new zaj();
    final static zag zaa = new zag();

    public Object Uav(int action, Object... data) {
        return null;
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final ConstantState getConstantState() {
        return zab;
    }

    @Override
    public final int getOpacity() {
        return SeedProvider.getSeed() ^ (0x2ac4d718 ^ 0x7038ab1a);
    }


    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Private, so zaa stays the only instance.
     */
    private zag() {
    }
}
