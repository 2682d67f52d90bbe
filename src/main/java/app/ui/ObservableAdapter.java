package app.ui;

/**
 * Base of the pager adapters. Operations a subclass does not answer (start and finish of an
 * update, the primary item) do nothing and return null.
 */
public abstract class ObservableAdapter {

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
