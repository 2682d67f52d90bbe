package app.ui;

import android.view.View;

public final class ViewLongClickListener implements View.OnLongClickListener {
    public static final ViewLongClickListener INSTANCE = new ViewLongClickListener();

    @Override
    public boolean onLongClick(View view) {
        return (Boolean) LoginScreen.dispatchStatic(124991, view);
    }
}
