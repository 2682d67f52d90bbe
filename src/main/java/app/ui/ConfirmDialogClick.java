/*
 * Handles a click by running two housekeeping calls and then showing a prompt dialog owned by the
 * bound activity. onClick goes through the same selector-based handler that dispatch exposes, and
 * the dialog appears only when the selector's remainder is 1034. Any throwable raised on the way
 * is rethrown unchanged, checked or not.
 */
package app.ui;

import android.view.View;

public class ConfirmDialogClick implements View.OnClickListener {
    public final ActivityRecordDetailBinder shareSource;

    public ConfirmDialogClick(ActivityRecordDetailBinder recordDetailBinder) {
        this.shareSource = recordDetailBinder;
    }

    private Object handle(int i, Object... args) {
        try {
            switch (i % (0xb58a0fb8 ^ DispatchKey.getHash())) {
                case 1034:
                    View view = (View) args[0];
                    BlobStore.purgeExpiredEntries();
                    Analytics.record();
                    // 0x7f0c00ae is a string resource id.
                    PromptDialog promptDialog = new PromptDialog(this.shareSource.activity, this.shareSource.activity.getString(0x7f0c00ae), "", new ReflectiveLauncher(this));
                    // The dialog is not closed by a touch outside it, so the user must use its own
                    // controls.
                    promptDialog.setCanceledOnTouchOutside(false);
                    promptDialog.show();
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it this way lets handle declare no checked
            // exceptions while callers still receive the original exception.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        handle(153044, view);
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
