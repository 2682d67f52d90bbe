package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteReader {

    private ByteReader() {
    }

    public static byte[] readBytes(ByteBuffer buf) throws IOException {
        int length = buf.getInt();
        if (length < 0) {
            throw new IOException(String.valueOf(length));
        }
        if (length > buf.remaining()) {
            throw new IOException(length + "/" + buf.remaining());
        }
        byte[] result = new byte[length];
        buf.get(result);
        return result;
    }
}
