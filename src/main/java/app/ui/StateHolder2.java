package app.ui;

import android.view.ViewGroup;

public class StateHolder2 extends ViewGroup.LayoutParams {

    public int state;

    public StateHolder2(int width, int height) {
        super(width, height);
    }
}
