package app.ui;

import java.util.ArrayList;
import java.util.HashMap;

public final class PendingFontRequests {
    public static final Object lock = new Object();
    public static final HashMap<String, ArrayList<Receiver<TypefaceStyle>>> callbacks = new HashMap<>();

    private PendingFontRequests() {
    }
}
