/*
 * Checks a date range entered on a picker screen when it is clicked and passes the result to the
 * dialog's callback. Every view, animation, format and the shared result array come from the host
 * through DatePickerScreen.dispatchStatic and DateDialog.dispatchFields. Empty input, or a start
 * after the end, shakes the inputs and shows a toast. A valid range fills the array, calls the
 * callback and dismisses the dialog.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateRangeClickListener implements View.OnClickListener {

    public final DatePickerScreen host;

    public DateRangeClickListener(DatePickerScreen host) {
        this.host = host;
    }

    private Object dispatch(int id, Object... args) {
        try {
            // Case 1034 handles the click; any id with a different remainder returns null. Any
            // Throwable, checked or not, is rethrown unchanged through sneakyThrow.
            switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034: {
                    View view = (View) args[0];
                    BlobStore.purgeExpiredEntries();
                    SignatureChecker.checkAndReport();
                    BlobStore.purgeExpiredEntries();
                    Analytics.ping();

                    // Input counts as missing only when both the text view and the edit text are
                    // empty; one filled field is enough to continue.
                    if ("".equals(((TextView) DatePickerScreen.dispatchStatic(16911, host)).getText().toString()) &&
                            "".equals(((EditText) DatePickerScreen.dispatchStatic(67564, host)).getText().toString())) {

                        // shake the inputs and warn that nothing was entered
                        ((RelativeLayout) DatePickerScreen.dispatchStatic(76022, host)).startAnimation((Animation) DatePickerScreen.dispatchStatic(42241, host));
                        ((RelativeLayout) DatePickerScreen.dispatchStatic(57435, host)).startAnimation((Animation) DatePickerScreen.dispatchStatic(42241, host));
                        ((EditText) DatePickerScreen.dispatchStatic(67564, host)).startAnimation((Animation) DatePickerScreen.dispatchStatic(42241, host));

                        // The toast context comes from the dialog, and the message is a string
                        // resource id computed at run time.
                        Context context = (Context) DateDialog.dispatchFields(42227, host.dialog);
                        String message = context.getString(SeedProvider.getSeed() ^ 0xda0f8359);
                        Toast.makeText((Context) DateDialog.dispatchFields(42227, host.dialog), message, Toast.LENGTH_SHORT).show();
                        return null;
                    }
                    // store start date, end date and range text for the callback
                    ((String[]) DatePickerScreen.dispatchStatic(165528, host))[0] = ((SimpleDateFormat) DateDialog.dispatchFields(167214, host.dialog)).format(new Date((Long) DatePickerScreen.dispatchStatic(6774, host)));
                    ((String[]) DatePickerScreen.dispatchStatic(165528, host))[1] = ((SimpleDateFormat) DateDialog.dispatchFields(167214, host.dialog)).format(new Date((Long) DatePickerScreen.dispatchStatic(67567, host)));
                    ((String[]) DatePickerScreen.dispatchStatic(165528, host))[2] = ((EditText) DatePickerScreen.dispatchStatic(67564, host)).getText().toString();
                    // Both formatted dates are parsed as longs, so the date format must produce
                    // digits only; otherwise Long.valueOf throws NumberFormatException. For
                    // example, start 150 with end 120 is rejected, while equal values pass. The
                    // array already holds the new values even when the range is rejected.
                    if (Long.valueOf(((String[]) DatePickerScreen.dispatchStatic(165528, host))[0]) > Long.valueOf(((String[]) DatePickerScreen.dispatchStatic(165528, host))[1])) {
                        ((RelativeLayout) DatePickerScreen.dispatchStatic(76022, host)).startAnimation((Animation) DatePickerScreen.dispatchStatic(42241, host));
                        ((RelativeLayout) DatePickerScreen.dispatchStatic(57435, host)).startAnimation((Animation) DatePickerScreen.dispatchStatic(42241, host));
                        ((EditText) DatePickerScreen.dispatchStatic(67564, host)).startAnimation((Animation) DatePickerScreen.dispatchStatic(42241, host));
                        Context context = (Context) DateDialog.dispatchFields(42227, host.dialog);
                        String message = context.getString(KeyMixer.getHash() ^ 0x43825606);
                        Toast.makeText((Context) DateDialog.dispatchFields(42227, host.dialog), message, Toast.LENGTH_SHORT).show();
                        return null;
                    }
                    // The callback gets the shared array itself, and then the dialog closes; on
                    // either earlier return the dialog stays open.
                    host.dialog.callback.invoke(147723, new Object[]{(String[]) DatePickerScreen.dispatchStatic(165528, host)});
                    host.dialog.dismiss();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public void onClick(View view) {
        dispatch(12857, view);
    }

    /**
     * Throws any Throwable without wrapping it; the unchecked cast lets checked exceptions leave a
     * method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
