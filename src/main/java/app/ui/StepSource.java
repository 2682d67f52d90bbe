package app.ui;

public final class StepSource {

    public static int getStep() {
        return 0x0d582c68;
    }
}
