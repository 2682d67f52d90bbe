/*
 * Listens to an animator's lifecycle and routes each callback, with the animator as args[0],
 * through one switch that updates rotation state held on a ProgressDrawable and sends codes to a
 * SpinnerDrawable. The branch taken depends on the code modulo a value built at run time from
 * MersenneTwister.getHash(). A static helper obtains a Context from a static no-argument method
 * found by reflection, then calls a reflectively found PackageManager method with the package name
 * and 128, and casts the result to ApplicationInfo. A static block fills a table of low-bit masks.
 */
package app.ui;

import android.animation.Animator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AnimatorHelper implements Animator.AnimatorListener
{
    public static float MIN_PROGRESS_ARC;
    /**
     * Entry n has its n lowest bits set, so BYTE_MASKS[3] is 0x07 and BYTE_MASKS[8] is 0xFF.
     */
    public static int[] BYTE_MASKS;
    /**
     * Shared rotation state: the switch resets and adds to its rotationCount and clears its
     * finishing flag.
     */
    public final ProgressDrawable state;
    public final SpinnerDrawable listener;

    public AnimatorHelper(final ProgressDrawable state, final SpinnerDrawable listener) {
        this.state = state;
        this.listener = listener;
    }

    /**
     * Returns null only when the reflective call throws PackageManager.NameNotFoundException;
     * every other failure, including the cause of an InvocationTargetException, reaches the
     * caller.
     */
    public static ApplicationInfo getApplicationInfo() throws Throwable {
        ApplicationInfo ai = null;

        final int classSeed = ClassHashSeed.getHashInt();
        Class<?> ccCls = Class.forName(AppOpsHelper2.decodeString("", (short)(KeyMixer.getHash() ^ (classSeed ^ 0xd587e90))));

        final int nameSeed = ClassHashes.computeHash();
        final int nameSeed2 = ClassHashes.computeHash();
        Method contextMethod = ( ccCls.getDeclaredMethod(
                                        PassThroughStringDecoder.decodeString("", (short)((0x3df05629 ^ 0xc20fe510) ^ nameSeed), (short)((0x3c8257d0 ^ 0x28358b59 ^ 0xeb482eec) ^ nameSeed2))
                                        , new Class<?>[] {}));

        Object ai_t;
        Context context2;

        try {
            // setAccessible lets the call go through even if the method is not public, and
            // invoking on a null receiver needs the method to be static.
            contextMethod.setAccessible(true);
            ai_t = contextMethod.invoke(null, new Object[] {});
        } catch (InvocationTargetException invocationTargetException) {
            // Unwraps the reflective wrapper so callers see the exception the target method itself
            // threw.
            throw invocationTargetException.getCause();
        }

        context2 = ((Context) ai_t);

        PackageManager pm = context2.getPackageManager();
        String package2 = context2.getPackageName();

        final int managerSeed = ClassHashes.computeHash();
        Class<?> appInfoCls = Class.forName(ClassNameDecoder.decodeString("", (short)((0x76d32bd ^ 0x6459ec2 ^ 0xfed77458) ^ managerSeed)));

        final int typeSeed = MersenneTwister.getHash();
        final int typeSeed2 = MersenneTwister.getHash();
        // This signature must match args2 position by position: a class resolved by name for the
        // package-name argument, then Integer.TYPE for the boxed 128.
        Class<?>[] parameterTypes = new Class<?>[] {
                Class.forName
                        (StringCodec.decodeString("", (short)((0x7d8a8cca ^ 0x579132ad ^ 0x2a1bfdb9) ^ typeSeed), (short)(typeSeed2 ^ (0x2b32b845 ^ 0x2b32d892)))),
                Integer.TYPE
        };

        Object[] args2 = new Object[] {
                package2, 128
        };

        // decode the method name character by character
        final short nameKey = (short)((0x2ca78a22 ^ 0x2ca7e0da) ^ HashSeed.getHashSeed());
        // Each source code point is turned into a new one with a key that grows with its position:
        // the value passed to encode at index count is 3 * nameKey + count + decoded.
        int[] codePoints = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int ch = iterator.next();
            CharCodec codec = CharCodec.forChar(ch);
            int decoded = codec.decode(ch);
            codePoints[count] = codec.encode(nameKey + nameKey + nameKey + count + decoded);
            count++;
        }
        // Only the first count entries are filled, and count ends equal to the number of code
        // points read.
        String methodName = new String(codePoints, 0, count);

        try {
            // getMethod finds only public methods, inherited ones included, unlike the
            // getDeclaredMethod used for the Context method above.
            Method method = appInfoCls.getMethod(methodName, parameterTypes);

            Object t;

            try {

                method     .setAccessible(true);
                t = method.invoke(pm, args2);

            }   catch      (InvocationTargetException invocationTargetException)
            {
                throw       invocationTargetException.getCause();

            }
            return (ApplicationInfo) t;

        } catch (PackageManager.NameNotFoundException e) {
            // unknown package: fall through and return null
        }

        return ai;
    }

    /**
     * Non-default cases cast args[0] to Animator, so a caller must pass one; the listener
     * callbacks use their own codes, which reach a case only after the modulo.
     */
    private Object dispatchAnimation(final int operation, final Object... args) {
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            default: {
                return null;
            }
            case 1009: {
                final Animator animator = (Animator)args[0x0];
                return null;
            }
            case 1010: {
                final Animator animator = (Animator)args[0x0];
                return null;
            }
            case 1017: {
                final Animator animator = (Animator)args[0x0];
                this.state.rotationCount = 0.0f;
                return null;
            }
            case 1014: {
                final Animator animator = (Animator)args[0x0];
                // The step is a float whose bit pattern is built at run time by XOR with
                // SeedProvider.getSeed().
                final float rotationStep = Float.intBitsToFloat(SeedProvider.getSeed() ^ (0x55600731 ^ 0xf89bc41b));
                this.state.invoke(138499, rotationStep, this.listener, true);
                this.listener.dispatch(77733);
                this.listener.dispatch(47314);
                // If a finish was requested, the flag is cleared first so the next pass
                // accumulates again, and the animator is cancelled, given a new duration and
                // restarted; otherwise the step is added to rotationCount.
                if (this.state.finishing) {
                    this.state.finishing = false;
                    animator.cancel();
                    animator.setDuration(0x301260014df41874L ^ 0x301260014df41d40L);
                    animator.start();
                    this.listener.dispatch(8480, false);
                }
                else {
                    this.state.rotationCount += rotationStep;
                }
                return null;
            }
        }
    }

    /**
     * Public entry into the same switch, so other code can run an operation without an animator
     * event.
     */
    public Object dispatch(final int operation, final Object... args) {
        return this.dispatchAnimation(operation, args);
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        this.dispatchAnimation(134440, animator);
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        this.dispatchAnimation(87149, animator);
    }

    @Override
    public void onAnimationRepeat(final Animator animator) {
        this.dispatchAnimation(63507, animator);
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        this.dispatchAnimation(153027, animator);
    }

    static {
        MIN_PROGRESS_ARC = 0.002f;
        // The length comes from a run-time hash; the writes below need indexes 0 through 8.
        final int[] masks = new int[ClassHashSeed.getHashInt() ^ 0xd582c61];
        // throws if the array holds fewer than nine entries
        final int lastMask = masks[8];
        masks[0] = 0x00;
        masks[1] = 0x01;
        masks[2] = 0x03;
        masks[3] = 0x07;
        masks[4] = 0x0F;
        masks[5] = 0x1F;
        masks[6] = 0x3F;
        masks[7] = 0x7F;
        masks[8] = 0xFF;
        AnimatorHelper.BYTE_MASKS = masks;
    }
}
