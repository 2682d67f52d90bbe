package app.ui;

import android.view.View;

public class SubmitClickListener implements View.OnClickListener {
    public final PasswordFormBinder form;
    public final ActivityBinder binder;

    public SubmitClickListener(PasswordFormBinder form) {
        this.form = form;
        this.binder = null;
    }

    public SubmitClickListener(ActivityBinder binder) {
        this.form = null;
        this.binder = binder;
    }

    private Object handleClick(int id, Object... args) {
        try {
            switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034:
                    if (this.form != null) {
                        this.form.activity.callback.dispatch(215, this.form.inputField.getText().toString());
                        this.form.activity.dismiss();
                    } else {
                        this.binder.activity.finish();
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int id, Object... args) {
        return handleClick(id, args);
    }

    @Override
    public void onClick(View v) {
        handleClick(1034, v);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
