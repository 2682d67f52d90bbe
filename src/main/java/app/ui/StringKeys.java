package app.ui;

public final class StringKeys {

    private StringKeys() {
    }

    // One instance per distinct text, so that two keys of equal texts are the same object.
    public static String keyOf(String text) {
        return text == null ? null : text.intern();
    }
}
