package app.ui;

public class AssetExtractor<V> implements Consumer<V> {
    public final LiveData<V> source;
    public final Consumer<? super V> sink;
    public int version = -1;

    public AssetExtractor(LiveData<V> source, Consumer<? super V> sink) {
        this.source = source;
        this.sink = sink;
    }

    private Object dispatchSource(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                source.observeForever(this);
                break;
            case 2:
                source.removeObserver(this);
                break;
            case 3: {
                V value = (V) args[0];
                int current = (Integer) source.invoke(47295);
                if (version != current) {
                    version = current;
                    sink.accept(value);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchSource(op, args);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatchSource(op, args);
    }

    @Override
    public void accept(V value) {
        dispatchSource(37161, value);
    }
}
