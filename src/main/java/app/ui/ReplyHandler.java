package app.ui;

import android.os.Handler;

public class ReplyHandler extends Handler {
    public final ReflectiveMessengerService service;

    ReplyHandler(ReflectiveMessengerService service) {
        this.service = service;
    }
}
