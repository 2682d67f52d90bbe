package com.quarera.ezpayment.mobile;

import android.os.Bundle;

import com.norvanix.mpay.Release.R;

import ezpsobj.objs.POSSDKPaymentResponse;

import app.ui.BaseActivity;
import app.ui.MersenneTwister;
import app.ui.ScannerResultTask;
import app.ui.ScannerViews;

public class ActivityScanner extends BaseActivity {

    public ScannerViews viewHelper = new ScannerViews(this);

    public StringBuilder scanBuffer = new StringBuilder();

    public int amount;

    public String orderLabel;

    public int orderType;

    public POSSDKPaymentResponse paymentResponse;

    public String resultMessage;

    public String resultStatus;

    // static accessors for the fields of an activity instance
    public static Object accessFields(int request, Object... params) {
        Object result = null;
        switch (request % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 46:
                result = ((ActivityScanner) params[0]).amount;
                break;
            case 52:
                result = ((ActivityScanner) params[0]).paymentResponse;
                break;
            case 53:
                result = ((ActivityScanner) params[0]).resultMessage;
                break;
            case 54:
                result = ((ActivityScanner) params[0]).resultStatus;
                break;
            case 56:
                result = ((ActivityScanner) params[0]).orderLabel;
                break;
            case 57:
                result = ((ActivityScanner) params[0]).orderType;
                break;
            case 58:
                result = ((ActivityScanner) params[0]).scanBuffer;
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
                setContentView(R.layout.activity_sanner);
                viewHelper.invoke(57427);
                return null;
            case 37:
                showBusyDialog();
                new Thread(new ScannerResultTask(this, (String) params[0])).start();
                return null;
            default:
                return super.invoke(key, params);
        }
    }

    public Object dispatch(int request, Object... params) {
        return dispatchInternal(request, params);
    }

    public void onGetQRCode(String code) {
        dispatchInternal(79420, code);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInternal(79419, savedInstanceState);
    }
}
