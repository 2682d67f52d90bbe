package app.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class GradientFactory {

  private GradientFactory() {}

  // Builds a linear, radial or sweep shader from the gradient element at the parser's position.
  public static Object createShader(int field, Object... args) throws IOException, XmlPullParserException {
    switch (field % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
    case 4: {
        Resources resources = (Resources) args[0];
        XmlPullParser parser = (XmlPullParser) args[1];
        AttributeSet attrs = (AttributeSet) args[2];
        Resources.Theme theme = (Resources.Theme) args[3];
        TypedArray a = (TypedArray) AttributeDispatcher.obtainAttributes(155409,
            resources, theme, attrs, ResourceIds2.androidAttrIds);
        float startX = a.getFloat(ResourceIds2.attrValue8A, 0.0F);
        float startY = a.getFloat(ResourceIds2.attrValue9A, 0.0F);
        float endX = a.getFloat(ResourceIds2.attrValue10A, 0.0F);
        float endY = a.getFloat(ResourceIds2.attrValue11A, 0.0F);
        float centerX = a.getFloat(ResourceIds2.attrValue3A, 0.0F);
        float centerY = a.getFloat(ResourceIds2.attrValue4A, 0.0F);
        int type = a.getInt(ResourceIds2.attrValue2A, 0);
        int startColor = a.getColor(ResourceIds2.attrZeroA, 0);
        boolean hasCenterColor = a.hasValue(ResourceIds2.attrValue7A);
        int centerColor = a.getColor(ResourceIds2.attrValue7A, 0);
        int endColor = a.getColor(ResourceIds2.attrValue1A, 0);
        int tileMode = a.getInt(ResourceIds2.attrValue6A, 0);
        float gradientRadius = a.getFloat(ResourceIds2.attrValue5A, 0.0F);
        a.recycle();
        GradientStops stops = (GradientStops) XmlAttributes.parseColorStops(3, resources, parser, attrs, theme);
        if (stops == null) {
          stops = hasCenterColor ? new GradientStops(startColor, centerColor, endColor)
              : new GradientStops(startColor, endColor);
        }
        switch (type) {
        case 1:
          if (gradientRadius <= 0.0F) {
            throw new XmlPullParserException(parser.getPositionDescription());
          }
          return new RadialGradient(centerX, centerY, gradientRadius, stops.colors, stops.positions,
              (Shader.TileMode) MappingConsumer.dispatchStatic(2, tileMode));
        case 2:
          return new SweepGradient(centerX, centerY, stops.colors, stops.positions);
        default:
          return new LinearGradient(startX, startY, endX, endY, stops.colors, stops.positions,
              (Shader.TileMode) MappingConsumer.dispatchStatic(2, tileMode));
        }
      }
    default: return null;
    }
  }

  public static long readUint32(ByteBuffer byteBuffer, int offset) {
    return byteBuffer.getInt(offset) & 0xffffffffL;
  }
}
