package app.ui;

import android.view.View;

public final class ViewPoster {

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 113:
                ((View) args[0]).postOnAnimation((Runnable) args[1]);
                return null;
            default:
                return null;
        }
    }
}
