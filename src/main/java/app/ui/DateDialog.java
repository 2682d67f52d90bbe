package app.ui;

import android.app.Dialog;
import android.content.Context;

import java.text.SimpleDateFormat;

public class DateDialog extends Dialog {
    public Dispatcher callback;
    public Context context;
    public SimpleDateFormat dateFormat;

    public DateDialog(Context context) {
        super(context);
        this.context = context;
    }

    public static Object dispatchFields(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                return ((DateDialog) args[0]).context;
            case 3:
                return ((DateDialog) args[0]).dateFormat;
            default:
                return null;
        }
    }
}
