package app.ui;

public final class CompatUtils2 {

    private CompatUtils2() {
    }

    public static Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            default:
                return null;
        }
    }
}
