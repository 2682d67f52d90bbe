package app.ui;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Service that queues incoming intents for processing. On newer platform versions the work goes
 * through a job-backed binder; on older ones it is kept in an in-process queue that an
 * AsyncTask drains.
 */
public abstract class JobIntentService
        extends Service {
    static final String TAG = TextDecoder.decode("", (short) (SeedKey.value() ^ 0xB58A4F87 ^ MaskKey.value()));
    static final boolean DEBUG = false;

    // All connections created so far, one per component.
    public static final HashMap<ComponentName, ComponentRef> compatServices = new HashMap<>();
    public static final Object LOCK = new Object();

    public ComponentRef compatConnection;
    public Dispatcher10 serviceBinder;
    public final ArrayList<ServiceStopper> pendingWork;
    // The running task that drains the queue.
    public QueueDrainTask currentTask;

    // Passed to cancel() of the running task.
    public boolean hasStopRequest = false;

    // Set once the current work was asked to stop.
    public boolean startPending = false;
    public boolean destroyed = false;

    public JobIntentService() {
        if (Build.VERSION.SDK_INT >= 26) {
            this.pendingWork = null;
        } else {
            this.pendingWork = new ArrayList<>();
        }
    }

    private Object dispatchImpl(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ SeedKey.value())) {
            case 1:
                if (this.serviceBinder != null) {
                    return (Dispatcher32) this.serviceBinder.dispatch(15665);
                }

                ArrayList<ServiceStopper> list = this.pendingWork;
                synchronized (list) {
                    if (this.pendingWork.size() > 0) {
                        return (Dispatcher32) this.pendingWork.remove(0);
                    }

                    return null;
                }
            case 2:
                if (this.currentTask != null) {
                    this.currentTask.cancel(this.hasStopRequest);
                }

                this.startPending = true;
                return ((Boolean) this.dispatch(158772)).booleanValue();
            case 3:
                boolean didComplete = (boolean) args[0];
                if (this.currentTask != null) {
                    return null;
                }

                this.currentTask = new QueueDrainTask(this);
                if (this.compatConnection != null && didComplete) {
                    this.compatConnection.dispatch(123301);
                }

                this.currentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return null;
            case 4:
                return this.startPending;
            case 6:
                return true;
            case 7: {
                if (this.pendingWork != null) {
                    ArrayList<ServiceStopper> queue = this.pendingWork;
                    synchronized (queue) {
                        this.currentTask = null;
                        if (this.pendingWork != null && this.pendingWork.size() > 0) {
                            this.dispatch(67563, false);
                        } else if (!this.destroyed) {
                            this.compatConnection.dispatch(15204);
                        }

                        return null;
                    }
                }

                return null;
            }
            case 8:
                this.hasStopRequest = (boolean) args[0];
                return null;
            case 14: {
                Intent intent = (Intent) args[0];
                return this.serviceBinder != null ? (IBinder) this.serviceBinder.dispatch(152216) : null;
            }
            case 15:
                super.onCreate();
                if (Build.VERSION.SDK_INT >= (MaskKey.value() ^ 0x3C8E56B8)) {
                    this.serviceBinder = new CompatJobService(this);
                    this.compatConnection = null;
                } else {
                    this.serviceBinder = null;
                    ComponentName component = new ComponentName(this, this.getClass());
                    this.compatConnection = (ComponentRef) obtainConnection(162157, this, component, false, 0);
                }
                break;
            case 16: {
                super.onDestroy();
                if (this.pendingWork != null) {
                    ArrayList<ServiceStopper> queue = this.pendingWork;
                    synchronized (queue) {
                        this.destroyed = true;
                        this.compatConnection.dispatch(45606);
                    }
                }
                break;
            }
            case 17: {
                Intent intent = (Intent) args[0];
                int flags = (int) args[1];
                int startId = (int) args[2];
                if (this.pendingWork == null) {
                    return 2;
                }

                this.compatConnection.dispatch(101345);
                ArrayList<ServiceStopper> queue = this.pendingWork;
                synchronized (queue) {
                    this.pendingWork.add(new ServiceStopper(this, intent == null ? new Intent() : intent, startId));
                    this.dispatch(84453, true);
                    return 3;
                }
            }
        }

        return null;
    }

    public static Object obtainConnection(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ SeedKey.value())) {
            case 11: {
                Context context = (Context) args[0];
                ComponentName component = (ComponentName) args[1];
                int jobId = (int) args[2];
                Intent work = (Intent) args[3];
                if (work != null) {
                    synchronized (LOCK) {
                        ComponentRef ref = (ComponentRef) obtainConnection(162157, context, component, true, jobId);
                        ref.dispatch(40538, jobId);
                        ref.dispatch(128365, work);
                    }
                    return null;
                }

                // build the exception message
                int mask = MaskKey.value() ^ 0xC371AC89;
                short key = (short) (mask ^ MessageKey.value());
                short offset = (short) (0xFFFFCFF8 ^ MessageKey.value());
                String encoded = "";
                int[] codes = new int[encoded.length()];
                CodePointReader reader = new CodePointReader(encoded);
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.encode(key + index + codec.decode(codePoint) - offset);
                    index++;
                }
                throw new IllegalArgumentException(new String(codes, 0, index));
            }
            case 12: {
                Context context = (Context) args[0];
                Class jobClass = (Class) args[1];
                int jobId = (int) args[2];
                Intent work = (Intent) args[3];
                obtainConnection(1700, context, new ComponentName(context, jobClass), jobId, work);
                return null;
            }
            case 13: {
                Context context = (Context) args[0];
                ComponentName component = (ComponentName) args[1];
                boolean hasJobId = (boolean) args[2];
                int jobId = (int) args[3];
                HashMap<ComponentName, ComponentRef> hashMap = compatServices;
                ComponentRef componentRef = hashMap.get(component);
                if (componentRef == null) {
                    if (Build.VERSION.SDK_INT >= (ApiLevelKey.value() ^ 0x927BC330)) {
                        if (!hasJobId) {
                            String message = MessageDecoder.decode("", (short) (0xFFFFBEE9 ^ ErrorKey.value()));
                            throw new IllegalArgumentException(message);
                        }
                        componentRef = new JobSchedulerJob(context, component, jobId);
                    } else {
                        componentRef = new StringDecoderA2(context, component);
                    }
                    hashMap.put(component, componentRef);
                }

                return componentRef;
            }
        }
        return null;
    }

    /**
     * Queues the given work for the service class under the given job id.
     */
    public static void startWork(Context context, Class<?> jobCls, int jobId,
                                 Intent work) {
        obtainConnection(104730, context, jobCls, jobId, work);
    }

    @Override
    public void onCreate() {
        dispatchImpl(43929);
    }

    @Override
    public void onDestroy() {
        dispatchImpl(37174);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return (IBinder) dispatchImpl(133445, intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return (int) dispatchImpl(20285, intent, flags, startId);
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }
}
