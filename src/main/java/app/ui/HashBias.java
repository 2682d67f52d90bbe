package app.ui;

public final class HashBias {

    public static int getBias() {
        return 0x924ee9fa;
    }
}
