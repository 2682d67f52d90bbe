package app.ui;

import android.content.pm.PermissionInfo;
import android.os.Build;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.nio.ByteBuffer;

/**
 * Wraps an animation listener. When an animation ends, it forwards the event to the proxy base and
 * then posts a ProgressRunnable, built from this notifier, onto the parent ViewGroup. Non-static
 * behaviour goes through onAnimationEndInternal, keyed by a reduced integer code, and unmatched
 * codes go to the base invoke. Two static helpers stand apart: one finds a zip
 * end-of-central-directory record in a little-endian buffer, and one reads a permission's
 * protection level according to the SDK level.
 */
public class AnimationEndNotifier extends AnimationListenerProxy {

    public final TransitionManagerBase container;
    public final ViewGroup parentGroup;
    public final SupportFragment listenerHolder;

    @Override
    public void onAnimationEnd(Animation animation) {
        onAnimationEndInternal(139510, animation);
    }

    public AnimationEndNotifier(TransitionManagerBase manager, Animation.AnimationListener listener, ViewGroup group, SupportFragment holder) {
        super(listener);
        container = manager;
        parentGroup = group;
        listenerHolder = holder;
    }

    // Scans backwards for the zip end of central directory record whose comment length matches its distance from the end.
    public static int findMagic(ByteBuffer buffer) {
        WeightedLayoutParams.requireLittleEndian(buffer);
        int end = buffer.capacity();
        // 22 bytes is the size of the record with an empty comment, so a smaller buffer cannot
        // hold one.
        if (end < 22) {
            return -1;
        }
        int hash = KeyMixer.getHash();
        int maxOffsetKey = ~1053340963 & 0x2461c7e | ~38149246 & 0x3ec8b523;
        // The scan is capped at both the bytes available and a KeyMixer-derived bound. For a
        // 100-byte buffer, base is 78, so at most the offsets 78 down to 0 are tried.
        int top = Math.min(end - 22, ~maxOffsetKey & hash | ~hash & maxOffsetKey);
        int base = end - 22;
        for (int searchOffset = 0; searchOffset <= top; searchOffset++) {
            int idx = base - searchOffset;
            int signature = buffer.getInt(idx);
            if (signature == 0x06054b50) {
                int commentLen = ObjectPool.readUnsignedShort(buffer, idx + 20);
                // Requiring the comment length to equal the offset means the record plus its
                // comment ends exactly at the buffer end. This rejects signature bytes that merely
                // occur inside a comment.
                if (commentLen == searchOffset) {
                    return idx;
                }
            }
        }
        return -1;
    }

    public static Object getProtectionLevel(int code, Object... args) {
        int hash = MersenneTwister.getHash();
        switch (code % (0xb58a0fb8 ^ hash)) {
            case 5: {
                PermissionInfo info = (PermissionInfo) args[0];
                int sdk = Build.VERSION.SDK_INT;
                int seed = SeedGenerator.getSeed();
                int threshold = 0x6ad0ff93 ^ 0xf8ab3ca5;
                // getProtection is used only at or above a seed-derived SDK threshold. Below it,
                // the base protection type is taken as the low four bits of protectionLevel.
                if (sdk >= (~threshold & seed | ~seed & threshold)) {
                    return info.getProtection();
                }
                return info.protectionLevel & 15;
            }
            default: {
                return null;
            }
        }
    }

    private Object onAnimationEndInternal(int code, Object... args) {
        int hash = MersenneTwister.getHash();
        int reduced = code % (0xb58a0fb8 ^ hash);
        switch (reduced) {
            case 1012: {
                super.onAnimationEnd((Animation) args[0]);
                // Posting defers ProgressRunnable to the view's message queue, so it runs after
                // this end callback has returned.
                parentGroup.post(new ProgressRunnable(this));
                return null;
            }
            default: {
                return super.invoke(reduced, args);
            }
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return onAnimationEndInternal(code, args);
    }
}
