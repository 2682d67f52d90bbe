package com.quarera.ezpayment.mobile;

import android.os.Bundle;

import com.norvanix.mpay.Release.R;

import app.ui.MersenneTwister;
import app.ui.WebPageController;

public class ActivityQAndA extends ActivityHome {

    public WebPageController controller = new WebPageController(this);

    private Object handle(int message, Object... data) {
        int action = message % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (action) {
            case 10:
                super.onCreate((Bundle) data[0]);
                setContentView(R.layout.activity_q_and_a);
                break;
            case 12:
                super.onResume();
                controller.dispatch(1);
                setHeader(this);
                header.invokeAction(4, 13);
                break;
            default:
                return super.invoke(action, data);
        }
        return null;
    }

    @Override
    public Object invoke(int message, Object... data) {
        return handle(message, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        handle(10, bundle);
    }

    @Override
    public void onResume() {
        handle(12);
    }
}
