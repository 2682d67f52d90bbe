package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

/**
 * Print adapter for a single bitmap page. Framework callbacks are routed to handle by fixed codes.
 */
public class PrintJobAdapter extends PrintDocumentAdapter {
    public PrintAttributes attributes;
    public AsyncTask<Uri, Boolean, Bitmap> task;
    public final RenderSession session;
    public final String documentName;
    public final Uri uri;
    public final FinishCallback listener;
    public final int pageIndex;
    public Bitmap bitmap;

    public PrintJobAdapter(RenderSession session, String filename, Uri uri,
                    FinishCallback listener, int pageIndex) {
        super();
        this.session = session;
        this.documentName = filename;
        this.uri = uri;
        this.listener = listener;
        this.pageIndex = pageIndex;
        this.bitmap = null;
    }

    // Operation codes are reduced modulo a key computed at runtime before selecting a case.
    private Object handle(int i, Object... os) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                // The check and the clearing happen under session.lock, so concurrent callers do
                // not both act on the same decode options.
                synchronized (session.lock) {
                    if (session.decodeOptions != null) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            session.decodeOptions.requestCancelDecode();
                        }
                        session.decodeOptions = null;
                    }
                    break;
                }
            case 4:
                {
                    // Teardown order: cancel the load task with interrupt, notify the listener,
                    // and then recycle the bitmap. Nulling it lets later layouts start a new load.
                    super.onFinish();
                    dispatch(33781);
                    if (task != null) {
                        task.cancel(true);
                    }
                    if (listener != null) {
                        listener.onFinish();
                    }
                    if (bitmap != null) {
                        bitmap.recycle();
                        bitmap = null;
                    }
                    break;
                }
            case 5:
                {
                    PrintAttributes oldAttributes = (PrintAttributes) os[0];
                    PrintAttributes newAttributes = (PrintAttributes) os[1];
                    CancellationSignal cancellationSignal = (CancellationSignal) os[2];
                    LayoutResultCallback callback = (LayoutResultCallback) os[3];
                    Bundle bundle = (Bundle) os[4];
                    // attributes is stored before the cancel check, so a later write uses the
                    // newest attributes even when this layout is cancelled.
                    synchronized (this) {
                        attributes = newAttributes;
                    }

                    if (cancellationSignal.isCanceled()) {
                        callback.onLayoutCancelled();
                        break;
                    }

                    if (bitmap != null) {
                        PrintDocumentInfo info = new PrintDocumentInfo.Builder(documentName)
                                .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO)
                                .setPageCount(1).build();
                        // With the bitmap already loaded, layout finishes at once as one photo
                        // page. The content counts as changed when the attributes differ.
                        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
                        break;
                    }
                    // The task is kept so onFinish can cancel a load that is still running.
                    task = new CancellableTask(this, cancellationSignal, newAttributes, oldAttributes, callback)
                            .execute();
                    break;
                }
            case 6:
                {
                    PageRange[] pageRanges = (PageRange[]) os[0];
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) os[1];
                    CancellationSignal cancellationSignal = (CancellationSignal) os[2];
                    WriteResultCallback callback = (WriteResultCallback) os[3];
                    // The session receives the current attributes and bitmap as fields at call
                    // time, not values captured during layout.
                    session.dispatch(52371, attributes, pageIndex, bitmap,
                            parcelFileDescriptor, cancellationSignal, callback);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public static Object invokeStatic(int i, Object... os) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                {
                    Context context = (Context) os[0];
                    return new ContextBinding(context);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    @Override
    public void onFinish() {
        handle(3382);
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle bundle) {
        handle(158771, oldAttributes, newAttributes, cancellationSignal, callback, bundle);
    }

    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor parcelFileDescriptor,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        handle(74322, pageRanges, parcelFileDescriptor, cancellationSignal, callback);
    }
}
