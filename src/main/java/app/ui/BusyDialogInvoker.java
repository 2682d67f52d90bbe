/*
 * Maps a numeric selector to one reflective call. dispatch forwards to dispatchCall, which reduces
 * the selector by a modulus mixed from MersenneTwister.getHash(). Its only case resolves a class,
 * a parameter type and a public method from decoded names, calls that method on target with the
 * String in pars[0], and then calls showBusyDialog on host.activity. Any throwable raised along
 * the way leaves through rethrow without being wrapped.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BusyDialogInvoker implements Dispatchable2 {

    /**
     * Its activity's showBusyDialog runs only after a successful call.
     */
    public final LoginController host;
    /**
     * Receiver of the reflective call, so it must be an instance of the resolved class, or invoke
     * throws IllegalArgumentException.
     */
    public final PaymentClient target;

    public BusyDialogInvoker(LoginController loginController, PaymentClient paymentClient) {
        host = loginController;
        target = paymentClient;
    }

    private Object dispatchCall(int num, Object... pars) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Class cl;
        Method method;

        try {
            // Only a remainder of 215 does work, and any other falls through to return null. A
            // negative selector gives a remainder of zero or below, so it never reaches 215.
            switch(num % (0xb58a0fb8 ^ MersenneTwister.getHash()))
            {
                case 215: {
                    // The cast runs before any lookup, so a non-String argument fails at once with
                    // ClassCastException.
                    String dialogtxt = (String)pars[0];
                    PaymentClient client = target;
                    int mask = ~130099160 & 0x1bc24782 | ~465717122 & 0x7c127d8;
                    int mask2 = (mask | 0xe3fcaaea) & (~mask | ~-469980438);
                    short key = (short) (SeedProvider.getSeed() ^ (~-1898206537 & 0x71247f1f | ~1898217247 & 0x8edbaab7));
                    int seed = SeedProvider.getSeed();
                    // ~m & s | ~s & m equals s ^ m, so s = 12 and m = 10 give 6. The short cast
                    // keeps the low 16 bits.
                    short key2 = (short) (~mask2 & seed | ~seed & mask2);
                    // decode the name of the class to call
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int len = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        // Each value is shifted down by key, its position and key2, so at position
                        // 3 the drop is key + 3 + key2.
                        chars[len] = codec.fromValue(codec.toValue(cp) - (key + len) - key2);
                        len++;
                    }
                    cl = Class.forName(new String(chars, 0, len));
                    Class[] paramTypes = new Class[1];
                    int mask3 = (0x31d147c3 | 0x173bf0bf) & (~835798979 | ~389804223);
                    short key3 = (short) (MersenneTwister.getHash() ^ (mask3 | 0x26ea8df6) & (~mask3 | ~652905974));
                    // decode the parameter type name
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int len2 = 0;
                    while (reader2.hasNext()) {
                        int cp = reader2.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        // (key3 | len2) & (~key3 | ~len2) equals key3 ^ len2, so this shift mixes
                        // the position by XOR rather than by addition.
                        chars2[len2] = codec.fromValue(codec.toValue(cp) - ((key3 | len2) & (~key3 | ~len2)));
                        len2++;
                    }
                    paramTypes[0] = Class.forName(new String(chars2, 0, len2));
                    Object[] args = {dialogtxt};
                    int mask4 = ~1962400280 & 0x74f79cc1 | ~1962384577 & 0x74f7da18;
                    int seed2 = HashSource.getHashInt();
                    method = cl.getMethod(TextDecoder.decode("", (short) (~mask4 & seed2 | ~seed2 & mask4)), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(client, args); }
                    catch (InvocationTargetException e) {
                        // A failure thrown by the called method arrives wrapped in
                        // InvocationTargetException, and is unwrapped so callers see the original.
                        throw e.getCause(); }
                    // Runs only if invoke returned normally.
                    host.activity.showBusyDialog();
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from forName or getMethod reach the caller unchanged, not wrapped
            // in RuntimeException.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int num, Object... pars) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchCall(num,pars);}

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
