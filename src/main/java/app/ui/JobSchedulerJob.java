package app.ui;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class JobSchedulerJob extends ComponentRef {
    public static int PRIORITY;
    public final JobInfo jobInfo;
    public final JobScheduler jobScheduler;

    static {
        PRIORITY = 3;
    }

    public JobSchedulerJob(Context context, ComponentName component, int jobId) {
        super(component);
        dispatch(148634, jobId);
        this.jobInfo = new JobInfo
                .Builder(jobId, this.component)
                .setOverrideDeadline(0)
                .build();
        Context applicationContext = context.getApplicationContext();

        // decode the system service name
        short key = (short) (0xFFFFD3D1 ^ SystemServiceKey.value());
        String encoded = "";
        int[] codes = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[index] = codec.encode((index ^ key) + codec.decode(codePoint));
            index++;
        }
        String serviceName = new String(codes, 0, index);
        this.jobScheduler = (JobScheduler) applicationContext.getSystemService(serviceName);
    }

    private Object dispatchImpl2(int methodId, Object... params) {
        int reduced = methodId % (0xb58a0fb8 ^ SeedKey.value());
        switch (reduced) {
            case 1:
                Intent intent = (Intent) params[0];
                JobWorkItem jobWorkItem = new JobWorkItem(intent);
                this.jobScheduler.enqueue(this.jobInfo, jobWorkItem);
                return null;
        }
        return super.dispatch(reduced, params);
    }

    /**
     * Reports whether the device runs API level 27 or later.
     */
    public static Object isSupported(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ SeedKey.value())) {
            case 7:
                return Build.VERSION.SDK_INT >= 27;
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return this.dispatchImpl2(methodId, args);
    }
}
