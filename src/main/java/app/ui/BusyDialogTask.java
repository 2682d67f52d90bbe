/*
 * Runnable whose run makes one ActivityRecord.dispatchStatic call, queues a DialogTask holding
 * this task and the boolean result on the activity's myHandler, and then calls hideBusyDialog, in
 * that order. run and invokeOp both reach the private switch. Only remainder 1349 does anything;
 * every other remainder returns null without effect.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityRecord;

/**
 * Runs one ActivityRecord.dispatchStatic call with the start and end dates, and posts its boolean
 * result to myHandler as a DialogTask.
 */
public class BusyDialogTask implements Runnable {
    public final ActivityRecord activity;
    public final String startDate;
    public final String endDate;

    public BusyDialogTask(ActivityRecord activityRecord, String str, String str2) {
        this.activity = activityRecord;
        this.startDate = str;
        this.endDate = str2;
    }

    private Object dispatchCallback(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349:
                // A null result fails the unboxing cast, and then nothing is posted and
                // hideBusyDialog is not reached.
                boolean resultatus = (boolean) ActivityRecord.dispatchStatic(47344, this.activity, this.startDate, this.endDate);
                ActivityRecord activityRecord = this.activity;
                activityRecord.myHandler.post(new DialogTask(this, resultatus));
                this.activity.hideBusyDialog();
                return null;
            default:
                return null;
        }
    }

    public Object invokeOp(int i, Object... objArr) {
        return dispatchCallback(i, objArr);
    }

    @Override
    public void run() {
        dispatchCallback(33440, new Object[0]);
    }
}
