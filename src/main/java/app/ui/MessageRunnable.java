package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Message;

public class MessageRunnable
        implements Runnable {

    public final FontRequestWorker2 target;

    public MessageRunnable(FontRequestWorker2 worker) {
        this.target = worker;
    }

    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ SeedKey.value())) {
            case 2:
                BubbleData bubbleData = (BubbleData) args[0];
                if (bubbleData == null) {
                    return null;
                } else {
                    Notification.BubbleMetadata.Builder builder = new Notification.BubbleMetadata
                            .Builder()
                            .setAutoExpandBubble((boolean) bubbleData.dispatch(163834))
                            .setDeleteIntent((PendingIntent) bubbleData.dispatch(21959))
                            .setIcon((Icon) ((ActionIcon) bubbleData.dispatch(108101)).dispatch(148647))
                            .setIntent((PendingIntent) bubbleData.dispatch(74322))
                            .setSuppressNotification((boolean) bubbleData.dispatch(82768));
                    if ((int) bubbleData.dispatch(109788) != 0) {
                        builder.setDesiredHeight((int) bubbleData.dispatch(28716));
                    }

                    if ((int) bubbleData.dispatch(55741) != 0) {
                        builder.setDesiredHeightResId((int) bubbleData.dispatch(133435));
                    }

                    return builder.build();
                }
            case 3:
                boolean asynchronous;
                Message message = (Message) args[0];
                if (Build.VERSION.SDK_INT >= 22) {
                    asynchronous = message.isAsynchronous();
                } else {
                    if (Flags2.enabled && Build.VERSION.SDK_INT >= (SdkLevelKey.value() ^ 0xA4AB77CC)) {
                        try {
                            asynchronous = message.isAsynchronous();
                        } catch (NoSuchMethodError e) {
                            Flags2.enabled = false;
                            asynchronous = false;
                        }
                    } else {
                        asynchronous = false;
                    }
                }

                return asynchronous;
        }
        return null;
    }

    private Object dispatchImpl(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ SeedKey.value())) {
            case 1349:
                this.target.callback.dispatch(5068, 1);
                return null;
        }
        return null;
    }

    @Override
    public void run() {
        this.dispatchImpl(160115);
    }

    public Object dispatch(int methodId, Object... args) {
        return this.dispatchImpl(methodId, args);
    }
}
