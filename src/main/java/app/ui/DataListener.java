package app.ui;

public interface DataListener<D> {
    void onLoadComplete(StringDecoderA<D> loader, D data);
}
