package app.ui;

import android.os.AsyncTask;

public final class QueueDrainTask extends AsyncTask<Void, Void, Void> {
    public final JobIntentService service;

    public QueueDrainTask(JobIntentService service) {
        this.service = service;
    }

    @Override
    protected Void doInBackground(Void... params) {
        while (true) {
            Dispatcher32 work = (Dispatcher32) this.service.dispatch(1);
            if (work == null) {
                return null;
            }
            work.dispatch(196);
        }
    }

    @Override
    protected void onCancelled(Void result) {
        this.service.dispatch(7);
    }

    @Override
    protected void onPostExecute(Void result) {
        this.service.dispatch(7);
    }
}
