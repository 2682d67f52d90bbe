package app.ui;

public class DialogParams {
    CharSequence name;
    ActionIcon icon;
    String uri;
    String key;
    boolean isBot;
    boolean isImportant;

    public DialogParams() {
    }

    private Object dispatchParams(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                return new ExtraBundle(this);
            case 6:
                name = (CharSequence) args[0];
                return this;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchParams(selector, args);
    }
}
