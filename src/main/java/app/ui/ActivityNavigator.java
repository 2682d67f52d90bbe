/*
 * Finds an activity's declared parent and builds or performs Up navigation to it. The three public
 * wrappers each pass a fixed selector to dispatch and cast the returned Object. dispatch reduces
 * the selector by a hash-derived modulus and runs the matching case, and cases call one another
 * through dispatch or the wrappers. The parent lookup reads ActivityInfo through a PackageManager
 * method invoked by reflection, preferring parentActivityName and otherwise falling back to a
 * meta-data entry. Checked exceptions thrown in any case leave dispatch unwrapped through rethrow,
 * and two keys are computed once by static initializers, in source order, when the class loads.
 */
package app.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityNavigator {

    /**
     * Set once by the first static initializer from KeySource and HashSeed values.
     */
    private static final String prefixKey;
    /**
     * Set once by the second static initializer, so readers see it only after class initialization
     * has finished.
     */
    public static final String suffixKey;

    static {
        // Both (~a & b | ~b & a) and (a | b) & (~a | ~b) are XOR of a and b, written without the ^
        // operator; this class uses the two forms throughout.
        int prefixMask = HashSeed.getHashSeed() ^ (~1508518723 & 0x2becaeb | ~46058219 & 0x59ea2b43);
        int prefixSalt = 0x31f7f9a5 ^ 0xce082217;
        short prefixFirst = (short) (KeySource.getKey() ^ prefixMask);
        // KeySource.getKey() is read twice: one result is XORed with prefixMask for the first
        // decoder argument, and the other with prefixSalt for the second.
        int key = KeySource.getKey();
        prefixKey = TextDecoder.decode("", prefixFirst, (short) (~prefixSalt & key | ~key & prefixSalt));
    }

    /**
     * The private constructor leaves the static methods as the only way to use the class.
     */
    private ActivityNavigator() {}

    /**
     * Casts whatever dispatch returns for its fixed selector to Intent, and a ClassCastException
     * follows if that case returns another type; checked exceptions from the selected case arrive
     * unwrapped, matching the throws clause.
     */
    public static Intent getParentIntentForClass(
        Context context, Class<?> type) throws PackageManager.NameNotFoundException {

        return (Intent) dispatch(50675, context, type);
    }

    static {
        // HashSeed.getHashSeed() is read three times here, and each result goes into a different
        // XOR, so the key depends on every one of those calls.
        int seed = HashSeed.getHashSeed();
        int suffixSalt = 0x15775d15 ^ 0xb1dc7b9e;
        int suffixMask = ~suffixSalt & seed | ~seed & suffixSalt;
        int partial = ~2023645094 & 0x496f65cc | ~1232037324 & 0x789e5fa6;
        int secondMask = (partial | 0x31f154ce) & (~partial | ~837899470);
        int firstSeed = HashSeed.getHashSeed();
        int secondSeed = HashSeed.getHashSeed();
        suffixKey = StringUnmasker.unmask("",
            (short) ((firstSeed | suffixMask) & (~firstSeed | ~suffixMask)),
            (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
    }

    /**
     * dispatch declares no checked exceptions, so a NameNotFoundException can reach this caller
     * only through rethrow.
     */
    public static String getParentActivityName(
        Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {

        return (String) dispatch(7, context, componentName);
    }

    /**
     * Follows the same pattern as the other wrappers, but takes a ComponentName instead of a
     * Class.
     */
    public static Intent getParentIntent(
        Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {

        return (Intent) dispatch(54052, context, componentName);
    }

    // Runs the member picked by the selector; checked exceptions pass through unchanged.
    public static Object dispatch(int selector, Object... args) {
        // Every Throwable is caught, including checked ones from reflection or PackageManager, and
        // is rethrown unchanged through rethrow.
        try {
            Object result = null;
            // The divisor is a fixed constant XORed with MersenneTwister.getHash(), so which case
            // a selector reaches depends on that hash; a selector that lands on no case returns
            // null.
            switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 3: {
                    // For a running Activity, tries the platform getParentActivityIntent first on
                    // a new enough SDK; only a null answer falls through to the manual lookup
                    // below.
                    Activity activity = (Activity) args[0];
                    if (Build.VERSION.SDK_INT >= (HashSeed.getHashSeed() ^ 0xa4ab77cc)) {
                        result = activity.getParentActivityIntent();
                        if (result != null) {
                            break;
                        }
                    }

                    // Resolves the parent class name through a recursive dispatch; a null name
                    // means no parent, and the result stays null.
                    String parentName = (String) dispatch(94590, activity);
                    result = null;
                    if (parentName == null) {
                        break;
                    }
                    // The parent component is named in the activity's own package.
                    ComponentName parentComponent = new ComponentName(activity, parentName);
                    try {
                        // A parent that has no parent of its own gets a main-activity Intent from
                        // Intent.makeMainActivity; any other parent gets a plain Intent that
                        // targets the component.
                        if (getParentActivityName(activity, parentComponent) == null) {
                            result = Intent.makeMainActivity(parentComponent);
                            break;
                        }
                        result = new Intent().setComponent(parentComponent);
                        break;
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // A missing parent component is not rethrown: a message is assembled from
                        // decoded text and the parent name, and result stays null.
                        StringBuilder builder = new StringBuilder();
                        int mixed = (0x327907ea | 0x1ddb6d1e) & (~846792682 | ~500919582);
                        int prefixMask = ~-799178098 & mixed | ~mixed & 0xd05d828e;
                        int mask = MaskSource.getMask();
                        StringBuilder message = builder.append(KeyedText.decode("",
                            (short) ((mask | prefixMask) & (~mask | ~prefixMask)))).append(parentName);
                        short offset = (short) (MaskSource.getMask()
                            ^ ((0x4653548e | 0x523c05f7) & (~1179866254 | ~1379665399) ^ 0xeb90e05d));
                        // Decodes the masked text one char at a time; the loops add without '+'.
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasNext()) {
                            int current = scanner.nextChar();
                            CharCodec codec = CharCodec.forChar(current);
                            int code = codec.toCode(current);
                            // shift starts at offset and the first carry loop adds offset again,
                            // then the second loop adds index, so each code drops by 2*offset +
                            // index; for example offset 3 and index 2 give 3+3 = 6, then 6+2 = 8.
                            int shift = offset;
                            int carry = offset;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int indexCarry = index;
                            while (indexCarry != 0) {
                                int sum = shift ^ indexCarry;
                                indexCarry = (shift & indexCarry) << 1;
                                shift = sum;
                            }
                            // codes has one slot per source char, so index never passes its end,
                            // and the String built below takes exactly index chars.
                            codes[index] = codec.fromCode(code - shift);
                            // (index & 1) + (index | 1) equals index + 1: index 4 gives 0 + 5, and
                            // index 5 gives 1 + 5.
                            index = (index & 1) + (index | 1);
                        }
                        message.append(new String(codes, 0, index)).toString();
                        MessageDecoder.decode("",
                            (short) (MaskSource.getMask()
                                ^ ((0x5b513f46 | 0x128af84c) & (~1532051270 | ~311097420) ^ 0xb6243797)));
                        break;
                    }
                }
                // Resolves the parent of a ComponentName and builds that parent in the component's
                // own package, not in the context's package.
                case 4: {
                    Context context = (Context) args[0];
                    ComponentName componentName = (ComponentName) args[1];
                    String parentName = getParentActivityName(context, componentName);
                    if (parentName == null) {
                        result = null;
                        break;
                    }
                    ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentName);
                    if (getParentActivityName(context, parentComponent) == null) {
                        result = Intent.makeMainActivity(parentComponent);
                        break;
                    }
                    result = new Intent().setComponent(parentComponent);
                    break;
                }
                // Works like the ComponentName case, but builds the child from the Class and
                // resolves the parent in the context's package.
                case 5: {
                    Context context = (Context) args[0];
                    Class<?> activityClass = (Class<?>) args[1];
                    String parentName = getParentActivityName(context, new ComponentName(context, activityClass));
                    if (parentName == null) {
                        result = null;
                        break;
                    }
                    ComponentName parentComponent = new ComponentName(context, parentName);
                    if (getParentActivityName(context, parentComponent) == null) {
                        result = Intent.makeMainActivity(parentComponent);
                        break;
                    }
                    result = new Intent().setComponent(parentComponent);
                    break;
                }
                // Looks up the Activity's own parent name; a missing component becomes an
                // unchecked IllegalArgumentException that keeps the original exception as its
                // cause.
                case 6: {
                    Activity activity = (Activity) args[0];
                    try {
                        result = getParentActivityName(activity, activity.getComponentName());
                        break;
                    } catch (PackageManager.NameNotFoundException ex) {
                        throw new IllegalArgumentException(ex);
                    }
                }
                // Reads the ActivityInfo of the component and returns the parent class name, or
                // null when none is declared.
                case 7: {
                    Context context = (Context) args[0];
                    ComponentName componentName = (ComponentName) args[1];
                    PackageManager packageManager = context.getPackageManager();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // flags starts at 640 and is replaced by one of two computed values depending
                    // on two SDK thresholds; the chosen value is passed to the reflective call.
                    int flags = 640;
                    if (Build.VERSION.SDK_INT
                        >= (HashSeed.getHashSeed() ^ (~-305387351 & 0x49675f68 | ~1231511400 & 0xedcc28a9))) {
                        int mixed = 0x50bd141f ^ 0x32188ea9;
                        flags = (mixed | 0x72a99836) & (~mixed | ~1923717174);
                    } else {
                        int currentSdk = Build.VERSION.SDK_INT;
                        int levelHash = MersenneTwister.getHash();
                        int level = ~-373590829 & 0x5c317dea | ~1546747370 & 0xe9bb74d3;
                        if (currentSdk >= ((levelHash | level) & (~levelHash | ~level))) {
                            flags = 0x1b89a2b1 ^ 0x1b85a031;
                        }
                    }
                    int classSalt = 0xc2a34e9 ^ 0xc2a54ba;
                    int classSeed = HashSeed.getHashSeed();
                    // The offset for decoding the class name is a fixed salt XORed with the hash
                    // seed and truncated to short.
                    short offset = (short) ((classSeed | classSalt) & (~classSeed | ~classSalt));
                    // Decodes the class name one char at a time; the loops add without '+'.
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int current = scanner.nextChar();
                        CharCodec codec = CharCodec.forChar(current);
                        int code = codec.toCode(current);
                        // Here each code drops by offset + index through a single addition loop,
                        // unlike the two-loop decoding in the Activity fallback.
                        int shift = offset;
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codes[index] = codec.fromCode(code - shift);
                        // This loop adds 1 to index by XOR and carry: index 3 becomes 2 with carry
                        // 2, then 0 with carry 4, then 4 with carry 0.
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    // The decoded name is loaded with Class.forName, and a ClassNotFoundException
                    // escapes through rethrow.
                    Class<?> packageManagerClass = Class.forName(new String(codes, 0, index));
                    // Entries 0 and 1 are filled below with a decoded type and int, forming the
                    // signature passed to getMethod.
                    Class<?>[] parameterTypes = new Class<?>[~1427993605 & 0x551d7407 | ~1427993607 & 0x551d7405];
                    int typeHash = MersenneTwister.getHash();
                    int typeMask = ~-1249239792 & typeHash | ~typeHash & 0xb58a1d10;
                    int typeSeed = HashSeed.getHashSeed();
                    parameterTypes[0] = Class.forName(ClassNameDecoder.decode("",
                        (short) ((typeSeed | typeMask) & (~typeSeed | ~typeMask))));
                    parameterTypes[1] = int.class;
                    // The arguments mirror parameterTypes: the component first, then the boxed
                    // flags.
                    Object[] arguments = new Object[0x57173719 ^ 0xa44f9fc ^ 0x5d53cee7];
                    arguments[0] = componentName;
                    arguments[1] = flags;
                    int nameMask = (0x697c8fc7 | 0x697c8a37) & (~1769770951 | ~1769769527);
                    int nameSeed = HashSeed.getHashSeed();
                    Method method = packageManagerClass.getMethod(LiteralDecoder.decode("",
                        (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask))), parameterTypes);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(packageManager, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the InvocationTargetException lets the method's own
                        // exception, such as NameNotFoundException, reach callers in place of the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                    ActivityInfo info = (ActivityInfo) invoked;
                    // On a new enough SDK the parentActivityName field is preferred, and a null
                    // there still falls back to meta-data.
                    if (Build.VERSION.SDK_INT
                        >= ((0x32e09072 | 0x48998b68) & (~853577842 | ~1218022248) ^ 0x7a791b0a)) {
                        result = info.parentActivityName;
                        if (result != null) {
                            break;
                        }
                    }
                    // Without a meta-data bundle there is no parent, so result is reset to null
                    // before the checks.
                    Bundle metaData = info.metaData;
                    result = null;
                    if (metaData == null) {
                        break;
                    }
                    Bundle infoMetaData = info.metaData;
                    int keyMix = (0x37beeea6 | 0x5ac01b10) & (~935259814 | ~1522539280);
                    // The meta-data key is a decoded string, and a missing entry leaves result
                    // null.
                    String parentActivity = infoMetaData.getString(StringRestorer.restore("",
                        (short) (HashSeed.getHashSeed() ^ (~1837011209 & keyMix | ~keyMix & 0x6d7e9109)),
                        (short) (HashSeed.getHashSeed() ^ (0x7795e5b1 | 0x7795a1d8) & (~2006312369 | ~2006295000))));
                    if (parentActivity == null) {
                        break;
                    }
                    // A name whose first char equals a fixed char constant gets the context's
                    // package name prefixed, and other names are returned as given; an empty name
                    // throws from charAt(0) and leaves through rethrow.
                    result = parentActivity.charAt(0) == (~2015426654 & 0x7820f870 | ~2015426672 & 0x7820f85e)
                        ? context.getPackageName() + parentActivity
                        : parentActivity;
                    break;
                }
                // Navigates Up from an Activity: it gets the parent Intent through dispatch and
                // hands it to another dispatch, and a missing parent becomes an
                // IllegalArgumentException whose message includes the activity's simple class
                // name.
                case 8: {
                    Activity activity = (Activity) args[0];
                    Intent parentIntent = (Intent) dispatch(135123, activity);
                    if (parentIntent == null) {
                        int firstSalt = 0x326d951a ^ 0x326da77c;
                        int partial = ~1346889850 & 0x7b407c9a | ~2067823770 & 0x5047e87a;
                        int secondSalt = (partial | 0x2b07f70a) & (~partial | ~721942282);
                        int seed = SeedProvider.getSeed();
                        int mask = (seed | 0xd585140) & (~seed | ~223891776);
                        int maskSeed = SeedProvider.getSeed();
                        int firstSeed = SeedProvider.getSeed();
                        int tailSeed = SeedProvider.getSeed();
                        int secondSeed = SeedProvider.getSeed();
                        throw new IllegalArgumentException(
                            MaskedString.reveal("",
                                (short) (~mask & maskSeed | ~maskSeed & mask),
                                (short) ((firstSeed | firstSalt) & (~firstSeed | ~firstSalt)))
                                + activity.getClass().getSimpleName()
                                + ScrambledText.unscramble("",
                                (short) (tailSeed ^ (0x698ffb6f | 0x698ff608) & (~1771043695 | ~1771042312)),
                                (short) (~secondSalt & secondSeed | ~secondSeed & secondSalt)));
                    }
                    // result stays null, because this case only performs navigation.
                    dispatch(138507, activity, parentIntent);
                    break;
                }
                // Performs Up navigation: a new enough SDK lets navigateUpTo do the work, and
                // older ones add flags derived from SeedGenerator, start the intent and finish the
                // activity.
                case 9: {
                    Activity activity = (Activity) args[0];
                    Intent upIntent = (Intent) args[1];
                    int sdkInt = Build.VERSION.SDK_INT;
                    int seed = HashSeed.getHashSeed();
                    if (sdkInt >= (~-1532266548 & seed | ~seed & 0xa4ab77cc)) {
                        activity.navigateUpTo(upIntent);
                        break;
                    }
                    int flagSeed = SeedGenerator.getSeed();
                    int flagMask = 0x64894df5 ^ 0xf2f28edf;
                    upIntent.addFlags(~flagMask & flagSeed | ~flagSeed & flagMask);
                    activity.startActivity(upIntent);
                    // finish runs after startActivity, so the current activity closes only once
                    // the parent has been started.
                    activity.finish();
                    break;
                }
                // Decides whether Up should rebuild the task and returns the answer as a boxed
                // Boolean.
                case 10: {
                    Activity activity = (Activity) args[0];
                    Intent upIntent = (Intent) args[1];
                    int sdkInt = Build.VERSION.SDK_INT;
                    int seed = SeedGenerator.getSeed();
                    int level = (0x31bf105e | 0xa3c4d364) & (~834605150 | ~-1547381916);
                    boolean shouldUpRecreateTask;
                    if (sdkInt >= ((seed | level) & (~seed | ~level))) {
                        shouldUpRecreateTask = activity.shouldUpRecreateTask(upIntent);
                    } else {
                        // Older SDKs fall back to the action of the launching Intent: a null
                        // action gives false, and a non-null action gives true only when it
                        // differs from a decoded literal.
                        String action = activity.getIntent().getAction();
                        if (action != null) {
                            int tweak = TweakSource.getTweak();
                            int partial = ~939335428 & 0xb735728 | ~192108328 & 0x37fd1f04;
                            int firstMask = ~partial & tweak | ~tweak & partial;
                            int firstSeed = SeedProvider.getSeed();
                            if (!action.equals(EncodedLiteral.decode("",
                                (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                                (short) (SeedProvider.getSeed()
                                    ^ ((~1155210647 & 0x2967e1d7 | ~694673879 & 0x44db1d97) ^ 0x6dbcfca2))))) {
                                shouldUpRecreateTask = true;
                            } else {
                                shouldUpRecreateTask = false;
                            }
                        } else {
                            shouldUpRecreateTask = false;
                        }
                    }
                    result = shouldUpRecreateTask;
                    break;
                }
                // An unmatched selector returns null instead of throwing.
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow never returns normally, and the throw here only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked, so checked
     * exceptions propagate from methods that do not declare them; because of erasure, no cast
     * happens at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
