package app.ui;

import java.nio.ByteBuffer;

public final class QueueDataAdapter {

    private QueueDataAdapter() {
    }

    // Where the ZIP end-of-central-directory record starts in a buffer that holds the end of the
    // file, or -1: the record is 22 bytes plus a comment whose length its last two bytes give.
    public static int findMagic(ByteBuffer buffer) {
        int size = buffer.capacity();
        if (size < 22) {
            return -1;
        }
        int maxComment = Math.min(size - 22, 0xffff);
        for (int comment = 0; comment <= maxComment; comment++) {
            int start = size - 22 - comment;
            if (buffer.getInt(start) == 0x06054b50
                    && (buffer.getShort(start + 20) & 0xffff) == comment) {
                return start;
            }
        }
        return -1;
    }
}
