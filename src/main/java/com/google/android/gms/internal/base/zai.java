/*
 * Constant state holding two ints, copied from another state when one is given; newDrawable passes
 * this state to a new zaf.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class zai extends Drawable.ConstantState {
    int zaa;
    int zab;

    zai(zai other) {
        // A null source leaves both fields at zero.
        if (other != null) {
            this.zaa = other.zaa;
            this.zab = other.zab;
        }

    }

    public Object Uav(int action, Object... data) {
        return null;
    }


    @Override
    public final int getChangingConfigurations() {
        return this.zaa;
    }

    @Override
    public final Drawable newDrawable() {
        return new zaf(this);
    }
}
