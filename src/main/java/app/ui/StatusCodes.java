/*
 * Holds mutable public int status codes: the static block sets none, badRequest, serverError and
 * one, while ok and unknown use their initializers.
 */
package app.ui;

public final class StatusCodes {
    public static int ok = 1;
    public static int unknown = -1;
    public static int none;
    public static int badRequest;
    public static int serverError;
    public static int one;

    static {
        StatusCodes.none = 0;
        StatusCodes.serverError = 500;
        StatusCodes.badRequest = 400;
        StatusCodes.one = 1;
    }

    private StatusCodes() {
        super();
    }
}
