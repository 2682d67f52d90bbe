/*
 * Non-instantiable helper whose dispatcher loads a class by a name built at runtime and finds a
 * static method taking a byte array and three ints. It calls that method with the given array, two
 * ints and a trailing zero, and casts the result to String. Whether an IOException or a null
 * result ends in AssertionError or null depends on BuildFlags.DEBUG_DEFAULT.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectCaller {
    private ReflectCaller() {
    }

    // Calls a static (byte[], int, int, int) method found by reflection and returns its String result.
    public static Object dispatchStatic(int code, Object... args) throws Throwable {
        switch (code % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 2: {
                byte[] key = (byte[]) args[0];
                int blockSize = (Integer) args[1];
                int tag = (Integer) args[2];
                int firstToggle = ToggleKey.get();
                int secondToggle = ToggleKey.get();
                String className = StringDecoder.decode("",
                        (short) (firstToggle ^ 0x50fe), (short) (secondToggle ^ 0x4b23));
                String result;
                try {
                    Class<?> cache = Class.forName(className);
                    // Despite their names, these are the parameter types and argument values of a
                    // static method, not of a constructor.
                    Class[] ctorArgs = new Class[]{byte[].class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
                    Object[] ctorArgs2 = new Object[]{key, blockSize, tag, 0};
                    String methodName = NameDecoder.decode("", (short) (DispatchKey.get() ^ 0x50e9));
                    Method staticLoader = cache.getDeclaredMethod(methodName, ctorArgs);
                    try {
                        staticLoader.setAccessible(true);
                        result = (String) staticLoader.invoke(null, ctorArgs2);
                    } catch (InvocationTargetException ex) {
                        // The method declares throws Throwable, so checked causes, IOException
                        // included, leave unwrapped.
                        throw ex.getCause();
                    }
                } catch (IOException e) {
                    // An IOException raised by the invoked method lands here. When the debug flag
                    // is off it becomes an AssertionError carrying its message, and when the flag
                    // is on the result is null.
                    if (!BuildFlags.DEBUG_DEFAULT) {
                        throw new AssertionError(e.getMessage());
                    }
                    result = null;
                }
                // When the debug flag is off, a null result is also rejected, so non-debug callers
                // get only a non-null String or an error.
                if (!BuildFlags.DEBUG_DEFAULT && result == null) {
                    throw new AssertionError();
                }
                return result;
            }
            default:
                return null;
        }
    }
}
