package app.ui;

public final class LongReader {

    private LongReader() {
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4: {
                String[] parts = (String[]) args[0];
                String[] filterParts = (String[]) args[1];
                if (filterParts.length != 2) {
                    throw new IllegalArgumentException();
                }
                if (filterParts[0].isEmpty() || filterParts[1].isEmpty()) {
                    throw new IllegalArgumentException();
                }
                if (parts.length != 2) {
                    return false;
                }
                if (!"*".equals(filterParts[0]) && !filterParts[0].equals(parts[0])) {
                    return false;
                }
                if (!"*".equals(filterParts[1]) && !filterParts[1].equals(parts[1])) {
                    return false;
                }
                return true;
            }
            default:
                return null;
        }
    }
}
