/*
 * Click listener for the QR-code input screen. On click it loads a class and a no-argument static
 * method whose names are decoded at run time, and invokes that method. It then reads a value from
 * the bound ActivityInputQRcode, hands it to the screen's ViewKeyboardNumber, and finishes the
 * activity. All of this runs in one try block that rethrows any Throwable unchecked, so checked
 * exceptions from reflection leave onClick unchanged.
 */
package app.ui;

import android.view.View;

import com.quarera.ezpayment.mobile.ActivityInputQRcode;
import com.quarera.ezpayment.mobile.widget.ViewKeyboardNumber;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveClickListener2 implements View.OnClickListener {

    public final QrInputBinder host;

    public ReflectiveClickListener2(QrInputBinder host) {
        this.host = host;
    }

    /**
     * Invokes a static method looked up by reflection, passes the activity's
     * input to the keyboard view and finishes the activity.
     */
    private Object invokeAndFinish(int code, Object... args) {
        try {
            switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034:
                    View view = (View) args[0];
                    int seedKey = SeedProvider.getSeed() ^ 0xa503a798;
                    int classMask = 0x5a6ac4cd ^ 0x45d6fe47;
                    int classHash = ClassHashSeed.getHashInt();
                    // The class name here and the method name below are both rebuilt from encoded
                    // literals, using keys derived from seed values at run time.
                    Class<?> cls = Class.forName(AppOpsHelper.decodeString(">5^g2",
                            (short) (~seedKey & classHash | ~classHash & seedKey),
                            (short) (ClassHashSeed.getHashInt()
                                    ^ (classMask | 0x1fbc504b) & (~classMask | ~532435019))));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    int methodKey = ClassHashSeed.getHashInt()
                            ^ (0x289dd7bd | 0xda3a2d9e) & (~681433021 | ~-633721442);
                    int methodMask = (0x4d8e6c98 | 0x13c88e4a) & (~1301179544 | ~331910730) ^ 0xa1b97b86;
                    int firstSeed = KeySeed.getKeySeed();
                    int secondSeed = KeySeed.getKeySeed();

                    Method method = cls.getDeclaredMethod(StringDecoderA
                                    .decodeString("9'",
                                    (short) ((firstSeed | methodKey)
                                            & (~firstSeed | ~methodKey)),
                                    (short) (~methodMask & secondSeed | ~secondSeed & methodMask)),
                            noParams);
                    // setAccessible lets a non-public method be called. invoke gets null as its
                    // receiver, so the looked-up method must be static.
                    try {
                        method.setAccessible(true);
                        method.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException means callers see the invoked
                        // method's own exception rather than the reflective wrapper.
                        throw e.getCause();
                    }
                    // The activity's static dispatch is called with the activity and an empty
                    // string before a second call reads the value that is handed to the keyboard
                    // view.
                    String result = (String) ActivityInputQRcode
                            .staticDispatch(157091, host.activity, "");
                    ((ViewKeyboardNumber) QrInputBinder
                            .viewFor(111478, host))
                            .invokeAction(54053,
                                    (String) ActivityInputQRcode.staticDispatch(
                                            106420, host.activity));
                    // Finishing comes last, so it is skipped if any earlier step throws.
                    host.activity.finish();
                    return null;
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public Object dispatch(int code, Object... args) {
        return invokeAndFinish(code, args);
    }

    @Override
    public void onClick(View v) {
        invokeAndFinish(156422, v);
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so a checked Throwable is thrown
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
