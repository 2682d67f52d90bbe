// Stands in for Google Play services' com.google.android.gms.tasks.Tasks (outside code, served only as an AAR): makes a task that has finished with a given result.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }
}
