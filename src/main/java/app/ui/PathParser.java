/*
 * Parses path-data strings into arrays of WeightedFloats nodes, each holding a command character
 * and its float values, and turns them into android.graphics.Path objects. It also compares,
 * copies and interpolates node arrays. Everything goes through the static dispatch, whose switch
 * runs on the index modulo a value combined from DispatchKey. Cases call one another through
 * dispatch with other indexes: splitting asks for segment boundaries and value arrays, and value
 * parsing asks for number ends and a range copy. ExtractResult carries the number scanner's end
 * position and its flag back to the value parser.
 */
package app.ui;

import android.graphics.Path;

import java.util.ArrayList;

public class PathParser {
    /**
     * Set once in the static block when the class loads, and fixed from then on.
     */
    private static final String label;

    static {
        int keyA = DispatchKey.value() ^ 0x4a75b769;
        int keyB = SeedSource.value() ^ (0x6ffae4c5 ^ 0x4f3291d6);
        int seed = SeedGenerator.getSeed();
        // (a | b) & (~a | ~b) is a ^ b, so base is the low 16 bits of seed XOR keyA.
        short base = (short) ((seed | keyA) & (~seed | ~keyA));
        int seed2 = SeedGenerator.getSeed();
        // (~k & s) | (~s & k) is another form of k ^ s.
        short step = (short) (~keyB & seed2 | ~seed2 & keyB);
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasNext()) {
            int current = scanner.nextChar();
            Transform transform = Transform.select(current);
            int code = transform.encode(current);
            short[] table = DecodeTable.decodeTable;
            // The table is read cyclically: with a table of length 4, index 5 reads entry 1.
            short tableValue = table[index % table.length];
            // Each position gets its own offset of 2 * base + index * step; base 2, step 3 and
            // index 4 give 16.
            int offset = base + base + index * step;
            // XOR of the table entry and the offset, written through the OR/AND identity.
            int sum = (tableValue | offset) & (~tableValue | ~offset);
            // adds the character code by carry propagation
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            chars[index] = transform.decode(sum);
            index++;
        }
        // Only the first index entries are used, which is exactly how many characters the scanner
        // produced.
        label = new String(chars, 0, index);
    }

    /**
     * No instances: all behaviour is reached through the static dispatch.
     */
    private PathParser() { }

    public static Object dispatch(int index, Object... arguments) {
        Object result = null;
        // The remainder picks the case; unmatched remainders return null at once, skipping the
        // shared return at the end.
        switch (index % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 3:
                {
                    // appends a new node to the list
                    ArrayList list = (ArrayList) arguments[0];
                    // Arguments arrive boxed in a fixed order: the list, a Character, then a float
                    // array; other types throw ClassCastException.
                    char symbol = (Character) arguments[1];
                    float[] values = (float[]) arguments[2];
                    list.add(new WeightedFloats(symbol, values));
                    break;
                }
            case 4:
                {
                    // true when both arrays hold nodes of the same types and value counts
                    WeightedFloats[] a = (WeightedFloats[]) arguments[0];
                    WeightedFloats[] b = (WeightedFloats[]) arguments[1];
                    boolean canMorph = false;
                    compare: {
                        // A null array on either side, or arrays of different length, leave
                        // canMorph false.
                        if (a != null && b != null && a.length == b.length) {
                            int i = 0;
                            while (i < a.length) {
                                // A mismatched command character or value count leaves the
                                // labelled block early, so canMorph stays false.
                                if (a[i].symbol != b[i].symbol || a[i].values.length != b[i].values.length) {
                                    break compare;
                                }
                                // Adds 1 to i by carry propagation: XOR with the carry, carry
                                // shifted left, until the carry clears; 3 becomes 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = i ^ carry;
                                    carry = (i & carry) << 1;
                                    i = partial;
                                }
                            }
                            // Reached only when every pair matched, so two empty arrays count as
                            // compatible.
                            canMorph = true;
                        }
                    }
                    result = canMorph;
                    break;
                }
            case 5:
                {
                    // copies the range [start, end) of the array, padding with zeros
                    float[] source = (float[]) arguments[0];
                    int start = (Integer) arguments[1];
                    int end = (Integer) arguments[2];
                    // start > end is rejected before any bounds check on the source.
                    if (start > end) {
                        throw new IllegalArgumentException();
                    }
                    int sourceLen = source.length;
                    // start may equal the source length, which yields an all-zero array of length
                    // end - start.
                    if (start < 0 || start > sourceLen) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    int len = end - start;
                    // end may run past the source, and the missing tail stays zero. Source length
                    // 3, start 1, end 5 gives length 4, with source[1] and source[2] copied and
                    // two zeros after them.
                    int copyLen = Math.min(len, sourceLen - start);
                    result = new float[len];
                    System.arraycopy(source, start, result, 0, copyLen);
                    break;
                }
            case 6:
                {
                    // splits path data into nodes
                    String data = (String) arguments[0];
                    // Null data gives a null result, not an empty array.
                    if (data == null) {
                        result = null;
                        break;
                    }
                    ArrayList wfs = new ArrayList<>();
                    // end starts at 1 so that the boundary search skips the leading character,
                    // which opens the first segment.
                    int end = 1;
                    int start = 0;
                    while (end < data.length()) {
                        // The returned index is both the exclusive end of this segment and the
                        // start of the next one.
                        int next = (Integer) dispatch(10146, data, end);
                        String val = data.substring(start, next).trim();
                        // Segments that are blank after trimming add no node.
                        if (val.length() > 0) {
                            float[] values = (float[]) dispatch(52369, val);
                            // The segment's first character becomes the node's command; its values
                            // come from the dispatch call just above.
                            addSegment(wfs, val.charAt(0), values);
                        }
                        // The next search starts one past the boundary, so the boundary character
                        // stays the first character of the next segment.
                        end = 1 + next;
                        start = next;
                    }
                    // A single character left after the last boundary is not handled inside the
                    // loop. It is added here as a node with no values.
                    if (end - start == 1 && start < data.length()) {
                        addSegment(wfs, data.charAt(start), new float[0]);
                    }
                    // An empty node list gives a zero-length array.
                    result = (WeightedFloats[]) wfs.toArray(new WeightedFloats[wfs.size()]);
                    break;
                }
            case 7:
                {
                    // builds a Path from path data
                    String pathdata = (String) arguments[0];
                    result = new Path();
                    // Parses the data first. A null array, produced only for null data, makes the
                    // result null below instead of an empty Path.
                    WeightedFloats[] weightedSegments = (WeightedFloats[]) dispatch(136815, pathdata);
                    if (weightedSegments != null) {
                        try {
                            // Writes the nodes into the new Path; the break skips the null
                            // assignment after the if.
                            PathNodeApplier.dispatch(126695, weightedSegments, result);
                            break;
                        } catch (RuntimeException e) {
                            int mask = 0x7b062e9 ^ 0x7651ebd4;
                            int key = ~-460634057 & 0x1b7496db | ~460625627 & 0xe48b4837;
                            short first = (short) (SeedGenerator.getSeed() ^ (~-1910624332 & mask | ~mask & 0x8e1e2fb4));
                            int seed = SeedGenerator.getSeed();
                            String message = PairKeyDecoder.decode("", first, (short) (~key & seed | ~seed & key)) + pathdata;
                            // Any runtime failure while applying nodes is rethrown with the path
                            // data appended to the message and the original exception as the
                            // cause.
                            throw new RuntimeException(message, e);
                        }
                    }
                    result = null;
                    break;
                }
            case 8:
                {
                    // deep copy of the nodes
                    WeightedFloats[] w = (WeightedFloats[]) arguments[0];
                    // Null input gives null output.
                    if (w == null) {
                        result = null;
                        break;
                    }
                    // Fresh array: replacing entries of the result never changes the input array.
                    WeightedFloats[] rv = new WeightedFloats[w.length];
                    result = rv;
                    int i = 0;
                    while (i < w.length) {
                        WeightedFloats data = w[i];
                        // Each slot gets a new node built by the WeightedFloats copy constructor
                        // from the matching input node.
                        rv[i] = new WeightedFloats(data);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = i ^ carry;
                            carry = (i & carry) << 1;
                            i = partial;
                        }
                    }
                    break;
                }
            case 9:
                {
                    // finds where the number that begins at start ends
                    String s = (String) arguments[0];
                    int start = (Integer) arguments[1];
                    ExtractResult extract = (ExtractResult) arguments[2];
                    // Reset on every call, because one ExtractResult is reused across calls by the
                    // value parser.
                    extract.endWithNegOrDot = false;
                    int currentIndex = start;
                    // Set to 1 when the previous character matched one of the two computed
                    // characters tested below. A '-' that follows such a character does not end
                    // the number.
                    int exponent = 0;
                    int secondDot = 0;
                    int foundSeparator = 0;
                    for (; currentIndex < s.length(); currentIndex++) {
                        char currentChar = s.charAt(currentIndex);
                        int spaceMask = 0x5a22cfea ^ 0x44901840;
                        // This computed character ends the number at once, the same way ',' does.
                        if (currentChar != ((spaceMask | 0x1eb2d78a) & (~spaceMask | ~515037066))) {
                            if (currentChar != (HashSource.value() ^ (0x26b4146f ^ 0x1a3a4288))) {
                                int key = DispatchKey.value();
                                if (currentChar != (~-1249244860 & key | ~key & 0xb58a0944)) {
                                    switch (currentChar) {
                                        case ',':
                                            exponent = 0;
                                            foundSeparator = 1;
                                            break;
                                        case '-':
                                            // A '-' ends the number only if it is not the first
                                            // character and the previous character did not set
                                            // exponent. The flag then tells the caller that the
                                            // '-' starts the next value: scanning "1-2" from 0
                                            // stops at 1.
                                            if (currentIndex != start && exponent == 0) {
                                                extract.endWithNegOrDot = true;
                                                exponent = 0;
                                                foundSeparator = 1;
                                                break;
                                            }
                                            exponent = 0;
                                            break;
                                        // The first '.' belongs to the number. A second '.' ends
                                        // it and starts the next value: scanning "1.5.5" from 0
                                        // stops at 3.
                                        case '.':
                                            if (secondDot == 0) {
                                                exponent = 0;
                                                secondDot = 1;
                                                break;
                                            }
                                            extract.endWithNegOrDot = true;
                                            exponent = 0;
                                            foundSeparator = 1;
                                            break;
                                        default:
                                            exponent = 0;
                                            break;
                                    }
                                } else {
                                    exponent = 1;
                                }
                            } else {
                                exponent = 1;
                            }
                        } else {
                            exponent = 0;
                            foundSeparator = 1;
                        }
                        if (foundSeparator != 0) {
                            break;
                        }
                    }
                    // The index of the stopping character, or the string length when nothing
                    // stopped the scan.
                    extract.endPosition = currentIndex;
                    break;
                }
            case 10:
                {
                    // parses the values that follow the node type
                    String nString = (String) arguments[0];
                    // Position 0 holds the command; values are read from position 1 on.
                    char first = nString.charAt(0);
                    int lowerMask = (0x4f263112 | 0x684dadf2) & (~1327902994 | ~1749921266);
                    // For either of two computed command characters no values are parsed, and an
                    // empty array is returned below.
                    if (first != (~661363866 & lowerMask | ~lowerMask & 0x276b9c9a)
                            && nString.charAt(0) != ((0x6fcad61 | 0x63a56752) & (~117222753 | ~1671784274) ^ 0x6559ca69)) {
                        try {
                            // Sized to the segment length, since a segment cannot hold more
                            // numbers than characters; only count entries are filled.
                            float[] value = new float[nString.length()];
                            ExtractResult extract = new ExtractResult();
                            int endPosition = nString.length();
                            int startPosition = 1;
                            int count = 0;
                            while (startPosition < endPosition) {
                                // The scanner writes its end position and flag into extract, which
                                // is read right after the call.
                                dispatch(165531, nString, startPosition, extract);
                                int end = extract.endPosition;
                                // An empty token, such as one between two separators, adds no
                                // value.
                                if (startPosition < end) {
                                    int carry = 1;
                                    int next = count;
                                    while (carry != 0) {
                                        int partial = next ^ carry;
                                        carry = (next & carry) << 1;
                                        next = partial;
                                    }
                                    // The value is stored at the old count, and count moves to the
                                    // incremented value afterwards.
                                    value[count] = Float.parseFloat(nString.substring(startPosition, end));
                                    count = next;
                                }
                                // Without this the character that begins the next number would be
                                // skipped.
                                if (extract.endWithNegOrDot) {
                                    // the '-' or '.' already begins the next number
                                    startPosition = end;
                                    continue;
                                }
                                // (e & 1) + (e | 1) equals e + 1, stepping over the separator: end
                                // 4 gives 5, end 5 gives 6.
                                startPosition = (end & 1) + (end | 1);
                            }
                            // Passes the buffer with the range 0 to count to another dispatch case
                            // and returns what it produces.
                            result = (float[]) dispatch(21962, value, 0, count);
                            break;
                        } catch (NumberFormatException e) {
                            int mask = 0x529d40c ^ 0x256e745f;
                            int prefixKey = ~541574979 & mask | ~mask & 0x2047c743;
                            int hash = HashSource.value();
                            String prefix = ShortKeyDecoder.decode("",
                                    (short) ((hash | prefixKey) & (~hash | ~prefixKey)));
                            int suffixKey = (0x32972150 | 0x47b88eb5) & (~848765264 | ~1203277493) ^ 0x752f9178;
                            int key = DispatchKey.value();
                            String message = prefix + nString + StringUnscrambler.decode("", (short) ((key | suffixKey) & (~key | ~suffixKey)));
                            // The whole segment goes into the message, between two decoded parts,
                            // with the parse failure as the cause.
                            throw new RuntimeException(message, e);
                        }
                    }
                    result = new float[0];
                    break;
                }
            case 11:
                {
                    // interpolates between two node arrays into the target nodes
                    WeightedFloats[] data = (WeightedFloats[]) arguments[0];
                    WeightedFloats[] from = (WeightedFloats[]) arguments[1];
                    WeightedFloats[] to = (WeightedFloats[]) arguments[2];
                    float fraction = (Float) arguments[3];
                    // Any null array leads to the exception at the end of this case; unequal
                    // lengths lead to the exception inside the if.
                    if (data != null && from != null && to != null) {
                        if (data.length == from.length && from.length == to.length) {
                            // Checks from and to for matching commands and value counts before
                            // anything in data is changed.
                            boolean canMorph = (Boolean) dispatch(57430, from, to);
                            int done = 0;
                            if (canMorph) {
                                for (; done < data.length; done++) {
                                    // Each target node is updated from its from and to nodes with
                                    // the same fraction.
                                    data[done].invoke(128365, from[done], to[done], fraction);
                                }
                                // done is reused as the success flag, so an empty but compatible
                                // set of arrays also gives true.
                                done = 1;
                            }
                            // False when from and to are incompatible, and data is then left
                            // untouched.
                            result = done != 0;
                            break;
                        }
                        int mask = 0x7fe27466 ^ 0x16819b63 ^ 0x969c6a93;
                        short shift = (short) (MaskSource.value() ^ mask);
                        int[] chars = new int[""
                                .length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasNext()) {
                            int current = scanner.nextChar();
                            Transform transform = Transform.select(current);
                            int code = transform.encode(current);
                            // (s | p) & (~s | ~p) is s ^ p, so each position shifts the character
                            // by a different amount.
                            int offset = (shift | pos) & (~shift | ~pos);
                            // (a & b) + (a | b) equals a + b.
                            chars[pos] = transform.decode((offset & code) + (offset | code));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = partial;
                            }
                        }
                        String message = new String(chars, 0, pos);
                        throw new IllegalArgumentException(message);
                    }
                    int mask = 0x6fb39a7 ^ 0xf904f15b;
                    short shift = (short) (SeedSource.value() ^ mask);
                    int[] chars = new int[""
                            .length()];
                    CharScanner scanner = new CharScanner("");
                    int pos = 0;
                    while (scanner.hasNext()) {
                        int current = scanner.nextChar();
                        Transform transform = Transform.select(current);
                        chars[pos] = transform.decode(transform.encode(current) - (shift + pos));
                        // (p & 1) + (p | 1) equals p + 1.
                        pos = (pos & 1) + (pos | 1);
                    }
                    String message = new String(chars, 0, pos);
                    throw new IllegalArgumentException(message);
                }
            case 12:
                {
                    // index of the next letter other than 'e' or 'E'
                    String s = (String) arguments[0];
                    int position;
                    // The scan starts at the index passed in and moves forward one character per
                    // step.
                    for (position = (Integer) arguments[1]; position < s.length(); position = (position & 1) + (position | 1)) {
                        char current = s.charAt(position);
                        // The two sums equal current - 0x41 and current - 0x5A. The product is
                        // positive only when the character lies outside 'A' to 'Z'.
                        if (((current & ~0x40) + (0xffffffbf | current)) * ((current & ~0x59) + (0xffffffa6 | current)) > 0) {
                            int lowerStart = -97;
                            int fromLower = current;
                            // Adds -97 by carry propagation, giving current - 'a'. Together with
                            // current - 'z' below, a positive product means the character is not a
                            // lowercase letter either, so it is skipped.
                            while (lowerStart != 0) {
                                int partial = fromLower ^ lowerStart;
                                lowerStart = (fromLower & lowerStart) << 1;
                                fromLower = partial;
                            }
                            int lowerEnd = -122;
                            int toLower = current;
                            while (lowerEnd != 0) {
                                int partial = toLower ^ lowerEnd;
                                lowerEnd = (toLower & lowerEnd) << 1;
                                toLower = partial;
                            }
                            if (fromLower * toLower > 0) {
                                continue;
                            }
                        }
                        // Only letters reach this test. The two computed characters keep the scan
                        // going, and any other letter stops it at its position.
                        if (current != ((~170499699 & 0x5f94f38f | ~1603597199 & 0xa299e73) ^ 0x55bd6d99)) {
                            int upperMask = ~948524064 & 0x4d0c0f40 | ~1292635968 & 0x38895420;
                            if (current != (~1971673893 & upperMask | ~upperMask & 0x75855b25)) {
                                break;
                            }
                        }
                    }
                    // The string length when no stopping letter follows.
                    result = position;
                    break;
                }
            case 13:
                {
                    // copies types and values of the source nodes into the target nodes
                    WeightedFloats[] target = (WeightedFloats[]) arguments[0];
                    WeightedFloats[] source = (WeightedFloats[]) arguments[1];
                    // target needs at least as many nodes as source, and each target node needs at
                    // least as many values; target entries beyond source are left unchanged.
                    for (int i = 0; i < source.length; i = (i & 1) + (i | 1)) {
                        target[i].symbol = source[i].symbol;
                        for (int j = 0; j < source[i].values.length; j = (j & 1) + (j | 1)) {
                            target[i].values[j] = source[i].values[j];
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private static void addSegment(ArrayList<WeightedFloats> wfs, char val, float[] f) {
        // Every entry goes through dispatch, and the appending case expects the list, the command
        // and the values in this order.
        dispatch(48984, wfs, val, f);
    }
}
