package app.ui;

import com.quarera.ezpayment.mobile.ActivityRecord;

public class BusyDialogTask3 implements Runnable
{
    public final ActivityRecord record;

    public BusyDialogTask3(ActivityRecord activityRecord)
    {
        record = activityRecord;
    }

    private Object MyApplication_callBackResult(int dummy, Object... args)
    {
        switch(dummy % (0xb58a0fb8 ^ MersenneTwister.getHash()))
        {
            case 1349:
                final boolean runnable = (boolean) ActivityRecord.dispatchStatic(119927, record);

                record.myHandler.post(new ConditionalRunnable(this, runnable));
                record.hideBusyDialog();
                break;
        }
        return null;
    }

    public Object dispatch(int dummy, Object... args)
    {
        return MyApplication_callBackResult(dummy, args);
    }

    @Override
    public void run()
    {
        MyApplication_callBackResult(124646);
    }
}
