/*
 * Click listener that calls BlobStore.purgeExpiredEntries and Analytics.recordEvent, then finishes
 * the activity held by the QrCodePanel owner; onClick and dispatch share handleDispatch.
 */
package app.ui;

import android.view.View;

public class FinishClickListener implements View.OnClickListener {

    public final QrCodePanel owner;

    public FinishClickListener(QrCodePanel panel) {
        this.owner = panel;
    }

    private void handleClick(View v) {
        try {
            BlobStore.purgeExpiredEntries();
            Analytics.recordEvent();
            owner.activity.finish();
        } catch (Throwable e) {
            // Failures from the cleanup, analytics or finish calls propagate unwrapped.
            throw rethrow$(e);
        }
    }

    @Override
    public void onClick(View v) {
        handleDispatch(112508, v);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleDispatch(opcode, args);
    }

    private Object handleDispatch(int opcode, Object... args) {
        // A view argument reaches handleClick only when the reduced opcode matches; otherwise
        // nothing happens and null is returned.
        switch (opcode % (0xb58a0fb8 ^ DispatchSeed.get())) {
            case 0x40a: {
                View v = (View) args[0];
                handleClick(v);
                return null;
            }
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
