package app.ui;

import android.view.ViewGroup;

public class PanelLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean slideable;

    public PanelLayoutParams(int width, int height) {
        super(width, height);
    }
}
