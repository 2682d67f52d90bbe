package app.ui;

public abstract class TransitionManagerBase extends ProviderBase {
    public abstract void moveToState(Fragment2 f);
}
