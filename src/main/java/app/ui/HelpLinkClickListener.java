/*
 * Handles a click on the host LoginScreen's help link through a hash-keyed dispatcher. Its one
 * working branch first invokes a static no-argument method found by reflection. It then builds a
 * URI and an intent action with keyed decoders and starts that intent from the host's activity.
 * Every other branch does nothing and returns null. Any throwable, checked or not, leaves
 * dispatchHelpClick unchanged.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class HelpLinkClickListener implements View.OnClickListener {
    public final LoginScreen host;

    public HelpLinkClickListener(LoginScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        dispatchHelpClick(29747, v);
    }

    private Object dispatchHelpClick(int hash, Object ...a) {
        try {
            // Only remainder 1034 of the hash modulo the divisor does any work, and that divisor
            // depends on MersenneTwister.getHash().
            switch (hash % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034: {
                    View v = (View) a[0];
                    // Looks up a static no-argument method by decoded names and invokes it.
                    int classKey = LevelSource.getLevel() ^ 0x924e98da;
                    Class<?> target = Class.forName(ClassNameDecoder.decode("",
                            (short) (classKey ^ SeedSource.getHash())));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodKey = LevelSource.getLevel() ^ (0x3c322c48 ^ 0x51833feb);
                    Method method = target.getDeclaredMethod(MethodNameDecoder.decode("",
                            (short) (methodKey ^ MaskSource.getSeed())), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping lets the invoked method's own exception propagate, and the
                        // URI and intent steps are then skipped.
                        throw e.getCause();
                    }

                    int uriKey = (0x6c0cb1b ^ 0x2b22f7ae) ^ 0xd21de31a;
                    int firstOffset = OffsetSource.getOffset();
                    Uri helpUri = Uri.parse(UriDecoder.decode("",
                            (short) (firstOffset ^ uriKey),
                            (short) (OffsetSource.getOffset() ^ ((0x700e1fb5 ^ 0x680c2159) ^ 0xe7fdccf1))));

                    // Decodes the intent action.
                    short first = (short) (StepSource.getStep() ^ ((0x5bfb9cd ^ 0x54ded10d) ^ 0x51614fa3));
                    short step = (short) (StepSource.getStep() ^ (0x759fc1cc ^ 0x759ff647));
                    // Each source code point fills one entry, so index never passes the array
                    // length. Each value is shifted down by (index * step) XOR first; for example,
                    // index 2, step 3 and first 1 give 6 ^ 1 = 7.
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        codes[index] = codec.fromIndex(value - ((index * step) ^ first));
                        index++;
                    }
                    String action = new String(codes, 0, index);
                    Intent intent = new Intent(action, helpUri);
                    host.activity.startActivity(intent);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked casts to an unchecked type parameter, so checked exceptions escape
            // without wrapping. Its own throw never returns, and the outer throw only lets this
            // method end in a throw.
            throw rethrowUnchecked(throwable);
        }
    }

    public Object dispatch(int hash, Object ...a) {
        return dispatchHelpClick(hash, a);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T{
        throw (T)throwable;
    }
}
