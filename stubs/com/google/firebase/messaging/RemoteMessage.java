// Stands in for Firebase's com.google.firebase.messaging.RemoteMessage (outside code, served only as an AAR): a received message read from its extras; a notification message has gcm.n.e = "1" and its text in gcm.n.body.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle bundle;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Notification getNotification() {
        if (notification == null && bundle != null && "1".equals(bundle.getString("gcm.n.e"))) {
            notification = new Notification(bundle);
        }
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(Bundle bundle) {
            this.body = bundle.getString("gcm.n.body");
        }

        public String getBody() {
            return body;
        }
    }
}
