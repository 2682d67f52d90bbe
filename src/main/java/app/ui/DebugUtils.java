package app.ui;

public final class DebugUtils {

    private DebugUtils() {
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 19: {
                Object cls = args[0];
                StringBuilder out = (StringBuilder) args[1];
                if (cls == null) {
                    out.append((Object) null);
                    return null;
                }
                String simpleName = cls.getClass().getSimpleName();
                if (simpleName.length() <= 0) {
                    simpleName = cls.getClass().getName();
                    int end = simpleName.lastIndexOf('.');
                    if (end > 0) {
                        simpleName = simpleName.substring(end + 1);
                    }
                }
                out.append(simpleName);
                out.append('{');
                out.append(Integer.toHexString(System.identityHashCode(cls)));
                return null;
            }
            default:
                return null;
        }
    }
}
