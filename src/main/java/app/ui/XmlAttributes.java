/*
 * Static XML and buffer helpers. parseColorStops reads the parser's direct child elements whose
 * name matches a decoded string. From each it takes a required color and a required offset
 * attribute, and returns them as GradientStops, or null when none were found. readHeaderLong reads
 * a uint32 at 16 bytes past a ByteBuffer's current position, after a requireLittleEndian call.
 */
package app.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlAttributes {

  private XmlAttributes() {}

  // Collects color/offset pairs from the child items one level below the parser's current element.
  public static Object parseColorStops(int field, Object... args) throws IOException, XmlPullParserException {
    // Only remainder 3 of field modulo the computed value parses; every other key returns null.
    switch (field % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
    case 3: {
        Resources resources = (Resources) args[0];
        XmlPullParser parser = (XmlPullParser) args[1];
        AttributeSet attrs = (AttributeSet) args[2];
        Resources.Theme theme = (Resources.Theme) args[3];
        List<Float> offsets;
        List<Integer> colors;
        int type;
        // This is the depth of the current element's direct children.
        int widthAt1 = parser.getDepth() + 1;
        int seedHash3 = MersenneTwister.getHash();
        int mask1 = ((0x4db27be3 | 0xf83872d6) & (~1303542755 | ~-130518314));
        int weight5 = ((seedHash3 | mask1) & (~seedHash3 | ~mask1));
        // Both lists start with the same capacity, computed from MersenneTwister.getHash().
        offsets = new ArrayList<>(weight5);
        colors = new ArrayList<>(weight5);
        while (((type = parser.next()) != XmlPullParser.END_DOCUMENT)) {
          int weight6 = parser.getDepth();
          // An end tag shallower than the children is the parent's own end tag, so the walk stops
          // there.
          if ((weight6 < widthAt1 && type == XmlPullParser.END_TAG)) {
            break;
          }
          int seedInt4 = RandomSource.getIntSeed();
          int seedHash5 = ((0x78C92A70 | 0xA7FE9B58) & (~2026449520 | ~-1476486312));
          int weightWidth4 = (~seedHash5 & seedInt4 | ~seedInt4 & seedHash5);
          // Events of any other type, and anything nested below the direct children, are skipped.
          if (type != weightWidth4 || weight6 > widthAt1) {
            continue;
          }
          String name = parser.getName();
          short firstShort = (short) (MersenneTwister.getHash()
              ^ (0x285d61da | 0x285d1f21) & (~677208538 | ~677191457));
          int[] chars1 = new int["".length()];
          CharScanner scanner = new CharScanner("");
          int charCount1 = 0;
          while (scanner.hasNext()) {
            int codePoint = scanner.nextChar();
            Transform transform = Transform.select(codePoint);
            int encoded = transform.encode(codePoint);
            int mixed = ~charCount1 & firstShort | ~firstShort & charCount1;
            // (a & b) + (a | b) equals a + b, so this adds index XOR firstShort to the encoded
            // value; for example 5 and 3 give 1 + 7 = 8.
            chars1[charCount1] = transform.decode((mixed & encoded) + (mixed | encoded));
            charCount1++;
          }
          String fieldName = new String(chars1, 0, charCount1);
          // A child with a different name is skipped without reading its attributes.
          if (!name.equals(fieldName)) {
            continue;
          }
          TypedArray fontFamiliesAttr = (TypedArray) AttributeDispatcher.obtainAttributes(155409,
              resources, theme, attrs, ResourceIds2.pairAttrIds);
          boolean hasColor = fontFamiliesAttr.hasValue(ResourceIds2.attrZeroE);
          boolean hasPosition = fontFamiliesAttr.hasValue(ResourceIds2.attrValue1E);
          // Both attributes must be present; otherwise the exception text starts with the parser's
          // position description.
          if ((!hasColor || !hasPosition)) {
            StringBuilder builder = new StringBuilder().append(parser.getPositionDescription());
            int seedHash6 = ClassRefDecoder.classHash() ^ 0x5afc157c;
            int seedHash7 = ClassRefDecoder.classHash();
            short firstShort3 = (short) (~seedHash6 & seedHash7 | ~seedHash7 & seedHash6);
            int[] chars2 = new int["".length()];
            CharScanner scanner2 = new CharScanner("");
            int charCount2 = 0;
            while (scanner2.hasNext()) {
              int nextChar = scanner2.nextChar();
              Transform newCharTransform = Transform.select(nextChar);
              int charConsumer = newCharTransform.encode(nextChar);
              int mixed = firstShort3 + charCount2;
              // Each code point has firstShort3 plus its index subtracted before decoding.
              chars2[charCount2] = newCharTransform.decode(charConsumer - mixed);
              charCount2++;
            }
            String str2 = new String(chars2, 0, charCount2);
            throw new XmlPullParserException(builder.append(str2).toString());
          }
          int color = fontFamiliesAttr.getColor(ResourceIds2.attrZeroE, 0);
          float position = fontFamiliesAttr.getFloat(ResourceIds2.attrValue1E, 0.0F);
          // The TypedArray is recycled only after both values are read, and on the error path it
          // is not recycled.
          fontFamiliesAttr.recycle();
          // Colors and offsets are added together, so index i of each list describes the same
          // stop.
          colors.add(color);
          offsets.add(position);
        }
        // If no matching child was found, the result is null rather than an empty GradientStops.
        Object gradientStops = colors.size() > 0 ? new GradientStops(colors, offsets) : null;
        return gradientStops;
      }
    default: return null;
    }
  }

  public static long readHeaderLong(ByteBuffer byteBuffer) {
    WeightedLayoutParams.requireLittleEndian(byteBuffer);
    // The offset is absolute: position() + 16, counted from the current position and not from
    // zero.
    return GradientFactory.readUint32(byteBuffer, byteBuffer.position() + 16);
  }
}
