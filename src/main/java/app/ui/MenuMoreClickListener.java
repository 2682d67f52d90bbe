/*
 * Handles a click on a main-menu "more" item by running one fixed sequence of steps against the
 * owning screen. A click goes to the private handler with an opcode, which is reduced by a
 * runtime-derived modulus and matched against its single case. That case clears expired store
 * entries, runs a signature check, and reflectively calls a static no-argument method whose class
 * and method names are rebuilt at runtime. It then invokes a dialog-config dispatcher and
 * dismisses the screen's activity. Any failure is rethrown unchecked, so the later steps,
 * including the dismiss, are skipped.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MenuMoreClickListener
implements View.OnClickListener {
    /**
     * The screen whose activity the handler dismisses; it is set once in the constructor and never
     * reassigned.
     */
    public final MainMenuScreen holder;

    private Object invokeHandler(int operation, Object ... objectArray) {
        try {
            // The opcode is reduced modulo a value derived at runtime, and only a result equal to
            // a case label does any work. Any other opcode falls to the default and returns null
            // with no side effects.
            switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034: {
                    View view = (View)objectArray[0];
                    // Housekeeping and the signature check run before the reflective call, so they
                    // happen on every click, even when a later step throws.
                    BlobStore.purgeExpiredEntries();
                    SignatureChecker.checkAndReport();
                    int classMask = KeyMixer.getHash() ^ 0x3c8e4bd0;
                    int classSeed = HashSeed.getHashSeed();
                    // The class name is rebuilt from a string with a short key formed from two
                    // hash values. Class.forName throws ClassNotFoundException if the result does
                    // not name a loadable class.
                    Class<?> clazz = Class.forName(SeededStringDecoder.decode("", (short) (classMask ^ classSeed)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int base = 0x466a58c8 ^ 0x466a4ffa;
                    int step = 0x20767f3b ^ 0x5d065c3e;
                    // The offset and multiplier below are the key for rebuilding the method name,
                    // and each combines a runtime hash with these constant masks.
                    int stepMask = ~2104505791 & step | ~step & 0x7d7035bf;
                    int seedA = ClassHashSeed.getHashInt();
                    short offset = (short) (seedA ^ base);
                    int seedB = ClassHashSeed.getHashInt();
                    short multiplier = (short) (seedB ^ stepMask);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        // Each code point is shifted back by (index × multiplier + offset) XOR a
                        // value cycled from ShiftTable.keys, so the same character decodes
                        // differently at each position.
                        short[] shifts = ShiftTable.keys;
                        short shift = shifts[index % shifts.length];
                        int mixed = index * multiplier + offset;
                        codes[index] = mapper.fromCode(code - (mixed ^ shift));
                        index++;
                    }
                    // Only a declared method with no parameters matches, because parameterTypes is
                    // empty. A missing name throws NoSuchMethodException.
                    Method method = clazz.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
                    try {
                        // setAccessible allows the call even when the method is private. The null
                        // receiver means it must be static, or invoke throws NullPointerException.
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException cause) {
                        // Unwrapping hands the method's own exception to the outer catch, rather
                        // than the reflection wrapper.
                        throw cause.getCause();
                    }
                    ((Dispatcher22) CustomDialog.getConfig(148634, this.holder.activity)).invoke(84655);
                    this.holder.activity.dismiss();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked throwables without declaring them, so onClick can
            // propagate them despite View.OnClickListener's signature.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Public entry point with the same opcode routing as a click, so callers can trigger the
     * handler without a View.
     */
    public Object invoke(int operation, Object ... objectArray) {
        return this.invokeHandler(operation, objectArray);
    }

    public MenuMoreClickListener(MainMenuScreen screen) {
        this.holder = screen;
    }

    @Override
    public void onClick(View view) {
        // The View is passed along, but the handler reads it and then does not use it further.
        this.invokeHandler(83795, view);
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(t)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
