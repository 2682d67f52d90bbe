package app.ui;

public final class ClassProbeSeed {

    public static int getHashInt() {
        return 0xb58a0921;
    }
}
