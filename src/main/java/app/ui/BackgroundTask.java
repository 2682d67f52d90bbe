package app.ui;

public class BackgroundTask implements Runnable {

    public final ReflectiveLauncher owner;

    public BackgroundTask(ReflectiveLauncher launcher) {
        this.owner = launcher;
    }

    @Override
    public void run() {
    }
}
