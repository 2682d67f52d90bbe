package app.ui;

// Sets on the main thread the value that LiveData's postValue left pending.
public class PostValueRunnable implements Runnable {

    public final LiveData liveData;

    public PostValueRunnable(LiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void run() {
        Object value;
        synchronized (liveData.mDataLock) {
            value = liveData.mPendingData;
            liveData.mPendingData = LiveData.NOT_SET;
        }
        liveData.setValue(value);
    }
}
