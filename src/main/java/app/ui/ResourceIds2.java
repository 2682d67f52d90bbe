/*
 * Holds constant tables of int identifiers plus runs of small int constants, all fixed when the
 * class loads. Five public arrays are each built in a temporary, filled slot by slot, then
 * published. The class has no behavior and cannot be instantiated.
 */
package app.ui;

public final class ResourceIds2 {
    public static final int[] themeAttrs;
    /**
     * The int constants form runs that restart at zero. Suffix A covers 0..11, twelve values, as
     * many as androidAttrIds holds. B covers 0..9, ten, like mixedAttrIds. C covers 0..5, six,
     * like sequenceIds. D covers 0..2, three, like themeAttrs. E covers 0..1, two, like
     * pairAttrIds.
     */
    public static final int attrValue1A = 1;
    public static final int attrValue2A = 2;
    public static final int attrValue3A = 3;
    public static final int attrValue4A = 4;
    public static final int attrValue5A = 5;
    public static final int attrValue6A = 6;
    public static final int attrValue7A = 7;
    public static final int attrValue8A = 8;
    public static final int attrValue9A = 9;
    public static final int attrValue10A = 10;
    public static final int attrValue11A = 11;

    public static final int attrZeroA = 0;
    public static final int attrValue1B = 1;
    public static final int attrValue2B = 2;
    public static final int attrValue3B = 3;
    public static final int attrValue4B = 4;
    public static final int attrValue5B = 5;
    public static final int attrValue6B = 6;
    public static final int attrValue7B = 7;
    public static final int attrValue8B = 8;
    public static final int attrValue9B = 9;
    public static final int attrZeroB = 0;
    public static final int attrValue1C = 1;
    public static final int attrValue2C = 2;
    public static final int attrValue3C = 3;
    public static final int attrValue4C = 4;
    public static final int attrValue5C = 5;
    public static final int attrZeroC = 0;
    public static final int attrValue1D = 1;
    public static final int attrValue2D = 2;
    public static final int attrZeroD = 0;
    public static final int attrValue1E = 1;
    public static final int attrZeroE = 0;
    public static final int[] sequenceIds;
    public static final int[] mixedAttrIds;
    public static final int[] androidAttrIds;
    public static final int[] pairAttrIds;

    static {
        // ~a & b | ~b & a is a ^ b, so the size is 0x6a0277e5 ^ 0x6a0277e6, which is 3, one slot
        // for each id stored below.
        int[] tmpThemeAttrs = new int[~1778546662 & 0x6a0277e5 | ~1778546661 & 0x6a0277e6];
        int sample1 = tmpThemeAttrs[2];
        tmpThemeAttrs[0] = 16843173;
        tmpThemeAttrs[1] = 16843551;
        tmpThemeAttrs[2] = 2130903040;
        // Each public array is assigned only after every slot is filled, so code reading it after
        // class initialization sees the complete table.
        themeAttrs = tmpThemeAttrs;
        // (a | b) & (~a | ~b) is also a ^ b, here 0x416b47ab ^ 0x416b47ad = 6, matching the six
        // stores.
        int[] tmpSequenceIds = new int[(0x416b47ab | 0x416b47ad) & (~1097549739 | ~1097549741)];
        int sample2 = tmpSequenceIds[5];
        tmpSequenceIds[0] = 2130903046;
        tmpSequenceIds[1] = 2130903047;
        tmpSequenceIds[2] = 2130903048;
        tmpSequenceIds[3] = 2130903049;
        tmpSequenceIds[4] = 2130903050;
        tmpSequenceIds[5] = 2130903051;
        sequenceIds = tmpSequenceIds;
        // The high bytes cancel and 0x78 ^ 0x72 leaves 10 slots.
        int[] tmpMixedAttrIds = new int[0x1bcaf778 ^ 0x1bcaf772];
        int sample3 = tmpMixedAttrIds[9];
        tmpMixedAttrIds[0] = 16844082;
        tmpMixedAttrIds[1] = 16844083;
        tmpMixedAttrIds[2] = 16844095;
        tmpMixedAttrIds[3] = 16844143;
        tmpMixedAttrIds[4] = 16844144;
        tmpMixedAttrIds[5] = 2130903045;
        tmpMixedAttrIds[6] = 2130903052;
        tmpMixedAttrIds[7] = 2130903053;
        tmpMixedAttrIds[8] = 2130903054;
        tmpMixedAttrIds[9] = 2130903066;
        mixedAttrIds = tmpMixedAttrIds;
        // Same XOR pattern as themeAttrs: 0xf2df0a2 ^ 0xf2df0ae gives 12 slots.
        int[] tmpAndroidAttrIds = new int[~254668974 & 0xf2df0a2 | ~254668962 & 0xf2df0ae];
        int sample4 = tmpAndroidAttrIds[11];
        tmpAndroidAttrIds[0] = 16843165;
        tmpAndroidAttrIds[1] = 16843166;
        tmpAndroidAttrIds[2] = 16843169;
        tmpAndroidAttrIds[3] = 16843170;
        tmpAndroidAttrIds[4] = 16843171;
        tmpAndroidAttrIds[5] = 16843172;
        tmpAndroidAttrIds[6] = 16843265;
        tmpAndroidAttrIds[7] = 16843275;
        tmpAndroidAttrIds[8] = 16844048;
        tmpAndroidAttrIds[9] = 16844049;
        tmpAndroidAttrIds[10] = 16844050;
        tmpAndroidAttrIds[11] = 16844051;
        androidAttrIds = tmpAndroidAttrIds;
        // Only this size depends on a run-time value, RandomSource.getIntSeed(). The stores below
        // need at least 2 slots, or class initialization fails with
        // ArrayIndexOutOfBoundsException.
        int[] tmpPairAttrIds = new int[RandomSource.getIntSeed() ^ 0xdf37b128];
        int sample5 = tmpPairAttrIds[1];
        tmpPairAttrIds[0] = 16843173;
        tmpPairAttrIds[1] = 16844052;
        pairAttrIds = tmpPairAttrIds;
    }

    /**
     * Private, so the class is used only through its static members.
     */
    private ResourceIds2() {
        super();
    }
}
