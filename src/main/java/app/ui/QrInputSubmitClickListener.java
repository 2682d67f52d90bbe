package app.ui;

import android.view.View;

import com.quarera.ezpayment.mobile.ActivityInputQRcode;

public class QrInputSubmitClickListener implements View.OnClickListener {

    public final QrInputBinder host;

    public QrInputSubmitClickListener(QrInputBinder host) {
        this.host = host;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1034:
                host.activity.showBusyDialog();
                new Thread(new PaymentResultTask(host.activity,
                        (String) ActivityInputQRcode.staticDispatch(106420, host.activity))).start();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onClick(View v) {
        handle(146288, v);
    }
}
