package com.quarera.ezpayment.mobile;

import android.os.Bundle;

import com.norvanix.mpay.Release.R;

import ezpsobj.objs.POSSDKPaymentResponse;

import app.ui.BaseActivity;
import app.ui.MersenneTwister;
import app.ui.QrInputBinder;
import app.ui.QrInputWatcher;

public class ActivityInputQRcode extends BaseActivity {

    public QrInputBinder viewHelper = new QrInputBinder(this);

    public QrInputWatcher inputWatcher = new QrInputWatcher(this);

    public String qrCode;

    public int amount;

    public POSSDKPaymentResponse paymentResponse;

    public String resultMessage;

    public String resultStatus;

    // static accessors for the fields of an activity instance
    public static Object staticDispatch(int request, Object... params) {
        Object result = null;
        switch (request % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 9:
                result = ((ActivityInputQRcode) params[0]).amount;
                break;
            case 10:
                result = ((ActivityInputQRcode) params[0]).paymentResponse;
                break;
            case 11:
                result = ((ActivityInputQRcode) params[0]).resultMessage;
                break;
            case 12:
                result = ((ActivityInputQRcode) params[0]).resultStatus;
                break;
            case 13:
                result = ((ActivityInputQRcode) params[0]).qrCode;
                break;
            case 14:
            {
                ActivityInputQRcode activity = (ActivityInputQRcode) params[0];
                String value = (String) params[1];
                result = value;
                activity.qrCode = value;
                break;
            }
            case 35:
                result = ((ActivityInputQRcode) params[0]).inputWatcher;
                break;
            default:
                return null;
        }
        return result;
    }

    private Object dispatchInternal(int request, Object... params) {
        int key = request % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (key) {
            case 36:
                super.onCreate((Bundle) params[0]);
                setContentView(R.layout.activity_input_qrcode);
                viewHelper.invoke(57427);
                return null;
            default:
                return super.invoke(key, params);
        }
    }

    public Object dispatch(int request, Object... params) {
        return dispatchInternal(request, params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInternal(79419, savedInstanceState);
    }
}
