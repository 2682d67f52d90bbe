/*
 * On each click, runs two cleanup calls and then moves the presenter's pager back one step: it
 * reads an integer from the pager, subtracts one, and writes the result back. Calls go through a
 * code-keyed switch like the other dispatchers, and any throwable is rethrown unchanged. A static
 * helper provides null-safe equality.
 */
package app.ui;

import android.view.View;

public class ViewClickListener implements View.OnClickListener {
    public final SliderBar presenter;

    ViewClickListener(SliderBar sliderBar) {
        this.presenter = sliderBar;
    }

    public static Object objectsEqual(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 2:
                Object a = args[0];
                Object b = args[1];
                // Two nulls, or the same reference, are equal. A null first argument with a
                // non-null second gives false without calling equals.
                return Boolean.valueOf(a == b || (a != null && a.equals(b)));
            default:
                return null;
        }
    }

    private Object handleClick(int code, Object... args) {
        try {
            switch (code % (0xb58a0fb8 ^ DispatchKey.value())) {
                case 1034: {
                    View v = (View) args[0];
                    // Both cleanup calls finish before the pager is read, so if either one throws,
                    // the pager value is left unchanged.
                    BlobStore.purgeExpiredEntries();
                    Analytics.flush();
                    AttributeIds wrapper = this.presenter.pager;
                    int value = ((Integer) this.presenter.pager.dispatch(10148)).intValue();
                    // adds -1 to value bitwise
                    int carry = -1;
                    // The carry moves left each round, so the loop ends within 32 rounds. For
                    // example, value 0 gives sum -1 and carry 0, so the result is -1, and
                    // Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    wrapper.dispatch(108126, Integer.valueOf(value));
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave handleClick unwrapped, even though
            // neither dispatch nor onClick declares them.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    @Override
    public void onClick(View view) {
        // The return value is discarded, and the click only takes effect if this code lands on
        // case 1034.
        handleClick(117575, view);
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) as a statement
        // that ends the method.
        throw (T) thrown;
    }
}
