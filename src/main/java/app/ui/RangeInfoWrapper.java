package app.ui;

public class RangeInfoWrapper {
    public final Object info;

    public RangeInfoWrapper(Object info) {
        this.info = info;
    }
}
