/*
 * Immutable holder for the parameters of a connection request: scopes, options, start and stop
 * intents, tags and a timeout. The constructor stores every argument as given. dispatch sends a
 * selector to readField, which returns one field, or the first tag, per case.
 */
package app.ui;

import android.app.PendingIntent;

public class ConnectionRequest {
    public final String[] scopes;
    public final ActionArgument options;
    public final PendingIntent startIntent;
    public final PendingIntent stopIntent;
    public final String[] tags;
    public final long timeout;

    /**
     * The arrays are stored by reference and not copied, so changes the caller makes to them later
     * show through the final fields.
     */
    public ConnectionRequest(String[] scopes, ActionArgument options, PendingIntent startIntent, PendingIntent stopIntent, String[] tags, long timeout) {
        this.scopes = scopes;
        this.options = options;
        this.startIntent = startIntent;
        this.stopIntent = stopIntent;
        this.tags = tags;
        this.timeout = timeout;
    }

    public static boolean isAvailable() {
        return Availability.isAvailable();
    }

    /**
     * The selector is reduced modulo a hash-derived value, so which case runs is fixed only at run
     * time; when no case matches, the result is null.
     */
    private Object readField(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                return this.timeout;
            case 2:
                return this.scopes;
            case 3: {
                // First tag, or null when there are none.
                String[] tags = this.tags;
                return tags.length > 0 ? tags[0] : null;
            }
            case 4:
                return this.tags;
            case 5:
                return this.stopIntent;
            case 6:
                return this.options;
            case 7:
                return this.startIntent;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return readField(selector, args);
    }
}
