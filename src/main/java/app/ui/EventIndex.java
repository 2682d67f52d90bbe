package app.ui;

// The lifecycle methods of an observer class, by event, that are called by reflection. The program
// declares no annotation that marks such a method, so the index of every class is empty and an
// event calls none.
public final class EventIndex {

    public Object invoke(int op, Object... args) {
        return null;
    }
}
