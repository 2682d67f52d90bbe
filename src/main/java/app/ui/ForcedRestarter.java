/*
 * Ends the running app on request. For the one matching action code, it resolves a class and a
 * declared no-argument method by decoded names, calls that method statically, then kills the
 * current process and exits the VM with status 1. Every other code does nothing and returns null.
 * Throwables escape unchecked through rethrow.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ForcedRestarter implements Dispatchable4 {

    final LoginErrorDialog target;

    public ForcedRestarter(LoginErrorDialog target) {
        this.target = target;
    }

    private Object handle(int action, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // As elsewhere, the divisor comes from MersenneTwister at run time, and a negative
            // action never matches 809.
            switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 809: {
                    int classMask = CoreParameter4.getSeed() ^ 0xd587aa3;
                    int classSeed = HashSeed.getHashSeed();
                    Class<?> c = Class.forName(ClassNameDecoder.decode("",
                            (short) ((classSeed | classMask) & (~classSeed | ~classMask))));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int keyMask = (0x19d3d009 | 0x19d39e6c) & (~433311753 | ~433299052);
                    int keySeed = CoreParameter4.getSeed();
                    short key = (short) (~keyMask & keySeed | ~keySeed & keyMask);
                    int[] decoded = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int length = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int value = mapper.indexOf(ch);
                        short[] keys = KeyTable.KEYS;
                        // The key table is cycled by position, so an empty table would throw
                        // ArithmeticException from the modulo.
                        short tableKey = keys[length % keys.length];
                        int shifted = key;
                        int addend = length;
                        // adds length to shifted bit by bit
                        while (addend != 0) {
                            int sum = shifted ^ addend;
                            addend = (shifted & addend) << 1;
                            shifted = sum;
                        }
                        // Each index moves back by the table key XOR (key + position).
                        decoded[length] = mapper.charAt(value - (tableKey ^ shifted));
                        length++;
                    }
                    // getDeclaredMethod also finds non-public methods, and the empty
                    // parameterTypes array limits the search to methods with no parameters.
                    Method method = c.getDeclaredMethod(new String(decoded, 0, length), parameterTypes);
                    try {
                        method.setAccessible(true);
                        // A null receiver means the method must be static; an instance method
                        // would throw NullPointerException here.
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    // The process is killed only after the call returns normally; System.exit(1)
                    // runs only if killProcess has not already ended it.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(1);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object dispatch(int action, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return handle(action, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
