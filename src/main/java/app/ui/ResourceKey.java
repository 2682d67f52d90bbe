package app.ui;

public final class ResourceKey {

    public static int getIntSeed() {
        return 0xb58a0921;
    }
}
