/*
 * Streams JSON text to a Writer one token at a time and checks each call against a small state
 * machine. Every public method passes a fixed selector to apply, whose switch does the work, and
 * the typed value methods turn their argument into text and end in value(String). All steps share
 * the same state: mode names what may come next, stack holds one entry per open level with depth
 * counting those levels, and afterValue tells whether a separator is due. Levels have to be closed
 * in the reverse order they were opened.
 */
package app.ui;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonWriter {
    /**
     * Set to true once a token has been written at the current level, so that the next array
     * element or name is preceded by a separator. Opening a level resets it to false.
     */
    public boolean afterValue = false;
    /**
     * Single-character state; it starts at 'i', becomes 'a' or 'k' when a level is pushed and 'o'
     * after a name is written.
     */
    public char mode = 'i';
    /**
     * One slot per open level: null marks an array, and a JSONObject marks an object and records
     * its keys so that duplicates can be detected.
     */
    public final JSONObject[] stack;
    /**
     * Count of open levels, which is also the index of the next free slot in stack; it is zero
     * when no level is open.
     */
    public int depth;
    /**
     * Every write goes here, and any IOException is rethrown as a JSONException.
     */
    public Writer writer;

    public JsonWriter(Writer writer) {
        int hash = MersenneTwister.getHash();
        int key = 0x725773d2 ^ 0xc7dd7a3b;
        // The capacity of the stack is derived from a hash at run time, while pushObject enforces
        // its own fixed depth limit before it writes a slot.
        this.stack = new JSONObject[~key & hash | ~hash & key];
        this.depth = 0;
        this.writer = writer;
    }

    public final JsonWriter value(String value) throws JSONException {
        // Like every wrapper below, this casts the result of apply; a selector that matches no
        // case comes back as null.
        return (JsonWriter) apply(150323, value);
    }

    public JsonWriter beginArray() throws JSONException {
        return (JsonWriter) apply(37162);
    }

    public JsonWriter valueBoolean(boolean value) throws JSONException {
        return (JsonWriter) apply(47304, Boolean.valueOf(value));
    }

    public JsonWriter valueLong(long value) throws JSONException {
        return (JsonWriter) apply(163843, Long.valueOf(value));
    }

    public final JsonWriter writeSeparator(char expectedMode, char closing) throws JSONException {
        // Pops one level and writes its closing character; endArray and endObject reach this
        // method with their own expected mode and closing character.
        return (JsonWriter) apply(67561, Character.valueOf(expectedMode), Character.valueOf(closing));
    }

    public JsonWriter endObject() throws JSONException {
        return (JsonWriter) apply(96279);
    }

    public JsonWriter endArray() throws JSONException {
        return (JsonWriter) apply(126680);
    }

    public JsonWriter name(String name) throws JSONException {
        return (JsonWriter) apply(145261, name);
    }

    public final void pushObject(JSONObject jo) throws JSONException {
        // Pushes one level: null opens an array level, and a JSONObject opens an object level.
        apply(152013, jo);
    }

    public JsonWriter valueObject(Object object) throws JSONException {
        return (JsonWriter) apply(138509, object);
    }

    public JsonWriter beginObject() throws JSONException {
        return (JsonWriter) apply(74324);
    }

    public JsonWriter valueDouble(double value) throws JSONException {
        return (JsonWriter) apply(47301, Double.valueOf(value));
    }

    private Object apply(int selector, Object... args) {
        JsonWriter result = null;
        // The selector is reduced modulo a hash-derived value; each case either returns this or
        // the result of a nested public call.
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                {
                    // Closes the current level, which must be in the expected mode.
                    char expectedMode = (Character) args[0];
                    char closing = (Character) args[1];
                    result = this;
                    char current = mode;
                    int seed = RandomSource.getIntSeed();
                    // nextMode serves three purposes: it is the mode an array level must be in to
                    // close, it picks the error message, and it is the fallback mode after the
                    // pop.
                    int nextMode = (seed | 0xa503839d) & (~seed | ~-1526496355);
                    // Closing from the wrong mode throws an exception, and the message depends on
                    // whether an array close was expected.
                    if (current != expectedMode) {
                        String message;
                        if (expectedMode == nextMode) {
                            int generated = SeedGenerator.getSeed();
                            int mask = (0x33494d47 | 0xc1eeab95) & (~860441927 | ~-1041323115);
                            message = StringShifter.shift("",
                                    (short) (RandomSource.getIntSeed() ^ (0x689b389f ^ 0x62a3b603 ^ 0xf5c74979)),
                                    (short) (RandomSource.getIntSeed() ^ (generated | mask) & (~generated | ~mask)));
                        } else {
                            int mask = ~-1527096719 & 0x5b05fec9 | ~1527119561 & 0xa4fa5a71;
                            int hash = ClassHashes.computeHash();
                            message = StringMask.unmask("", (short) ((hash | mask) & (~hash | ~mask)));
                        }
                        throw new JSONException(message);
                    }
                    int currentDepth = this.depth;
                    int provided = SeedProvider.getSeed();
                    int mask = ~-1611027139 & 0xdb7020b | ~230097419 & 0x9ff9ad3d;
                    int shiftKey = (provided | mask) & (~provided | ~mask);
                    int offsetKey = ClassHashSeed.getHashInt() ^ (~-2081743620 & 0x27407698 | ~658536088 & 0x83eb1cfc);
                    int hash1 = MersenneTwister.getHash();
                    short shift = (short) (~shiftKey & hash1 | ~hash1 & shiftKey);
                    int hash2 = MersenneTwister.getHash();
                    short offset = (short) (~offsetKey & hash2 | ~hash2 & offsetKey);
                    // The nesting error text is built before the checks, so that both nesting
                    // failures below throw the same message.
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.nextChar();
                        CharCodec codec = CharCodec.select(ch);
                        codes[index] = codec.decode(shift + index + codec.encode(ch) - offset);
                        // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b is
                        // a + b; for example, index 2 gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    String nestingError = new String(codes, 0, index);
                    // With depth at zero there is no level left to close.
                    if (currentDepth <= 0) {
                        throw new JSONException(nestingError);
                    }
                    JSONObject[] objects = stack;
                    // The top entry must match the close. A null array slot expects nextMode, and
                    // an object slot expects 107 ('k'), so an object cannot close right after a
                    // name whose value has not been written.
                    if ((objects[-1 + currentDepth] == null ? nextMode : 107) != expectedMode) {
                        throw new JSONException(nestingError);
                    }
                    // The pop happens before the new mode is chosen, so that the check below looks
                    // at the enclosing level rather than at the one being closed.
                    int newDepth = currentDepth - 1;
                    this.depth = newDepth;
                    // The enclosing level decides the new mode: 100 ('d') at the top, 107 ('k') inside an object.
                    if (newDepth == 0) {
                        nextMode = 100;
                    } else if (objects[newDepth - 1] != null) {
                        nextMode = 107;
                    }
                    mode = (char) nextMode;
                    try {
                        // The closing character is written only after the state has been updated;
                        // if the write fails, the pop has already taken effect.
                        this.writer.write(closing);
                    } catch (IOException e) {
                        throw new JSONException(e);
                    }
                    // The closed level counts as a finished value of its parent, so a following
                    // sibling gets a separator.
                    afterValue = true;
                    break;
                }
            case 2:
                {
                    String text = (String) args[0];
                    result = this;
                    // A null text is rejected before anything is written or any state changes.
                    if (text == null) {
                        int key = SeedProvider.getSeed() ^ 0x6db14c8d;
                        String message = TextUnmasker.unmask("", (short) (ClassHashes.computeHash() ^ key));
                        throw new JSONException(message);
                    }
                    char current = mode;
                    int arrayMode = SeedProvider.getSeed() ^ (0x76d2a37c ^ 0xe49c4ae7);
                    int mixed = KeyMixer.getHash();
                    int objectMode = ~-1837382843 & mixed | ~mixed & 0x927bc345;
                    // Raw text is written only in the two hash-derived modes; any other mode
                    // throws.
                    if (current != objectMode && current != arrayMode) {
                        int mask = (0x79e8334f | 0x644c0786) & (~2045260623 | ~1682704262);
                        short shift = (short) (HashSource.getValue() ^ (mask | 0x1da47209) & (~mask | ~497316361));
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasNext()) {
                            int ch = scanner.nextChar();
                            CharCodec codec = CharCodec.select(ch);
                            int code = codec.encode(ch);
                            int sum = shift + shift;
                            int carry = shift;
                            // The two carry loops add shift and then index to sum using XOR with
                            // shifted AND carries, so sum ends as three times shift plus index;
                            // for example, shift 2 and index 1 give 7.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int indexCarry = index;
                            while (indexCarry != 0) {
                                int partial = sum ^ indexCarry;
                                indexCarry = (sum & indexCarry) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.decode(sum + code);
                            index = (index & 1) + (index | 1);
                        }
                        String message = new String(codes, 0, index);
                        throw new JSONException(message);
                    }
                    try {
                        // The separator goes only between array elements, and only once a previous
                        // element has set afterValue.
                        if (afterValue && current == arrayMode) {
                            Writer out = this.writer;
                            int mask = ~1394685500 & 0x52913022 | ~1385246754 & 0x5321363c;
                            out.write((mask | 0x1b00632) & (~mask | ~28313138));
                        }
                        this.writer.write(text);
                    } catch (IOException e) {
                        throw new JSONException(e);
                    }
                    // A value that completes an object entry switches the mode to 'k', so the next
                    // call must be a name or the close of the object.
                    if (mode == objectMode) {
                        mode = 'k';
                    }
                    afterValue = true;
                    break;
                }
            case 3:
                {
                    JSONObject object = (JSONObject) args[0];
                    int currentDepth = this.depth;
                    // The depth must stay below a fixed limit; at the limit the code throws
                    // instead of writing another slot.
                    if (currentDepth < (0x1edd8e81 ^ 0x1edd8e49)) {
                        stack[currentDepth] = object;
                        mode = object == null ? 'a' : 'k';
                        // This carry loop adds 1 to currentDepth. For 3: 3^1 = 2 with carry 2,
                        // then 2^2 = 0 with carry 4, then 0^4 = 4 with carry 0, giving 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = currentDepth ^ carry;
                            carry = (currentDepth & carry) << 1;
                            currentDepth = partial;
                        }
                        this.depth = currentDepth;
                        break;
                    }
                    // This path runs only when the depth limit is reached; it builds the error
                    // text and throws.
                    int hash = MersenneTwister.getHash();
                    int shiftKey = (hash | 0x4a75ff62) & (~hash | ~1249247074);
                    int mask = 0x4d80bac5 ^ 0x791886b0;
                    int stepKey = (mask | 0xcb67896d) & (~mask | ~-882407059);
                    int hash2 = ClassHashes.computeHash();
                    short shift = (short) ((hash2 | shiftKey) & (~hash2 | ~shiftKey));
                    int hash3 = ClassHashes.computeHash();
                    short step = (short) (~stepKey & hash3 | ~hash3 & stepKey);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.nextChar();
                        CharCodec codec = CharCodec.select(ch);
                        int code = codec.encode(ch);
                        short[] table = DecodeTable.decodeTable;
                        short tableValue = table[index % table.length];
                        int sum = shift;
                        int carry = shift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int product = index * step;
                        int combined = tableValue ^ (sum & product) + (sum | product);
                        while (code != 0) {
                            int partial = combined ^ code;
                            code = (combined & code) << 1;
                            combined = partial;
                        }
                        codes[index] = codec.decode(combined);
                        index = (index & 1) + (index | 1);
                    }
                    String message = new String(codes, 0, index);
                    throw new JSONException(message);
                }
            case 4:
                {
                    result = this;
                    char current = mode;
                    int mask = 0x8b065b2 ^ 0x740df987;
                    // An array may begin only in one of three modes; two of them come from
                    // constants and the third from a hash.
                    if (current != ((mask | 0x7cbd9c5c) & (~mask | ~2092801116))
                            && current != ((0x15aaf1f2 | 0x15aaf19d) & (~363524594 | ~363524509))) {
                        int mixed = KeyMixer.getHash();
                        int mask2 = (0x35713b27 | 0xa70af86c) & (~896613159 | ~-1492453268);
                        if (current != ((mixed | mask2) & (~mixed | ~mask2))) {
                            int hashSeed = ClassHashSeed.getHashInt();
                            int mask3 = (0x394702db | 0x5dd23f98) & (~960955099 | ~1574059928);
                            int key = ~-1687512802 & mask3 | ~mask3 & 0x9b6a991e;
                            short shift = (short) (KeyMixer.getHash() ^ (~1532277475 & hashSeed | ~hashSeed & 0x5b54b2e3));
                            int mixed2 = KeyMixer.getHash();
                            String message = CharShifter.shift("", shift, (short) (~key & mixed2 | ~mixed2 & key));
                            throw new JSONException(message);
                        }
                    }
                    // A null entry on the stack marks an array level.
                    pushObject(null);
                    value(LiteralDecoder.decode("",
                            (short) (KeyMixer.getHash() ^ ((0x730f044a | 0x75045f9b) & (~1930363978 | ~1963220891) ^ 0xf9f4c674))));
                    // value() has set afterValue, so it is cleared here to keep the first element
                    // from being preceded by a separator.
                    afterValue = false;
                    break;
                }
            case 5:
                {
                    int generated = SeedGenerator.getSeed();
                    // endArray passes a hash-derived expected mode and a closing character to
                    // writeSeparator.
                    result = writeSeparator((char) (~223882249 & generated | ~generated & 0xd582c09), (char) (ClassHashes.computeHash() ^ 0x924ee9a7));
                    break;
                }
            case 6:
                {
                    int key = ClassHashes.computeHash() ^ (0x4faf8045 ^ 0x90983104);
                    int provided = SeedProvider.getSeed();
                    // endObject does the same with its own derived pair, so a mismatched close
                    // fails the check in writeSeparator.
                    result = writeSeparator((char) key, (char) ((provided | 0x924ee987) & (~provided | ~-1840322169)));
                    break;
                }
            case 7:
                {
                    String key = (String) args[0];
                    result = this;
                    // A null key skips this block and throws at the end of the case.
                    if (key != null) {
                        char current = mode;
                        int hash = ClassHashes.computeHash();
                        // A name is accepted only when the mode equals a hash-derived value; in
                        // any other mode the code throws below.
                        if (current == ((hash | 0xdf37b141) & (~hash | ~-549998271))) {
                            try {
                                // JSONObject.putOnce throws a JSONException when the key is
                                // already present, so a name cannot be repeated within one object.
                                stack[this.depth - 1].putOnce(key, Boolean.TRUE);
                                // The separator is written only before the second and later names
                                // of an object.
                                if (afterValue) {
                                    this.writer.write((0x45c380a5 | 0x45c38089) & (~1170440357 | ~1170440329));
                                }
                                // JSONObject.quote adds the surrounding quotes and escapes special
                                // characters in the key.
                                this.writer.write(JSONObject.quote(key));
                                this.writer.write((0x3a02a7df | 0x3a02a7e5) & (~973252575 | ~973252581));
                                // The 'o' mode marks that a name has been written without its
                                // value yet; beginObject accepts 'o' as a starting mode.
                                afterValue = false;
                                mode = 'o';
                                break;
                            } catch (IOException e) {
                                throw new JSONException(e);
                            }
                        }
                        int mask = RandomSource.getIntSeed() ^ 0x5afc0839;
                        int hash2 = ClassHashes.computeHash();
                        short shift = (short) ((hash2 | mask) & (~hash2 | ~mask));
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasNext()) {
                            int ch = scanner.nextChar();
                            CharCodec codec = CharCodec.select(ch);
                            codes[index] = codec.decode(codec.encode(ch) - (shift + shift + index));
                            // In this loop index grows by a plain increment, and each character
                            // code is shifted down by twice shift plus its position.
                            index++;
                        }
                        String message = new String(codes, 0, index);
                        throw new JSONException(message);
                    }
                    int hash = MersenneTwister.getHash();
                    int mask = ~-1469290525 & 0x1de60c74 | ~501615732 & 0xa86c67e3;
                    // This path runs only for a null key and always ends by throwing.
                    int nullKey = ~mask & hash | ~hash & mask;
                    int hash2 = MersenneTwister.getHash();
                    String message = MessageDecoder.decode("", (short) ((hash2 | nullKey) & (~hash2 | ~nullKey)));
                    throw new JSONException(message);
                }
            case 8:
                {
                    result = this;
                    // A hash-derived mode is first rewritten to 'o', so that a top-level start
                    // passes the same check as an object placed after a name.
                    if (mode == (HashSource.getValue() ^ 0x3c8e56cb)) {
                        mode = 'o';
                    }
                    char current = mode;
                    if (current != 'o' && current != (MersenneTwister.getHash() ^ 0xb58a0940)) {
                        int hash = MersenneTwister.getHash();
                        int mask = (0x160c4eaa | 0xa3866156) & (~369905322 | ~-1551474346);
                        String message = ConstantDecoder.decode("", (short) (MersenneTwister.getHash() ^ (~mask & hash | ~hash & mask)));
                        throw new JSONException(message);
                    }
                    int mask = ~1262236652 & 0x4abe98e0 | ~1254004960 & 0x4b3c33ec;
                    int key = ~25345733 & mask | ~mask & 0x182bec5;
                    // The opening text is written while the enclosing level's mode is still in
                    // effect; only after that does pushObject open the new level and set 'k'.
                    value(TextScrambler.unscramble("", (short) (ClassHashSeed.getHashInt() ^ key)));
                    pushObject(new JSONObject());
                    // This clears the afterValue flag that value() set, so the first name in the
                    // object is written without a separator.
                    afterValue = false;
                    break;
                }
            case 9:
                {
                    double number = (Double) args[0];
                    // The double is routed through valueObject, so JSONObject.valueToString
                    // formats it.
                    result = valueObject(new Double(number));
                    break;
                }
            case 10:
                // The long is written as plain decimal text without quotes; for example, -42 is
                // written as -42.
                result = value(Long.toString(((Long) args[0]).longValue()));
                break;
            case 11:
                // JSONObject.valueToString renders the argument as JSON text, so strings come out
                // quoted and escaped before value() writes them.
                result = value(JSONObject.valueToString(args[0]));
                break;
            case 12:
                {
                    String literal;
                    // The boolean only selects one of two literal texts, and both are written
                    // through value().
                    if ((Boolean) args[0]) {
                        literal = StringCipher.decipher("",
                                (short) (ClassHashSeed.getHashInt() ^ (~253738412 & 0xf1fbf5e | ~253738846 & 0xf1fbdac)));
                    } else {
                        int mask = 0x1f9b5b4b ^ 0xe064c90e;
                        int generated = SeedGenerator.getSeed();
                        int mixed = KeyMixer.getHash();
                        short shift = (short) (~mask & mixed | ~mixed & mask);
                        short offset = (short) (KeyMixer.getHash() ^ (~-223874952 & generated | ~generated & 0xf2a7f078));
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasNext()) {
                            int ch = scanner.nextChar();
                            CharCodec codec = CharCodec.select(ch);
                            int code = codec.encode(ch);
                            int sum = shift + index;
                            // The loop adds the character code to shift plus index with a shifted
                            // carry, and the next line then adds offset through the identity (a &
                            // b) + (a | b) = a + b.
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.decode((sum & offset) + (sum | offset));
                            index = (index & 1) + (index | 1);
                        }
                        literal = new String(codes, 0, index);
                    }
                    result = value(literal);
                    break;
                }
            default:
                return null;
        }
        // The pushObject case leaves result null, and its void wrapper ignores the return value.
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        // Unlike the typed methods, dispatch lets the caller supply any selector, and the value
        // comes back without a cast.
        return apply(selector, args);
    }

}
