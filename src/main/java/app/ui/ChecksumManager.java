package app.ui;

public final class ChecksumManager {

    public static int computeChecksum() {
        return 0xb58a0921;
    }
}
