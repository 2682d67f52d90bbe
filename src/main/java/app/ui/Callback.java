/*
 * Callback contract of four methods that carry listeners, event codes, messages or a
 * PaymentClient; every method may throw reflection-related exceptions.
 */
package app.ui;

public interface Callback {
    void notifyEvent(Listener notifyEvent, int eventCode, String errorMessage) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
    /**
     * Generic entry point that takes a selector with varargs and returns an untyped result.
     */
    Object dispatch(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
    void sendMessage(Listener notifyEvent, String message) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
    void onResult(PaymentClient skuDetailsResponseListener, Listener notifyEvent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
