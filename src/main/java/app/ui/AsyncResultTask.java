/*
 * Runs a Callable and hands its result to a Handler. run() passes a fixed code to callAndPost,
 * which calls the callable, drops any exception so that the result stays null, and posts a
 * ForwardTask carrying this task and the result. The owner and callback fields are only stored
 * here. The class also has two static helpers: wrapIfSupported, which wraps an object in an
 * InputContentHandler only when the device SDK level reaches a threshold computed at run time, and
 * computeHash, a polynomial string hash.
 */
package app.ui;

import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Callable;

public class AsyncResultTask implements Runnable
{

    // region Fields

    public final Callable callable;
    public final Handler handler;
    public final Receiver callback;
    final EntryReader owner;

    // endregion

    // region Constructor

    public AsyncResultTask(EntryReader owner, Callable callable, Handler handler, Receiver callback)
    {
        this.owner = owner;
        this.callable = callable;
        this.handler = handler;
        this.callback = callback;
    }

    // endregion

    // region methods

    // Wraps the given object only when the platform version is high enough.
    public static Object wrapIfSupported(int n, Object ... arr) {
        // The code is reduced modulo a value derived from MersenneTwister.getHash(), and only the
        // matching remainder does any work; every other code returns null.
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                Object target = arr[0];
                InputContentHandler wrapper = null;
                // A null target gives null without checking the SDK level.
                if (target != null) {
                    int sdk = Build.VERSION.SDK_INT;
                    int key = IntKeySource.getKey();
                    // The threshold depends on IntKeySource.getKey() at run time. Below it, the
                    // method returns null.
                    if (sdk >= (~-1526496283 & key | ~key & 0xa50383e5)) {
                        wrapper = new InputContentHandler(new ContentInfoWrapper(target));
                    }
                }
                return wrapper;
            }
            default: return null;
        }
    }

    public static int computeHash(String k) {
        int mask = 0x1d51ebb4 ^ 0x1d51bd06;
        int seed = ClassHashSeed.getHashInt();
        short guard = (short) (~mask & seed | ~seed & mask);
        int[] decoded = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasNext()) {
            int codePoint = scanner.nextChar();
            Transform transform = Transform.select(codePoint);
            int encoded = transform.encode(codePoint);
            // Each character is shifted back by the guard plus its position
            decoded[index] = transform.decode(encoded - (guard + index));
            index++;
        }
        String decodedStr = new String(decoded, 0, index);
        int digit = Integer.parseInt(decodedStr);
        // The value parsed from the decoded digits becomes the multiplier used by the hash loop
        // below.
        int hash_outer = ((digit * 14) | 0xfffffff5) + ((digit * 14) & ~0xa);
        int hash = 0;
        // This is a polynomial rolling hash, hash = multiplier * hash + char, and int overflow
        // wraps silently. With multiplier m and k = "ab", the result is m*97 + 98. An empty k
        // gives 0.
        for (int i = 0; i < k.length(); i++) {
            hash = hash_outer * hash + k.charAt(i);
        }
        return hash;
    }

    private Object callAndPost(int n, Object ... arr) {
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349: {
                Object obj = null;
                try {
                    // An exception from the callable is discarded and null is posted, so the
                    // receiver cannot tell a failure from a real null result.
                    obj = callable.call();
                } catch ( Exception e) { }
                // Handler.post queues the ForwardTask on the handler's Looper thread, so the
                // result is delivered there and not on the thread that ran the callable.
                handler.post(new ForwardTask(this, obj));
                return null;
            }
            default: return null;
        }
    }

    // endregion

    // region Thread Implementation

    @Override
    public void run() {
        callAndPost(70598);
    }

    public Object dispatch(int n, Object ... arr) {
        return callAndPost(n, arr);
    }

    // endregion
}
