package app.ui;

import android.os.Bundle;

public interface DataLoaderCallbacks<D> {
    /**
     * Instantiate and return a new Loader for the given ID.
     */
    public StringDecoderA<D> onCreateLoader(int id, Bundle args);

    /**
     * Called when a previously created loader has finished its load.
     */
    public void onLoadFinished(StringDecoderA<D> loader, D data);

    /**
     * Called when a previously created loader is being reset.
     */
    public void onLoaderReset(StringDecoderA<D> loader);

    public Object invoke(int action, Object... args);

}
