/*
 * Handles a logout callback by routing each index through a switch on the remainder of index
 * modulo a value combined from DispatchKey. The one working case builds a class name one character
 * at a time and loads that class. It then looks up a declared no-argument method by a decoded name
 * and calls it with no receiver. After that it starts ActivityLogin from the activity reached
 * through the login owner and finishes that activity. Any other remainder returns null, and every
 * throwable, checked or not, leaves through sneakyThrow unchanged.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityLogin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LoginNavigator implements LogoutCallback {
    /**
     * Owner whose parent chain leads to the activity used to start the login screen and then
     * finish.
     */
    public final LoginOwner login;

    public LoginNavigator(LoginOwner login) {
        this.login = login;
    }

    public Object dispatch(int index, Object... arguments) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            // Only a remainder of 809 does work; every other remainder returns null without side
            // effects.
            switch (index % (0xb58a0fb8 ^ DispatchKey.value())) {
                case 809:
                    {
                        // runs a static method looked up by reflection, then returns to the login screen
                        int keyA = SeedSource.value() ^ (0x1fbc1ca ^ 0x2133f19d);
                        int keyB = HashSource.value() ^ (0x70bb4c2f | 0xb3cab029) & (~1891322927 | ~-1278562263);
                        int seed = SeedGenerator.getSeed();
                        // (a | b) & (~a | ~b) equals a ^ b, so base is the low 16 bits of seed XOR
                        // keyA.
                        short base = (short) ((seed | keyA) & (~seed | ~keyA));
                        short step = (short) (SeedGenerator.getSeed() ^ keyB);
                        int[] chars = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasNext()) {
                            int current = scanner.nextChar();
                            Transform transform = Transform.select(current);
                            int code = transform.encode(current);
                            short[] table = DecodeTable.decodeTable;
                            short tableValue = table[pos % table.length];
                            int offset = base;
                            int addend = base;
                            // Adds base to offset by XOR with the carry shifted left until no
                            // carry remains, so offset becomes 2 * base; base 3 gives 6.
                            while (addend != 0) {
                                int partial = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = partial;
                            }
                            // Adds pos * step the same way, so each character position gets its
                            // own offset: base 3, step 2, pos 4 gives 14.
                            int stepOffset = pos * step;
                            while (stepOffset != 0) {
                                int partial = offset ^ stepOffset;
                                stepOffset = (offset & stepOffset) << 1;
                                offset = partial;
                            }
                            // Combines the table entry with the offset by XOR through the OR/AND
                            // identity, adds the transform's code, and maps the sum back to a
                            // character.
                            chars[pos] = transform.decode(((tableValue | offset) & (~tableValue | ~offset)) + code);
                            pos++;
                        }
                        // Only the first pos entries form the name; Class.forName throws
                        // ClassNotFoundException when no class has that name.
                        Class<?> clazz = Class.forName(new String(chars, 0, pos));
                        Class[] args = new Class[0];
                        Object[] argsObj = new Object[0];
                        int methodMask = ~2040423153 & 0x2598e170 | ~630776176 & 0x799e62f1;
                        int secondKey = 0x436a8ed ^ 0xfbc934c0;
                        short first = (short) (SeedSource.value() ^ (methodMask | 0xa3f94460) & (~methodMask | ~-1543945120));
                        int seed2 = SeedSource.value();
                        Method m = clazz.getDeclaredMethod(PairKeyDecoder.decode("", first,
                                (short) ((seed2 | secondKey) & (~seed2 | ~secondKey))), args);
                        try {
                            m.setAccessible(true);
                            // The null receiver requires a static method; for an instance method
                            // Method.invoke throws NullPointerException.
                            m.invoke(null, argsObj);
                        } catch (InvocationTargetException e) {
                            // Surfaces the called method's own exception instead of the reflection
                            // wrapper, and the outer catch passes it on as is.
                            throw e.getCause();
                        }
                        // Navigation happens only when the reflective call returned normally: the
                        // login activity is started first, then the current one is finished.
                        login.parent.owner.activity.startSingleActivity(ActivityLogin.class);
                        login.parent.owner.activity.finish();
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Catches checked and unchecked throwables alike and rethrows the same object without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(int index, Object... arguments) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Gives the interface entry point the same switch, so invoke and dispatch behave the same
        // for every index.
        return dispatch(index, arguments);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
