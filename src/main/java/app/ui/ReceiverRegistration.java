/*
 * Pairs an IntentFilter with a BroadcastReceiver and two flags, and renders them as text. toString
 * runs the selected case of describe, which appends decoded text, the receiver, more decoded text,
 * the filter, extra text when registered is set, and closing text. nextBackoffDelay is a separate
 * static helper that grows a power of two until it covers a requested size.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRegistration {

    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    /**
     * verbose and registered are plain mutable flags, and only registered is read by describe.
     */
    public boolean verbose;
    public boolean registered;

    public ReceiverRegistration(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }

    // Smallest (1 << n) - 12 that holds the requested size, or the size itself once n reaches the limit.
    public static Object nextBackoffDelay(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                int required = (Integer) args[0];
                int salt = SaltSource.getSalt();
                int startMask = ~-987958305 & 0x601f7027 | ~1612673063 & 0xc51cf3df;
                // The starting exponent is a SaltSource value XORed with a constant, and the loop
                // limit is read again from SeedGenerator on every pass.
                int exponent = (salt | startMask) & (~salt | ~startMask);
                while (true) {
                    int seed = SeedGenerator.getSeed();
                    int size;
                    if (exponent < ((seed | 0x927bc30a) & (~seed | ~-1837382902))) {
                        // For example, exponent 4 gives 16 - 12 = 4; a required 10 is larger, so
                        // exponent becomes 5, giving 32 - 12 = 20, which is returned.
                        size = (1 << exponent) - 12;
                        // A required value at or below the current size, including zero or a
                        // negative value, stops at the first size tried.
                        if (required > size) {
                            // (exponent & 1) + (exponent | 1) is exponent + 1.
                            exponent = (exponent & 1) + (exponent | 1);
                            continue;
                        }
                    } else {
                        size = required;
                    }
                    return size;
                }
            }
            default:
                return null;
        }
    }

    private Object describe(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1534: {
                int mixed = (0x6326dbfe | 0x1aa9f4a0) & (~1663491070 | ~447345824);
                // The initial capacity is a constant built from XORs; capacity affects only buffer
                // growth, not the resulting text.
                StringBuilder builder = new StringBuilder((mixed | 0x798f2fde) & (~mixed | ~2039427038));
                int seed = SeedGenerator.getSeed();
                int partial = (0x939668f | 0x64bd0bdd) & (~154756751 | ~1690110941);
                int headMask = ~partial & seed | ~seed & partial;
                int headSeed = SeedGenerator.getSeed();
                builder.append(LiteralDecoder.decode("", (short) ((headSeed | headMask) & (~headSeed | ~headMask))));
                // The receiver and filter are appended through String.valueOf, so a null prints as
                // "null".
                builder.append(receiver);
                int filterSeed = SeedGenerator.getSeed();
                int filterSalt = 0x2dc07c0 ^ 0x90a7a500;
                int filterMask = (filterSeed | filterSalt) & (~filterSeed | ~filterSalt);
                int secondMask = MersenneTwister.getHash() ^ 0xb58a7311;
                int tweak = TweakSource.getTweak();
                builder.append(StringRestorer.restore("",
                    (short) (~filterMask & tweak | ~tweak & filterMask),
                    (short) (TweakSource.getTweak() ^ secondMask)));
                builder.append(filter);
                if (registered) {
                    int offsetSalt = 0x194feddd ^ 0x31e10657 ^ 0xd7511cbc;
                    int partialStep = 0x404add36 ^ 0x573b5046;
                    int stepMask = (partialStep | 0xe88e75f4) & (~partialStep | ~-393316876);
                    int salt = SaltSource.getSalt();
                    // The registered suffix decodes each char by subtracting (index * step) XOR
                    // offset, where offset and step come from SaltSource values.
                    short offset = (short) ((salt | offsetSalt) & (~salt | ~offsetSalt));
                    int stepSalt = SaltSource.getSalt();
                    short step = (short) ((stepSalt | stepMask) & (~stepSalt | ~stepMask));
                    // Decodes the masked text one char at a time.
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int current = scanner.nextChar();
                        CharCodec codec = CharCodec.forChar(current);
                        codes[index] = codec.fromCode(codec.toCode(current) - (index * step ^ offset));
                        // Adds one to index: for index 2, (2 & 1) + (2 | 1) = 0 + 3.
                        index = (index & 1) + (index | 1);
                    }
                    builder.append(new String(codes, 0, index));
                }
                int trailSalt = (~1219348370 & 0x3155be89 | ~827702921 & 0x48adc792) ^ 0x79f86a11;
                int trailPartial = 0x567b5d0e ^ 0x782862b0;
                int trailMask = ~777208598 & trailPartial | ~trailPartial & 0x2e534316;
                int trailSeed = HashSeed.getHashSeed();
                short trailOffset = (short) (~trailSalt & trailSeed | ~trailSeed & trailSalt);
                int trailStepSeed = HashSeed.getHashSeed();
                short trailStep = (short) (~trailMask & trailStepSeed | ~trailStepSeed & trailMask);
                // Decodes the closing text one char at a time; the loops add without '+'.
                int[] trailCodes = new int["".length()];
                CharScanner trailScanner = new CharScanner("");
                int trailIndex = 0;
                while (trailScanner.hasNext()) {
                    int current = trailScanner.nextChar();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.toCode(current);
                    // Each closing char's code loses trailOffset + trailIndex in the first loop
                    // and gains trailStep in the second; offset 5, index 1 and step 2 give code -
                    // 6 + 2.
                    int shift = trailOffset;
                    int carry = trailIndex;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int value = code - shift;
                    int addend = trailStep;
                    while (addend != 0) {
                        int sum = value ^ addend;
                        addend = (value & addend) << 1;
                        value = sum;
                    }
                    trailCodes[trailIndex] = codec.fromCode(value);
                    // This carry loop adds one to trailIndex, which also becomes the length of the
                    // String taken below.
                    int one = 1;
                    while (one != 0) {
                        int next = trailIndex ^ one;
                        one = (trailIndex & one) << 1;
                        trailIndex = next;
                    }
                }
                return builder.append(new String(trailCodes, 0, trailIndex)).toString();
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return describe(selector, args);
    }

    /**
     * toString goes through describe with a fixed selector, and returns null if that selector
     * reaches no case.
     */
    @Override
    public String toString() {
        return (String) describe(84295);
    }
}
