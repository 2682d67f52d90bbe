package app.ui;

public final class SectionNameDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
