package app.ui;

import android.content.Intent;
import android.graphics.Rect;

public final class ServiceStopper implements Dispatcher32 {
    public final JobIntentService service;
    public final Intent intent;
    public final int startId;

    public ServiceStopper(JobIntentService service, Intent intent, int startId) {
        this.service = service;
        this.intent = intent;
        this.startId = startId;
    }

    public static Object clampOffset(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                int direction = ((Integer) args[0]).intValue();
                Rect source = (Rect) args[1];
                Rect dest = (Rect) args[2];
                return Integer.valueOf(Math.max(0, ((Integer) ChunkWriter.rectEdgeDelta(138501, direction, source, dest)).intValue()));
            }
            default:
                return null;
        }
    }

    private Object dispatch2(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 196:
                this.service.stopSelf(this.startId);
                return null;
            case 227:
                return this.intent;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch2(opcode, args);
    }
}
