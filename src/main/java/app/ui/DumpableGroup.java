package app.ui;

public class DumpableGroup extends BaseComponent {
}
