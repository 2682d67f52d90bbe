// Stands in for Firebase's com.google.firebase.messaging.FirebaseMessagingService (outside code, served only as an AAR), as this app's build carries it (with its Uav dispatch entry): a service that hands each message intent (action com.google.android.c2dm.intent.RECEIVE) it is started with to onMessageReceived, in process.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    private static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    public Object Uav(int id, Object... args) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_RECEIVE.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
