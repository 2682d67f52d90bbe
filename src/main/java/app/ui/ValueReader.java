package app.ui;

import java.io.IOException;

public interface ValueReader {
    boolean readFlag(int v) throws IOException;

    Object process(int action, Object... args);

    int readVarInt(int bitCount) throws IOException;

    boolean hasRemaining() throws IOException;
}
