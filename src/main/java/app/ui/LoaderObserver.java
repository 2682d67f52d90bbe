package app.ui;

import java.io.PrintWriter;

public class LoaderObserver<D> implements Consumer<D> {

    public final StringDecoderA<D> loader;
    public final DataLoaderCallbacks<D> callback;
    public boolean deliveredData;

    public LoaderObserver(StringDecoderA<D> loader, DataLoaderCallbacks<D> callback) {
        this.loader = loader;
        this.callback = callback;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                String prefix = (String) args[0];
                PrintWriter writer = (PrintWriter) args[1];
                writer.print(prefix);
                writer.println(deliveredData);
                return null;
            }
            case 2:
                return deliveredData;
            case 3:
                if (deliveredData) {
                    callback.onLoaderReset(loader);
                }
                return null;
            case 4:
                callback.onLoadFinished(loader, (D) args[0]);
                deliveredData = true;
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public void accept(D data) {
        dispatch(130057, data);
    }

    @Override
    public String toString() {
        return callback.toString();
    }
}
