package app.ui;

import android.net.Uri;

import com.google.firebase.R;

public final class ResourceIds14
{
    public static final int COLOR_ALPHA_ANDROID_COLOR = 0;
    public static final int COLOR_ALPHA_ANDROID_ALPHA = 1;
    public static final int COLOR_ALPHA_ALPHA = 2;

    public static final int FONT_PROVIDER_AUTHORITY = 0;
    public static final int FONT_PROVIDER_CERTS = 1;
    public static final int FONT_PROVIDER_FETCH_STRATEGY = 2;
    public static final int FONT_PROVIDER_FETCH_TIMEOUT = 3;
    public static final int FONT_PROVIDER_PACKAGE = 4;
    public static final int FONT_PROVIDER_QUERY = 5;

    public static final int FONT_FAMILY_ANDROID_FONT = 0;
    public static final int FONT_FAMILY_ANDROID_FONT_WEIGHT = 1;
    public static final int FONT_FAMILY_ANDROID_FONT_STYLE = 2;
    public static final int FONT_FAMILY_ANDROID_TTC_INDEX = 3;
    public static final int FONT_FAMILY_ANDROID_FONT_VARIATION_SETTINGS = 4;
    public static final int FONT_FAMILY_FONT = 5;
    public static final int FONT_FAMILY_FONT_STYLE = 6;
    public static final int FONT_FAMILY_FONT_VARIATION_SETTINGS = 7;
    public static final int FONT_FAMILY_FONT_WEIGHT = 8;
    public static final int FONT_FAMILY_TTC_INDEX = 9;

    public static final int GRADIENT_START_COLOR = 0;
    public static final int GRADIENT_END_COLOR = 1;
    public static final int GRADIENT_TYPE = 2;
    public static final int GRADIENT_CENTER_X = 3;
    public static final int GRADIENT_CENTER_Y = 4;
    public static final int GRADIENT_RADIUS = 5;
    public static final int GRADIENT_TILE_MODE = 6;
    public static final int GRADIENT_CENTER_COLOR = 7;
    public static final int GRADIENT_START_X = 8;
    public static final int GRADIENT_START_Y = 9;
    public static final int GRADIENT_END_X = 10;
    public static final int GRADIENT_END_Y = 11;

    public static final int GRADIENT_COLOR_COLOR = 0;
    public static final int GRADIENT_COLOR_OFFSET = 1;

    public static final int[] colorAlphaAttrs;
    public static final int[] fontProviderAttrs;
    public static final int[] fontFamilyAttrs;
    public static final int[] gradientAttrs;
    public static final int[] gradientColorAttrs;

    // Each array length is derived from a runtime key; reading the last slot fails fast if it is too short.
    static
    {
        int colorAlphaSeed = RandomSource.getIntSeed();
        int[] colorAlpha = new int[~-549998295 & colorAlphaSeed | ~colorAlphaSeed & 0xdf37b129];
        int colorAlphaLast = colorAlpha[2];
        colorAlpha[0] = android.R.attr.color;
        colorAlpha[1] = android.R.attr.alpha;
        colorAlpha[2] = R.attr.alpha;
        colorAlphaAttrs = colorAlpha;

        int[] fontProvider = new int[~1581237210 & 0x5e3fc3dc | ~1581237212 & 0x5e3fc3da];
        int fontProviderLast = fontProvider[5];
        fontProvider[0] = R.attr.fontProviderAuthority;
        fontProvider[1] = R.attr.fontProviderCerts;
        fontProvider[2] = R.attr.fontProviderFetchStrategy;
        fontProvider[3] = R.attr.fontProviderFetchTimeout;
        fontProvider[4] = R.attr.fontProviderPackage;
        fontProvider[5] = R.attr.fontProviderQuery;
        fontProviderAttrs = fontProvider;

        int fontFamilySeed = ClassHashSeed.getHashInt();
        int fontFamilyKey = 0x38ccda2b ^ 0x3594f649;
        int[] fontFamily = new int[(fontFamilySeed | fontFamilyKey) & (~fontFamilySeed | ~fontFamilyKey)];
        int fontFamilyLast = fontFamily[9];
        fontFamily[0] = android.R.attr.font;
        fontFamily[1] = android.R.attr.fontWeight;
        fontFamily[2] = android.R.attr.fontStyle;
        fontFamily[3] = android.R.attr.ttcIndex;
        fontFamily[4] = android.R.attr.fontVariationSettings;
        fontFamily[5] = R.attr.font;
        fontFamily[6] = R.attr.fontStyle;
        fontFamily[7] = R.attr.fontVariationSettings;
        fontFamily[8] = R.attr.fontWeight;
        fontFamily[9] = R.attr.ttcIndex;
        fontFamilyAttrs = fontFamily;

        int[] gradient = new int[MersenneTwister.getHash() ^ (~-163388174 & 0x43c8eddf | ~1137241567 & 0xf642e4f2)];
        int gradientLast = gradient[11];
        gradient[0] = android.R.attr.startColor;
        gradient[1] = android.R.attr.endColor;
        gradient[2] = android.R.attr.type;
        gradient[3] = android.R.attr.centerX;
        gradient[4] = android.R.attr.centerY;
        gradient[5] = android.R.attr.gradientRadius;
        gradient[6] = android.R.attr.tileMode;
        gradient[7] = android.R.attr.centerColor;
        gradient[8] = android.R.attr.startX;
        gradient[9] = android.R.attr.startY;
        gradient[10] = android.R.attr.endX;
        gradient[11] = android.R.attr.endY;
        gradientAttrs = gradient;

        int[] gradientColor = new int[ClassHashes.computeHash() ^ 0x924ee9f8];
        int gradientColorLast = gradientColor[1];
        gradientColor[0] = android.R.attr.color;
        gradientColor[1] = android.R.attr.offset;
        gradientColorAttrs = gradientColor;
    }

    private ResourceIds14()
    {
    }

    public static Object uriToString(int opcode, Object... args)
    {
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash()))
        {
            case 3:
            {
                Uri uri = (Uri) args[0];
                String scheme = uri.getScheme();
                String schemeSpecificPart = uri.getSchemeSpecificPart();
                int separatorSeed = SeedGenerator.getSeed();
                int separatorKey = 0x37a3e7a0 ^ 0xa5d824b0;
                int separator = ~separatorKey & separatorSeed | ~separatorSeed & separatorKey;
                int capacityKey = ~1081640376 & 0x35a8f37d | ~900264829 & 0x407885b8;
                int capacity = ~1976596101 & capacityKey | ~capacityKey & 0x75d07685;
                // Each scheme literal is decoded at runtime before it is compared.
                schemeCheck:
                {
                    if (scheme != null)
                    {
                        int firstKey = RandomSource.getIntSeed() ^ 0x20c838ed;
                        short firstShift = (short) (ClassHashes.computeHash() ^ firstKey);
                        int[] firstCodes = new int["s\u0016\t".length()];
                        CharIterator firstChars = new CharIterator("s\u0016\t");
                        int firstLength = 0;
                        while (firstChars.hasNext())
                        {
                            int codePoint = firstChars.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int code = shifter.toCode(codePoint);
                            short[] table = ShiftTable.keys;
                            short tableKey = table[firstLength % table.length];
                            int sum = firstShift;
                            int carry = firstLength;
                            while (carry != 0)
                            {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            firstCodes[firstLength] = shifter.fromCode(code - (~sum & tableKey | ~tableKey & sum));
                            int increment = 1;
                            while (increment != 0)
                            {
                                int partial = firstLength ^ increment;
                                increment = (firstLength & increment) << 1;
                                firstLength = partial;
                            }
                        }
                        if (!scheme.equalsIgnoreCase(new String(firstCodes, 0, firstLength)))
                        {
                            int secondBase = ~148547147 & 0x14a0895e | ~346065246 & 0x8daa64b;
                            int secondShiftKey = (secondBase | 0x1c7a3aa3) & (~secondBase | ~477772451);
                            int secondOffsetBase = ClassHashSeed.getHashInt();
                            int secondOffsetKey = ~223873370 & secondOffsetBase | ~secondOffsetBase & 0xd58095a;
                            int secondShiftSeed = ClassHashSeed.getHashInt();
                            short secondShift = (short) (~secondShiftKey & secondShiftSeed | ~secondShiftSeed & secondShiftKey);
                            int secondOffsetSeed = ClassHashSeed.getHashInt();
                            short secondOffset = (short) (~secondOffsetKey & secondOffsetSeed | ~secondOffsetSeed & secondOffsetKey);
                            int[] secondCodes = new int["4)/".length()];
                            CharIterator secondChars = new CharIterator("4)/");
                            int secondLength = 0;
                            while (secondChars.hasNext())
                            {
                                int codePoint = secondChars.next();
                                CharShifter shifter = CharShifter.of(codePoint);
                                int code = shifter.toCode(codePoint);
                                int sum = (secondShift & secondLength) + (secondShift | secondLength);
                                secondCodes[secondLength] = shifter.fromCode((sum & code) + (sum | code) + secondOffset);
                                int increment = 1;
                                while (increment != 0)
                                {
                                    int partial = secondLength ^ increment;
                                    increment = (secondLength & increment) << 1;
                                    secondLength = partial;
                                }
                            }
                            if (!scheme.equalsIgnoreCase(new String(secondCodes, 0, secondLength)))
                            {
                                int thirdBase = (0x45e9d09e | 0x723d7357) & (~1172951198 | ~1916629847);
                                int thirdShiftKey = (thirdBase | 0x37d4e71b) & (~thirdBase | ~936699675);
                                int thirdStepBase = HashSeed.getHashSeed();
                                int thirdStepKey = (thirdStepBase | 0x3c8e4184) & (~thirdStepBase | ~1015955844);
                                int thirdShiftSeed = KeySource.getKey();
                                short thirdShift = (short) (~thirdShiftKey & thirdShiftSeed | ~thirdShiftSeed & thirdShiftKey);
                                int thirdStepSeed = KeySource.getKey();
                                short thirdStep = (short) (~thirdStepKey & thirdStepSeed | ~thirdStepSeed & thirdStepKey);
                                int[] thirdCodes = new int["h\u000bW".length()];
                                CharIterator thirdChars = new CharIterator("h\u000bW");
                                int thirdLength = 0;
                                while (thirdChars.hasNext())
                                {
                                    int codePoint = thirdChars.next();
                                    CharShifter shifter = CharShifter.of(codePoint);
                                    int code = shifter.toCode(codePoint);
                                    int product = thirdLength * thirdStep;
                                    thirdCodes[thirdLength] = shifter.fromCode(code - ((product | thirdShift) & (~product | ~thirdShift)));
                                    int increment = 1;
                                    while (increment != 0)
                                    {
                                        int partial = thirdLength ^ increment;
                                        increment = (thirdLength & increment) << 1;
                                        thirdLength = partial;
                                    }
                                }
                                if (!scheme.equalsIgnoreCase(new String(thirdCodes, 0, thirdLength)))
                                {
                                    int fourthSeed = RandomSource.getIntSeed();
                                    int fourthKey = 0x394eb8a5 ^ 0xe6795018;
                                    int fourthShiftKey = (fourthSeed | fourthKey) & (~fourthSeed | ~fourthKey);
                                    int fourthShiftSeed = HashSeed.getHashSeed();
                                    short fourthShift = (short) (~fourthShiftKey & fourthShiftSeed | ~fourthShiftSeed & fourthShiftKey);
                                    short fourthOffset = (short) (HashSeed.getHashSeed()
                                            ^ (~1520954284 & 0x5aa7bee1 | ~1520942817 & 0x5aa7ebac));
                                    int[] fourthCodes = new int["PKRTP".length()];
                                    CharIterator fourthChars = new CharIterator("PKRTP");
                                    int fourthLength = 0;
                                    while (fourthChars.hasNext())
                                    {
                                        int codePoint = fourthChars.next();
                                        CharShifter shifter = CharShifter.of(codePoint);
                                        int sum = shifter.toCode(codePoint) - ((fourthShift & fourthLength) + (fourthShift | fourthLength));
                                        int carry = fourthOffset;
                                        while (carry != 0)
                                        {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        fourthCodes[fourthLength] = shifter.fromCode(sum);
                                        fourthLength++;
                                    }
                                    if (!scheme.equalsIgnoreCase(new String(fourthCodes, 0, fourthLength)))
                                    {
                                        int fifthSeed = RandomSource.getIntSeed();
                                        int fifthShiftKey = (fifthSeed | 0xdf37d0e4) & (~fifthSeed | ~-549990172);
                                        int fifthStepKey = 0x2343f73a ^ 0x2343c37c;
                                        int fifthShiftSeed = ClassHashSeed.getHashInt();
                                        short fifthShift = (short) ((fifthShiftSeed | fifthShiftKey) & (~fifthShiftSeed | ~fifthShiftKey));
                                        int fifthStepSeed = ClassHashSeed.getHashInt();
                                        short fifthStep = (short) (~fifthStepKey & fifthStepSeed | ~fifthStepSeed & fifthStepKey);
                                        int[] fifthCodes = new int["+-q6{D".length()];
                                        CharIterator fifthChars = new CharIterator("+-q6{D");
                                        int fifthLength = 0;
                                        while (fifthChars.hasNext())
                                        {
                                            int codePoint = fifthChars.next();
                                            CharShifter shifter = CharShifter.of(codePoint);
                                            int code = shifter.toCode(codePoint);
                                            int product = fifthLength * fifthStep;
                                            int mask = ~fifthShift & product | ~product & fifthShift;
                                            fifthCodes[fifthLength] = shifter.fromCode((mask & code) + (mask | code));
                                            int increment = 1;
                                            while (increment != 0)
                                            {
                                                int partial = fifthLength ^ increment;
                                                increment = (fifthLength & increment) << 1;
                                                fifthLength = partial;
                                            }
                                        }
                                        if (!scheme.equalsIgnoreCase(new String(fifthCodes, 0, fifthLength)))
                                        {
                                            int sixthSeed = HashSeed.getHashSeed();
                                            int sixthKey = ~-768431688 & 0x11434dc2 | ~289623490 & 0xd232a9b8;
                                            int sixthShiftKey = (sixthSeed | sixthKey) & (~sixthSeed | ~sixthKey);
                                            int sixthShiftSeed = ClassHashes.computeHash();
                                            short sixthShift = (short) ((sixthShiftSeed | sixthShiftKey) & (~sixthShiftSeed | ~sixthShiftKey));
                                            int[] sixthCodes = new int[";iV".length()];
                                            CharIterator sixthChars = new CharIterator(";iV");
                                            int sixthLength = 0;
                                            while (sixthChars.hasNext())
                                            {
                                                int codePoint = sixthChars.next();
                                                CharShifter shifter = CharShifter.of(codePoint);
                                                int code = shifter.toCode(codePoint);
                                                short[] table = ShiftTable.keys;
                                                short tableKey = table[sixthLength % table.length];
                                                int sum = sixthShift;
                                                int carry = sixthShift;
                                                while (carry != 0)
                                                {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int offset = sum + sixthLength;
                                                int mask = ~offset & tableKey | ~tableKey & offset;
                                                sixthCodes[sixthLength] = shifter.fromCode((mask & code) + (mask | code));
                                                sixthLength = (sixthLength & 1) + (sixthLength | 1);
                                            }
                                            if (!scheme.equalsIgnoreCase(new String(sixthCodes, 0, sixthLength)))
                                            {
                                                int seventhShiftKey = (0x2a1ed9ad | 0x2a1eb140) & (~706664877 | ~706654528);
                                                int seventhStepBase = HashSeed.getHashSeed();
                                                int seventhStepKey = (seventhStepBase | 0x3c8e7b5d) & (~seventhStepBase | ~1015970653);
                                                int seventhShiftSeed = HashSeed.getHashSeed();
                                                short seventhShift = (short) (~seventhShiftKey & seventhShiftSeed | ~seventhShiftSeed & seventhShiftKey);
                                                int seventhStepSeed = HashSeed.getHashSeed();
                                                short seventhStep = (short) (~seventhStepKey & seventhStepSeed | ~seventhStepSeed & seventhStepKey);
                                                int[] seventhCodes = new int["5gV<".length()];
                                                CharIterator seventhChars = new CharIterator("5gV<");
                                                int seventhLength = 0;
                                                while (seventhChars.hasNext())
                                                {
                                                    int codePoint = seventhChars.next();
                                                    CharShifter shifter = CharShifter.of(codePoint);
                                                    int code = shifter.toCode(codePoint);
                                                    short[] table = ShiftTable.keys;
                                                    short tableKey = table[seventhLength % table.length];
                                                    int offset = seventhLength * seventhStep + seventhShift;
                                                    seventhCodes[seventhLength] = shifter.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                                                    int increment = 1;
                                                    while (increment != 0)
                                                    {
                                                        int partial = seventhLength ^ increment;
                                                        increment = (seventhLength & increment) << 1;
                                                        seventhLength = partial;
                                                    }
                                                }
                                                if (!scheme.equalsIgnoreCase(new String(seventhCodes, 0, seventhLength)))
                                                {
                                                    int eighthKey = (0x1f47463e | 0xe0b8effc) & (~524764734 | ~-524750852);
                                                    int eighthSeed = MaskSource.getMask();
                                                    short eighthShift = (short) ((eighthSeed | eighthKey) & (~eighthSeed | ~eighthKey));
                                                    int[] eighthCodes = new int["BMLGI".length()];
                                                    CharIterator eighthChars = new CharIterator("BMLGI");
                                                    int eighthLength = 0;
                                                    while (eighthChars.hasNext())
                                                    {
                                                        int codePoint = eighthChars.next();
                                                        CharShifter shifter = CharShifter.of(codePoint);
                                                        int code = shifter.toCode(codePoint);
                                                        int sum = eighthShift;
                                                        int carry = eighthShift;
                                                        while (carry != 0)
                                                        {
                                                            int partial = sum ^ carry;
                                                            carry = (sum & carry) << 1;
                                                            sum = partial;
                                                        }
                                                        int remaining = eighthLength;
                                                        while (remaining != 0)
                                                        {
                                                            int partial = sum ^ remaining;
                                                            remaining = (sum & remaining) << 1;
                                                            sum = partial;
                                                        }
                                                        eighthCodes[eighthLength] = shifter.fromCode((sum & code) + (sum | code));
                                                        eighthLength = (eighthLength & 1) + (eighthLength | 1);
                                                    }
                                                    if (!scheme.equalsIgnoreCase(new String(eighthCodes, 0, eighthLength)))
                                                    {
                                                        int ninthSeed = MaskSource.getMask();
                                                        int ninthShiftKey = (ninthSeed | 0xa503ccc7) & (~ninthSeed | ~-1526477625);
                                                        int ninthStepKey = 0x4b2ad200 ^ 0x682892a8;
                                                        int ninthShiftSeed = KeySource.getKey();
                                                        if (!scheme.equalsIgnoreCase(TextDecoder.decode("(50",
                                                                (short) ((ninthShiftSeed | ninthShiftKey) & (~ninthShiftSeed | ~ninthShiftKey)),
                                                                (short) (KeySource.getKey()
                                                                        ^ (~587356076 & ninthStepKey | ~ninthStepKey & 0x230257ac)))))
                                                        {
                                                            int tenthKey = (0x18c22ea6 | 0x18c2358f)
                                                                    & (~415379110 | ~415380879);
                                                            int tenthSeed = HashSeed.getHashSeed();
                                                            short tenthShift = (short) (~tenthKey & tenthSeed | ~tenthSeed & tenthKey);
                                                            int[] tenthCodes = new int["|}{w".length()];
                                                            CharIterator tenthChars = new CharIterator("|}{w");
                                                            int tenthLength = 0;
                                                            while (tenthChars.hasNext())
                                                            {
                                                                int codePoint = tenthChars.next();
                                                                CharShifter shifter = CharShifter.of(codePoint);
                                                                int code = shifter.toCode(codePoint);
                                                                int sum = tenthShift + tenthShift;
                                                                int carry = tenthShift;
                                                                while (carry != 0)
                                                                {
                                                                    int partial = sum ^ carry;
                                                                    carry = (sum & carry) << 1;
                                                                    sum = partial;
                                                                }
                                                                int remaining = tenthLength;
                                                                while (remaining != 0)
                                                                {
                                                                    int partial = sum ^ remaining;
                                                                    remaining = (sum & remaining) << 1;
                                                                    sum = partial;
                                                                }
                                                                tenthCodes[tenthLength] = shifter.fromCode(sum + code);
                                                                tenthLength = (tenthLength & 1) + (tenthLength | 1);
                                                            }
                                                            if (!scheme.equalsIgnoreCase(new String(tenthCodes, 0, tenthLength)))
                                                            {
                                                                break schemeCheck;
                                                            }
                                                        }
                                                    }
                                                }
                                                StringBuilder builder = new StringBuilder();
                                                int prefixSeed = MersenneTwister.getHash();
                                                short prefixShift = (short) (MaskSource.getMask()
                                                        ^ (~1249219573 & prefixSeed | ~prefixSeed & 0x4a7593f5));
                                                int[] prefixCodes = new int["?@".length()];
                                                CharIterator prefixChars = new CharIterator("?@");
                                                int prefixLength = 0;
                                                while (prefixChars.hasNext())
                                                {
                                                    int codePoint = prefixChars.next();
                                                    CharShifter shifter = CharShifter.of(codePoint);
                                                    int code = shifter.toCode(codePoint);
                                                    int sum = prefixShift;
                                                    int carry = prefixShift;
                                                    while (carry != 0)
                                                    {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    int extra = prefixShift;
                                                    while (extra != 0)
                                                    {
                                                        int partial = sum ^ extra;
                                                        extra = (sum & extra) << 1;
                                                        sum = partial;
                                                    }
                                                    prefixCodes[prefixLength] = shifter.fromCode(code - (sum + prefixLength));
                                                    int increment = 1;
                                                    while (increment != 0)
                                                    {
                                                        int partial = prefixLength ^ increment;
                                                        increment = (prefixLength & increment) << 1;
                                                        prefixLength = partial;
                                                    }
                                                }
                                                StringBuilder withPrefix = builder.append(new String(prefixCodes, 0, prefixLength));
                                                String host = uri.getHost();
                                                String portSuffix = "";
                                                StringBuilder withHost = withPrefix.append(host != null
                                                        ? uri.getHost() : "");
                                                int port = uri.getPort();
                                                int portKey = (0x4464fb90 | 0x4dda1957) & (~1147468688 | ~1306138967);
                                                if (port != ((portKey | 0xf6411d38) & (~portKey | ~-163504840)))
                                                {
                                                    int portTextBase = ClassHashSeed.getHashInt();
                                                    int portTextKey = ~-223882046 & portTextBase | ~portTextBase & 0xf2a7d4c2;
                                                    int portTextSeed = RandomSource.getIntSeed();
                                                    portSuffix = SymbolDecoder.decode("\u0012", (short) ((portTextSeed | portTextKey) & (~portTextSeed | ~portTextKey)),
                                                            (short) (RandomSource.getIntSeed() ^ ((~570788746 & 0x4c8acd74
                                                                    | ~1284164980 & 0x22058b8a) ^ 0x9170f6ee)))
                                                            + uri.getPort();
                                                }
                                                StringBuilder withPort = withHost.append(portSuffix);
                                                int suffixBase = (0x4c99b61 | 0x5869fda5) & (~80321377 | ~1483341221);
                                                int suffixKey = (suffixBase | 0x5ca070b6) & (~suffixBase | ~1554018486);
                                                int suffixStepSeed = HashSeed.getHashSeed();
                                                int suffixShiftSeed = KeySource.getKey();
                                                schemeSpecificPart = withPort.append(LiteralDecoder.decode("6678",
                                                        (short) ((suffixShiftSeed | suffixKey) & (~suffixShiftSeed | ~suffixKey)),
                                                        (short) (KeySource.getKey() ^ (suffixStepSeed | 0x3c8e369a) & (~suffixStepSeed | ~1015953050))))
                                                        .toString();
                                                break schemeCheck;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        StringBuilder builder = new StringBuilder(capacity);
                        builder.append(scheme);
                        builder.append((char) separator);
                        if (schemeSpecificPart != null)
                        {
                            int index = 0;
                            while (index < schemeSpecificPart.length())
                            {
                                char character = schemeSpecificPart.charAt(index);
                                if (character != (0x5b260e1a ^ 0x5b260e37) && character != capacity)
                                {
                                    int keptSeed = RandomSource.getIntSeed();
                                    int keptKey = ~-616524773 & 0x477251f | ~74917151 & 0xdb40941b;
                                    if (character != (~keptKey & keptSeed | ~keptSeed & keptKey))
                                    {
                                        int maskSeed = RandomSource.getIntSeed();
                                        builder.append((char) (~-549998254 & maskSeed | ~maskSeed & 0xdf37b152));
                                    }
                                    else
                                    {
                                        builder.append(character);
                                    }
                                }
                                else
                                {
                                    builder.append(character);
                                }
                                int increment = 1;
                                while (increment != 0)
                                {
                                    int partial = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = partial;
                                }
                            }
                        }
                        return builder.toString();
                    }
                }
                StringBuilder builder = new StringBuilder(capacity);
                if (scheme != null)
                {
                    builder.append(scheme);
                    builder.append((char) separator);
                }
                if (schemeSpecificPart != null)
                {
                    builder.append(schemeSpecificPart);
                }
                return builder.toString();
            }
            default:
                return null;
        }
    }
}
