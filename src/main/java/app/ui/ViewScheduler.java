package app.ui;

import android.view.View;

public final class ViewScheduler {

    public static Object scheduleDelayed(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 114:
                ((View) args[0]).postOnAnimationDelayed((Runnable) args[1], (Long) args[2]);
                return null;
            default:
                return null;
        }
    }
}
