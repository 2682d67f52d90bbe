package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static Object dispatch(int op, Object... args) throws IOException, XmlPullParserException {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                Resources r = (Resources) args[0];
                XmlPullParser parser = (XmlPullParser) args[1];
                AttributeSet attrs = (AttributeSet) args[2];
                Resources.Theme theme = (Resources.Theme) args[3];

                int innerDepth = parser.getDepth() + 1;
                int depth;
                int type;
                int[][] stateSpecList = new int[20][];
                int[] colorList = new int[stateSpecList.length];
                int listSize = 0;
                while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                        && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
                    if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                        continue;
                    }
                    TypedArray a = theme == null ? r.obtainAttributes(attrs, StyleAttributes.colorAlphaAttrs)
                            : theme.obtainStyledAttributes(attrs, StyleAttributes.colorAlphaAttrs, 0, 0);
                    int resourceId = a.getResourceId(StyleAttributes.COLOR_ALPHA_ANDROID_COLOR, -1);
                    int baseColor;
                    TypedValue value = new TypedValue();
                    if (resourceId != -1) {
                        r.getValue(resourceId, value, true);
                    }
                    if (resourceId != -1 && !(value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                            && value.type <= TypedValue.TYPE_LAST_COLOR_INT)) {
                        try {
                            XmlPullParser xml = r.getXml(resourceId);
                            AttributeSet xmlAttrs = Xml.asAttributeSet(xml);
                            int next;
                            while ((next = xml.next()) != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                            }
                            if (next != XmlPullParser.START_TAG) {
                                throw new XmlPullParserException(xml.getPositionDescription());
                            }
                            baseColor = ((ColorStateList) NotificationStyles3.parseColorStateList(op, r, xml, xmlAttrs, theme)).getDefaultColor();
                        } catch (Exception e) {
                            baseColor = a.getColor(StyleAttributes.COLOR_ALPHA_ANDROID_COLOR, Color.MAGENTA);
                        }
                    } else {
                        baseColor = a.getColor(StyleAttributes.COLOR_ALPHA_ANDROID_COLOR, Color.MAGENTA);
                    }
                    float alphaMod = 1.0f;
                    if (a.hasValue(StyleAttributes.COLOR_ALPHA_ANDROID_ALPHA)) {
                        alphaMod = a.getFloat(StyleAttributes.COLOR_ALPHA_ANDROID_ALPHA, alphaMod);
                    } else if (a.hasValue(StyleAttributes.COLOR_ALPHA_ALPHA)) {
                        alphaMod = a.getFloat(StyleAttributes.COLOR_ALPHA_ALPHA, alphaMod);
                    }
                    a.recycle();

                    int j = 0;
                    int numAttrs = attrs.getAttributeCount();
                    int[] stateSpec = new int[numAttrs];
                    for (int i = 0; i < numAttrs; i++) {
                        int stateResId = attrs.getAttributeNameResource(i);
                        if (stateResId != StyleAttributes.colorAlphaAttrs[0] && stateResId != StyleAttributes.colorAlphaAttrs[1]
                                && stateResId != StyleAttributes.colorAlphaAttrs[2]) {
                            stateSpec[j++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
                        }
                    }
                    stateSpec = StateSet.trimStateSet(stateSpec, j);

                    int alpha = Math.round(Color.alpha(baseColor) * alphaMod);
                    int color = (baseColor & 0xffffff) | (alpha << 24);
                    if (listSize + 1 > colorList.length) {
                        int newSize = (Integer) IntDoubler.doubleValue(131744, listSize);
                        colorList = Arrays.copyOf(colorList, newSize);
                        stateSpecList = Arrays.copyOf(stateSpecList, newSize);
                    }
                    colorList[listSize] = color;
                    stateSpecList[listSize] = stateSpec;
                    listSize++;
                }
                int[] colors = new int[listSize];
                int[][] stateSpecs = new int[listSize][];
                System.arraycopy(colorList, 0, colors, 0, listSize);
                System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
                return new ColorStateList(stateSpecs, colors);
            }
            default:
                return null;
        }
    }
}
