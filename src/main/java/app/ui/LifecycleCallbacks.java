package app.ui;

public interface LifecycleCallbacks {

    void onCreate();

    void onStart();

    void onResume();
}
