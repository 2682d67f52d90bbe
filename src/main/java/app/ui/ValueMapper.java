package app.ui;

public interface ValueMapper<I, O> {
    O apply(I input);
}
