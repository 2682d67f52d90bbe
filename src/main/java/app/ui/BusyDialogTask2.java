/*
 * Runnable that, when run, has ActivityRecord.dispatchStatic process the stored order number. It
 * then posts a DialogRunnable carrying the boolean outcome to the activity's handler and hides the
 * busy dialog.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityRecord;

public class BusyDialogTask2 implements Runnable {
    final public ActivityRecord activity;
    final public String orderNo;

    public BusyDialogTask2(final ActivityRecord record, String orderNo)
    {
        this.activity = record;
        this.orderNo = orderNo;
    }

    private Object dispatch2(int selector, Object... params) {
        switch (selector % (DispatchKey.getHash() ^ 0xB58A0FB8)) {
            case 1349:
                // Unboxed straight to boolean, so the static call must return a Boolean; a null
                // result throws NullPointerException.
                boolean succeeded = (Boolean) ActivityRecord.dispatchStatic(2, this.activity, this.orderNo);
                this.activity.myHandler.post(new DialogRunnable(this, succeeded));
                // Runs on the calling thread right after posting, so the dialog is hidden before
                // the posted DialogRunnable executes.
                this.activity.hideBusyDialog();
                return null;
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return dispatch2(selector, params);
    }

    @Override
    public void run() {
        dispatch2(148292);
    }

}
