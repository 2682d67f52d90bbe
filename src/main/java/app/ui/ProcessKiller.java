/*
 * Handles an exit callback through a switch on the remainder of index modulo a value combined from
 * DispatchKey. One case loads a class and a declared no-argument method whose names come from
 * ClassNameDecoder and MethodNameDecoder, and calls that method with no receiver. It then passes
 * the ActivityLogin to that class's static dispatch and ends the process. Another case ends the
 * process directly, and every other remainder returns null. Throwables from any step are rethrown
 * unchanged through sneakyThrow.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityLogin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ProcessKiller implements ExitCallback {
    /**
     * Activity handed to ActivityLogin's static dispatch before the process ends.
     */
    public final ActivityLogin login;

    public ProcessKiller(ActivityLogin login) {
        this.login = login;
    }

    public Object dispatch(int index, Object... arguments) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            switch (index % (0xb58a0fb8 ^ DispatchKey.value())) {
                case 809:
                    {
                        // runs a static method looked up by reflection, then ends the process
                        int mask = ~2089603795 & 0x6b9438af | ~1804875951 & 0x7c8cd2d3;
                        int classKey = (mask | 0x1718e25b) & (~mask | ~387506779);
                        int seed = KeySource.value();
                        // Both decoder keys are XOR values written as (~k & s) | (~s & k); an
                        // unknown name throws ClassNotFoundException.
                        Class<?> clazz = Class.forName(ClassNameDecoder.decode("", (short) (~classKey & seed | ~seed & classKey)));
                        Class[] args = new Class[0];
                        Object[] argsObj = new Object[0];
                        int methodKey = ~261876610 & 0xf9bacbf | ~261860543 & 0xf9beb82;
                        int hash = HashSource.value();
                        Method m = clazz.getDeclaredMethod(MethodNameDecoder.decode("", (short) (~methodKey & hash | ~hash & methodKey)), args);
                        try {
                            m.setAccessible(true);
                            // The null receiver requires a static method; the underlying exception
                            // is unwrapped below.
                            m.invoke(null, argsObj);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Runs only when the reflective call returned normally, and always before
                        // the process is ended.
                        ActivityLogin.dispatchStatic(131751, login);
                        // killProcess on the app's own pid ends the process; System.exit follows
                        // in case control ever comes back.
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                        break;
                    }
                case 893:
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(int index, Object... arguments) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(index, arguments);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
