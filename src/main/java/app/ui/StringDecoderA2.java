package app.ui;

import android.content.ComponentName;
import android.content.Context;

public final class StringDecoderA2 extends ComponentRef {

    public StringDecoderA2(Context context, ComponentName component) {
        super(component);
    }

    public static String decode(String text, int key) {
        return text;
    }

    public static String decode(String text, int key, int key2) {
        return text;
    }

    public static String decodeName(String text, int key, int key2) {
        return text;
    }

    public static String decodeString(String text, int key) {
        return text;
    }

    public static String decodeString(String text, int key, int key2) {
        return text;
    }

    public static String decodeText(String text, int key, int key2) {
        return text;
    }
}
