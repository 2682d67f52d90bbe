package app.ui;

public final class ResumeKey {

    public static int value() {
        return 0xb58a0921;
    }
}
