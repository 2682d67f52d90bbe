package app.ui;

public final class SneakyThrow {
    private SneakyThrow() {
    }

    public static void throwUnchecked(Throwable th) {
        SneakyThrow.<Error>throwInner(th);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwInner(Throwable th) throws T {
        throw (T) th;
    }
}
