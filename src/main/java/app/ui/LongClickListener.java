package app.ui;

import android.view.View;

public class LongClickListener implements View.OnLongClickListener {
    public final DragHandler helper;

    public LongClickListener(DragHandler helper) {
        this.helper = helper;
    }

    @Override
    public boolean onLongClick(View v) {
        return (Boolean) helper.callCommand(4, v);
    }
}
