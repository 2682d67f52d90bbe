package app.ui;

import android.view.MotionEvent;
import android.view.View;

public class EditTextTouchListener implements View.OnTouchListener {
    public final ExpressFormBinder owner;

    public EditTextTouchListener(ExpressFormBinder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
