package app.ui;

import android.view.PointerIcon;

public final class PointerIconHolder {
    public final PointerIcon pointerIcon;

    public PointerIconHolder(PointerIcon pointerIcon) {
        this.pointerIcon = pointerIcon;
    }
}
