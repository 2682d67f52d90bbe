/*
 * Fixes StringDecoderC's type arguments to Object and Drawable and passes an XOR-built constant to
 * the superclass.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import app.ui.StringDecoderC;

public final class zak extends StringDecoderC<Object, Drawable> {

    public zak() {
        super(0x7aa1976f ^ 0x7aa19765);
    }

}
