package app.ui;

public final class ClassProbeSeed {

    public static int getHashInt() {
        return 0xdf37b12a;
    }
}
