package com.quarera.ezpayment.mobile;

import android.os.Bundle;

import com.norvanix.mpay.Release.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import app.ui.ActivityRecordDetailBinder;
import app.ui.BaseActivity;
import app.ui.MersenneTwister;

public class ActivityRecordDetail extends BaseActivity {

    public ActivityRecordDetailBinder controller = new ActivityRecordDetailBinder(this);

    public String title;

    public String subtitle;

    public String price;

    public DecimalFormat amountFormat;

    public String discountPrice;

    public String amount;

    public String remark;

    public String detail;

    public String status;

    public String startTime;

    public SimpleDateFormat dateParser;

    public SimpleDateFormat dateFormatter;

    public String endTime;

    // static accessors for the fields of an activity instance
    public static Object fieldAccess(int request, Object... params) {
        switch (request % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 8:
                return ((ActivityRecordDetail) params[0]).status;
            case 9:
                return ((ActivityRecordDetail) params[0]).startTime;
            case 10:
                return ((ActivityRecordDetail) params[0]).dateParser;
            case 11:
                return ((ActivityRecordDetail) params[0]).dateFormatter;
            case 12:
                return ((ActivityRecordDetail) params[0]).endTime;
            case 34:
                return ((ActivityRecordDetail) params[0]).title;
            case 35:
                return ((ActivityRecordDetail) params[0]).subtitle;
            case 36:
                return ((ActivityRecordDetail) params[0]).price;
            case 37:
                return ((ActivityRecordDetail) params[0]).amountFormat;
            case 38:
                return ((ActivityRecordDetail) params[0]).discountPrice;
            case 39:
                return ((ActivityRecordDetail) params[0]).amount;
            case 40:
                return ((ActivityRecordDetail) params[0]).remark;
            case 41:
                return ((ActivityRecordDetail) params[0]).detail;
            default:
                return null;
        }
    }

    private Object dispatchInternal(int request, Object... params) {
        try {
            int key = request % (0xb58a0fb8 ^ MersenneTwister.getHash());
            switch (key) {
                case 42:
                    super.onCreate((Bundle) params[0]);
                    setContentView(R.layout.activity_record_detail);
                    controller.dispatch(59116);
                    return null;
                default:
                    return super.invoke(key, params);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInternal(79425, savedInstanceState);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
