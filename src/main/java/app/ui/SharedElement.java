package app.ui;

public class SharedElement<F, S> {
    public final F first;
    public final S second;

    public SharedElement(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
