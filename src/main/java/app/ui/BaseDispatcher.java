package app.ui;

public abstract class BaseDispatcher implements Invoker {
    public final Dispatchable9 algorithm;

    BaseDispatcher(Dispatchable9 algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 214: {
                CharSequence text = (CharSequence) args[0];
                int start = (Integer) args[1];
                int count = (Integer) args[2];
                if (text == null || start < 0 || count < 0 || text.length() - count < start) {
                    throw new IllegalArgumentException();
                }
                if (algorithm == null) {
                    return dispatch(152011);
                }
                switch ((Integer) algorithm.dispatch(84626, text, start, count)) {
                    case 0:
                        return true;
                    case 1:
                        return false;
                    default:
                        return dispatch(152011);
                }
            }
            default:
                return null;
        }
    }
}
