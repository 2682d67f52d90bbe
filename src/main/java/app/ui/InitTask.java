/*
 * Adapts a PasswordResetDialogCallback to Dispatchable4. dispatch forwards to initDependencies,
 * which for the matching code purges expired BlobStore entries and then refreshes Analytics, in
 * that order. The wrapped callback is stored but not read here. Any throwable from those calls
 * reaches the caller unchanged through sneakyThrow.
 */
package app.ui;

public class InitTask implements Dispatchable4
{

    // region Fields

    final PasswordResetDialogCallback wrapped;

    // endregion

    // region Constructors

    public InitTask(PasswordResetDialogCallback callback) {
        wrapped = callback;
    }

    // endregion

    // region Methods

    private Object initDependencies(int n, Object ... arr) {
        try {
            switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 809: {
                    BlobStore.purgeExpiredEntries();
                    Analytics.refresh();
                    return null;
                }
                default: return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // endregion

    // region Dependencies

    @Override
    public Object dispatch(int n, Object ... arr) {
        return initDependencies( n, arr );
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // endregion
}
