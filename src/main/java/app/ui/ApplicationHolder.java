/*
 * Wraps an Application reference and exposes it through a code-keyed switch that hands unmatched
 * codes to the BaseComponent dispatcher. A static helper measures the distance between two
 * rectangles' centers along one axis. getApplication casts the held instance to whatever
 * Application subtype the caller asks for, so a wrong type argument fails with ClassCastException
 * where the result is assigned.
 */
package app.ui;

import android.app.Application;
import android.graphics.Rect;

/**
 * A holder for an Application instance.
 *
 */
public class ApplicationHolder extends BaseComponent {

    public Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }

    /**
     * The code is reduced once, and the remainder, not the original code, is what reaches
     * super.dispatch for unmatched cases.
     */
    private Object dispatchApp(int appOp, Object... args) {
        int caseCode = appOp % getHash();
        switch (caseCode) {
            case 2:
                return this.application;
        }
        return super.dispatch(caseCode, args);
    }

    // Modulus that maps operation codes to switch cases.
    private static int getHash() {
        return 0xb58a0fb8 ^ MersenneTwister.getHash();
    }

    @Override
    public Object dispatch(int appOp, Object... args) {
        return dispatchApp(appOp, args);
    }

    /**
     * Returns the application instance.
     */
    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) dispatchApp(10136);
    }

    /**
     * Expects args as (direction int, Rect a, Rect b) and returns the distance as an Integer, or
     * null when the code matches no case.
     */
    public static Object rectDistance(int op, Object... args) {
        switch (op % getHash()) {
            case 4:
                int dims = (int) args[0];
                Rect a = (Rect) args[1];
                Rect b = (Rect) args[2];
                // Directions 0x21 and 0x82 measure between horizontal centers, the keyed ones between vertical centers.
                boolean vertical = dims == (KeyProvider.getKey() ^ 0x924ee9eb);
                // A direction that matches neither keyed value nor 0x21 or 0x82 throws
                // IllegalArgumentException, so an unknown direction never falls back to either
                // axis.
                if (!vertical && dims != 0x21) {
                    vertical = dims == (RandomSource.getIntSeed() ^ 0xdf37b168);
                    if (!vertical && dims != 0x82) {
                        throw new IllegalArgumentException(ContentInfoWrapper.decodeName("",
                                (short) (HashProvider.getHashInt() ^ 0x0d587a57 ^ SeedHolder.getHashSeed()),
                                (short) (SeedHolder.getHashSeed() ^ 0x1a8f)));
                    }
                }
                if (vertical) {
                    // Centers use integer halves, so odd sizes round down; e.g. a at top 0, height
                    // 10 (center 5) and b at top 20, height 5 (center 22) give |5 - 22| = 17.
                    int distance = (a.top + (a.height() / 2)) - (b.top + (b.height() / 2));
                    return Math.abs(distance);
                }
                int distance2 = (a.left + (a.width() / 2)) - (b.left + (b.width() / 2));
                return Math.abs(distance2);
        }
        return null;
    }
}
