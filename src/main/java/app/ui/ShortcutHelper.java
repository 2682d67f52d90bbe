/*
 * Keeps the app's launcher shortcuts in step with the system. The public methods addShortcuts,
 * updateShortcuts, removeShortcuts and getDynamicShortcuts each pass a selector number and their
 * arguments to dispatch, which reduces the selector by a key computed at runtime and runs one
 * switch branch. Branches that call ShortcutManager do so only when Build.VERSION.SDK_INT reaches
 * a threshold computed from constants or seed classes. The add, update and remove branches also
 * record the change in a shared ListSource from getSupportInstance. That store is kept in the
 * static instance field and built once, preferring a class found by reflection and falling back to
 * DefaultListSource.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Manages launcher shortcuts, using {@link ShortcutManager} on newer API levels
 * and a {@link ListSource} store in every case.
 */
public class ShortcutHelper {
    /**
     * Shared store created by the store-creating branch of dispatch; volatile makes a value
     * written by one thread visible to the others, and because it is public and not final, other
     * code can also replace it.
     */
    public static volatile ListSource<?> instance;

    // Strings decoded at class initialization
    static final String decodedValue1;
    public static final String decodedValue2;
    static final String decodedValue3;

    static {
        // The padding key below is the XOR of two seed-derived ints, cast to short, so only the
        // low 16 bits of each seed affect the result.
        int probeMask1 = ClassProbeSeed.getHashInt() ^ 0x20c81160;
        short xorOffsetConstant1 = (short) (ClassLookupSeed.getHashInt() ^ (0x4b199870 ^ 0xb4e645a8));
        int lookupSeed1 = ClassLookupSeed.getHashInt();
        short xorPaddingValue1 = (short) (probeMask1 ^ lookupSeed1);
        // The array is sized by the source's char count, but the String is built with index1 as
        // the length, so only the slots the loop filled are copied.
        int[] characters1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int index1 = 0;
        // Each code point is encoded by the Transform chosen for it, shifted by the offset, its
        // own index and the padding, then decoded back, so equal characters at different positions
        // come out differently.
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            Transform strategy = Transform.select(codePoint);
            int current = strategy.encode(codePoint);
            int offset = xorOffsetConstant1 + index1;
            characters1[index1] = strategy.decode(offset + current + xorPaddingValue1);
            index1++;
        }
        decodedValue1 = new String(characters1, 0, index1);

        // Both templates are fixed values; XORing them with the lookup seed and truncating to
        // short gives the key and step used per index below.
        int maskTemplate2 = 0x688fdf85 ^ 0x9770002a;
        int stepTemplate2 = 0x1b7e3b5c ^ 0xe481c131;
        short xorOffsetConstant2 = (short) (ClassLookupSeed.getHashInt() ^ maskTemplate2);
        short stepConstant2 = (short) (ClassLookupSeed.getHashInt() ^ stepTemplate2);
        int[] characters2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int index2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            Transform strategy = Transform.select(codePoint);
            // Since * binds tighter than ^, the per-index key is (index2 * stepConstant2) XOR
            // xorOffsetConstant2, and it is subtracted from the encoded code point.
            characters2[index2] = strategy.decode(strategy.encode(codePoint) - (index2 * stepConstant2 ^ xorOffsetConstant2));
            index2++;
        }
        decodedValue2 = new String(characters2, 0, index2);

        // These masks are built from constants only; the third string then goes through
        // StringDecoder with two short keys, each formed by XORing a ClassNameSeed value with one
        // of the masks.
        int maskTemplate3 = ~-1689987312 & 0x64bb3e51 | ~1689992785 & 0x9b44d710;
        int paddingTemplate3 = ~1336071716 & 0x3eeade86 | ~1055579782 & 0x4fa2d624;
        int finalMask3 = ~-1900561391 & paddingTemplate3 | ~paddingTemplate3 & 0x8eb7bc11;
        int nameSeed1 = ClassNameSeed.getHashInt();
        int nameSeed2 = ClassNameSeed.getHashInt();
        decodedValue3 = StringDecoder.decode("",
                (short) (nameSeed1 ^ maskTemplate3), (short) (finalMask3 ^ nameSeed2));
    }

    /**
     * All members are static, so the constructor is private and no instance is ever built.
     */
    private ShortcutHelper() {
    }

    /**
     * Returns true when the system accepted the shortcuts, or the SDK check skipped the system
     * call, and the store was updated. Casting to boolean unboxes the result, so a null from
     * dispatch would throw NullPointerException.
     */
    public static boolean addShortcuts(Context context, List<ShortcutData> dataItems) throws Throwable {
        return (boolean) dispatch(33792,
                context,
                dataItems);
    }

    /**
     * Returns the shared {@link ListSource}, creating it on first use.
     */
    private static ListSource<?> getSupportInstance(Context context)
            throws Throwable {
        // Each call reaches the same branch, which returns the existing instance once it has been
        // set.
        return (ListSource<?>) dispatch(162151,
                context);
    }

    /**
     * Runs the operation selected by {@code secN} modulo a key computed at runtime.
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(int secN, Object... mParams)
            throws Throwable {
        // The divisor is a fixed value XORed with HashSeedSource's value, so the case chosen
        // depends on that runtime value. Java's % keeps the dividend's sign, so the positive
        // selectors used here give non-negative remainders. A zero divisor would throw
        // ArithmeticException, and a remainder that matches no case reaches the final return null.
        switch (secN % (0xb58a0fb8 ^ HashSeedSource.getHashInt())) {
            case 3 -> {
                // Add dynamic shortcuts and store them
                Context context = (Context) mParams[0];
                List<ShortcutData> dataItems = (List<ShortcutData>) mParams[1];
                boolean mAdded;
                int lookupSeed = ClassLookupSeed.getHashInt();
                // The API threshold is mixed bitwise from the lookup seed, so whether
                // ShortcutManager is used depends on that seed's value.
                if (Build.VERSION.SDK_INT
                        >= (~-1526496283 & lookupSeed | ~lookupSeed & 0xa50383e5)) {
                    List<ShortcutInfo> shortcuts = new ArrayList<>();
                    for (ShortcutData shortcutModel : dataItems) {
                        // Each ShortcutData converts itself to a ShortcutInfo through its own
                        // dispatch, keeping the input order.
                        shortcuts.add((ShortcutInfo) shortcutModel
                                .dispatch(114864));
                    }
                    // addDynamicShortcuts returns false when the call is rate-limited, and that
                    // makes this branch return false.
                    mAdded = context
                            .getSystemService(ShortcutManager.class)
                            .addDynamicShortcuts(shortcuts);
                } else {
                    // Below the threshold there is no system call, so the branch counts as a
                    // success and still records the items in the store.
                    mAdded = true;
                }
                // The store is updated only after the system call succeeds, so it does not record
                // shortcuts that the system rejected.
                if (!mAdded) {
                    return false;
                }
                getSupportInstance(context
                ).fromItems(dataItems);
                return true;
            }
            case 4 -> {
                // Build the result intent for a shortcut
                Context context = (Context) mParams[0];
                ShortcutData shortcutModel =
                                (ShortcutData) mParams[1];
                Intent intent = null;
                int probeSeed = ClassProbeSeed.getHashInt();
                if (Build.VERSION.SDK_INT >= (~-549998288 & probeSeed | ~probeSeed & 0xdf37b130)) {
                    intent =
                            context.getSystemService(ShortcutManager.class).createShortcutResultIntent((ShortcutInfo) shortcutModel.dispatch(67572));
                }
                // This null check covers both the skipped API branch and a null result from
                // createShortcutResultIntent, so shortcutModel always receives a non-null Intent.
                if (intent == null) {
                    intent = new Intent();
                }

                // The ShortcutData fills in the intent through its own dispatch, and that object
                // is returned.
                return (Intent) shortcutModel.dispatch(119920, intent);
            }
            case 5 -> {
                // Read the current dynamic shortcuts
                Context context = (Context) mParams[0];
                if (Build.VERSION.SDK_INT >= ((0x405f9e3 | 0x405f9fa) & (~67500515 | ~67500538))) {
                    List<ShortcutInfo> shortcuts = context
                            .getSystemService(ShortcutManager.class)
                            .getDynamicShortcuts();
                    // The list is presized to the system list, and each ShortcutInfo is wrapped in
                    // a ShortcutBuilder with the context before being turned back into
                    // ShortcutData.
                    List<ShortcutData> dataItems = new ArrayList<>(shortcuts.size());
                    for (ShortcutInfo shortcut : shortcuts) {
                        ShortcutBuilder shortcutBuilder = new ShortcutBuilder(context, shortcut);
                        dataItems.add((ShortcutData) shortcutBuilder.dispatch(35470));
                    }
                    return dataItems;
                }
                // Below the threshold the store supplies the list. Any Exception, including one
                // thrown while the store is created, yields an empty list, but Errors still
                // propagate.
                try {
                    return getSupportInstance(context
                    ).loadItems();
                } catch (Exception e) {
                    return new ArrayList<>();
                }
            }
            case 6 -> {
                // Maximum shortcut count per activity, 0 on older API levels
                int maxShortcuts = 0;
                Context context = (Context) mParams[0];
                if (Build.VERSION.SDK_INT
                        >= ((0x532ed886 | 0x354e2af6) & (~1395579014 | ~894315254) ^ 0x6660f269)) {
                    maxShortcuts =
                            context.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
                }

                return maxShortcuts;
            }
            case 7 -> {
                // Create the shared store, loading an implementation by reflection when available
                Context context = (Context) mParams[0];
                // Creation runs only while instance is null, and later calls return the same
                // object.
                if (instance == null) {
                    int sdkMask = (0x5b4c68f1 | 0x5614448e) & (~1531734257 | ~1444168846);
                    int hashSeed = ClassHashSeed.getHashInt();
                    if (Build.VERSION.SDK_INT
                            >= (~sdkMask & hashSeed | ~hashSeed & sdkMask)) {
                        // Each break lookup skips the remaining reflective steps and continues at
                        // the null check that installs DefaultListSource.
                        lookup:
                        {
                            ClassLoader myClassLoader;
                            try {
                                myClassLoader =
                                        ShortcutHelper.class.getClassLoader();
                            } catch (Exception e) {
                                break lookup;
                            }
                            int maskTemplate = 0x41d6e115 ^ 0xbe291f26;
                            int stepTemplate = 0x7ec76ddb ^ 0x7e6d612;
                            short xorOffset = (short) (ClassLookupSeed.getHashInt() ^ maskTemplate);
                            short step = (short) (ClassLookupSeed.getHashInt() ^ (~-2032271049 & stepTemplate | ~stepTemplate & 0x86de0137));
                            int[] characters = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                Transform strategy = Transform.select(codePoint);
                                int current = strategy.encode(codePoint);
                                // Here the per-index key ((index * step) ^ xorOffset) is added to
                                // the encoded code point, where the earlier static strings
                                // subtract it.
                                characters[index] = strategy.decode(((index * step) ^ xorOffset) + current);
                                index++;
                            }
                            String supportClassName = new String(characters, 0, index);
                            Class<?> shortcutSupportClass;
                            try {
                                // Passing false loads the class without running its static
                                // initializer; that initializer runs only when the factory method
                                // is first invoked.
                                shortcutSupportClass =
                                        Class.forName(supportClassName,
                                                false,
                                                myClassLoader);
                            } catch (Exception e) {
                                break lookup;
                            }
                            int nameMask = 0x6bf17fcf ^ 0x71342041;
                            String factoryMethodName = LiteralDecoder.decode("",
                                    (short) (ClassNameSeed.getHashInt() ^ (nameMask | 0xe53acd98) & (~nameMask | ~-449131112)));
                            try {
                                // getMethod finds only a public method taking one Context.
                                // Invoking it with a null receiver only works for a static method,
                                // and a ClassCastException from the result is an Exception, so it
                                // also falls back.
                                Method getInstance =
                                        shortcutSupportClass.getMethod(factoryMethodName,
                                                Context.class);
                                instance = (ListSource<?>) getInstance.invoke(null, context);
                            } catch (Exception e) {
                                // falls back to the default store below
                            }
                        }
                    }
                    // Covers the SDK check failing, any failed reflective step, and a factory that
                    // returned null.
                    if (instance == null) {
                        instance = new DefaultListSource();
                    }
                }

                return instance;
            }
            case 8 -> {
                // Whether the launcher accepts pinned shortcuts
                boolean hasPinnedShortcutSupport = false;
                Context context = (Context) mParams[0];
                if (Build.VERSION.SDK_INT >= (~309971230 & 0x1279c904 | ~309971204 & 0x1279c91e)) {
                    hasPinnedShortcutSupport = context
                            .getSystemService(ShortcutManager.class)
                            .isRequestPinShortcutSupported();
                } else {
                    // Below the threshold, support is decided by decoding a permission name,
                    // checking it through ContextChecks, and then scanning the receivers of a
                    // decoded broadcast action.
                    int offsetMask = ClassLookupSeed.getHashInt() ^ (0x2cbbc596 ^ 0x89b86244);
                    int stepMask = HashSeedSource.getHashInt() ^ (~-91179415 & 0x4f1ae789 | ~1327163273 & 0xfa90b669);
                    short low = (short) (ProbeHashSeed.getHashInt() ^ offsetMask);
                    short high = (short) (ProbeHashSeed.getHashInt() ^ stepMask);
                    int[] characters = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        Transform strategy = Transform.select(codePoint);
                        int current = strategy.encode(codePoint);
                        short[] keys = KeyTable.keys;
                        // Because ^ has the lowest precedence, the key is keys[index %
                        // keys.length] XOR (index * high + low). The table is reused cyclically,
                        // so for a 4-entry table index 5 uses keys[1].
                        characters[index] = strategy.decode(current - (keys[index % keys.length] ^ index * high + low));
                        index++;
                    }
                    String requiredPermission = new String(characters, 0, index);
                    // The query runs only when ContextChecks returns 0; any other value leaves
                    // support false.
                    if ((Integer) ContextChecks.dispatch(60807,
                            context,
                            requiredPermission) == 0) {
                        PackageManager packageManager = context.getPackageManager();
                        int actionTemplate = ~-1151059787 & 0x449bc981 | ~1151060353 & 0xbb6438b5;
                        short actionOffset = (short) (ClassProbeSeed.getHashInt() ^ actionTemplate);
                        int[] actionCharacters = new int["".length()];
                        CodePointIterator actionIterator = new CodePointIterator("");
                        int actionIndex = 0;
                        while (actionIterator.hasNext()) {
                            int codePoint = actionIterator.next();
                            Transform strategy = Transform.select(codePoint);
                            int current = strategy.encode(codePoint);
                            // The action key adds actionOffset twice plus the index, so
                            // consecutive characters get keys one apart.
                            actionCharacters[actionIndex] = strategy.decode(actionOffset + actionOffset + actionIndex + current);
                            actionIndex++;
                        }
                        String queryAction = new String(actionCharacters, 0, actionIndex);

                        final Intent queryIntent =
                                new Intent(queryAction);
                        int classMask = 0x132d7289 ^ 0x132d3fda;
                        // The class and method are both looked up by decoded names, and the method
                        // is then called on the context's PackageManager with the query intent and
                        // the int 0.
                        final Class<?> packageManagerClass =
                                Class.forName(ClassNameDecoder.decode("",
                                        (short) (HashSeedSource.getHashInt() ^ classMask),
                                        (short) (HashSeedSource.getHashInt() ^ (0x351ab055 | 0x351aa3ec) & (~890941525 | ~890938348))));
                        // Slots 0 and 1 are filled below, so the computed length must be at least
                        // two.
                        final Class<?>[] paramTypes = new Class<?>[(0x2d1b056b | 0x2d1b0569) & (~756745579 | ~756745577)];
                        int lookupHashSeed = LookupHashSeed.getHashInt();
                        int typeMask = ~-223680027 & 0x60e43699 | ~1625568921 & 0xf2aae9e5;
                        paramTypes[0] = Class.forName(ParamTypeDecoder.decode("",
                                (short) (ClassHashSeed.getHashInt() ^ (~typeMask & lookupHashSeed | ~lookupHashSeed & typeMask))));
                        paramTypes[1] = int.class;
                        final Object[] paramObjects = new Object[ClassNameSeed.getHashInt() ^ (~-554812577 & 0x4c95f877 | ~1284896887 & 0xdeee3b5f)];
                        paramObjects[0] = queryIntent;
                        paramObjects[1] = 0;
                        int methodMask = (0x1c24b8c8 | 0xe3db40e7) & (~472168648 | ~-472170265);
                        final Method queryMethod =
                                packageManagerClass.getMethod(MethodNameDecoder.decode("",
                                        (short) (ClassProbeSeed.getHashInt() ^ methodMask)), paramTypes);
                        final Object receivers;
                        try {
                            queryMethod.setAccessible(true);
                            // The cause of an InvocationTargetException is rethrown, so callers
                            // see the exception raised inside the invoked method rather than the
                            // reflection wrapper.
                            receivers = queryMethod.invoke(packageManager, paramObjects);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        boolean foundPermission = false;
                        // Support is found when any receiver's activityInfo.permission is empty or
                        // equals the required permission, and the first match ends the scan. An
                        // empty receiver list leaves it false.
                        for (ResolveInfo receiver : (List<ResolveInfo>) receivers) {
                            String permission = receiver.activityInfo.permission;
                            if (TextUtils.isEmpty(permission) ||
                                    requiredPermission.equals(permission)) {
                                foundPermission = true;
                                break;
                            }
                        }
                        hasPinnedShortcutSupport = foundPermission;
                    }
                }

                return hasPinnedShortcutSupport;
            }
            case 9 -> {
                // Remove all dynamic shortcuts
                Context context = (Context) mParams[0];
                if (Build.VERSION.SDK_INT >= (0x5fc8e859 ^ 0x5fc8e840)) {
                    context.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
                }

                // The store's createItem runs whatever the API level, so the store is called even
                // when ShortcutManager is skipped.
                getSupportInstance(context).createItem();
                return null;
            }
            case 10 -> {
                // Remove dynamic shortcuts by id
                Context context = (Context) mParams[0];
                List<String> names = (List<String>) mParams[1];
                int nameSeed = ClassNameSeed.getHashInt();
                int sdkMask = 0x5b02ed40 ^ 0xc9792e73;
                if (Build.VERSION.SDK_INT
                        >= (~sdkMask & nameSeed | ~nameSeed & sdkMask)) {
                    context.getSystemService(ShortcutManager.class).removeDynamicShortcuts(names);
                }
                // The store gets the same id list that was passed to removeDynamicShortcuts, again
                // regardless of API level.
                getSupportInstance(context).fromNames(names);

                return null;
            }
            case 11 -> {
                // Request a pinned shortcut, by broadcast on older API levels
                Context context = (Context) mParams[0];
                ShortcutData shortcutModel = (ShortcutData) mParams[1];
                IntentSender executorSender = (IntentSender)
                        mParams[2];
                boolean result;
                if (Build.VERSION.SDK_INT
                        >= (~585942326 & 0x22ecc52c | ~585942316 & 0x22ecc536)) {
                    // executorSender may be null here; it is passed straight to requestPinShortcut
                    // as its callback.
                    result =
                            context.getSystemService(ShortcutManager.class).requestPinShortcut((ShortcutInfo) shortcutModel.dispatch(124998), executorSender);
                } else if (!(boolean) dispatch(153707,
                        context)) {
                    result = false;
                } else {
                    int lookupSeed = ClassLookupSeed.getHashInt();
                    int lowMask = ~1526468441 & lookupSeed | ~lookupSeed & 0x5afc0f59;
                    int highMask = (0x2ddc7c11 | 0xd223f5a6) & (~769424401 | ~-769395290);
                    int lowSeed = LookupHashSeed.getHashInt();
                    int highSeed = LookupHashSeed.getHashInt();
                    String broadcastAction = ActionDecoder.decode("",
                            (short) (lowSeed ^ lowMask),
                            (short) (highMask ^ highSeed));
                    Intent pinShortcutIntent =
                            (Intent) shortcutModel.dispatch(103030,
                                    new Intent(broadcastAction));
                    // Here true only means the broadcast was sent, not that the launcher pinned
                    // the shortcut.
                    result = true;
                    // With no sender, a plain broadcast is sent. Otherwise an ordered broadcast
                    // uses a SenderReceiver wrapping the sender as its final receiver, with an
                    // initial code derived from ProbeHashSeed.
                    if (executorSender == null) {
                        context.sendBroadcast(pinShortcutIntent);
                    } else {
                        final SenderReceiver receiver =
                                new SenderReceiver(executorSender);
                        context.sendOrderedBroadcast(pinShortcutIntent,
                                null,
                                receiver,
                                null,
                                ProbeHashSeed.getHashInt() ^ (0x486e1958 | 0x133a917b) & (~1215175000 | ~322605435),
                                null,
                                null);
                    }
                }

                return result;
            }
            case 12 -> {
                // Update shortcuts and store them
                Context context = (Context) mParams[0];
                List<ShortcutData> dataItems = (List<ShortcutData>) mParams[1];
                boolean mUpdated;
                // The threshold is ClassNameSeed's value XORed with a constant, so it varies with
                // that seed.
                if (Build.VERSION.SDK_INT
                        >= (ClassNameSeed.getHashInt() ^ 0x927bc333)) {
                    List<ShortcutInfo> shortcuts = new ArrayList<>();
                    for (ShortcutData shortcutModel : dataItems) {
                        shortcuts.add((ShortcutInfo) shortcutModel
                                .dispatch(106419));
                    }
                    // updateShortcuts can return false when rate-limited; in that case the store
                    // below is left unchanged.
                    mUpdated =
                            context.getSystemService(ShortcutManager.class).updateShortcuts(shortcuts);
                } else {
                    mUpdated = true;
                }
                if (!mUpdated) {
                    return false;
                }
                getSupportInstance(context
                ).fromItems(dataItems);
                return true;
            }
        }
        // Reached only when the remainder matches no case; callers that unbox the result would
        // then throw NullPointerException.
        return null;
    }

    public static boolean updateShortcuts(Context context,
                                          List<ShortcutData> dataItems) throws Throwable {
        // Same flow as addShortcuts, but it is routed to the branch that calls updateShortcuts,
        // which edits existing shortcuts rather than adding new ones.
        return (boolean) dispatch(1692,
                context,
                dataItems);
    }

    public static void removeShortcuts(Context context,
                                       List<String> names) throws Throwable {
        // Any return value is ignored, so failures show up only as thrown exceptions.
        dispatch(25345,
                context,
                names);
    }

    @SuppressWarnings("unchecked")
    public static List<ShortcutData> getDynamicShortcuts(Context context) throws Throwable {
        // The unchecked cast trusts the selected branch to return a List of ShortcutData, either
        // built from ShortcutManager or loaded from the store.
        return (List<ShortcutData>) dispatch(138503,
                context);
    }
}
