/*
 * ImageView subclass whose static zaa overloads and whose onDraw and onMeasure overrides all throw
 * NoSuchMethodError, so any call to them fails at once, including the framework drawing or
 * measuring this view.
 */
package com.google.android.gms.internal.base;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.widget.ImageView;

public final class zal extends ImageView {

    public static int zaa() {
        throw new NoSuchMethodError();
    }

    public static void zaa(int flags) {
        throw new NoSuchMethodError();
    }



    public static void zaa(Uri uri) {
        throw new NoSuchMethodError();
    }

    public Object Uav(int action, Object... data) {
        return null;
    }




    @Override
    protected final void onDraw(Canvas canvas) {
        throw new NoSuchMethodError();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw new NoSuchMethodError();
    }

    /**
     * Protected, so only subclasses or this package can create it; it hands ImageView a null
     * Context.
     */
    protected zal() {
        super((Context)null);
    }
}
