package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FontRequestWorker {
    public static final StringDecoderC<String, Typeface> typefaceCache = new StringDecoderC(16);
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private FontRequestWorker() {
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 9: {
                Context context = (Context) args[0];
                Fingerprint request = (Fingerprint) args[1];
                int style = (Integer) args[2];
                FontsContract.FontFamilyResult result;
                try {
                    result = FontsContract.fetchFonts(context, null, new FontRequest(request.providerAuthority,
                            request.providerPackage, request.query, request.certificates));
                } catch (PackageManager.NameNotFoundException e) {
                    return new TypefaceStyle(null, -1);
                }
                if (result.getStatusCode() == FontsContract.FontFamilyResult.STATUS_OK) {
                    Typeface typeface = FontsContract.buildTypeface(context, null, result.getFonts());
                    if (typeface != null && style != typeface.getStyle()) {
                        typeface = Typeface.create(typeface, style);
                    }
                    return new TypefaceStyle(typeface, typeface != null ? 0 : -3);
                }
                return new TypefaceStyle(null, result.getStatusCode() == FontsContract.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -1);
            }
            case 10: {
                Context context = (Context) args[0];
                Fingerprint request = (Fingerprint) args[1];
                final TypefaceCallback callback = (TypefaceCallback) args[2];
                final Handler handler = (Handler) args[3];
                boolean isBlocking = (Boolean) args[4];
                int timeout = (Integer) args[5];
                int style = (Integer) args[6];
                final String id = request.identifier + "-" + style;
                Typeface cached = typefaceCache.get(id);
                if (cached != null) {
                    if (callback != null) {
                        callback.onFontRetrieved(cached);
                    }
                    return cached;
                }
                if (isBlocking && timeout == -1) {
                    TypefaceStyle result = (TypefaceStyle) dispatchStatic(16899, context, request, style);
                    if (callback != null) {
                        if (result.style == 0) {
                            callback.dispatch(43916, result.typeface, handler);
                        } else {
                            callback.dispatch(126676, result.style, handler);
                        }
                    }
                    return result.typeface;
                }
                final CacheLoadTask fetcher = new CacheLoadTask(context, request, style, id);
                if (isBlocking) {
                    try {
                        return ((TypefaceStyle) executor.submit(fetcher).get(timeout, TimeUnit.MILLISECONDS)).typeface;
                    } catch (InterruptedException | ExecutionException | TimeoutException e) {
                        return null;
                    }
                }
                Receiver<TypefaceStyle> reply = callback == null ? null : new Receiver<TypefaceStyle>() {
                    @Override
                    public void accept(TypefaceStyle result) {
                        if (result == null) {
                            callback.dispatch(126676, 1, handler);
                        } else if (result.style == 0) {
                            callback.dispatch(43916, result.typeface, handler);
                        } else {
                            callback.dispatch(126676, result.style, handler);
                        }
                    }

                    @Override
                    public Object invoke(int hash, Object... attributes) {
                        return null;
                    }
                };
                synchronized (PendingFontRequests.lock) {
                    ArrayList<Receiver<TypefaceStyle>> pending = PendingFontRequests.callbacks.get(id);
                    if (pending != null) {
                        if (reply != null) {
                            pending.add(reply);
                        }
                        return null;
                    }
                    if (reply != null) {
                        pending = new ArrayList<>();
                        pending.add(reply);
                        PendingFontRequests.callbacks.put(id, pending);
                    }
                }
                final Handler replyHandler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        TypefaceStyle result;
                        try {
                            result = (TypefaceStyle) fetcher.call();
                        } catch (Exception e) {
                            result = null;
                        }
                        final TypefaceStyle reply = result;
                        replyHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                new KeyedCallback(id).accept(reply);
                            }
                        });
                    }
                });
                return null;
            }
            default:
                return null;
        }
    }
}
