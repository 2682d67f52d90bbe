package app.ui;

public abstract class TransitionManagerBase extends ProviderBase {
    public abstract void moveToState(SupportFragment f);
}
