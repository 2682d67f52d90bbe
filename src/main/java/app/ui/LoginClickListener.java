package app.ui;

import android.view.View;

public class LoginClickListener implements View.OnClickListener {
    public final LoginScreen owner;

    public LoginClickListener(LoginScreen owner) {
        this.owner = owner;
    }

    private Object dispatchClick(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1034:
                owner.activity.dispatch(37159);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }

    @Override
    public void onClick(View v) {
        dispatchClick(66905, v);
    }
}
