package app.ui;

import android.util.Log;

public final class FileIndex {

    private FileIndex() {
    }

    public static void write(String tag, String message) {
        Log.e(tag, message);
    }

    public static void put(String tag, String message) {
        Log.w(tag, message);
    }

    public static void register(String tag, String message) {
        Log.i(tag, message);
    }
}
