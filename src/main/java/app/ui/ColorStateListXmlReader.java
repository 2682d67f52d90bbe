package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListXmlReader {
    private ColorStateListXmlReader() {
    }

    public static Object inflateColorStateList(int op, Object... args) throws IOException, XmlPullParserException {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                Resources r = (Resources) args[0];
                XmlPullParser parser = (XmlPullParser) args[1];
                Resources.Theme theme = (Resources.Theme) args[2];
                AttributeSet attrs = Xml.asAttributeSet(parser);
                int type;
                while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                }
                if (type != XmlPullParser.START_TAG) {
                    throw new XmlPullParserException(parser.getPositionDescription());
                }
                return (ColorStateList) NotificationStyles3.parseColorStateList(op, r, parser, attrs, theme);
            }
            default:
                return null;
        }
    }
}
