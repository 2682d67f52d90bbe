package com.quarera.ezpayment.mobile;

import android.os.Bundle;

import com.norvanix.mpay.Release.R;

import app.ui.ActivityBinder;
import app.ui.BaseActivity;
import app.ui.MersenneTwister;

public class ActivityMessage extends BaseActivity {

    public ActivityBinder viewBinder = new ActivityBinder(this);

    public String title;

    public String message;

    // static accessors for the fields of an activity instance
    public static Object accessFields(int request, Object... params) {
        switch (request % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4:
                return ((ActivityMessage) params[0]).title;
            case 5:
                return ((ActivityMessage) params[0]).message;
            default:
                return null;
        }
    }

    private Object dispatchInternal(int request, Object... params) {
        try {
            int key = request % (0xb58a0fb8 ^ MersenneTwister.getHash());
            switch (key) {
                case 36:
                    super.onCreate((Bundle) params[0]);
                    setContentView(R.layout.activity_message);
                    viewBinder.dispatch(148633);
                    return null;
                default:
                    return super.invoke(key, params);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object dispatch(int request, Object... params) {
        return dispatchInternal(request, params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInternal(79419, savedInstanceState);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
