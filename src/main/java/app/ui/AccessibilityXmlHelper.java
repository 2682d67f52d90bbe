package app.ui;

import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AccessibilityXmlHelper {

    private AccessibilityXmlHelper() {
    }

    public static Object dispatchImpl(int methodId, Object... args) throws IOException, XmlPullParserException {
        switch (methodId % (0xb58a0fb8 ^ SeedKey.value())) {
            case 2:
                AccessibilityManager accessibilityManager = (AccessibilityManager) args[0];
                return accessibilityManager.isTouchExplorationEnabled();
            case 3: {
                XmlPullParser xmlPullParser = (XmlPullParser) args[0];
                Resources resources = (Resources) args[1];
                int type;
                do {
                    type = xmlPullParser.next();
                } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
                if (type == XmlPullParser.START_TAG) {
                    return (XmlResourceEntry) CompatUtils2.dispatch(155390, xmlPullParser, resources);
                }

                // build the exception message
                int mask = MaskKey.value();
                short key = (short) (SeedKey.value() ^ mask ^ 0x3C8E4181);
                String encoded = "";
                int[] codes = new int[encoded.length()];
                CodePointReader reader = new CodePointReader(encoded);
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short[] table = KeyTable.entries;
                    int shift = (key + key + index) ^ table[index % table.length];
                    codes[index] = codec.encode(shift + value);
                    index++;
                }
                throw new XmlPullParserException(new String(codes, 0, index));
            }
        }
        return null;
    }
}
