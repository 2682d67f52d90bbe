package app.ui;

public class Listener {
    public int kind;
    public int errorCode;
    public String payload;
    public String rawResponse;
    public SessionStore store;
}
