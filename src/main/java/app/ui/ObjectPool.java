/*
 * A BoundedPool whose produce and accept run serialized on one shared lock. Each call goes through
 * a hash-keyed dispatcher, and keys it does not handle pass to the parent's dispatch. It also
 * carries two static helpers. One reads a masked short from a ByteBuffer. The other finds the
 * first start tag in XML and builds a Shader via GradientFactory, throwing an
 * XmlPullParserException when the document has none.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ObjectPool<T> extends BoundedPool<T> {
    /**
     * Guards every call from this class into the parent's produce and accept.
     */
    public final Object lock = new Object();

    /**
     * Creates a synchronized pool
     */
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public T produce() {
        return (T) dispatchPool(130363);
    }

    @Override
    public boolean accept(T element) {
        return (boolean) dispatchPool(35691, element);
    }

    private Object dispatchPool(int hash, Object ...a) {
        int index = hash % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (index) {
            case 310:
                synchronized (lock) {
                    return super.produce();
                }
            case 222: {
                T element = (T) a[0];
                boolean accepted;
                synchronized (lock) {
                    accepted = super.accept(element);
                }
                return accepted;
            }
            default:
                // Forwards the remainder, not the original hash, to BoundedPool.dispatch.
                return super.dispatch(index, a);
        }
    }

    public static int readUnsignedShort(ByteBuffer byteBuffer, int i) {
        final short packaged = byteBuffer.getShort(i);
        // getShort sign-extends, so a stored 0xFFFF arrives as -1, and only the bits the mask
        // keeps survive.
        return packaged & (MaskSource.getSeed() ^ (0x12c19e81 ^ 0xb7c2e282));
    }

    @Override
    public Object dispatch(int hash, Object ...a) {
        return dispatchPool(hash, a);
    }

    public static Object parseShaderXml(int hash, Object ...a) throws IOException, XmlPullParserException {
        switch (hash % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 8: {
                Resources res = (Resources) a[0];
                XmlPullParser parser = (XmlPullParser) a[1];
                Resources.Theme theme = (Resources.Theme) a[2];
                AttributeSet attrs = Xml.asAttributeSet(parser);

                int type;
                do {
                    type = parser.next();
                } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);

                if (type == XmlPullParser.START_TAG) {
                    // Hands the parser, positioned on the start tag, to GradientFactory with a
                    // fixed key.
                    return (Shader) GradientFactory.createShader(76009, res, parser, attrs, theme);
                }
                // Decodes the keyed error message.
                short key = (short) (MaskSource.getSeed() ^ (0x1314b616 ^ 0xeceb159a));
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toIndex(codePoint);
                    // Each output is the input value plus twice the key plus its position; for
                    // example, key 5, position 1 and value 10 give 21.
                    codes[index] = codec.fromIndex(key + key + index + value);
                    index++;
                }
                throw new XmlPullParserException(new String(codes, 0, index));
            }
            default:
        }
        return null;
    }
}
