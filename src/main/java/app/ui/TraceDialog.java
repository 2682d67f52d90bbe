package app.ui;

import android.app.Dialog;
import android.content.Context;

public class TraceDialog extends Dialog {
    public EditorCallback callback;
    private FormScreenBinder helper = new FormScreenBinder(this);

    public static Object dispatchTrace(int key, Object... args) {
        switch (key % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                return ((TraceDialog) args[0]).callback;
        }
        return null;
    }

    public TraceDialog(Context context, EditorCallback callback) {
        super(context);
        this.callback = callback;
        helper.dispatch(1);
    }
}
