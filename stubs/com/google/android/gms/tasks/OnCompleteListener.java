// Stands in for Google Play services' com.google.android.gms.tasks.OnCompleteListener (outside code, served only as an AAR), as this app's build carries it (with the dispatch entry its listeners override): told when a task finishes.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);

    default Object dispatch(int id, Object... args) {
        return null;
    }
}
