package app.ui;

import android.view.View;

public class DismissClickListener3 implements View.OnClickListener {
    public final FormScreenBinder owner;

    public DismissClickListener3(FormScreenBinder owner) {
        this.owner = owner;
    }

    private Object handleClick(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1034:
                this.owner.activity.dismiss();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handleClick(id, args);
    }

    @Override
    public void onClick(View v) {
        handleClick(1034, v);
    }
}
