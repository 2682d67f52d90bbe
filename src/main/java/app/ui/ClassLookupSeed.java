package app.ui;

public final class ClassLookupSeed {

    public static int getHashInt() {
        return 0xa50383fc;
    }
}
