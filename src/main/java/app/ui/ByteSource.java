package app.ui;

public interface ByteSource {
    int getByteValue();
}
