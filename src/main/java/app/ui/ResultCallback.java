/*
 * Receives a request outcome: an error code and reason, or the response body.
 */
package app.ui;

public interface ResultCallback {
    void onFailure(Listener request, int errorCode, String reason);
    void onSuccess(Listener request, String body);

    Object dispatch(int opcode, Object... args);
}
