/*
 * Runs a reflective static call and then starts a background thread, when invoked through
 * Dispatchable6 with a task code whose remainder modulo a DispatchKey-derived divisor is 809. It
 * rebuilds a class name and a no-argument static method name from encoded strings, and the key is
 * built differently for each name. After the method returns normally, it starts a new Thread
 * running a BackgroundTask constructed with this launcher, whose host field is public. Remainder
 * 893 does nothing, and every path returns null. Throwables of any kind escape unwrapped through
 * sneakyRethrow, despite the narrower throws clause.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveLauncher implements Dispatchable6 {
    /**
     * The confirm-dialog handler this launcher belongs to. It is public so the BackgroundTask
     * given this launcher can reach it.
     */
    public final ConfirmDialogClick host;

    public ReflectiveLauncher(ConfirmDialogClick host) {
        this.host = host;
    }

    /**
     * The throws clause lists three checked types, but sneakyRethrow lets any throwable out,
     * including the target method's own exceptions.
     */
    private Object runReflectiveTask(int taskOrdinal, Object... arguments) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (taskOrdinal % (0xb58a0fb8 ^ DispatchKey.value())) {
                case 809:
                {
                    // Decode the name of the class to call
                    int classMask = ~1011358751 & 0x3c4828f4 | ~1011362036 & 0x3c481c1f;
                    int classSeed = LaunchKey.value();
                    short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // The first carry loop doubles the key, so sum becomes 2*classKey. For
                        // example, key 7 gives 14.
                        int sum = classKey;
                        int carry = classKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The second loop adds the position. The mapped value is then 2*key +
                        // position + index.
                        int addend = classLength;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        classChars[classLength] = mapper.fromIndex((sum & index) + (sum | index));
                        classLength++;
                    }
                    Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] methodParameterTypes = new Class<?>[0];
                    Object[] methodArguments = new Object[0];
                    // Decode the name of the static method to call
                    int methodMask = (0x286ae68a | 0xd7951b39) & (~678094474 | ~-678094023);
                    int methodSeed = MethodKey.value();
                    int offsetSeed = OffsetKey.value();
                    // Both the key and the offset XOR OffsetKey.value() with values derived from
                    // constants. The offset also mixes in MethodKey.value().
                    short methodKey = (short) (~methodMask & offsetSeed | ~offsetSeed & methodMask);
                    short methodOffset = (short) (OffsetKey.value() ^ (~549994979 & methodSeed | ~methodSeed & 0x20c841e3));
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // The two carry loops compute key + position + index, and the offset is
                        // then subtracted. For example, key 10, position 2, index 5 and offset 4
                        // give 13.
                        int sum = methodKey;
                        int addend = methodLength;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        methodChars[methodLength] = mapper.fromIndex(sum - methodOffset);
                        methodLength++;
                    }
                    Method method = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), methodParameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, methodArguments);
                    } catch (InvocationTargetException invocationTargetException) {
                        throw invocationTargetException.getCause();
                    }
                    // The thread starts only if the reflective call returned normally. It is not
                    // joined, so invoke returns null at once.
                    new Thread(new BackgroundTask(this)).start();
                    break;
                }
                // Remainder 893 is accepted but has no effect, and it falls through to the shared
                // null return.
                case 893:
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public Object invoke(int taskOrdinal, Object... arguments) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return runReflectiveTask(taskOrdinal, arguments);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
