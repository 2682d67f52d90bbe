package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

public class CancellableTask extends AsyncTask<Uri, Boolean, Bitmap> {
    public final PrintJobAdapter delegate;
    public final CancellationSignal cancellationSignal;
    public final PrintAttributes newAttributes;
    public final PrintAttributes oldAttributes;
    public final PrintDocumentAdapter.LayoutResultCallback callback;

    public CancellableTask(PrintJobAdapter adapter, CancellationSignal cancellationSignal,
                           PrintAttributes newAttributes, PrintAttributes oldAttributes,
                           PrintDocumentAdapter.LayoutResultCallback callback) {
        this.delegate = adapter;
        this.cancellationSignal = cancellationSignal;
        this.newAttributes = newAttributes;
        this.oldAttributes = oldAttributes;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        cancellationSignal.setOnCancelListener(new CancelListener(this));
    }

    @Override
    protected Bitmap doInBackground(Uri... uris) {
        try {
            return (Bitmap) delegate.session.dispatch(50678, delegate.uri);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        delegate.bitmap = bitmap;
        if (bitmap != null) {
            PrintDocumentInfo info = new PrintDocumentInfo.Builder(delegate.documentName)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO)
                    .setPageCount(1)
                    .build();
            callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
        } else {
            callback.onLayoutFailed(null);
        }
        delegate.task = null;
    }

    @Override
    protected void onCancelled(Bitmap result) {
        callback.onLayoutCancelled();
        delegate.task = null;
    }
}
