package app.ui;

import android.view.MotionEvent;
import android.view.View;

public class DelegatingTouchListener implements View.OnTouchListener {
    public final DragHandler helper;

    public DelegatingTouchListener(DragHandler helper) {
        this.helper = helper;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return (Boolean) helper.callCommand(5, v, event);
    }
}
