/*
 * Binds a LoginController and a tag. When the id's remainder selects case 809, it purges expired
 * BlobStore entries, flushes Analytics, then forwards the tag to the controller under another id.
 * Any Throwable from those steps is rethrown unchanged through sneakyThrow, so checked exceptions
 * escape without wrapping.
 */
package app.ui;

public final class DispatchTask implements Dispatchable4 {
    public final LoginController dispatcher;
    public final String tag;

    @Override
    public Object invoke(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (id % (0xb58a0fb8 ^ ResponseSwitchSeed.getSeed())) {
                case 809:
                    BlobStore.purgeExpiredEntries();
                    Analytics.flush();
                    // Runs last, only after the purge and the flush have returned without
                    // throwing.
                    this.dispatcher.invoke(163834, this.tag);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword is there only because the compiler
            // needs an expression to throw.
            throw sneakyThrow(th);
        }
    }

    public DispatchTask(LoginController lc, String tag) {
        this.dispatcher = lc;
        this.tag = tag;
    }

    private static RuntimeException sneakyThrow(Throwable t) {
        DispatchTask.<RuntimeException>sneakyThrow2(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow2(Throwable t) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as-is while the
        // compiler treats it as unchecked.
        throw (T) t;
    }
}
