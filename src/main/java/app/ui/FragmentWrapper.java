/*
 * Routes fragment-factory requests for a SupportFragment host by numeric id: create a fragment
 * through the host's mHost, find a view inside the host's view, or report whether that view
 * exists. Remainders it does not handle go to FragmentFactoryBase.invoke. checkArgument is a
 * separate static precondition check.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

public class FragmentWrapper extends FragmentFactoryBase {
    public final SupportFragment host;

    public FragmentWrapper(SupportFragment host) {
        this.host = host;
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
    public static Object checkArgument(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 5: {
                boolean expression = (boolean) args[0];
                Object errorMessage = args[1];
                if (!expression) {
                    // String.valueOf turns a null message into the text null instead of failing.
                    throw new IllegalArgumentException(String.valueOf(errorMessage));
                }
                return null;
            }
        }
        return null;
    }

    private Object dispatch(int id, Object... args) {
        // On fallback, super.invoke receives this reduced key, not the original id.
        int key = id % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (key) {
            // instantiate
            case 1: {
                Context context = (Context) args[0];
                String className = (String) args[1];
                Bundle arguments = (Bundle) args[2];
                return (SupportFragment) host.mHost.invoke(57427, context, className, arguments); //Host.instantiate
            }
            // find view
            case 2: {
                int id1 = (int) args[0];
                // Looking up a view before the host has one throws IllegalStateException; case 3
                // lets callers test for the view first.
                if (host.mView != null) {
                    return host.mView.findViewById(id1); //View.findViewById
                }
                int mask = (0x3d100a7a | 0x1af2e598) & (~1024461434 | ~452126104);
                short offset = (short) (((mask | 0xd81d5e02) & (~mask | ~-669164030)) ^ ClassHashes.computeHash());
                short step = (short) (ClassHashes.computeHash() ^ ((~163588013 & 0x184f2508 | ~407840008 & 0x9c027ad) ^ 0xee70cc94));
                // The exception message is built one code point at a time, each shifted back by an
                // amount that depends on its position, offset and step.
                int[] chars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    GlyphMap map = GlyphMap.of(cp);
                    chars[n] = map.fromOffset(map.toOffset(cp) - (n * step ^ offset));
                    n++;
                }
                throw new IllegalStateException(new String(chars, 0, n));
            }
            // has view
            case 3: {
                return host.mView != null;
            }
        }
        return super.invoke(key, args);
    }

}
