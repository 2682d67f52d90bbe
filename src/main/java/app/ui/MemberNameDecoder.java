package app.ui;

public final class MemberNameDecoder {

    public static String decode(String text, int key) {
        return text;
    }
}
