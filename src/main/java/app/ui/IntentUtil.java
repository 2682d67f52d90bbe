/*
 * Provides static helpers for share and caller intents, each picked by an integer selector whose
 * remainder against a run-time value chooses the case. Text constants and extra keys are built one
 * character at a time, each shifted by offsets made from XORed seed values. Case 3 finds a menu
 * item by id and passes it to another selector or throws. Case 4 attaches a ShareActionProvider to
 * the item. Cases 5 and 7 report the calling activity or package and fall back to other selectors
 * given the intent, and cases 6 and 8 read intent extras, trying a second key when the first is
 * missing.
 */
package app.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.ActionProvider;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ShareActionProvider;

public final class IntentUtil {
    public static final String textThree;
    public static final String textFour;
    public static final String textFive;
    private static final String textOne;
    public static final String textTwo;

    // The constants are decoded from encoded literals when the class loads.
    static {
        // Each of the first three constants comes from a codec call keyed by a short; the cast
        // keeps only the low 16 bits of the XORed ints.
        textOne = TextCodec.decode("", (short) (HashSeed.getHashSeed() ^ HashSeed.getHashSeed() ^ 0xa4ab650d));
        textTwo = LabelCodec.decode("", (short) (SeedGenerator.getSeed() ^ (0x4bcba93f ^ 0x264f988b) ^ HashUtils.getHashValue()));
        textThree = NameCodec.decode("", (short) (HashSeed.getHashSeed() ^ (0x1187776c ^ 0xb52c2452) ^ SaltProvider.getSalt()));

        short fourthOffset = (short) (HashSeed.getHashSeed() ^ (0x51aeba18 ^ 0xf505d530) ^ MaskProvider.getMask());
        short fourthShift = (short) ((0x082e76b6 ^ 0x082e2927) ^ MaskProvider.getMask());
        // The array is sized to the input's length, and fourthCount tracks how many entries are
        // filled, so the String is built only from that prefix.
        int[] fourthChars = new int["".length()];
        CodePointReader fourthReader = new CodePointReader("");
        int fourthCount = 0;
        while (fourthReader.hasNext()) {
            int ch = fourthReader.next();
            CharMapper mapper = CharMapper.of(ch);
            // The shift grows with the position: with offset 2 and shift 3, the character at index
            // 4 is moved by 2 + 4 + 3 = 9.
            fourthChars[fourthCount] = mapper.fromValue(fourthOffset + fourthCount + mapper.toValue(ch) + fourthShift);
            fourthCount++;
        }
        textFour = new String(fourthChars, 0, fourthCount);

        short fifthBase = (short) (OffsetProvider.getOffset() ^ 0xdf37f312 ^ DispatchKey.getHash());
        short fifthStep = (short) ((0x47b17ad7 ^ 0x43e770f2 ^ 0x04564760) ^ DispatchKey.getHash());
        int[] fifthChars = new int["".length()];
        CodePointReader fifthReader = new CodePointReader("");
        int fifthCount = 0;
        while (fifthReader.hasNext()) {
            int ch = fifthReader.next();
            CharMapper mapper = CharMapper.of(ch);
            // Multiplication binds tighter than XOR, so index 2 with step 3 and base 5 subtracts
            // (2 * 3) ^ 5 = 3.
            fifthChars[fifthCount] = mapper.fromValue(mapper.toValue(ch) - (fifthCount * fifthStep ^ fifthBase));
            fifthCount++;
        }
        textFive = new String(fifthChars, 0, fifthCount);
    }

    private IntentUtil() {
    }

    public static Object dispatchIntent(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ DispatchKey.getHash())) {
            case 3: {
                Menu menu = (Menu) args[0];
                int intValue = ((Integer) args[1]).intValue();
                ActivityComponent activityComponent = (ActivityComponent) args[2];
                // findItem returns null when no item has that id, and the code then builds a
                // message around the id and throws.
                MenuItem findItem = menu.findItem(intValue);
                if (findItem != null) {
                    // Returns null after handing the item and component to another selector.
                    dispatchIntent(0xed88, findItem, activityComponent);
                    return null;
                }
                StringBuilder sb = new StringBuilder();
                int prefixSeed = SeedProvider.getSeed() ^ 0xa503a63f;
                int prefixMask = HashUtils.getHashValue() ^ (0x5ff44c0f ^ 0xcdbacf2f);
                short prefixOffset = (short) (prefixSeed ^ SaltProvider.getSalt());
                short prefixShift = (short) (SaltProvider.getSalt() ^ prefixMask);
                int[] prefixChars = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixCount = 0;
                while (prefixReader.hasNext()) {
                    int ch = prefixReader.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each character loses its offset plus its index and then gains the shift, so
                    // equal input characters can come out different.
                    int value = mapper.toValue(ch) - (prefixOffset + prefixCount);
                    prefixChars[prefixCount] = mapper.fromValue(value + prefixShift);
                    prefixCount++;
                }
                sb.append(new String(prefixChars, 0, prefixCount)).append(intValue);
                short suffixBase = (short) ((HashSeed.getHashSeed() ^ 0xa4ab05b7) ^ DispatchKey.getHash());
                short suffixStep = (short) (DispatchKey.getHash() ^ (0x73db9ccf ^ 0x59758de2 ^ 0x2aae6808));
                int[] suffixChars = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixCount = 0;
                while (suffixReader.hasNext()) {
                    int ch = suffixReader.next();
                    CharMapper mapper = CharMapper.of(ch);
                    suffixChars[suffixCount] = mapper.fromValue((suffixCount * suffixStep ^ suffixBase) + mapper.toValue(ch));
                    suffixCount++;
                }
                // The message is the decoded prefix, then the requested id, then the decoded
                // suffix.
                throw new IllegalArgumentException(sb.append(new String(suffixChars, 0, suffixCount)).toString());
            }
            case 4:
                MenuItem menuItem = (MenuItem) args[0];
                ActivityComponent activityComponent2 = (ActivityComponent) args[1];
                ActionProvider actionProvider = menuItem.getActionProvider();
                // An existing ShareActionProvider on the item is reused; otherwise a new one is
                // created from the Context that the component returns.
                ShareActionProvider shareActionProvider = actionProvider instanceof ShareActionProvider ? (ShareActionProvider) actionProvider : new ShareActionProvider((Context) activityComponent2.dispatch(15210));
                // The history file name ends with the context's class name, so each activity class
                // keeps its own share history.
                shareActionProvider.setShareHistoryFileName(PrefixCodec.decode("", (short) (SeedGenerator.getSeed() ^ SeedGenerator.getSeed() ^ 0x6d846f73)) + ((Context) activityComponent2.dispatch(15210)).getClass().getName());
                shareActionProvider.setShareIntent((Intent) activityComponent2.dispatch(136819));
                menuItem.setActionProvider(shareActionProvider);
                // Below a platform level computed at run time, an item without a submenu also gets
                // a plain intent.
                if (Build.VERSION.SDK_INT < (SeedGenerator.getSeed() ^ 0x927bc33a)) {
                    if (menuItem.hasSubMenu()) {
                        return null;
                    }
                    menuItem.setIntent((Intent) activityComponent2.dispatch(0x55cd));
                    return null;
                }
                return null;
            case 5:
                Activity invokeComponent = (Activity) args[0];
                Intent intent = invokeComponent.getIntent();
                ComponentName callingActivity = invokeComponent.getCallingActivity();
                // getCallingActivity is null unless the activity was started for a result; in that
                // case another selector is asked with the intent and its result is cast to
                // ComponentName.
                return callingActivity == null ? (ComponentName) dispatchIntent(167217, intent) : callingActivity;
            case 6: {
                Intent intent2 = (Intent) args[0];
                int keySeed = HashSeed.getHashSeed() ^ 0xa4ab69fc;
                int keyMask = SeedProvider.getSeed() ^ 0xa503efec;
                short keyOffset = (short) (HashSeed.getHashSeed() ^ keySeed);
                short keyStep = (short) (HashSeed.getHashSeed() ^ keyMask);
                int[] keyChars = new int["".length()];
                CodePointReader keyReader = new CodePointReader("");
                int keyCount = 0;
                while (keyReader.hasNext()) {
                    int ch = keyReader.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int value = mapper.toValue(ch);
                    short[] table = KeyTable.keys;
                    // The table is read modulo its length, so with four entries index 5 reuses
                    // entry 1; XOR binds looser than + and *, so the entry is XORed with index *
                    // step + offset.
                    keyChars[keyCount] = mapper.fromValue(value - (table[keyCount % table.length] ^ keyCount * keyStep + keyOffset));
                    keyCount++;
                }
                ComponentName componentName = (ComponentName) intent2.getParcelableExtra(new String(keyChars, 0, keyCount));
                // A second key is tried only when the first gives no ComponentName; the result can
                // still be null.
                if (componentName == null) {
                    short fallbackKey = (short) ((SeedProvider.getSeed() ^ (0x7e388dee ^ 0x24c48c86)) ^ SeedGenerator.getSeed());
                    int[] fallbackChars = new int["".length()];
                    CodePointReader fallbackReader = new CodePointReader("");
                    int fallbackCount = 0;
                    while (fallbackReader.hasNext()) {
                        int ch = fallbackReader.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Each character gains twice the key plus its index.
                        fallbackChars[fallbackCount] = mapper.fromValue(fallbackKey + fallbackKey + fallbackCount + mapper.toValue(ch));
                        fallbackCount++;
                    }
                    componentName = (ComponentName) intent2.getParcelableExtra(new String(fallbackChars, 0, fallbackCount));
                }
                return componentName;
            }
            case 7:
                Activity activity = (Activity) args[0];
                Intent intent3 = activity.getIntent();
                String callingPackage = activity.getCallingPackage();
                // The package is returned when known; when both it and the intent are null the
                // result is null, so only a null package with an intent present falls back.
                if (callingPackage != null || intent3 == null) {
                    return callingPackage;
                }
                return (String) dispatchIntent(1697, intent3);
            case 8: {
                Intent intent4 = (Intent) args[0];
                String extra = intent4.getStringExtra(IntentExtraKeyDecoder.decodeString("", (short) (SeedGenerator.getSeed() ^ (0x5d562065 ^ 0x04ea5832 ^ 0xa64387d1)), (short) (SeedGenerator.getSeed() ^ (0x245ac90b ^ 0x1016b67a ^ 0xcbb3f7a4))));
                // The second extra is read only when the first is absent; null comes back if
                // neither is set.
                if (extra == null) {
                    extra = intent4.getStringExtra(ExtraCodec.decode("", (short) (SaltProvider.getSalt() ^ 0x0d58137f ^ DispatchKey.getHash())));
                }
                return extra;
            }
            default:
                return null;
        }
    }
}
