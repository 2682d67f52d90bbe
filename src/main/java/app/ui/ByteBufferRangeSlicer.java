package app.ui;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRangeSlicer {

    private ByteBufferRangeSlicer() {
    }

    public static ByteBuffer sliceBuffer(ByteBuffer source, int start, int end) {
        int originalLimit = source.limit();
        int originalPosition = source.position();
        try {
            ((Buffer) source).position(0);
            ((Buffer) source).limit(end);
            ((Buffer) source).position(start);
            ByteBuffer result = source.slice();
            result.order(source.order());
            return result;
        } finally {
            ((Buffer) source).position(0);
            ((Buffer) source).limit(originalLimit);
            ((Buffer) source).position(originalPosition);
        }
    }
}
