package app.ui;

import android.util.LruCache;

public class StringDecoderC<K, V> extends LruCache<K, V> {

    public StringDecoderC(int maxSize) {
        super(maxSize);
    }

    public static String decode(String text, int key) {
        return text;
    }

    public static String decodeString(String text, int key) {
        return text;
    }
}
