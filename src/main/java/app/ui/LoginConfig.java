/*
 * Holds login strings tied to a ConfigRepository and, in the constructor, fills decoded by passing
 * each scanned character through its transform with a position-dependent offset.
 */
package app.ui;

public class LoginConfig {

    public String decoded;
    public final ConfigRepository source;
    public String value;
    public String token;
    public String secret;

    public LoginConfig(ConfigRepository builder) {
        source = builder;
        value = null;

        int seed = ClassHashSeed.getHashInt();
        int mask = (0x774bde48 | 0x7a13e0c2) & (~2001460808 | ~2048123074);
        short shift = (short) (OpcodeKey.getHash() ^ (~mask & seed | ~seed & mask));
        int tail = 0x5d15cd66 ^ 0x19f17e2e ^ 0x44e4f7d2;
        short fillKey = (short) (OpcodeKey.getHash() ^ tail);

        int[] buffer = new int["".length()];
        int pos = 0;
        CharScanner scanner = new CharScanner("");

        while (scanner.hasNext()) {
            int ch = scanner.nextChar();
            Transform transformer = Transform.select(ch);
            int enc = transformer.encode(ch);
            // For each character, shift plus the index is added to the encoded value, and fillKey
            // is subtracted before decoding.
            int adj = shift + pos;
            int mix = enc;

            // adds enc to adj with carry propagation
            while (mix != 0) {
                int old = adj;
                adj ^= mix;
                mix = (old & mix) << 1;
            }
            mix = adj;
            mix -= fillKey;
            buffer[pos] = transformer.decode(mix);

            // Equals pos + 1 for any pos: pos 2 gives 0 + 3 = 3, and pos 3 gives 1 + 3 = 4.
            pos = (pos & 1) + (pos | 1);
        }

        decoded = new String(buffer, 0, pos);
    }
}
