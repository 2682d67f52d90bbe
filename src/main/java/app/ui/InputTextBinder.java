package app.ui;

import android.widget.EditText;

import com.quarera.ezpayment.mobile.ActivityInputQRcode;

/**
 * Invoker2 callback that feeds text into an EditText found through its QrInputBinder. One case
 * appends incoming text to the field's current content, and another takes the incoming text alone.
 * Either way, the text goes with the host activity to one static ActivityInputQRcode code, and the
 * field is then reset to what a second static code returns. The view is looked up afresh through
 * QrInputBinder.viewFor on each access, and unmatched codes return null.
 */
public class InputTextBinder implements Invoker2 {

    public final QrInputBinder host;

    public InputTextBinder(QrInputBinder binder) {
        host = binder;
    }

    private Object updateInput(int code, Object... args) {
        int hash = MersenneTwister.getHash();
        switch (code % (0xb58a0fb8 ^ hash)) {
            case 228: {
                String content = (String) args[0];
                // The field's current text comes first, so "12" with incoming "3" gives "123".
                String text = ((EditText) QrInputBinder.viewFor(59118, host))
                        .getText().toString() + content;
                String trimmed = (String) ActivityInputQRcode.staticDispatch(
                        157091,
                        host.activity,
                        text);
                ((EditText) QrInputBinder.viewFor(59118, host)).setText(
                        (String) ActivityInputQRcode.staticDispatch(106420, host.activity));
                return null;
            }
            case 177: {
                String content = (String) args[0];
                return null;
            }
            // Same flow as the appending case, except the incoming text replaces the field's
            // content instead of extending it.
            case 202: {
                String content = (String) args[0];
                String trimmed = (String) ActivityInputQRcode.staticDispatch(
                        157091,
                        host.activity,
                        content);
                ((EditText) QrInputBinder.viewFor(59118, host)).setText(
                        (String) ActivityInputQRcode.staticDispatch(106420, host.activity));
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return updateInput(code, args);
    }
}
