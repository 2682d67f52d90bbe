package app.ui;

public final class StepSource {

    public static int getStep() {
        return 0xb58a0921;
    }
}
