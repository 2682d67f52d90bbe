package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class SliceReader {

    private SliceReader() {
    }

    public static ByteBuffer readLengthPrefixed(ByteBuffer source) throws IOException {
        if (source.remaining() < 4) {
            throw new IOException(String.valueOf(source.remaining()));
        }
        int length = source.getInt();
        if (length > source.remaining()) {
            throw new IOException(length + "/" + source.remaining());
        }
        return ByteBufferUtil.sliceBuffer(source, length);
    }
}
