/*
 * Checks a string decoded at runtime, without reading its input. It requires the first character
 * to equal a fixed value and the XOR of all characters to be zero.
 */
package app.ui;

public final class StringCheck {

    private StringCheck() {
    }

    public static boolean isEmptyString(String input) {
        int base = 0x4229f027 ^ 0x4ce0eb61;
        int maskA = (base | 0xf136b704) & (~base | ~-248072444);
        int seedA = KeyMixer.getHash();
        int seedB = SeedGenerator.getSeed();
        // The text is decoded with two short keys, each mixing a SeedGenerator seed with a
        // constant mask.
        String text = DualKeyDecoder.decode("", (short) ((seedB | maskA) & (~seedB | ~maskA)),
                (short) (SeedGenerator.getSeed() ^ (seedA | 0xc371958a) & (~seedA | ~-1015966326)));
        // The constants XOR to 11. If the decoded text is empty, charAt(0) throws
        // StringIndexOutOfBoundsException.
        if (text.charAt(0) != (0x2e9a8acd ^ 0x2e9a8ac6)) {
            return false;
        }
        // XOR of all characters must be zero
        int checksum = 0;
        for (char c : text.toCharArray()) {
            checksum ^= c;
        }
        return checksum == 0;
    }

}
