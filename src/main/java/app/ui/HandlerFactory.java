/*
 * Creates Handler instances for a Looper, preferring asynchronous ones where the platform allows,
 * and posts delayed runnables tagged with a token. Cases 3 and 4 of dispatch each go through the
 * same three levels. First they try Handler.createAsync at or above one SDK threshold. Then, at or
 * above a lower threshold, they try the non-public three-argument Handler constructor by
 * reflection. Otherwise they build a plain Handler. Case 5 uses the token-taking postDelayed when
 * available and a hand-built Message otherwise. LABEL is filled once in the static initializer
 * from seed-mixed keys and DecodeTable.
 */
package app.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.InvocationTargetException;

public final class HandlerFactory {
    /**
     * Assigned exactly once, in the static block below, when the class is initialised.
     */
    private static final String LABEL;

    static {
        int seed = SeedGenerator.getSeed();
        int value1 = ~-1837375089 & seed | ~seed & 0x927be18f;
        int value2 = SeedProvider.getSeed() ^ (0x6b634abd | 0xce60d359) & (~1801669309 | ~-832515239);
        int hash = ClassHashSeed.getHashInt();
        short value3 = (short) ((hash | value1) & (~hash | ~value1));
        int hash2 = ClassHashSeed.getHashInt();
        short value4 = (short) ((hash2 | value2) & (~hash2 | ~value2));
        int[] data = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int idx = 0;
        while (scanner.hasNext()) {
            int ch = scanner.nextChar();
            Transform transform = Transform.select(ch);
            int code = transform.encode(ch);
            short[] table = DecodeTable.decodeTable;
            // The + operators bind before ^, and (v & v) + (v | v) is 2 * v. Each character code
            // is therefore shifted by table entry XOR (2 * value3 + idx * value4).
            data[idx] = transform.decode((table[idx % table.length] ^ (value3 & value3) + (value3 | value3) + idx * value4) + code);
            int carry = 1;
            // Carry-based addition that increments idx by one per decoded character.
            while (carry != 0) {
                int sum = idx ^ carry;
                carry = (idx & carry) << 1;
                idx = sum;
            }
        }
        LABEL = new String(data, 0, idx);
    }

    /**
     * No instances; every entry point is static.
     */
    private HandlerFactory() {
    }

    /**
     * Parameter layouts: case 3 takes (Looper); case 4 takes (Looper, Callback); case 5 takes
     * (Handler, Runnable, token, Long delay in milliseconds).
     */
    public static Object dispatch(int selector, Object... params) {
        switch (selector % (DispatchKey.getHash() ^ 0xB58A0FB8)) {
            case 3: {
                Looper looper = (Looper) params[0];
                int mask = 0x5445ff6a ^ 0x294d138c;
                if (Build.VERSION.SDK_INT >= ((mask | 0x7d08ecfa) & (~mask | ~2097736954))) {
                    // createAsync returns a handler whose messages are not held back by
                    // synchronization barriers.
                    return Handler.createAsync(looper);
                }
                if (Build.VERSION.SDK_INT >= (~810844148 & 0x30547fe4 | ~810844132 & 0x30547ff4)) {
                    try {
                        // The reflective call passes a null callback and true for async, giving
                        // the same behaviour as createAsync on releases that lack it.
                        return Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
                        // If the constructor cannot be found or used, this path runs the decode
                        // calls and then falls back to an ordinary synchronous Handler.
                        int value1 = ~1747472206 & 0x6a3ab456 | ~1782232150 & 0x68284f4e;
                        int mask2 = 0x5be713ca ^ 0x69e645be;
                        int value2 = (mask2 | 0xcdfee55e) & (~mask2 | ~-838933154);
                        short key1 = (short) (SeedMixer.intSeed() ^ (~-34792213 & value1 | ~value1 & 0xfded1ceb));
                        int mixed = SeedMixer.intSeed();
                        PassThroughNameDecoder.decodeString("", key1, (short) ((mixed | value2) & (~mixed | ~value2)));
                        int value3 = ~1999293695 & 0x772ac6fd | ~1999292157 & 0x772accff;
                        int value4 = HashSeed.getHashSeed();
                        TextDecoder.decodeString("", (short) ((value4 | value3) & (~value4 | ~value3)));
                        return new Handler(looper);
                    } catch (InvocationTargetException e2) {
                        // Exceptions thrown inside the constructor are unwrapped: RuntimeException
                        // and Error are rethrown as is, and checked causes are wrapped in
                        // RuntimeException.
                        Throwable cause = e2.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        } else if (cause instanceof Error) {
                            throw (Error) cause;
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                } else {
                    // Below the reflective threshold only a synchronous Handler is produced.
                    return new Handler(looper);
                }
            }
            case 4: {
                Looper looper2 = (Looper) params[0];
                Handler.Callback callback = (Handler.Callback) params[1];
                int seed = SeedSource.getIntSeed();
                if (Build.VERSION.SDK_INT >= ((seed | 0xdf37b136) & (~seed | ~-549998282))) {
                    // Same three levels as case 3, but carrying the caller's Callback into the
                    // handler.
                    return Handler.createAsync(looper2, callback);
                }
                if (Build.VERSION.SDK_INT >= (SeedGenerator.getSeed() ^ 0x927bc33a)) {
                    try {
                        return Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper2, callback, Boolean.TRUE});
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        int value1 = ~701791205 & 0x30801d68 | ~813702504 & 0x29d47be5;
                        int value2 = ~424952615 & value1 | ~value1 & 0x19544327;
                        int hash = KeyMixer.getHash();
                        StringCipher.decryptString("", (short) ((hash | value2) & (~hash | ~value2)));
                        int value3 = (0x1b488b3e | 0x2fedb49b) & (~457739070 | ~804107419);
                        short key = (short) (SeedMixer.intSeed() ^ (~-883248014 & value3 | ~value3 & 0xcb5ab472));
                        int[] data = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int idx = 0;
                        while (scanner.hasNext()) {
                            int ch = scanner.nextChar();
                            Transform transform = Transform.select(ch);
                            int code = transform.encode(ch);
                            // (key | idx) & (~key | ~idx) is key XOR idx; the inner loop then adds
                            // code to it without '+'.
                            int sum = (key | idx) & (~key | ~idx);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            data[idx] = transform.decode(sum);
                            idx++;
                        }
                        new String(data, 0, idx);
                        // Fallback keeps the caller's callback but loses asynchrony.
                        return new Handler(looper2, callback);
                    } catch (InvocationTargetException e2) {
                        Throwable cause = e2.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        } else if (cause instanceof Error) {
                            throw (Error) cause;
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                } else {
                    return new Handler(looper2, callback);
                }
            }
            case 5: {
                Handler handler = (Handler) params[0];
                Runnable runnable = (Runnable) params[1];
                Object token = params[2];
                long delayMillis = (Long) params[3];
                if (Build.VERSION.SDK_INT >= ((0x4e48942c | 0x4e489430) & (~1313379372 | ~1313379376))) {
                    // The token lets a later removeCallbacksAndMessages(token) cancel this post.
                    return handler.postDelayed(runnable, token, delayMillis);
                }
                // Message.obtain(handler, runnable) sets the runnable as the message callback.
                // Putting the token in obj keeps the older path cancellable by token as well.
                Message message = Message.obtain(handler, runnable);
                message.obj = token;
                // Returns sendMessageDelayed's boolean, boxed: false means the message was not
                // queued.
                return handler.sendMessageDelayed(message, delayMillis);
            }
            default:
                return null;
        }
    }
}
