/*
 * Defines integer flags for stopping foreground work, plus a source-retained marker annotation for
 * them, in a class that cannot be instantiated.
 */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class ForegroundFlags {

    @Retention(RetentionPolicy.SOURCE)
    public @interface StopForegroundFlags {}

    public static final int STOP_FOREGROUND_DEFAULT = 1;

    public static final int STOP_FOREGROUND_REMOVE = 2;

    public static final int STOP_FOREGROUND_DETACH = 1;

    private ForegroundFlags() {
    }
}
