package app.ui;

public final class ResourceKey {

    public static int getIntSeed() {
        return 0x0d582c68;
    }
}
