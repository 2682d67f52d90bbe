package app.ui;

public class TypefaceEntryMatcher implements Matchable {
    final TypefaceLoader delegate;

    public TypefaceEntryMatcher(TypefaceLoader loader) {
        this.delegate = loader;
    }

    private Object dispatchCall(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                TypefaceInfo entry = (TypefaceInfo) args[0];
                return ((Integer) entry.dispatch(5)).intValue();
            }
            case 2: {
                TypefaceInfo entry = (TypefaceInfo) args[0];
                return ((Boolean) entry.dispatch(6)).booleanValue();
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCall(code, args);
    }

    @Override
    public boolean isCompatible(Object other) {
        return (Boolean) dispatchCall(2, other);
    }

    @Override
    public int compareItem(Object other) {
        return (Integer) dispatchCall(1, other);
    }
}
