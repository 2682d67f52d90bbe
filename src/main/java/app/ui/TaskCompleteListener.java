package app.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.norvanix.mpay.Release.FCMMessagingService;

public class TaskCompleteListener implements OnCompleteListener {
    public final FCMMessagingService service;

    public TaskCompleteListener(FCMMessagingService service) {
        this.service = service;
    }

    private Object dispatchComplete(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1036:
                service.Uav(148633, args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchComplete(code, args);
    }

    @Override
    public void onComplete(Task task) {
        dispatchComplete(21304, task);
    }
}
