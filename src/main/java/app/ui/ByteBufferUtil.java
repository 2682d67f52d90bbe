/*
 * Static helper that cuts a sub-buffer off the front of a ByteBuffer's remaining bytes. The
 * caller's buffer is narrowed with limit, sliced and then advanced. Its original limit is restored
 * in a finally block, so on success only its position has moved.
 */
package app.ui;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class ByteBufferUtil {

    private ByteBufferUtil() {
    }

    /**
     * Returns a slice over the next {@code length} bytes of the buffer and
     * advances its position past them. Throws {@link IllegalArgumentException}
     * for a negative length and {@link BufferUnderflowException} when too few
     * bytes remain.
     */
    public static ByteBuffer sliceBuffer(ByteBuffer buffer, int length) {
        if (length >= 0) {
            int originalLimit = buffer.limit();
            int start = buffer.position();
            int newLimit = start + length;
            // The test newLimit >= start catches int overflow of start + length. For example,
            // start 10 with length Integer.MAX_VALUE wraps to a negative newLimit and fails here,
            // just as any newLimit past the original limit does.
            if (newLimit >= start && newLimit <= originalLimit) {
                ((Buffer) buffer).limit(newLimit);
                ByteBuffer result;
                // The limit has to be restored even if slicing throws, or the caller's buffer
                // would be left truncated.
                try {
                    result = buffer.slice();
                    // slice() always gives a big-endian buffer, so the source's byte order is
                    // copied onto the result.
                    result.order(buffer.order());
                    ((Buffer) buffer).position(newLimit);
                } finally {
                    ((Buffer) buffer).limit(originalLimit);
                }
                return result;
            } else {
                throw new BufferUnderflowException();
            }
        } else {
            // For a negative length, the exception message is built at run time from an encoded
            // literal combined with keys from DecodeTable, followed by the offending length.
            int base = (0x997f15c | 0x997b943) & (~160952668 | ~160938307);
            int hash = MersenneTwister.getHash();
            short keyOffset = (short) (~base & hash | ~hash & base);
            int[] codes = new int["p<]b\u007f;".length()];
            StringCursor cursor = new StringCursor("p<]b\u007f;");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int charCode = codec.toCode(ch);
                short[] table = DecodeTable.decodeTable;
                short tableKey = table[index % table.length];
                int doubled = keyOffset + keyOffset;
                int mask = tableKey ^ (doubled & index) + (doubled | index);
                // (mask & charCode) + (mask | charCode) equals mask + charCode, because the AND
                // and OR terms together count each bit exactly as the plain sum does.
                codes[index] = codec.fromCode((mask & charCode) + (mask | charCode));
                // By the same identity, (index & 1) + (index | 1) is index + 1, which advances one
                // character per pass and leaves index as the number of codes filled for the String
                // constructor.
                index = (index & 1) + (index | 1);
            }
            throw new IllegalArgumentException(new StringBuilder()
                    .append(new String(codes, 0, index))
                    .append(length)
                    .toString());
        }
    }
}
