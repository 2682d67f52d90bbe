package app.ui;

public final class ValueHolder {
    public final Fetcher key;
    public final Object[] values;

    public ValueHolder(Fetcher key, Object... values) {
        this.key = key;
        this.values = values;
    }
}
