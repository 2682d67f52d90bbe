package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Represents a Color that can be a unified solid ARGB color, a Shader or ColorStateList.
 */

public final class TintValue {
  private static final String DECODED_TEXT;
  public final ColorStateList colorStateList;
  public int defaultColor;
  public final Shader shader;

  // Decodes the obfuscated text once when the class is loaded.
  static {
    short key = (short) (SeedGenerator.getSeed() ^ (~-1071273648 & 0x3fda2acb | ~1071262411 & 0xc025a950));
    int[] codes = new int["".length()];
    CodePointCursor cursor = new CodePointCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      CharShifter shifter = CharShifter.forChar(codePoint);
      codes[count] = shifter.fromOffset(shifter.toOffset(codePoint) - ((key & key) + (key | key) + count));
      count = (count & 1) + (count | 1);
    }
    DECODED_TEXT = new String(codes, 0, count);
  }

  private TintValue(Shader shader, ColorStateList colorStateList, int color) {
    this.shader = shader;
    this.colorStateList = colorStateList;
    this.defaultColor = color;
  }

  public static Object dispatchStatic(int i, Object... objArr) {
    try {
      switch (i % (0xB58A0FB8 ^ MersenneTwister.getHash())) {
        case 10:
          Resources resources = (Resources) objArr[0];
          int resourceId = (Integer) objArr[1];
          Resources.Theme theme = (Resources.Theme) objArr[2];
          XmlPullParser xml = resources.getXml(resourceId);
          AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
          int nextToken;
          int startTag;
          do {
            nextToken = xml.next();
            int computeHash = ClassHashes.computeHash();
            startTag = ~-1840322056 & computeHash | ~computeHash & 0x924EE9F8;
          } while (nextToken != startTag && nextToken != 1);
          if (nextToken != startTag) {
            int errorSeed;
            int errorHash;
            throw new XmlPullParserException(
                LifecycleObserverDelegate
                    .decodeString("", (short) (~(errorSeed = SeedProvider.getSeed() ^ (~-1751791616 & 0x32964B51 | ~848710481 & 0x9795C800))
                        & (errorHash = ClassHashSeed.getHashInt()) | ~errorHash & errorSeed)));
          }
          String name = xml.getName();
          name.hashCode();
          int nameKey = SeedProvider.getSeed() ^ (~-1281495175 & 0x169E09F9 | ~379455993 & 0xB39DEF79);
          if (!name.equals(StringDecoderA3.decodeString("",
              (short) (HashSeed.getHashSeed() ^ nameKey)))) {
            int listMask = (0x60A26A61 | 0x9F5DCC39) & (~1621256801 | ~-1621242823);
            int intSeed = RandomSource.getIntSeed();
            if (!name.equals(ShortKeyDecoder.decodeString("",
                (short) ((intSeed | listMask) & (~intSeed | ~listMask))))) {
              int errorMask = 0x290AAFBD ^ 0x290AEFCB;
              int hashSeed;
              throw new XmlPullParserException(xml.getPositionDescription()
                  + PassThroughTextDecoder.decodeString("",
                      (short) (((hashSeed = HashSeed.getHashSeed()) | errorMask) & (~hashSeed | ~errorMask))) + name);
            }
            return (TintValue) dispatchStatic(89529,
                (ColorStateList) NotificationStyles3
                    .parseColorStateList(119921, resources, xml, asAttributeSet, theme));
          }
          return (TintValue) dispatchStatic(70951,
              (Shader) GradientFactory.createShader(76009, resources, xml, asAttributeSet, theme));
        case 11:
          int intValue = (Integer) objArr[0];
          return new TintValue(null, null, intValue);
        case 12:
          ColorStateList colorStateList = (ColorStateList) objArr[0];
          return new TintValue(null, colorStateList, colorStateList.getDefaultColor());
        case 13:
          Shader shader = (Shader) objArr[0];
          return new TintValue(shader, null, 0);
        case 14:
          Resources resources2 = (Resources) objArr[0];
          int resourceId2 = (Integer) objArr[1];
          Resources.Theme theme2 = (Resources.Theme) objArr[2];
          try {
            return inflateTint(resources2, resourceId2, theme2);
          } catch (Exception e) {
            int firstMask = 0x62F46A90 ^ 0x9D0BD66D;
            int firstHash = ClassHashes.computeHash();
            ItemIterator.decodeText("", (short) (~firstMask & firstHash | ~firstHash & firstMask),
                (short) (ClassHashes.computeHash() ^ (0x1D3A4747 ^ 0xE2C5B9F9)));
            int secondBase = 0x4F634868 ^ 0x3DD4177A;
            int secondMask = ~-1924601825 & secondBase | ~secondBase & 0x8D48E81F;
            int thirdMask = ~-636670893 & 0x25F2E287 | ~636674695 & 0xDA0D2C53;
            int secondSeed = SeedGenerator.getSeed();
            int thirdSeed = SeedGenerator.getSeed();
            StringDecoderA2.decodeText("",
                (short) (~secondMask & secondSeed | ~secondSeed & secondMask),
                (short) ((thirdSeed | thirdMask) & (~thirdSeed | ~thirdMask)));
            return null;
          }
        default:
          return null;
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  private Object dispatchInstance(int i, Object... args) {
    switch (i % (0xB58A0FB8 ^ MersenneTwister.getHash())) {
      case 1:
        return defaultColor;
      case 2:
        return this.shader;
      case 3:
        return Boolean.valueOf(this.shader != null);
      case 4:
        return Boolean.valueOf(
            this.shader == null && this.colorStateList != null && this.colorStateList
                .isStateful());
      case 5:
        int[] iArr = (int[]) args[0];
        boolean booleanValue = ((Boolean) invoke(64186, new Object[0])).booleanValue();
        boolean z = false;
        if (booleanValue) {
          int colorForState =
              this.colorStateList.getColorForState(iArr, this.colorStateList.getDefaultColor());
          if (colorForState != this.defaultColor) {
            z = true;
            this.defaultColor = colorForState;
          }
        }
        return Boolean.valueOf(z);
      case 6:
        int intValue = (Integer) args[0];
        this.defaultColor = intValue;
        return null;
      case 7:
        return Boolean.valueOf(
            ((Boolean) invoke(145257, new Object[0])).booleanValue() || this.defaultColor != 0);
      default:
        return null;
    }
  }

  private static TintValue inflateTint(Resources resources, int i, Resources.Theme theme)
      throws IOException, XmlPullParserException {
    return (TintValue) dispatchStatic(121618, resources, Integer.valueOf(i), theme);
  }

  public Object invoke(int i, Object... objArr) {
    return dispatchInstance(i, objArr);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}
