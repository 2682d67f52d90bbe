package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RenderSession {
    public final Context context;
    public final Object lock = new Object();
    public BitmapFactory.Options decodeOptions;

    public RenderSession(Context context) {
        this.context = context;
    }

    private Bitmap loadBitmap(Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(stream, null, options);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 8: {
                Uri uri = (Uri) args[0];
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try {
                    loadBitmap(uri, bounds);
                } catch (IOException e) {
                    return null;
                }
                int width = bounds.outWidth;
                int height = bounds.outHeight;
                if (width <= 0 || height <= 0) {
                    return null;
                }
                int side = Math.max(width, height);
                int sampleSize = 1;
                while (side > 3500) {
                    side >>>= 1;
                    sampleSize <<= 1;
                }
                if (sampleSize <= 0 || Math.min(width, height) / sampleSize <= 0) {
                    return null;
                }
                BitmapFactory.Options options;
                synchronized (lock) {
                    decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inMutable = true;
                    decodeOptions.inSampleSize = sampleSize;
                    options = decodeOptions;
                }
                try {
                    return loadBitmap(uri, options);
                } catch (IOException e) {
                    return null;
                } finally {
                    synchronized (lock) {
                        decodeOptions = null;
                    }
                }
            }
            case 12: {
                PrintAttributes attributes = (PrintAttributes) args[0];
                int fittingMode = (Integer) args[1];
                Bitmap bitmap = (Bitmap) args[2];
                ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) args[3];
                CancellationSignal cancellationSignal = (CancellationSignal) args[4];
                PrintDocumentAdapter.WriteResultCallback callback = (PrintDocumentAdapter.WriteResultCallback) args[5];
                Throwable failure = null;
                if (!cancellationSignal.isCanceled()) {
                    try {
                        PrintedPdfDocument document = new PrintedPdfDocument(context, attributes);
                        Bitmap source = bitmap;
                        if (attributes.getColorMode() == PrintAttributes.COLOR_MODE_MONOCHROME) {
                            source = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(source);
                            Paint paint = new Paint();
                            ColorMatrix colorMatrix = new ColorMatrix();
                            colorMatrix.setSaturation(0);
                            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                            canvas.drawBitmap(bitmap, 0, 0, paint);
                            canvas.setBitmap(null);
                        }
                        try {
                            if (!cancellationSignal.isCanceled()) {
                                PdfDocument.Page page = document.startPage(1);
                                RectF content = new RectF(page.getInfo().getContentRect());
                                float scale = content.width() / source.getWidth();
                                if (fittingMode == 2) {
                                    scale = Math.max(scale, content.height() / source.getHeight());
                                } else {
                                    scale = Math.min(scale, content.height() / source.getHeight());
                                }
                                Matrix matrix = new Matrix();
                                matrix.postScale(scale, scale);
                                matrix.postTranslate((content.width() - source.getWidth() * scale) / 2.0f,
                                        (content.height() - source.getHeight() * scale) / 2.0f);
                                page.getCanvas().drawBitmap(source, matrix, null);
                                document.finishPage(page);
                                if (!cancellationSignal.isCanceled()) {
                                    document.writeTo(new FileOutputStream(fileDescriptor.getFileDescriptor()));
                                }
                            }
                        } finally {
                            document.close();
                            if (fileDescriptor != null) {
                                try {
                                    fileDescriptor.close();
                                } catch (IOException e) {
                                }
                            }
                            if (source != bitmap) {
                                source.recycle();
                            }
                        }
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                } else if (failure == null) {
                    callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
                } else {
                    callback.onWriteFailed(null);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
