/*
 * Handles a click by running one static no-argument method, found by reflection from decoded class
 * and method names, and then starting ActivityAddExpress through the host's checkout. Both onClick
 * and call go through openAddExpress. It picks its action from the operation code reduced modulo a
 * divisor built at run time. Only a reduced value of 1034 does anything, and every other value
 * returns null. Any failure, including an exception thrown by the invoked method, is rethrown
 * unchecked.
 */
package app.ui;

import android.view.View;

import com.quarera.ezpayment.mobile.ActivityAddExpress;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Launches the add-express activity when the add control is hit.
public class AddExpressClickListener implements View.OnClickListener {

    /**
     * Read only in the 1034 branch, where its checkout starts the activity.
     */
    public final CheckoutScreenController host;

    public AddExpressClickListener(CheckoutScreenController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The click has an effect only if this fixed code reduces to 1034 under the runtime
        // divisor, and the view travels as args[0].
        openAddExpress(124331, v);
    }

    /**
     * Generic entry point taking an operation code and its arguments; it returns null in every
     * case that does not throw.
     */
    public Object call(int operation, Object... args) {
        return openAddExpress(operation, args);
    }

    private Object openAddExpress(int operation, Object... args) {
        try {
            // Operation codes are reduced by a runtime key before dispatch.
            switch (operation % (0xb58a0fb8 ^ DispatchSeed.value())) {
                case 1034: {
                    View view = (View) args[0];
                    int classKey = ~-1374272726 & 0x51e9cd14 | ~1374276884 & 0xae16432a;
                    int classMask = MaskSource.value();
                    // The decode key mixes a constant with MaskSource, and a class that cannot be
                    // found surfaces as ClassNotFoundException through sneakyThrow.
                    Class<?> target = Class.forName(KeyedStringDecoder.decode("&R>sr",
                            (short) (~classKey & classMask | ~classMask & classKey)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int nameKey = (0x6510892d | 0x6510d271) & (~1695582509 | ~1695601265);
                    int nameMask = RuntimeSeed.value();
                    short offset = (short) (~nameKey & nameMask | ~nameMask & nameKey);
                    short shift = (short) (RuntimeSeed.value()
                            ^ (~692679649 & 0x29497887 | ~692680839 & 0x294973e1));
                    int[] codes = new int["wc".length()];
                    CodePointReader reader = new CodePointReader("wc");
                    int count = 0;
                    while (reader.hasMore()) {
                        int ch = reader.next();
                        CharShifter shifter = CharShifter.of(ch);
                        // Each code point is shifted by offset, shift and its own position, so the
                        // same character maps differently at index 0 and index 1.
                        codes[count] = shifter.fromValue(offset + count + shifter.toValue(ch) + shift);
                        count++;
                    }
                    // Runs a static no-argument method found by its decoded names before opening the screen.
                    Method method = target.getDeclaredMethod(new String(codes, 0, count), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the invoked method's exception so callers see the original
                        // throwable, and the activity is then not started.
                        throw e.getCause();
                    }
                    // Reached only after the reflective call returns normally.
                    host.checkout.startActivity(ActivityAddExpress.class);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
