package app.ui;

public class CustomConfig {
    public static int getValue() {
        return 0xb58a0921;
    }
}
