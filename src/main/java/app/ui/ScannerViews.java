package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.norvanix.mpay.Release.R;
import com.quarera.ezpayment.mobile.ActivityScanner;

public class ScannerViews {

    public final ActivityScanner scanner;

    public View scanView;

    public RelativeLayout inputButton;

    public ScannerViews(ActivityScanner activityScanner) {
        this.scanner = activityScanner;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                invoke(11104);
                invoke(23844);
                return null;
            case 198:
                scanView.setOnKeyListener(new ScanKeyListener(this));
                inputButton.setOnClickListener(new QrInputClickListener(this));
                return null;
            case 970:
                scanView = scanner.findViewById(R.id.scan_view);
                inputButton = (RelativeLayout) scanner.findViewById(R.id.input_button);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }
}
