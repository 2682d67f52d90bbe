package app.ui;

public final class ComponentState {
}
