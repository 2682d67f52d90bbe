package app.ui;

public final class ComputeHashStub {

    public static int computeHash() {
        return 0xb58a0921;
    }
}
