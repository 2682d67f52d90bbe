package app.ui;

public abstract class FragmentHost extends ScrollerBase implements ItemFilter {
}
