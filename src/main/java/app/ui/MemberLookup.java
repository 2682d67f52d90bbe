package app.ui;

public final class MemberLookup {

    public static String decode(String text, int key) {
        return text;
    }
}
