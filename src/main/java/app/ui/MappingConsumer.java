/*
 * Adapts values for an ObserverRegistry. accept routes through keyed dispatch, which maps the
 * value and stores the result in the target. Static helpers map an int to a Shader.TileMode and
 * read a value from a little-endian ByteBuffer through GradientFactory.readUint32.
 */
package app.ui;

import android.graphics.Shader;

import java.nio.ByteBuffer;

/**
 * Passes each accepted value through the mapper and hands the result to the target.
 */
public final class MappingConsumer implements Consumer {

    public final ObserverRegistry target;
    public final ValueMapper mapper;

    public MappingConsumer(ObserverRegistry other, ValueMapper mapper) {
        this.target = other;
        this.mapper = mapper;
    }

    // Operations are selected by a key reduced modulo a runtime value.
    private Object dispatch(int i, Object... os) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 947:
                {
                    Object t = os[0];
                    // The mapper runs first, so if it throws, the target keeps its previous value.
                    target.setValue(mapper.apply(t));
                    return null;
                }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... os) {
        int intValue;
        android.graphics.Shader.TileMode _toTileMode;
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                intValue = ((Integer) os[0]);
                // An input of 0 gives CLAMP and 1 gives REPEAT. One further constant gives MIRROR,
                // and every other value falls back to CLAMP.
                switch (intValue) {
                    case 0:
                        _toTileMode = android.graphics.Shader.TileMode.CLAMP;
                        break;
                    case 1:
                        _toTileMode = android.graphics.Shader.TileMode.REPEAT;
                        break;
                    case (0x1657d925 ^ 0x1657d927):
                        _toTileMode = android.graphics.Shader.TileMode.MIRROR;
                        break;
                    default:
                        _toTileMode = android.graphics.Shader.TileMode.CLAMP;
                        break;
                }
                return _toTileMode;
            default:
                return null;
        }
    }

    public static long readLong(ByteBuffer buffer) {
        // The buffer's byte order is checked before anything is read.
        WeightedLayoutParams.requireLittleEndian(buffer);
        int position = buffer.position();
        // The expression (position & 12) + (position | 12) equals position + 12, so a position of
        // 4 reads at offset 16.
        return GradientFactory.readUint32(buffer, (position & 0xc) + (position | 0xc));
    }

    @Override
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    @Override
    public void accept(Object t) {
        dispatch(87086, t);
    }
}
