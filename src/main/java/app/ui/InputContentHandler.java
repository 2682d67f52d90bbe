/*
 * Wraps a Dispatcher holding two URIs and a clip description, picks its implementation by platform
 * SDK level, and forwards integer-coded requests to it.
 */
package app.ui;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;

public final class InputContentHandler {
    public final Dispatcher delegate;

    public InputContentHandler(Uri uri, ClipDescription clip, Uri uri2) {
        // At or above the computed SDK threshold a ContentInfoWrapper is used, otherwise a
        // JsonArrayEncoder; both receive the same three arguments in the same order.
        if (Build.VERSION.SDK_INT >= (RandomSource.getIntSeed() ^ 0xdf37b133)) {
            this.delegate = new ContentInfoWrapper(uri, clip, uri2);
        } else {
            this.delegate = new JsonArrayEncoder(uri, clip, uri2);
        }
    }

    public InputContentHandler(Dispatcher dispatcher) {
        this.delegate = dispatcher;
    }

    private Object dispatchCall(int code, Object... args) {
        Object result = null;
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                // The casts check the delegate's return type, so a result of another type throws
                // ClassCastException; cases 4 and 5 discard the result and return null, and args
                // are never forwarded.
                result = (Uri) this.delegate.dispatch(103240);
                break;
            case 2:
                result = (ClipDescription) this.delegate.dispatch(164153);
                break;
            case 3:
                result = (Uri) this.delegate.dispatch(44105);
                break;
            case 4:
                this.delegate.dispatch(72945);
                break;
            case 5:
                this.delegate.dispatch(65078);
                break;
            case 6:
                result = this.delegate.dispatch(160684);
                break;
        }
        return result;
    }

    public Object invoke(int code, Object... args) {
        return dispatchCall(code, args);
    }
}
