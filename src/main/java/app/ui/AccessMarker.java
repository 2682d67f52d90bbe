package app.ui;

// Marks the constructors that other classes call in place of a private one; only null is passed.
public final class AccessMarker {

    private AccessMarker() {
    }
}
