package app.ui;

import android.view.View;

// The other button of a PromptDialog: closes the dialog; the callbacks do nothing on a cancel.
public class SecondButtonListener implements View.OnClickListener {
    public final DialogViews host;

    public SecondButtonListener(DialogViews host) {
        this.host = host;
    }

    private Object handleClick(int n, Object... xargs) {
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1034:
                host.activity.dismiss();
                break;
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
}
