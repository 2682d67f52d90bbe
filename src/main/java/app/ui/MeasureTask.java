/*
 * Runnable whose run sends a fixed opcode through runTask, which for remainder 1349 tells the
 * TypedCodeHolder target to dispatch; any other remainder does nothing. The static measureOp does
 * not use an instance: case 2 resolves a measured size from a base size and a MeasureSpec, and
 * case 3 uses an integer selector to choose one of several character-decoding routines, each
 * returning a new String, or null when no selector matches. Every switch reduces its opcode modulo
 * the same key-derived divisor.
 */
package app.ui;

import android.view.View;

public class MeasureTask implements Runnable {
    public final TypedCodeHolder target;

    MeasureTask(TypedCodeHolder target) {
        super();
        this.target = target;
    }

    /**
     * Each call re-reads OpcodeKey's hash, so the remainder for a given opcode depends on that
     * hash at call time.
     */
    private Object runTask(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ OpcodeKey.getHash())) {
            case 1349:
                this.target.dispatch(130067);
                return null;
        }

        return null;
    }

    public static Object measureOp(int opcode, Object... args) {
        Object result = null;

        switch (opcode % (OpcodeKey.getHash() ^ 0xb58a0fb8)) {
            case 2: {
                int spec = (Integer) args[1];
                int mode = View.MeasureSpec.getMode(spec);
                int size = View.MeasureSpec.getSize(spec);
                int base = (Integer) args[0];

                int seed = HashSeed.getHashSeed();
                int flag = (0x78d32b4c | 0x5c785c90) & (~2027105100 | ~1551391888);
                // When mode equals the key-derived value, the result is the smaller of base and
                // size; EXACTLY forces the spec size, and any other mode keeps base. For example,
                // base 200 with an EXACTLY spec of 150 yields 150.
                if (mode != ((seed | flag) & (~seed | ~flag))) {
                    if (mode != View.MeasureSpec.EXACTLY)
                        result = base;
                    else
                        result = size;
                } else {
                    result = Math.min(base, size);
                }
                return result;
            }

            case 3: {
                // The selector is tested against 1 and then against key-derived values in turn;
                // the first match picks the decoding branch, and a selector that matches none
                // returns null.
                int selector = (Integer) args[0];

                if (selector != 1) {
                    int mixer = KeyMixer.getHash();
                    if (selector != ((mixer | 0x3c8e56a0) & (~mixer | ~1015961248))) {
                        if (selector != (0x3a0a2230 ^ 0x3a0a2234)) {
                            int seed = ClassHashSeed.getHashInt();
                            int seedMask = ~1490837780 & 0x55844d74 | ~1434733940 & 0x58dc6114;
                            if (selector != ((seed | seedMask) & (~seed | ~seedMask))) {
                                if (selector != (~1561706770 & 0x5d15c102 | ~1561706754 & 0x5d15c112)) {
                                    int randomSeed = RandomSource.getIntSeed();
                                    int randomMask = (0x2a578745 | 0xf560364f) & (~710379333 | ~-178244017);
                                    if (selector != (randomMask ^ randomSeed)) {
                                        return null;
                                    }

                                    int keyMask = 0x224ea8d3 ^ 0xddb13b96;
                                    // The key is truncated to 16 bits and sign-extended, but key +
                                    // key + key is summed in int, so a key of 32767 contributes
                                    // 98301 with no wraparound.
                                    short key = (short) (keyMask ^ SeedProvider.getSeed());
                                    int[] buffer = new int["".length()];
                                    CharScanner scanner = new CharScanner("");
                                    int pos = 0;
                                    while (scanner.hasNext()) {
                                        int ch = scanner.nextChar();
                                        Transform t = Transform.select(ch);
                                        int enc = t.encode(ch);
                                        // Each output character is decoded from its encoded value
                                        // plus three times the key plus its index.
                                        buffer[pos] = t.decode(key + key + key + pos + enc);
                                        pos++;
                                    }
                                    return new String(buffer, 0, pos);
                                }

                                int mixerFirst = KeyMixer.getHash();
                                short key = (short) (KeyMixer.getHash()
                                        ^ (mixerFirst | 0x3c8e12f3) & (~mixerFirst | ~1015943923));
                                int[] buffer = new int["".length()];
                                CharScanner scanner = new CharScanner("");
                                int pos = 0;
                                while (scanner.hasNext()) {
                                    int ch = scanner.nextChar();
                                    Transform t = Transform.select(ch);
                                    int enc = t.encode(ch);
                                    // Same shape as the branch above, but three times the key plus
                                    // the index is subtracted instead of added.
                                    buffer[pos] = t.decode(enc - (key + key + key + pos));
                                    pos++;
                                }
                                return new String(buffer, 0, pos);
                            }

                            int tableMask = ~1104108663 & 0x41cf40ba | ~1104101562 & 0x41cf5c77;
                            short key = (short) (KeyMixer.getHash() ^ (0x72abca80 ^ 0x72ab9417));
                            short step = (short) (KeyMixer.getHash() ^ tableMask);
                            int[] buffer = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int pos = 0;
                            while (scanner.hasNext()) {
                                int ch = scanner.nextChar();
                                Transform t = Transform.select(ch);
                                int enc = t.encode(ch);
                                short[] table = DecodeTable.decodeTable;
                                // Table entries repeat with the index: with a table of 4 entries,
                                // index 5 uses entry 1.
                                short tableKey = table[pos % table.length];
                                // The offset grows by step per character and is XORed with the
                                // table entry; the encoded value is added last.
                                int offset = key + key + pos * step;
                                buffer[pos] = t.decode((offset ^ tableKey) + enc);
                                // Same as pos + 1, since (pos & 1) + (pos | 1) always equals pos +
                                // 1.
                                pos = (pos & 1) + (pos | 1);
                            }
                            return new String(buffer, 0, pos);
                        }

                        int keyMask = (0x1a3b88c7 | 0x4eab8023) & (~440109255 | ~1319862307);
                        int opKey = OpcodeKey.getHash();
                        short key = (short) (ClassHashes.computeHash()
                                ^ (~-1418746739 & keyMask | ~keyMask & 0xab6fa48d));
                        short step = (short) (ClassHashes.computeHash()
                                ^ (~1249245239 & opKey | ~opKey & 0x4a75f837));
                        int[] buffer = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasNext()) {
                            int ch = scanner.nextChar();
                            Transform t = Transform.select(ch);
                            int enc = t.encode(ch);
                            // Subtracts key plus the index, then step, from the encoded value of
                            // each character.
                            buffer[pos] = t.decode(enc - (key + pos) - step);
                            pos++;
                        }
                        return new String(buffer, 0, pos);
                    }

                    int decodeKey = ClassHashes.computeHash() ^ (0x13085197 ^ 0x7eb90d28);
                    int mask = ClassHashes.computeHash();
                    // This branch delegates to StringDecoder with a 16-bit key built from two
                    // ClassHashes reads and a constant.
                    return StringDecoder.decode("", (short) (mask ^ decodeKey));
                }

                int hash = ClassHashes.computeHash();
                short key = (short) (PlatformDetails.getHashCode() ^ (hash | 0x6db167fb) & (~hash | ~1840343035));
                int[] buffer = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int pos = 0;
                while (scanner.hasNext()) {
                    int ch = scanner.nextChar();
                    Transform t = Transform.select(ch);
                    // Decodes each character from its encoded value minus twice the key plus its
                    // index.
                    buffer[pos] = t.decode(t.encode(ch) - (key + key + pos));
                    pos++;
                }
                return new String(buffer, 0, pos);
            }

            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return this.runTask(opcode, args);
    }

    @Override
    public void run() {
        // run passes no arguments, so the 1349 case must not read args.
        this.runTask(48641);
    }
}
