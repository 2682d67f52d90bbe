package app.ui;

import android.view.View;

// The confirm button of a PromptDialog: hands the confirmation to the dialog's callback, then
// closes the dialog.
public class FirstButtonListener implements View.OnClickListener {
    public final DialogViews host;

    public FirstButtonListener(DialogViews host) {
        this.host = host;
    }

    private Object handleClick(int n, Object... xargs) {
        try {
            switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034: {
                    Dispatchable6 callback = host.activity.callback;
                    if (callback != null) {
                        callback.invoke(43034);
                    }
                    host.activity.dismiss();
                }
                break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return null;
    }

    public Object dispatch(int n, Object... xargs) {
        return handleClick(n, xargs);
    }

    @Override
    public void onClick(View v) {
        handleClick(132776, v);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
