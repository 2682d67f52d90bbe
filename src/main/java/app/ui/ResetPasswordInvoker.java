/*
 * Maps a numeric selector to one reflective static call, followed by a call into
 * ActivityResetPassword. dispatch forwards to dispatchAction. Its only case resolves a class and a
 * no-argument method from decoded names, invokes the method with no receiver, then passes the held
 * activity to ActivityResetPassword.accessFields. Failures leave through rethrow unwrapped.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityResetPassword;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ResetPasswordInvoker implements Dispatchable4 {

    public final ActivityResetPassword activity;

    public ResetPasswordInvoker(ActivityResetPassword instance) {
        activity = instance;
    }

    private Object dispatchAction(int num, Object... pars) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Class cl;
        Method method;

        try {
            // Only a remainder of 809 acts. Any other remainder, including every one from a
            // negative selector, returns null.
            switch(num % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 809: {
                    // decode the name of the class to call
                    short key = (short) (MersenneTwister.getHash() ^ (~1777414806 & 0x69f15f4d | ~1777426253 & 0x69f13296));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int len = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        // Adds key plus the position, so at position 4 the rise is key + 4.
                        chars[len] = codec.fromValue(codec.toValue(cp) + key + len);
                        len++;
                    }
                    cl = Class.forName(new String(chars, 0, len));
                    int seed = HashSeed.getHashSeed();
                    int mask = (0x67f534b3 | 0xc35e25bf) & (~1744123059 | ~-1017240129);
                    int mixed = (seed | mask) & (~seed | ~mask);
                    int seed2 = KeyMixer.getHash();
                    // getDeclaredMethod finds non-public but not inherited methods, hence
                    // setAccessible below. The empty Class array demands a no-argument method.
                    method = cl.getDeclaredMethod(StringDecoder.decode("", (short) ((seed2 | mixed) & (~seed2 | ~mixed))), new Class[0]);
                    try {
                        method.setAccessible(true);
                        // A null receiver works only for a static method. An instance method would
                        // throw NullPointerException, which is rethrown unchanged.
                        method.invoke(null, new Object[0]); }
                    catch (InvocationTargetException e) {
                        throw e.getCause(); }
                    // Reached only if the static call returned normally.
                    ActivityResetPassword.accessFields(52368, activity);
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int num, Object... pars) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchAction(num,pars);}

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
