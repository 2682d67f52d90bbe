/*
 * Reads a length-prefixed block that sits just before a given file offset and returns its bytes
 * together with the offset where it starts. findCentralDirectory reads a fixed-size little-endian
 * footer ending at that offset and checks two 64-bit fields against expected constants. It then
 * takes the block size from the footer's first field, bounds it, reads the whole block and
 * requires the block's leading 64-bit size to match the footer's. Each failed check throws
 * ResourceException with a message built at run time and, where one applies, the offending number.
 * The RandomAccessFile position is moved by every read.
 */
package app.ui;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Used only through its static method; the private constructor blocks instances.
 */
public final class ZipEocdReader {

    /**
     * Constructor.
     */
    private ZipEocdReader() {
        // no op
    }

    /**
     * Reads the block that ends at {@code startZipRaf} and returns it paired with its offset in the file.
     */
    public static Pair findCentralDirectory(
            RandomAccessFile mFile, long startZipRaf)
            throws IOException, ResourceException {

        // Offsets below a computed minimum skip all reads and fall to the throw at the end, which
        // reports startZipRaf.
        if (startZipRaf >= ((0xffffffffffffffffL ^ 0x2fca875dd24011f3L) & 0x2fca875dd24011d3L
                | ~3443713702107288019L & 0x2fca875dd24011f3L)) {
            // Footer preceding the given offset
            ByteBuffer eocdBuf = ByteBuffer.allocate(~1587268453 & 0x5e9bcb7d | ~1587268477 & 0x5e9bcb65);
            eocdBuf.order(ByteOrder.LITTLE_ENDIAN);
            // The footer is the capacity-sized run of bytes ending exactly at startZipRaf;
            // readFully throws EOFException if the file ends early.
            mFile.seek(startZipRaf - eocdBuf.capacity());
            mFile.readFully(eocdBuf.array(), eocdBuf.arrayOffset(), eocdBuf.capacity());

            // Both 64-bit fields, read at hash-derived positions, must equal their constants;
            // otherwise the footer is rejected with the message built further down.
            if (eocdBuf.getLong(ClassHashes.computeHash() ^ (~-1530429900 & 0x1c4fdc0 | ~29687232 & 0xa4c77e34)) == ((0xffffffffffffffffL
                    ^ 0x6ae75f3514acbd5L) & 0x26c91ca071019b94L | ~2794796519176379284L & 0x6ae75f3514acbd5L)
                    && eocdBuf.getLong(ClassHashSeed.getHashInt() ^ 0xd582c78) == ((0x7059be9189a37fc1L | 0x426d9efaeacc1383L)
                    & (0xffffffffffffffffL ^ 0x426d9efaeacc1383L | ~8095711337463906241L))) {
                // The size is the footer's first 64-bit field; it must be at least the footer
                // length and at most a computed ceiling, otherwise the size error below appends
                // it.
                long centralDirSize = eocdBuf.getLong(0);
                // Check if the size is within the allowed range
                if (centralDirSize >= eocdBuf.capacity() && centralDirSize <= ((0xffffffffffffffffL ^ 0x364bd919beeba017L) & 0x364bd919c1145fe0L
                        | ~3912459405938155488L & 0x364bd919beeba017L)) {
                    long seed = MersenneTwister.getSeed();
                    long seedMask = (0x73706286bae9617fL | 0x47410f380f636856L)
                            & (0xffffffffffffffffL ^ 0x47410f380f636856L | ~8318256842554302847L);
                    long totalSum = (seed | seedMask) & (0xffffffffffffffffL ^ seedMask | ~seed);
                    long remaining = centralDirSize;
                    // Adds centralDirSize to the seed-derived value with XOR and a shifted AND;
                    // with a base of 8 and a size of 4096 the total is 4104, so the block starts
                    // 4104 bytes before startZipRaf.
                    while (remaining != 0L) {
                        long partial = totalSum ^ remaining;
                        remaining = (totalSum & remaining) << 1;
                        totalSum = partial;
                    }
                    // Narrowed to int because ByteBuffer.allocate takes an int capacity.
                    int totalSize = (int) totalSum;
                    long centralDirOffset = startZipRaf - totalSize;
                    // A negative start would lie before the beginning of the file, so it is
                    // reported with the offset appended.
                    if (centralDirOffset >= 0L) {
                        ByteBuffer cdBuf = ByteBuffer.allocate(totalSize);
                        cdBuf.order(ByteOrder.LITTLE_ENDIAN);
                        mFile.seek(centralDirOffset);
                        mFile.readFully(cdBuf.array(), cdBuf.arrayOffset(), cdBuf.capacity());
                        long storedSize = cdBuf.getLong(0);
                        // The block's own leading size must equal the footer's, so a footer that
                        // points at unrelated bytes is rejected; on success the buffer comes back
                        // with its position at zero.
                        if (storedSize == centralDirSize) {
                            return Pair.create(cdBuf, centralDirOffset);
                        }
                        StringBuilder builder = new StringBuilder()
                                .append(TextDecoder.decode("",
                                (short) (ClassHashes.computeHash()
                                ^ ((0x648f241a | 0x7a905885) & (~1687102490 | ~2056280197) ^ 0xe1e0c489)))).append(storedSize);
                        int shiftMask = (0x506cc0c9 | 0x4f919756) & (~1349304521 | ~1334941526) ^ 0x1ffd1baf;
                        int base = ~577094276 & 0x7bd1944f | ~2077332559 & 0x2265c284;
                        int stepMask = (base | 0x59b43fa4) & (~base | ~1504984996);
                        int shiftKey = KeyMixer.getHash();
                        short shift = (short) ((shiftKey | shiftMask) & (~shiftKey | ~shiftMask));
                        int stepKey = KeyMixer.getHash();
                        short step = (short) ((stepKey | stepMask) & (~stepKey | ~stepMask));
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.decode(codePoint);
                            int sum = shift;
                            int carry = length;
                            // sum becomes shift plus the index, and the next loop adds the
                            // character value; for shift 2, index 1, value 100 and step 3 the
                            // output is 103 - 3 = 100.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            chars[length] = codec.encode(sum - step);
                            // (length & 1) + (length | 1) equals length + 1.
                            length = (length & 1) + (length | 1);
                        }
                        // The message runs in this order: decoded prefix, stored size, decoded
                        // middle text, expected size.
                        String message = builder.append(new String(chars, 0, length)).append(centralDirSize).toString();
                        throw new ResourceException(message);
                    }
                    int offsetKey = KeyMixer.getHash();
                    int offsetMask = ~-1532289243 & offsetKey | ~offsetKey & 0xa4ab1f25;
                    int messageKey = KeyMixer.getHash();
                    String message = MessageDecoder.decode("",
                            (short) (~offsetMask & messageKey | ~messageKey & offsetMask)) + centralDirOffset;
                    throw new ResourceException(message);
                }
                int base = ~1101167579 & 0x7caf3042 | ~2091855938 & 0x41a27bdb;
                int sizeMask = ~-1024267913 & base | ~base & 0xc2f2e977;
                int sizeKey = LibraryHash.getHash();
                String message = LabelDecoder.decode("",
                        (short) (~sizeMask & sizeKey | ~sizeKey & sizeMask)) + centralDirSize;
                throw new ResourceException(message);
            }
            int shiftMask = 0x212e4271 ^ 0x28909111 ^ 0xf641385c;
            int stepMask = MersenneTwister.getHash() ^ (~1005640875 & 0x718566f0 | ~1904568048 & 0x3bf0dcab);
            int shiftKey = LibraryHash.getHash();
            short shift = (short) (~shiftMask & shiftKey | ~shiftKey & shiftMask);
            short step = (short) (LibraryHash.getHash() ^ stepMask);
            int[] chars = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int value = codec.decode(codePoint);
                short[] keys = DecodeTable.keys;
                // Key table entries repeat by index modulo the table length.
                short tableKey = keys[length % keys.length];
                int sum = shift + shift;
                int carry = length * step;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // sum is 2*shift + index*step, and the character gains that value XOR tableKey.
                int mixed = ~sum & tableKey | ~tableKey & sum;
                chars[length] = codec.encode((mixed & value) + (mixed | value));
                length++;
            }
            String message = new String(chars, 0, length);
            // Thrown when either footer field check fails.
            throw new ResourceException(message);
        }

        StringBuilder builder = new StringBuilder();
        int mixKey = KeyMixer.getHash();
        int shiftMask = (mixKey | 0x5b54a967) & (~mixKey | ~1532275047);
        int stepMask = ResourceHash.getHash() ^ 0xc371ca16;
        int shiftKey = LibraryHash.getHash();
        short shift = (short) (~shiftMask & shiftKey | ~shiftKey & shiftMask);
        int stepKey = LibraryHash.getHash();
        short step = (short) (~stepMask & stepKey | ~stepKey & stepMask);
        int[] chars = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.decode(codePoint);
            int sum = shift;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each character drops by shift plus index plus step.
            chars[length] = codec.encode(value - sum - step);
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        // The offset that fell below the minimum is appended after the decoded text.
        String message = builder.append(new String(chars, 0, length)).append(startZipRaf).toString();
        throw new ResourceException(message);
    }
}
