/*
 * When run, this Runnable does nothing if the owner is closing. Otherwise it dismisses the owner's
 * busy dialog, calls hideBusyDialogWithoutThread, and starts onDismiss on a new thread if one was
 * given.
 */
package app.ui;

public class DismissTask implements Runnable {
  public final BaseActivity dialogOwner;
  public final Runnable onDismiss;

  public DismissTask(BaseActivity dialogOwner, Runnable onDismiss) {
    this.dialogOwner = dialogOwner;
    this.onDismiss = onDismiss;
  }

  private Object dismissDialogInternal(int field, Object... args) {
    // Only remainder 1349 of field modulo the computed value acts.
    switch (field % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
    case 1349: {
        boolean seedboolean = dialogOwner.closing;
        if (seedboolean) {
          return null;
        }
        try {
          dialogOwner.busyDialog.dismiss();
        } catch (Exception e) {
        }
        dialogOwner.hideBusyDialogWithoutThread();
        if (onDismiss != null) {
          // The callback runs on a fresh thread, not the one that ran this task.
          new Thread(onDismiss).start();
        }
        return null;

      }
    default: return null;
    }
  }

  public Object dispatch(int field, Object... args) {
    return dismissDialogInternal(field, args);
  }

  @Override
  public void run() {
    dismissDialogInternal(136469);
  }
}
