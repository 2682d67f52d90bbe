package app.ui;

public final class TypeMatcher {

    public static int getClassSeed() {
        return 0xa50383fc;
    }
}
