package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.URLUtil;

import org.json.JSONException;

public class PaymentClient {
    public static PaymentClient currentInstance;
    public final Context context;
    public PaymentService service;
    public Callback callback;
    public String appKey;
    public String sessionId;

    public PaymentClient(Context context) {
        this.context = context;
    }

    public static void sendEvent(PaymentClient client, Context context, String appKey, String sessionId,
            String userId, String eventName, ResultCallback payload) throws JSONException {
        client.appKey = appKey;
        client.sessionId = sessionId;
    }

    public static boolean checkUrl(PaymentClient client, String url) {
        return URLUtil.isNetworkUrl(url);
    }

    public static void sendCallback(PaymentClient client, Context context, String first, String second,
            Callback callback) {
        client.callback = callback;
        new Handler(context.getMainLooper()).post(() -> {
            try {
                callback.onResult(client, new Listener());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 23:
                return ((PaymentClient) args[0]).context;
            case 30: {
                PaymentClient client = (PaymentClient) args[0];
                new Handler(Looper.getMainLooper()).post(
                        new MethodInvoker2(client, (Listener) args[1], (Integer) args[2], (String) args[3]));
                return null;
            }
            case 34:
                return ((PaymentClient) args[0]).appKey;
            case 36:
                return ((PaymentClient) args[0]).sessionId;
            default:
                return null;
        }
    }
}
