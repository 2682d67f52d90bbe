package app.ui;

import android.app.Dialog;
import android.content.Context;

public class ViewLookup extends Dialog {
    public BusyDialogInvoker callback;
    private PasswordFormBinder helper = new PasswordFormBinder(this);

    public ViewLookup(Context context, BusyDialogInvoker callback) {
        super(context);
        this.callback = callback;
        helper.dispatch(1);
    }
}
