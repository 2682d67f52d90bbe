/*
 * Represents one chat message with text, a timestamp, an optional sender, an optional name and Uri
 * pair, and an extras Bundle, and converts messages to and from Android Bundles. Public methods go
 * through two integer-coded dispatchers: handleStatic for list and array conversion, and the
 * private handle, reached through onEvent and getText, for field reads, setting name and Uri, and
 * building a Bundle. Both dispatchers reduce the code modulo a value mixed from
 * KeySource.getKey(), so which case runs depends on that runtime key. Bundle keys are not written
 * as plain literals. Each key is rebuilt at runtime by running a character literal through
 * Transform with per-position offsets seeded from runtime sources, either once in the static
 * initialiser or inline where the key is needed.
 */
package app.ui;

import android.app.Person;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class Message2 {
    /**
     * These eight keys are assigned once, when the class initialises, from whatever values the
     * seed sources return at that moment.
     */
    final static String stringKey1;
    final static String stringKey2;
    final static String stringKey3;
    final static String stringKey4;
    final static String stringKey5;
    final static String stringKey6;
    final static String stringKey7;
    final static String stringKey8;

    static {
        // Each constant expression of the form ~a & b | ~c & d combines fixed ints into a seed,
        // which is then mixed with a runtime value. Both ~x & y | ~y & x and (x | y) & (~x | ~y)
        // equal x ^ y.
        int seed1A = ~558854121 & 0x214f6cd3 | ~558853331 & 0x214f6fe9;
        int seed1B = ~1970835415 & 0x7578d159 | ~1970852185 & 0x75788fd7;
        int hash1 = KeyMixer.getHash();
        // The XOR result is truncated to a short, so only its low 16 bits, sign-extended, take
        // part in the per-character offset.
        short shift1 = (short) (~seed1A & hash1 | ~hash1 & seed1A);
        int hash1b = KeyMixer.getHash();
        short offset1 = (short) ((hash1b | seed1B) & (~hash1b | ~seed1B));
        // The buffer is sized to the literal's length, which is the most characters the scanner
        // can yield; index1 ends at the count actually written.
        int[] codes1 = new int["".length()];
        CharScanner scanner1 = new CharScanner("");
        int index1 = 0;
        while (scanner1.isMoreCharsForThisRow()) {
            int ch = scanner1.getNextChar();
            Transform transform = Transform.select(ch);
            // (a & b) + (a | b) equals a + b, so each code is encoded, lowered by shift1 + index1,
            // raised by offset1, then decoded through the same Transform. For index 2 with shift1
            // 5 and offset1 3, the code moves by -7 then +3, a net -4.
            int value = transform.encode(ch) - ((shift1 & index1) + (shift1 | index1));
            codes1[index1] = transform.decode((value & offset1) + (value | offset1));
            // The carry loop adds 1 to index1 with XOR and a shifted AND, giving the same result
            // as index1++.
            int carry = 1;
            while (carry != 0) {
                int sum = index1 ^ carry;
                carry = (index1 & carry) << 1;
                index1 = sum;
            }
        }
        stringKey1 = new String(codes1, 0, index1);
        int mix2 = (0x54c090fb | 0x7bbecab3) & (~1421906171 | ~2076101299);
        int seed2A = ~796816523 & mix2 | ~mix2 & 0x2f7e748b;
        int provided2 = SeedProvider.getSeed();
        int constant2 = 0x5703770e ^ 0xf200ce3a;
        int seed2B = (provided2 | constant2) & (~provided2 | ~constant2);
        int key2 = KeySource.getKey();
        short shift2 = (short) ((key2 | seed2A) & (~key2 | ~seed2A));
        int key2b = KeySource.getKey();
        short step2 = (short) ((key2b | seed2B) & (~key2b | ~seed2B));
        int[] codes2 = new int["".length()];
        CharScanner scanner2 = new CharScanner("");
        int index2 = 0;
        while (scanner2.isMoreCharsForThisRow()) {
            int ch = scanner2.getNextChar();
            Transform transform = Transform.select(ch);
            int encoded = transform.encode(ch);
            // The offset for position index2 is index2 * step2 XOR shift2 and is added to the
            // encoded code. The index is then bumped by (i & 1) + (i | 1), which equals i + 1.
            int mixed = index2 * step2 ^ shift2;
            codes2[index2] = transform.decode((mixed & encoded) + (mixed | encoded));
            index2 = (index2 & 1) + (index2 | 1);
        }
        stringKey2 = new String(codes2, 0, index2);
        int seed3 = 0x73ccbeae ^ 0x73cceb28;
        int hash3 = KeyMixer.getHash();
        // Key three is built by TextDecoder from a single short seed instead of an inline loop.
        stringKey3 = TextDecoder.decode("", (short) ((hash3 | seed3) & (~hash3 | ~seed3)));
        int mix4 = (0x1d571946 | 0x759fa4c4) & (~492247366 | ~1973396676);
        int seed4 = ~1757975967 & mix4 | ~mix4 & 0x68c8959f;
        int hash4 = HashSeed.getHashSeed();
        short shift4 = (short) (~seed4 & hash4 | ~hash4 & seed4);
        short step4 = (short) (HashSeed.getHashSeed() ^ (~757530476 & 0x2d26a3de | ~757507038 & 0x2d26ff6c));
        int[] codes4 = new int["".length()];
        CharScanner scanner4 = new CharScanner("");
        int index4 = 0;
        while (scanner4.isMoreCharsForThisRow()) {
            int ch = scanner4.getNextChar();
            Transform transform = Transform.select(ch);
            int encoded = transform.encode(ch);
            short[] table = DecodeTable.decodeTable;
            // The table entry is chosen by position modulo the table length, so positions past the
            // end cycle back to the start; an empty table would make the modulo throw
            // ArithmeticException.
            short tableValue = table[index4 % table.length];
            int mixed = index4 * step4;
            // The carry loop adds shift4 to index4 * step4. That sum, XORed with the table entry,
            // is then subtracted from the encoded code.
            int carry = shift4;
            while (carry != 0) {
                int sum = mixed ^ carry;
                carry = (mixed & carry) << 1;
                mixed = sum;
            }
            codes4[index4] = transform.decode(encoded - ((tableValue | mixed) & (~tableValue | ~mixed)));
            index4 = (index4 & 1) + (index4 | 1);
        }
        stringKey4 = new String(codes4, 0, index4);
        int seed5 = ~-1642681223 & 0x61e96617 | ~1642685975 & 0x9e16ac79;
        int mask5 = MaskSource.getMask();
        short shift5 = (short) (~seed5 & mask5 | ~mask5 & seed5);
        int[] codes5 = new int["".length()];
        CharScanner scanner5 = new CharScanner("");
        int index5 = 0;
        while (scanner5.isMoreCharsForThisRow()) {
            int ch = scanner5.getNextChar();
            Transform transform = Transform.select(ch);
            int encoded = transform.encode(ch);
            // The carry loop adds shift5 to itself, doubling it, so the position offset becomes 2
            // * shift5 + index5. For shift5 3 at index 4 that is 10.
            int doubled = shift5;
            int carry = shift5;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int offset = (doubled & index5) + (doubled | index5);
            codes5[index5] = transform.decode((offset & encoded) + (offset | encoded));
            int step = 1;
            while (step != 0) {
                int sum = index5 ^ step;
                step = (index5 & step) << 1;
                index5 = sum;
            }
        }
        stringKey5 = new String(codes5, 0, index5);
        int seed6A = ~-1711984017 & 0x660ab7e9 | ~1711978473 & 0x99f5326f;
        int mix6 = (0x3e648c1d | 0x49a6fbc7) & (~1046776861 | ~1235680199);
        int seed6B = ~-2009230743 & mix6 | ~mix6 & 0x883d9269;
        int generated6 = SeedGenerator.getSeed();
        short shift6 = (short) ((generated6 | seed6A) & (~generated6 | ~seed6A));
        int generated6b = SeedGenerator.getSeed();
        short offset6 = (short) (~seed6B & generated6b | ~generated6b & seed6B);
        int[] codes6 = new int["".length()];
        CharScanner scanner6 = new CharScanner("");
        int index6 = 0;
        while (scanner6.isMoreCharsForThisRow()) {
            int ch = scanner6.getNextChar();
            Transform transform = Transform.select(ch);
            // The written code is shift6 + index6 plus the encoded code minus offset6, computed in
            // wrapping int arithmetic before decode.
            codes6[index6] = transform.decode((shift6 & index6) + (shift6 | index6) + transform.encode(ch) - offset6);
            index6++;
        }
        stringKey6 = new String(codes6, 0, index6);
        int mix7 = 0x1204ec5d ^ 0x600e204d;
        int seed7 = (mix7 | 0x8df575ae) & (~mix7 | ~-1913293394);
        int generated7 = SeedGenerator.getSeed();
        // Key seven comes from LabelDecoder with a short seed mixed from SeedGenerator.
        stringKey7 = LabelDecoder.decode("", (short) (~seed7 & generated7 | ~generated7 & seed7));
        int mask8 = MaskSource.getMask();
        int seed8 = (mask8 | 0x20c87816) & (~mask8 | ~550008854);
        int random8 = RandomSource.getIntSeed();
        // Key eight comes from KeyDecoder with a short seed mixed from a mask and a random int.
        stringKey8 = KeyDecoder.decode("", (short) ((random8 | seed8) & (~random8 | ~seed8)));
    }

    /**
     * text, timestamp and sender are fixed at construction. extras, name and uri are public and
     * mutable, so the Bundle-building case checks each of them for null at call time.
     */
    public final CharSequence text;
    public final long timestamp;
    public final ExtraBundle sender;
    /**
     * Starts as an empty Bundle from the constructor but may be reassigned, including to null.
     */
    public Bundle extras;
    public String name;
    public Uri uri;

    /**
     * Wraps a plain sender name into an ExtraBundle by chaining two DialogParams dispatch calls
     * and casting the final result, then delegates to the main constructor. A result of another
     * type throws ClassCastException.
     */
    @Deprecated
    public Message2(CharSequence text, long timestamp, CharSequence sender) {
        this(text, timestamp, (ExtraBundle) ((DialogParams) new DialogParams().dispatch(130059, sender)).dispatch(62494));
    }

    /**
     * Main constructor. name and uri stay null until they are set through the name-and-Uri
     * dispatch case.
     */
    public Message2(CharSequence text, long timestamp, ExtraBundle sender) {
        this.extras = new Bundle();
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    /**
     * Static dispatcher for the batch conversions. The code is reduced modulo 0xb58a0fb8 ^
     * KeySource.getKey(), and remainders that match no case return null. A negative code gives a
     * zero or negative remainder under Java's %, which matches none of the cases.
     */
    public static Object handleStatic(int code, Object... args) {
        Object result;
        switch (code % (0xb58a0fb8 ^ KeySource.getKey())) {
            case 12:
                {
                    // Converts a List of Message2 into a Bundle array of the same length, one
                    // Bundle per message from its instance dispatcher, in list order. An empty
                    // list yields an empty array, and an element that is not a Message2 throws
                    // ClassCastException.
                    List list = (List) args[0];
                    Bundle[] bundles = new Bundle[list.size()];
                    result = bundles;
                    int size = list.size();
                    for (int i = 0; i < size; i = (i & 1) + (i | 1)) {
                        bundles[i] = (Bundle) ((Message2) list.get(i)).handle(130068);
                    }
                    break;
                }
            case 13:
                {
                    // Rebuilds a Message2 from one Bundle. Every key it needs is derived first,
                    // inline or through decoder helpers, before the Bundle is read.
                    Bundle bundle = (Bundle) args[0];
                    int seedA = MaskSource.getMask() ^ 0xdf37e7f2;
                    int seedB = KeySource.getKey() ^ (0x6645106e ^ 0xd3cf3cf7);
                    short shift = (short) (KeyMixer.getHash() ^ seedA);
                    short step = (short) (KeyMixer.getHash() ^ seedB);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.isMoreCharsForThisRow()) {
                        int ch = scanner.getNextChar();
                        Transform transform = Transform.select(ch);
                        int encoded = transform.encode(ch);
                        short[] table = DecodeTable.decodeTable;
                        short tableValue = table[index % table.length];
                        // Doubling shift and adding index * step gives the position value. That
                        // value is XORed with the table entry and then added to the encoded code.
                        int doubled = shift;
                        int carry = shift;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int product = index * step;
                        int total = (doubled & product) + (doubled | product);
                        int mixed = ~total & tableValue | ~tableValue & total;
                        codes[index] = transform.decode((mixed & encoded) + (mixed | encoded));
                        index = (index & 1) + (index | 1);
                    }
                    String uriKey = new String(codes, 0, index);
                    int mix = 0x4c9baf68 ^ 0x2e111174;
                    int extrasSeedA = ~-1653257730 & mix | ~mix & 0x9d7549fe;
                    int extrasSeedB = HashSeed.getHashSeed() ^ 0x5b549480;
                    int random = RandomSource.getIntSeed();
                    int random2 = RandomSource.getIntSeed();
                    String extrasKey = PairDecoder.decode("", (short) ((random | extrasSeedA) & (~random | ~extrasSeedA)),
                            (short) (~extrasSeedB & random2 | ~random2 & extrasSeedB));
                    int key = KeySource.getKey();
                    short nameShift = (short) (KeyMixer.getHash() ^ (~-1249214732 & key | ~key & 0xb58a7ef4));
                    int[] nameCodes = new int["".length()];
                    CharScanner nameScanner = new CharScanner("");
                    int nameIndex = 0;
                    while (nameScanner.isMoreCharsForThisRow()) {
                        int ch = nameScanner.getNextChar();
                        Transform transform = Transform.select(ch);
                        // Each name-key code is the encoded code minus (nameShift XOR nameIndex).
                        nameCodes[nameIndex] = transform.decode(transform.encode(ch) - (nameShift ^ nameIndex));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = nameIndex ^ carry;
                            carry = (nameIndex & carry) << 1;
                            nameIndex = sum;
                        }
                    }
                    String nameKey = new String(nameCodes, 0, nameIndex);
                    int hash = KeyMixer.getHash();
                    String senderNameKey = NameDecoder.decode("",
                            (short) (KeyMixer.getHash() ^ (hash | 0x3c8e444b) & (~hash | ~1015956555)));
                    String personKey = FieldDecoder.decode("",
                            (short) (HashSeed.getHashSeed() ^ (0x664a3392 ^ 0x314ccf00 ^ 0x5706d860)));
                    int hash2 = KeyMixer.getHash();
                    int bundleMix = 0x58b4f656 ^ 0x643a9d9a;
                    int bundleSeed = (hash2 | bundleMix) & (~hash2 | ~bundleMix);
                    int hash3 = KeyMixer.getHash();
                    // The sender-bundle key uses the helper on TypefaceCallbackRunnable, which
                    // subtracts the seed plus the position from each code.
                    String senderBundleKey = TypefaceCallbackRunnable.decodeString("", (short) (~bundleSeed & hash3 | ~hash3 & bundleSeed));
                    int timeSeed = (0x5b5760c1 | 0xa4a89372) & (~1532453057 | ~-1532456078);
                    int mask = MaskSource.getMask();
                    short timeShift = (short) ((mask | timeSeed) & (~mask | ~timeSeed));
                    int[] timeCodes = new int["".length()];
                    CharScanner timeScanner = new CharScanner("");
                    int timeIndex = 0;
                    while (timeScanner.isMoreCharsForThisRow()) {
                        int ch = timeScanner.getNextChar();
                        Transform transform = Transform.select(ch);
                        int encoded = transform.encode(ch);
                        // The position offset is timeShift + timeIndex, and it is added to the
                        // encoded code.
                        int offset = (timeShift & timeIndex) + (timeShift | timeIndex);
                        timeCodes[timeIndex] = transform.decode((offset & encoded) + (offset | encoded));
                        timeIndex = (timeIndex & 1) + (timeIndex | 1);
                    }
                    String timestampKey = new String(timeCodes, 0, timeIndex);
                    int generated = SeedGenerator.getSeed();
                    int textSeed = ~1837391472 & generated | ~generated & 0x6d845e70;
                    int mask2 = MaskSource.getMask();
                    short textShift = (short) (~textSeed & mask2 | ~mask2 & textSeed);
                    int[] textCodes = new int["".length()];
                    CharScanner textScanner = new CharScanner("");
                    int textIndex = 0;
                    while (textScanner.isMoreCharsForThisRow()) {
                        int ch = textScanner.getNextChar();
                        Transform transform = Transform.select(ch);
                        int encoded = transform.encode(ch);
                        short[] table = DecodeTable.decodeTable;
                        // Subtracts the table entry XOR (textShift + textIndex). Because + binds
                        // tighter than ^, the sum is formed before the XOR.
                        textCodes[textIndex] = transform.decode(encoded - (table[textIndex % table.length] ^ (textShift & textIndex) + (textShift | textIndex)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = textIndex ^ carry;
                            carry = (textIndex & carry) << 1;
                            textIndex = sum;
                        }
                    }
                    String textKey = new String(textCodes, 0, textIndex);
                    // result stays null unless both the text key and the timestamp key are
                    // present, so a Bundle lacking either yields null instead of a half-built
                    // message.
                    result = null;
                    try {
                        if (bundle.containsKey(textKey) && bundle.containsKey(timestampKey)) {
                            // Sender sources are tried in order: a nested sender Bundle, then a
                            // Person parcelable, but only on API 28 (P) or later, then a bare name
                            // wrapped through DialogParams. If none is present, the message has no
                            // sender.
                            ExtraBundle sender = bundle.containsKey(senderBundleKey)
                                    ? (ExtraBundle) ExtraBundle.dispatchStatic(32105, bundle.getBundle(senderBundleKey))
                                    : bundle.containsKey(personKey)
                                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                                    ? (ExtraBundle) ExtraBundle.dispatchStatic(114865, (Person) bundle.getParcelable(personKey))
                                    : bundle.containsKey(senderNameKey)
                                    ? (ExtraBundle) ((DialogParams) new DialogParams().dispatch(136815, bundle.getCharSequence(senderNameKey))).dispatch(157078)
                                    : null;
                            // Bundle.getLong returns 0 when the stored value under the key is not
                            // a long.
                            Message2 message = new Message2(bundle.getCharSequence(textKey), bundle.getLong(timestampKey), sender);
                            // Name and Uri are copied only as a pair; a Bundle holding just one of
                            // them leaves both null.
                            if (bundle.containsKey(nameKey) && bundle.containsKey(uriKey)) {
                                Message2 updated = (Message2) message.onEvent(15209, bundle.getString(nameKey), (Uri) bundle.getParcelable(uriKey));
                            }
                            // Stored extras are merged with putAll into the Bundle returned by the
                            // instance dispatcher, not swapped in.
                            if (bundle.containsKey(extrasKey)) {
                                ((Bundle) message.onEvent(33783)).putAll(bundle.getBundle(extrasKey));
                            }
                            result = message;
                        }
                        break;
                    } catch (ClassCastException ignored) {
                        break;
                    }
                }
            case 14:
                {
                    // Converts an array of Parcelables into a list of messages. Entries that are
                    // not Bundles, or whose Bundle yields null from the nested static dispatch,
                    // are skipped, so the list can be shorter than the array.
                    Parcelable[] parcelables = (Parcelable[]) args[0];
                    ArrayList list = new ArrayList<>(parcelables.length);
                    result = list;
                    for (int i = 0; i < parcelables.length; i++) {
                        if (parcelables[i] instanceof Bundle) {
                            // The Bundle is passed as the single varargs element of a recursive
                            // static dispatch.
                            Message2 message = (Message2) handleStatic(96286, (Bundle) parcelables[i]);
                            if (message != null) {
                                list.add(message);
                            }
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Instance dispatcher using the same modulus as handleStatic. Cases 1 to 7 read fields, case 8
     * sets name and uri, and case 15 writes the message into a new Bundle; any other remainder
     * returns null.
     */
    private Object handle(int code, Object... args) {
        Object result;
        switch (code % (0xb58a0fb8 ^ KeySource.getKey())) {
            case 1:
                result = this.name;
                break;
            case 2:
                result = this.uri;
                break;
            case 3:
                result = this.extras;
                break;
            case 4:
                result = this.sender;
                break;
            case 5:
                {
                    ExtraBundle sender = this.sender;
                    // Returns the sender's dispatch result for its own code, or null when there is
                    // no sender.
                    result = sender == null ? null : (CharSequence) sender.dispatch(113166);
                    break;
                }
            case 6:
                result = this.text;
                break;
            case 7:
                result = this.timestamp;
                break;
            case 8:
                {
                    // Sets name and uri together and returns this, so the call can be chained;
                    // null arguments clear the fields.
                    String name = (String) args[0];
                    Uri uri = (Uri) args[1];
                    result = this;
                    this.name = name;
                    this.uri = uri;
                    break;
                }
            case 15:
                {
                    // Writes the message into a new Bundle. Text goes in only when non-null, the
                    // timestamp always goes in, and name, uri and extras go in only when non-null,
                    // each under a key derived on the spot.
                    Bundle bundle = new Bundle();
                    result = bundle;
                    CharSequence text = this.text;
                    if (text != null) {
                        int seedA = 0x5ef3eff6 ^ 0xa10c30e4;
                        int seed = SeedProvider.getSeed();
                        short shift = (short) ((seed | seedA) & (~seed | ~seedA));
                        short offset = (short) (SeedProvider.getSeed() ^ (0x685737f9 | 0x97a899bb) & (~1750546425 | ~-1750558277));
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.isMoreCharsForThisRow()) {
                            int ch = scanner.getNextChar();
                            Transform transform = Transform.select(ch);
                            int encoded = transform.encode(ch);
                            // The carry loop adds index to shift. That sum plus the encoded code
                            // plus offset gives the written code.
                            int sum = shift;
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int value = (sum & encoded) + (sum | encoded);
                            codes[index] = transform.decode((value & offset) + (value | offset));
                            index = (index & 1) + (index | 1);
                        }
                        bundle.putCharSequence(new String(codes, 0, index), text);
                    }
                    long timestamp = this.timestamp;
                    int timeSeedA = KeySource.getKey() ^ (~-1237117054 & 0x3c95202 | ~63525378 & 0xb6431782);
                    int timeMix = (0x379cb7b3 | 0x25988374) & (~933017523 | ~630752116);
                    int noise = NoiseSource.getNoise();
                    short timeShift = (short) ((noise | timeSeedA) & (~noise | ~timeSeedA));
                    short timeStep = (short) (NoiseSource.getNoise() ^ (~302275199 & timeMix | ~timeMix & 0x12045a7f));
                    int[] timeCodes = new int["".length()];
                    CharScanner timeScanner = new CharScanner("");
                    int timeIndex = 0;
                    while (timeScanner.isMoreCharsForThisRow()) {
                        int ch = timeScanner.getNextChar();
                        Transform transform = Transform.select(ch);
                        // The per-position offset is index * timeStep XOR timeShift, subtracted
                        // from the encoded code; * binds tighter than ^.
                        timeCodes[timeIndex] = transform.decode(transform.encode(ch) - (timeIndex * timeStep ^ timeShift));
                        timeIndex = (timeIndex & 1) + (timeIndex | 1);
                    }
                    bundle.putLong(new String(timeCodes, 0, timeIndex), timestamp);
                    ExtraBundle sender = this.sender;
                    if (sender != null) {
                        // The sender's dispatch result is stored whenever a sender exists, even if
                        // that result is null.
                        CharSequence senderName = (CharSequence) sender.dispatch(57429);
                        int hash = KeyMixer.getHash();
                        int nameMix = (0x68aff359 | 0x6b5c79b4) & (~1756361561 | ~1801222580);
                        int nameSeed = ~-66299418 & nameMix | ~nameMix & 0xfc0c59e6;
                        short nameShift = (short) (SeedProvider.getSeed() ^ (hash | 0xc371fec3) & (~hash | ~-1015939389));
                        int seed = SeedProvider.getSeed();
                        short nameOffset = (short) (~nameSeed & seed | ~seed & nameSeed);
                        int[] nameCodes = new int["".length()];
                        CharScanner nameScanner = new CharScanner("");
                        int nameIndex = 0;
                        while (nameScanner.isMoreCharsForThisRow()) {
                            int ch = nameScanner.getNextChar();
                            Transform transform = Transform.select(ch);
                            int encoded = transform.encode(ch);
                            int sum = nameShift;
                            int carry = nameIndex;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // Each code is the encoded code minus (nameShift + nameIndex) plus
                            // nameOffset.
                            nameCodes[nameIndex] = transform.decode(encoded - sum + nameOffset);
                            nameIndex++;
                        }
                        bundle.putCharSequence(new String(nameCodes, 0, nameIndex), senderName);
                        int sdk = Build.VERSION.SDK_INT;
                        int hashSeed = HashSeed.getHashSeed();
                        // Chooses between a Person parcelable and a nested Bundle for the sender
                        // by comparing SDK_INT with a threshold mixed from HashSeed.
                        if (sdk >= ((hashSeed | 0xa4ab77c0) & (~hashSeed | ~-1532266560))) {
                            Person person = (Person) this.sender.dispatch(67567);
                            int personSeed = RandomSource.getIntSeed() ^ 0x924ef9f1;
                            short personShift = (short) (KeySource.getKey() ^ (0x2a2ccd60 ^ 0x2a2cfe49));
                            int key = KeySource.getKey();
                            short personStep = (short) (~personSeed & key | ~key & personSeed);
                            int[] personCodes = new int["".length()];
                            CharScanner personScanner = new CharScanner("");
                            int personIndex = 0;
                            while (personScanner.isMoreCharsForThisRow()) {
                                int ch = personScanner.getNextChar();
                                Transform transform = Transform.select(ch);
                                int encoded = transform.encode(ch);
                                int product = personIndex * personStep;
                                // The position offset is (index * personStep) XOR personShift,
                                // added to the encoded code.
                                personCodes[personIndex] = transform.decode(((product | personShift) & (~product | ~personShift)) + encoded);
                                personIndex = (personIndex & 1) + (personIndex | 1);
                            }
                            bundle.putParcelable(new String(personCodes, 0, personIndex), person);
                        } else {
                            Bundle senderBundle = (Bundle) this.sender.dispatch(123306);
                            int bundleMix = 0x69995427 ^ 0xc98d63b;
                            int bundleSeed = (bundleMix | 0x6501ec03) & (~bundleMix | ~1694624771);
                            int hashSeed2 = HashSeed.getHashSeed();
                            bundle.putBundle(TextDecoder.decode("", (short) ((hashSeed2 | bundleSeed) & (~hashSeed2 | ~bundleSeed))),
                                    senderBundle);
                        }
                    }
                    String name = this.name;
                    if (name != null) {
                        int nameSeedA = SeedProvider.getSeed() ^ 0x5afc55cd;
                        int mix = 0xfc02b ^ 0x6dd2b40d;
                        int nameSeedB = (mix | 0x9222f4d7) & (~mix | ~-1843202857);
                        int generated = SeedGenerator.getSeed();
                        int generated2 = SeedGenerator.getSeed();
                        // The name key comes from a decoder that takes two short seeds, each mixed
                        // from its own SeedGenerator call.
                        bundle.putString(StringDecoder.decodeString("", (short) (~nameSeedA & generated | ~generated & nameSeedA),
                                (short) ((generated2 | nameSeedB) & (~generated2 | ~nameSeedB))), name);
                    }
                    Uri uri = this.uri;
                    if (uri != null) {
                        int generated = SeedGenerator.getSeed();
                        int mix = 0x4f0c3396 ^ 0x2288425a;
                        int uriSeed = (generated | mix) & (~generated | ~mix);
                        int seed = SeedProvider.getSeed();
                        bundle.putParcelable(CharDecoder.decode("", (short) (~uriSeed & seed | ~seed & uriSeed)), uri);
                    }
                    Bundle extras = this.extras;
                    if (extras != null) {
                        int generated = SeedGenerator.getSeed();
                        int extrasSeed = ~-1505375236 & 0x343e0b85 | ~876481413 & 0xa645cbfc;
                        // Extras are stored as a nested Bundle under a key from StringCodec.
                        bundle.putBundle(StringCodec.decode("",
                                (short) (KeyMixer.getHash() ^ (0x66b1bac6 | 0x66b18daf) & (~1722923718 | ~1722912175)),
                                (short) (KeyMixer.getHash() ^ (generated | extrasSeed) & (~generated | ~extrasSeed))), extras);
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static Bundle[] toBundleArray(List<Message2> messages) {
        // A List is not an array, so it arrives as the single varargs element args[0].
        return (Bundle[]) handleStatic(165534, messages);
    }

    public static List<Message2> fromParcelableArray(Parcelable[] bundles) {
        // The explicit Object[] wrapper is required. A Parcelable[] passed directly would be taken
        // as the varargs array itself, making args[0] the first Parcelable instead of the whole
        // array.
        return (List) handleStatic(27038, new Object[]{bundles});
    }

    @Deprecated
    public CharSequence getText() {
        // Reads the text through the instance dispatcher.
        return (CharSequence) handle(72632);
    }

    /**
     * Public entry to the private dispatcher; the objects array is passed on unchanged as its
     * varargs.
     */
    public Object onEvent(int i, Object... objects) {
        return handle(i, objects);
    }
}
