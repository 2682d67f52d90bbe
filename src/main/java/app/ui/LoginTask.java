package app.ui;

import com.quarera.ezpayment.mobile.ActivityRecord;

import vr.RecordListController;

public class LoginTask implements Runnable {
    public final ActivityRecord record;
    public final String timeFrom;
    public final String timeTo;
    public final String row;

    public LoginTask(ActivityRecord record, String timeFrom, String timeTo, String row) {
        this.record = record;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.row = row;
    }

    private Object dispatchTask(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349: {
                final boolean success = (Boolean) ActivityRecord.dispatchStatic(98008, record, timeFrom, timeTo, row);
                record.myHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            ((RecordListController) ActivityRecord.dispatchStatic(138541, record)).invoke(119922);
                        }
                    }
                });
                record.hideBusyDialog();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchTask(id, args);
    }

    @Override
    public void run() {
        dispatchTask(124646);
    }
}
