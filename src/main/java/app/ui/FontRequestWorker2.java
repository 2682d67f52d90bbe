package app.ui;

public class FontRequestWorker2 {
    public final RefreshHost callback;

    public FontRequestWorker2(RefreshHost callback) {
        this.callback = callback;
    }
}
