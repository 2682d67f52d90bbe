package app.ui;

public class SecureHttpClient {
    public final String url;
    public int timeoutSeconds;

    public SecureHttpClient(String url) {
        this.url = url;
    }
}
