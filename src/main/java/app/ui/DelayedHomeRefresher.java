/*
 * A Runnable that, when run, calls a reflectively found no-argument method on a Listener read from
 * the owner's header. It then posts a LogoutTask to the home activity's handler. run sends a fixed
 * code through dispatchRefresh, and dispatch exposes that same method to any code. Checked
 * exceptions leave unchanged through sneakyThrow.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityHome;
import com.quarera.ezpayment.mobile.widget.ViewHeader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DelayedHomeRefresher implements Runnable {
    public final ShowBusyDialogTask owner;

    public DelayedHomeRefresher(ShowBusyDialogTask owner) {
        this.owner = owner;
    }

    private Object dispatchRefresh(int type, Object...args) {
        try {
            switch (type % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1349: {
                    // ViewHeader.readField returns a stored value by numeric code from the header
                    // at owner.host.holder. The two codes used here must yield a Listener and an
                    // ActivityHome, or the casts fail.
                    Listener errorState = (Listener) ViewHeader.readField(10145, this.owner.host.holder.header);
                    // Resolve the target class and no-argument method by their encoded names.
                    int classSeed = HashSeed.getHashSeed();
                    // The class-name key is the HashSeed value XORed with a mask, then XORed again
                    // with MersenneTwister.getHash() before ClassNameDecoder uses it.
                    int classMask = ~1320349464 & 0x43ead3e1 | ~1139463137 & 0x4eb2ef18;
                    int classValue = ~classMask & classSeed | ~classSeed & classMask;
                    int hash = MersenneTwister.getHash();
                    Class<?> clazz = Class.forName(ClassNameDecoder.decode("", (short) ((hash | classValue) & (~hash | ~classValue))));
                    Class[] paramTypes = new Class[0];
                    Object[] callArgs = new Object[0];
                    int methodSeed = HashSeed.getHashSeed();
                    int methodValue = (methodSeed | 0xd585394) & (~methodSeed | ~223892372);
                    int methodMask = HashSeed.getHashSeed();
                    // getMethod only finds public methods, inherited ones included, and the method
                    // runs on errorState rather than statically.
                    Method method = clazz.getMethod(MenuItemExpandListener.decryptString("", (short) (~methodValue & methodMask | ~methodMask & methodValue)), paramTypes);
                    // The listener call finishes before the LogoutTask is posted. Because the task
                    // is posted rather than run inline, it executes later on the handler's thread.
                    try {
                        method.setAccessible(true);
                        method.invoke(errorState, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((ActivityHome) ViewHeader.readField(5076, this.owner.host.holder.header)).myHandler.post(new LogoutTask(this));
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int type, Object...args) {
        return dispatchRefresh(type, args);
    }

    @Override
    public void run() {
        dispatchRefresh(3038);
    }

    /**
     * T is erased at run time, so the cast never checks anything and any Throwable escapes without
     * a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
