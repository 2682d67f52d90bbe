/*
 * Connects platform job callbacks to a JobIntentService. On start, the current JobParameters are
 * stored and the service is notified. On stop, the service is asked for a boolean, and the
 * parameters are cleared under lock. Work is dequeued from the stored parameters under the same
 * lock and wrapped in JobItemWrapper, with the intent's extras class loader set to the service's.
 * The static initializer builds TAG from code points through a transform loop.
 */
package app.ui;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;

/**
 * Job engine backing a {@link JobIntentService}.
 */
public final class CompatJobService extends JobServiceEngine implements Dispatcher10 {
    static final boolean DEBUG = false;
    static final String TAG;

    /**
     * This holds the running job's parameters. It is cleared on stop, and once it is null, dequeue
     * requests return null.
     */
    public JobParameters params;
    public final Object lock = new Object();
    public final JobIntentService service;

    static {
        int key = (0x160d714d | 0x5f93fd0e) & (~369979725 | ~1603534094);
        int mask = ~1235125301 & key | ~key & 0x499e8435;
        int hash = MersenneTwister.getHash();
        short shift = (short) (~mask & hash | ~hash & mask);
        int[] codePoints = new int["".length()];
        CharReader iterator = new CharReader("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            Transform transform = Transform.select(codePoint);
            int encoded = transform.encode(codePoint);
            // The carry loop adds by XOR and shifted AND, so sum ends as three times shift. For
            // example, with shift 2: sum 4 and carry 2 give partial 6 and carry 0, so sum is 6.
            int sum = shift + shift;
            int carry = shift;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The expression (sum & index) + (sum | index) equals sum + index.
            codePoints[index] = transform.decode(encoded - ((sum & index) + (sum | index)));
            int increment = 1;
            // This loop adds 1 to index using the same carry technique.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        TAG = new String(codePoints, 0, index);
    }

    public CompatJobService(JobIntentService service) {
        super(service);
        this.service = service;
    }

    // Methods routed through Dispatcher

    public Object dispatch(int i, Object... os) {
        Object o;
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                {
                    params = (JobParameters) os[0];
                    // Returning true tells the platform the job continues asynchronously while the
                    // service processes work.
                    service.dispatch(70941, false);
                    o = true;
                    break;
                }
            case 4:
                {
                    JobParameters jobParams = (JobParameters) os[0];
                    // The service's boolean is returned to the platform from onStopJob, which uses
                    // it as the reschedule decision.
                    boolean releasedWakeLock = (Boolean) service.dispatch(135122);
                    // Clearing the parameters under lock means a concurrent dequeue either sees
                    // the old parameters or null, never a half-stopped job.
                    synchronized (lock) {
                        params = null;
                    }
                    o = releasedWakeLock;
                    break;
                }
            case 206:
                o = getBinder();
                break;
            case 464:
                {
                    JobWorkItem work;
                    synchronized (lock) {
                        JobParameters current = params;
                        o = null;
                        if (current == null) {
                            break;
                        }
                        // Dequeuing happens under lock so that a stop cannot clear the parameters
                        // between the null check and the call.
                        work = current.dequeueWork();
                    }
                    if (work != null) {
                        // Setting the service's class loader lets extras holding app classes
                        // unparcel.
                        work.getIntent().setExtrasClassLoader(service.getClassLoader());
                        o = new JobItemWrapper(this, work);
                    }
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    @Override
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        return (Boolean) dispatch(25338, params);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return (Boolean) dispatch(108100, params);
    }
}
