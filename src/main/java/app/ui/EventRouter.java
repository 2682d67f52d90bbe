/*
 * Routes lifecycle events and converts byte arrays to strings through reflection. An instance
 * holds an engine built from the tagged value and the current lifecycle state. handleEvent asks
 * LifecycleTracker for the state an event leads to, stores a combined state, hands the dispatcher
 * and event to the engine, and then settles on the new state. The static dispatchStatic builds a
 * class name and a method name character by character, finds that static method by reflection and
 * invokes it on the byte array. Both handlers pick a case from the selector's remainder against a
 * value computed at run time, and a selector that matches no case returns null.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import vr.LifecycleBase;
import vr.LifecycleTracker;

public class EventRouter {
    /**
     * Built in the constructor by WrapperFactory from the tagged value; every handled event is
     * forwarded to it.
     */
    public TaskHandler engine;
    /**
     * While engine.invoke runs, this holds the value LifecycleTracker combined from the old and
     * new states; once the engine returns, it holds the new state.
     */
    public LifecycleBase.State state;

    public EventRouter(Tagged tagged, LifecycleBase.State state) {
        engine = (TaskHandler) WrapperFactory.dispatch(160461, tagged);
        this.state = state;
    }

    public static Object dispatchStatic(int n, Object... xargs) throws Throwable {
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {    // bytesToString
                byte[] bytes = (byte[]) xargs[0];
                String result;
                try {
                    int length = bytes.length;

                    // class and method names are decoded at runtime
                    short classKey = (short) (SeedRegistry.current() ^ 0x7b95);
                    short classShift = (short) (SeedRegistry.current() ^ 0x0e46);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    // Each code point is decoded through its own GlyphCodec, offset by classKey,
                    // its index and classShift, and re-encoded; for index 2 with decoded value v
                    // the result is encode(classKey + 2 + v + classShift).
                    while (classReader.hasNext()) {
                        int codePoint = classReader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        classChars[classLength] = codec.encode(classKey + classLength + value + classShift);
                        classLength++;
                    }
                    // A ClassNotFoundException is not an IOException, so it escapes the catch
                    // below and propagates out of dispatchStatic.
                    Class<?> cls = Class.forName(new String(classChars, 0, classLength));

                    // params[]
                    Class<?>[] params = new Class<?>[] {
                            byte[].class, int.class, int.class, int.class
                    };
                    // method args
                    Object[] args = new Object[] {
                            bytes, 0, length, 0
                    };

                    short methodKey = (short) (SeedCatalog.current() ^ 0xffff8308);
                    short methodStep = (short) (SeedCatalog.current() ^ 0xffffb7f2);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // The method name uses a different rule from the class name: each decoded
                        // value minus ((index * methodStep) XOR methodKey).
                        methodChars[methodLength] = codec.encode(value - ((methodLength * methodStep) ^ methodKey));
                        methodLength++;
                    }

                    // The lookup needs the exact (byte[], int, int, int) signature; the arguments
                    // cover the whole array, with offset 0, length bytes.length and a trailing 0.
                    Method m = cls.getDeclaredMethod(new String(methodChars, 0, methodLength), params);
                    try {
                        // setAccessible allows a non-public declared method to be called, and the
                        // null receiver requires that method to be static.
                        m.setAccessible(true);
                        result = (String) m.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        // Unwrapping rethrows the invoked method's own exception, so callers see
                        // it instead of the reflection wrapper.
                        throw e.getCause();
                    }
                } catch (IOException e) {
                    // Unless the flag turns assertions off, an IOException becomes an
                    // AssertionError; otherwise the result falls back to null.
                    if (!BuildFlags.assertionsDisabled)
                        throw new AssertionError(e.getMessage());
                    result = null;
                }
                // The same flag also rejects a null string returned by the invoked method.
                if (!BuildFlags.assertionsDisabled && result == null)
                    throw new AssertionError();
                return result;
            }
            default:
                return null;
        }
    }

    public static String bytesToString(byte[] bytes) throws Throwable {
        // The byte array reaches dispatchStatic as xargs[0], and the Object that comes back is
        // cast to String.
        return (String) dispatchStatic(20271, new Object[]{bytes});
    }

    private Object handleEvent(int n, Object... xargs) {
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                LifecycleDispatcher dispatcher = (LifecycleDispatcher) xargs[0];
                LifecycleBase.Event event = (LifecycleBase.Event) xargs[1];

                // The order of these steps matters: the engine sees the combined state from
                // LifecycleTracker, and state only becomes newState after engine.invoke returns.
                // If the engine throws, state keeps the combined value.
                LifecycleBase.State newState = (LifecycleBase.State) LifecycleTracker.dispatchStatic(45616, event);
                state = (LifecycleBase.State) LifecycleTracker.dispatchStatic(76020, state, newState);
                engine.invoke(80327, dispatcher, event);
                state = newState;
            }
            break;
        }
        return null;
    }

    public Object dispatch(int n, Object... xargs) {
        return handleEvent(n, xargs);
    }
}
