/*
 * Runs an About screen's lifecycle through one message dispatcher. Each Android callback passes a
 * fixed code to handle, which takes the remainder modulo a divisor built from
 * MersenneTwister.getHash(), switches on it, and sends unmatched remainders to
 * ActivityHome.invoke. One case fills versionName by calling a PackageManager method reflectively
 * with this package's name and 0, then reading the returned PackageInfo. getVersionName lets
 * outside callers read that field by code. The case that calls super.onStart registers the
 * receiver and the one that calls super.onDestroy unregisters it, and any throwable raised in
 * handle is rethrown unchanged.
 */
package com.quarera.ezpayment.mobile;

import app.ui.MersenneTwister;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.AboutPageView;
import app.ui.ApiLevels;
import app.ui.CharCursor;
import app.ui.CharDecoder;
import app.ui.HashSeed;
import app.ui.KeyMixer;
import app.ui.MaskSource;
import app.ui.NameDecoder;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.StringCodec;
import app.ui.TextDecoder;

public class ActivityAbout extends ActivityHome {

    /**
     * Set once when the class loads, from two runtime hash seeds; StringCodec.decode receives the
     * XOR of ApiLevels.computeHash() with a constant and getHashSeed().
     */
    private static final String decodedLabel;
    /**
     * Built with this activity as its argument during construction. The resume case sends it a
     * message before the header is set.
     */
    public AboutPageView controller = new AboutPageView(this);
    /**
     * Stays the empty string until the reflective version lookup succeeds, so a failed lookup
     * leaves it empty.
     */
    public String versionName = "";

    static {
        // The expression ~seed & hashSeed | ~hashSeed & seed on the next line is a bitwise XOR of
        // the two values.
        int seed = ApiLevels.computeHash() ^ (0x54b801a8 | 0xc6f6ed0d) & (~1421345192 | ~-956895987);
        int hashSeed = HashSeed.getHashSeed();
        decodedLabel = StringCodec.decode("", (short) (~seed & hashSeed | ~hashSeed & seed),
                (short) (HashSeed.getHashSeed() ^ (0x3d051f1 | 0x3d00ee8) & (~63984113 | ~63966952)));
    }

    // Static field access by message code
    public static Object getVersionName(int message, Object... data) {
        // The divisor is computed at runtime, so which remainder a given code reaches depends on
        // the hash. Only remainder 8 returns a value, and it needs data[0] to be an ActivityAbout;
        // every other code returns null.
        switch (message % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 8:
                return ((ActivityAbout) data[0]).versionName;
            default:
                return null;
        }
    }

    // Dispatches lifecycle work by message code; unknown codes go to the parent
    private Object handle(int message, Object... data) {
        try {
            // The reduced action, not the original message, is what gets passed to the parent for
            // unmatched cases.
            int action = message % (0xb58a0fb8 ^ MersenneTwister.getHash());
            switch (action) {
                case 9: {
                    // Reads the installed version name through reflection
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        String packageName = context.getPackageName();
                        // The key mixing in the following lines yields the short that TextDecoder
                        // needs to produce the class name loaded by Class.forName.
                        int classMask = ~1521080724 & 0x778ce2db | ~2005721819 & 0x5aa9d994;
                        int classKey = (classMask | 0xd2dafb92) & (~classMask | ~-757400686);
                        int classSeed = SeedGenerator.getSeed();
                        String className = TextDecoder.decode("",
                                (short) (~classKey & classSeed | ~classSeed & classKey));
                        Class<?> managerClass = Class.forName(className);
                        // Slot 0 receives a class loaded by a decoded name and slot 1 receives
                        // int.class, so the array must hold at least two entries.
                        Class<?>[] parameterTypes = new Class[(~277824465 & 0x4e287817 | ~1311275031 & 0x108f43d1) ^ 0x5ea73bc4];
                        int typeMask = ~2036805012 & 0x77658110 | ~2003140880 & 0x79672d94;
                        int typeKey = ~-235049764 & typeMask | ~typeMask & 0xf1fd6cdc;
                        int typeSeed = MaskSource.getMask();
                        short shift = (short) ((typeSeed | typeKey) & (~typeSeed | ~typeKey));
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.next();
                            CharDecoder decoder = CharDecoder.forChar(current);
                            // Each code point is reduced by twice the shift plus its position,
                            // since (shift & shift) + (shift | shift) equals shift + shift.
                            codePoints[index] = decoder.charOf(decoder.codeOf(current) - ((shift & shift) + (shift | shift) + index));
                            // This carry loop adds 1 to index using only XOR, AND and shift. For
                            // example, index 3 becomes 2 with carry 2, then 0 with carry 4, then
                            // 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // index counts the code points written, so only the filled part of the
                        // array forms the name.
                        String typeName = new String(codePoints, 0, index);
                        parameterTypes[0] = Class.forName(typeName);
                        parameterTypes[1] = int.class;
                        Object[] arguments = new Object[~1722866670 & 0x66b0dbec | ~1722866668 & 0x66b0dbee];
                        arguments[0] = packageName;
                        arguments[1] = 0;
                        int methodKey = ~-1041184272 & 0x3e0f28cf | ~1041180879 & 0xc1f0c9f0;
                        int methodSeed = MaskSource.getMask();
                        String methodName = NameDecoder.decode("",
                                (short) (~methodKey & methodSeed | ~methodSeed & methodKey));
                        // getMethod finds only public methods whose parameter types exactly match
                        // the two resolved types.
                        Method method = managerClass.getMethod(methodName, parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(packageManager, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping hands back the method's own exception, so a
                            // NameNotFoundException thrown by the lookup reaches the catch below
                            // instead of arriving wrapped.
                            throw e.getCause();
                        }
                        // A result that is not a PackageInfo fails this cast, and the
                        // ClassCastException goes to the outer Throwable handler.
                        versionName = ((PackageInfo) result).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        // When the package lookup fails, the trace is printed and versionName
                        // keeps its previous value.
                        e.printStackTrace();
                    }
                    break;
                }
                case 10: {
                    super.onCreate((Bundle) data[0]);
                    int layoutSeed = SeedProvider.getSeed();
                    // The layout resource id is the XOR of a runtime seed and a constant.
                    setContentView(~-636845060 & layoutSeed | ~layoutSeed & 0xda0a83fc);
                    // This re-enters the dispatcher with no data after the content view exists, so
                    // whichever case that code reaches can find its views.
                    handle(108105);
                    break;
                }
                case 11:
                    super.onDestroy();
                    // Paired with the registerReceiver call in the onStart case, so the receiver
                    // is registered only between start and destroy.
                    unregisterReceiver();
                    break;
                case 12: {
                    super.onResume();
                    // The controller is updated before setHeader, and the header only receives its
                    // action after setHeader has run.
                    controller.invoke(133432);
                    setHeader(this);
                    header.invokeAction(116545, 0x67c11dd8 ^ 0x6d9cd8f7 ^ 0xa5dc523);
                    break;
                }
                case 13:
                    super.onStart();
                    registerReceiver();
                    break;
                case 14:
                    super.onStop();
                    break;
                default:
                    return super.invoke(action, data);
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only satisfies the compiler, and
            // the original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(int message, Object... data) {
        // Every public message entry and every lifecycle override goes through the same
        // dispatcher.
        return handle(message, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        handle(91216, bundle);
    }

    @Override
    public void onDestroy() {
        handle(33791);
    }

    @Override
    public void onResume() {
        handle(153711);
    }

    @Override
    public void onStart() {
        handle(40549);
    }

    @Override
    public void onStop() {
        handle(77708);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
