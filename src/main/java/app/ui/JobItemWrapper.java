/*
 * Pairs one JobWorkItem with the CompatJobService that owns it and exposes its operations through
 * integer opcodes rather than named methods. Completing the item goes through the owner's lock and
 * its params field, and is skipped while params is null. A separate static entry serializes a
 * JSONArray into a single delimited string, quoting items that would otherwise be ambiguous.
 */
package app.ui;

import android.app.job.JobWorkItem;
import android.content.Intent;

import org.json.JSONArray;

public final class JobItemWrapper implements Dispatcher32 {
    /**
     * The work item this wrapper completes or reads the intent from; set once in the constructor.
     */
    public final JobWorkItem adapter;
    /**
     * Service whose lock and params field are used when the item is completed.
     */
    public final CompatJobService owner;

    // Joins the array items into one string, quoting items that hold separator or control characters.
    public static Object staticDispatch(int opcode, Object... args) {
        // Cases are chosen by the opcode's remainder against a runtime value mixed from
        // MersenneTwister.getHash(), not by the opcode itself.
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                JSONArray jSONArray = (JSONArray) args[0];
                StringBuffer stringBuffer = new StringBuffer();
                int index = 0;
                while (true) {
                    int length = jSONArray.length();
                    int hash = KeyMixer.getHash();
                    // The closing character is written once, after the last item, and is the XOR
                    // of a KeyMixer hash and a fixed constant.
                    int closing = hash ^ 0x3c8e56a8;
                    // This is tested before any separator is written, so an empty array yields
                    // only the closing character.
                    if (index >= length) {
                        return stringBuffer.append((char) closing).toString();
                    }
                    int seed = SeedGenerator.getSeed();
                    int separatorMask = ~-898393927 & 0x58085bbf | ~1476942783 & 0xca7398b9;
                    // The two-sided mask expression is an XOR of the seed with separatorMask; the
                    // resulting char goes between items and also forces quoting.
                    int separator = ~separatorMask & seed | ~seed & separatorMask;
                    // Skipping index 0 keeps separators strictly between items: three items give
                    // item, sep, item, sep, item.
                    if (index > 0) {
                        stringBuffer.append((char) separator);
                    }
                    Object opt = jSONArray.opt(index);
                    // A null entry has already received its separator above but adds no text, so
                    // two separators end up next to each other.
                    if (opt != null) {
                        String obj = opt.toString();
                        // An empty string has no first character for the charAt test below, so it
                        // takes the direct path and adds nothing.
                        if (obj.length() > 0) {
                            int indexOf = obj.indexOf(separator);
                            int quoteSeed = ClassHashes.computeHash();
                            int quoteMask = ~-2120574856 & 0x13d471a0 | ~332689824 & 0x819a9878;
                            int quote = ~quoteMask & quoteSeed | ~quoteSeed & quoteMask;
                            int closingIndex = obj.indexOf(closing);
                            int extraMask = (0x3153a258 | 0x7a0a443e) & (~827564632 | ~2047493182);
                            int extraIndex = obj.indexOf((extraMask | 0x4b59e66b) & (~extraMask | ~1264182891));
                            // Quoting is needed when the item holds the separator, the closing
                            // char, the third computed char or a NUL, or starts with the quote
                            // char; any other item is copied verbatim.
                            if (indexOf >= 0 || closingIndex >= 0 || extraIndex >= 0 || obj.indexOf(0) >= 0 || obj.charAt(0) == quote) {
                                stringBuffer.append((char) quote);
                                int textLength = obj.length();
                                int charIndex = 0;
                                while (charIndex < textLength) {
                                    char charAt = obj.charAt(charIndex);
                                    // Inside quotes, characters below the HashSeed-derived
                                    // threshold and every quote character are dropped rather than
                                    // escaped, so the quoted text cannot contain a quote that
                                    // would end it early.
                                    if (charAt >= (HashSeed.getHashSeed() ^ 0xa4ab77fc) && charAt != quote) {
                                        stringBuffer.append(charAt);
                                    }
                                    // XOR plus a carry loop adds one: for charIndex 3, sum=2 and
                                    // carry=1, then sum=0 with carry=2, then sum=4 with carry=0,
                                    // giving 4.
                                    int sum = charIndex ^ 1;
                                    int carry = 1 & charIndex;
                                    while (carry != 0) {
                                        int nextCarry = sum & (carry << 1);
                                        sum ^= carry << 1;
                                        carry = nextCarry;
                                    }
                                    charIndex = sum;
                                }
                                stringBuffer.append((char) quote);
                            } else {
                                stringBuffer.append(obj);
                            }
                        } else {
                            stringBuffer.append(obj);
                        }
                    }
                    // Same add-one loop: for index 0, sum starts at 1 and carry at 0, so the loop
                    // is skipped and index becomes 1.
                    int sum = 1 ^ index;
                    int carry = 1 & index;
                    while (carry != 0) {
                        int nextCarry = sum & (carry << 1);
                        sum ^= carry << 1;
                        carry = nextCarry;
                    }
                    index = sum;
                }
        }
        // Any remainder other than 2 falls through to null.
        return null;
    }

    public JobItemWrapper(CompatJobService compatJobService, JobWorkItem jobWorkItem) {
        this.owner = compatJobService;
        this.adapter = jobWorkItem;
    }

    private Object dispatch2(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 196:
                // The null check and completeWork run under one lock, so a change to params made
                // under that same lock cannot land between them; while params is null the item is
                // not completed.
                synchronized (this.owner.lock) {
                    if (this.owner.params != null) {
                        this.owner.params.completeWork(this.adapter);
                    }
                }
                return null;
            case 227:
                // Returns the Intent carried by the wrapped work item.
                return this.adapter.getIntent();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // The interface entry point only forwards, so it accepts exactly the opcodes dispatch2
        // handles.
        return dispatch2(opcode, args);
    }
}
