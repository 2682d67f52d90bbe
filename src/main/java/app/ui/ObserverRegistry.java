/*
 * Keeps a map from each LiveData source to an AssetExtractor that wraps its consumer, and turns
 * add, remove and broadcast messages into dispatch calls on those wrappers. Every entry point goes
 * through dispatch16, which takes the message modulo a hash-derived value and passes unmatched
 * selectors to the superclass's invoke. Adding a source already bound to a different consumer
 * throws IllegalArgumentException. A new wrapper is activated only when invoke(55741) reports
 * true.
 */
package app.ui;

import java.util.Map;

public class ObserverRegistry<T> extends TypedDispatcher<T> {
    /**
     * Holds one wrapper per LiveData key; put2 returns the wrapper that was already there, or
     * null.
     */
    public LinkedEntryMap<LiveData<?>, AssetExtractor<?>> observers = new LinkedEntryMap<>();

    private Object dispatch16(int message, Object... parameters) {
        int selector = message % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (selector) {
            case 14: {
                LiveData<?> liveData = (LiveData<?>) parameters[0];
                Consumer<?> consumer = (Consumer<?>) parameters[1];
                AssetExtractor extractor = new AssetExtractor(liveData, consumer);
                AssetExtractor oldExtractor = observers.put2(liveData, extractor);
                // Only a different consumer is rejected; the check uses reference identity, not
                // equals.
                if (oldExtractor != null && oldExtractor.sink != consumer) {
                    int seed = KeyMixer.getHash();
                    int mask = ~2073120902 & 0x471f0173 | ~1193214323 & 0x7b915086;
                    int mixed = seed ^ mask;
                    int initialKey = KeyMixer.getHash();
                    short key = (short) (mixed ^ initialKey);
                    // decodes the error message
                    int[] decoded = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int currentChar = scanner.nextChar();
                        Transform transform = Transform.select(currentChar);
                        int encodedChar = transform.encode(currentChar);
                        int value = index ^ key;
                        decoded[index] = transform.decode(value + encodedChar);
                        index++;
                    }
                    String errorMessage = new String(decoded, 0, index);
                    throw new IllegalArgumentException(errorMessage);
                }
                // A wrapper is started only on first registration of its source and only when
                // invoke(55741) yields true; invoke routes back through dispatch16, and a null
                // result would fail on unboxing.
                if (oldExtractor == null && (Boolean) invoke(55741)) {
                    extractor.dispatch(109786);
                }
                break;
            }
            case 15: {
                LiveData<?> liveData = (LiveData<?>) parameters[0];
                AssetExtractor extractor = observers.remove(liveData);
                // Removing a source that was never added does nothing.
                if (extractor != null) {
                    extractor.dispatch(118232);
                }
                break;
            }
            case 9: {
                // Sends the same code to every wrapper in map iteration order.
                for (Map.Entry entry : observers) {
                    ((AssetExtractor) entry.getValue()).dispatch(126677);
                }
                break;
            }
            case 8: {
                for (Map.Entry entry : observers) {
                    ((AssetExtractor) entry.getValue()).dispatch(50671);
                }
                break;
            }
            default: {
                // Passes the reduced selector, not the original message code, to the superclass.
                return super.invoke(selector, parameters);
            }
        }
        return null;
    }

    public <S> void add(LiveData<S> liveData, Consumer<? super S> consumer) {
        dispatch16(67574, liveData, consumer);
    }

    public <S> void remove(LiveData<S> liveData) {
        dispatch16(150336, liveData);
    }

    @Override
    public Object invoke(int message, Object... parameters) {
        return dispatch16(message, parameters);
    }
}
