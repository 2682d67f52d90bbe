package app.ui;

import android.view.View;

public class MenuShareClickListener implements View.OnClickListener {
    public final MainMenuScreen owner;

    public MenuShareClickListener(MainMenuScreen owner) {
        this.owner = owner;
    }

    private Object dispatchClick(int operation, Object... args) {
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1034: {
                ((Dispatcher22) CustomDialog.getConfig(2, this.owner.activity)).dispatch(207);
                this.owner.activity.dismiss();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int operation, Object... args) {
        return dispatchClick(operation, args);
    }

    @Override
    public void onClick(View view) {
        dispatchClick(1034, view);
    }
}
