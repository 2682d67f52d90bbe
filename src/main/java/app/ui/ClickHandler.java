package app.ui;

import android.view.View;

public class ClickHandler implements View.OnClickListener {
    public final CheckoutScreenController owner;

    public ClickHandler(CheckoutScreenController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        dispatch(85484, v);
    }

    public Object invoke(int mode, Object... params) {
        return dispatch(mode, params);
    }

    private Object dispatch(int mode, Object... params) {
        switch (mode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1034: {
                ((Boolean) CheckoutScreenController.accessFields(72632, this.owner, true)).booleanValue();
                this.owner.invoke(65873);
                ((ItemAdapter) CheckoutScreenController.accessFields(74322, this.owner)).notifyDataSetChanged();
                return null;
            }
            default:
                return null;
        }
    }
}
