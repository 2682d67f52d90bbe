/*
 * Groups integer code constants in a class that cannot be instantiated. Most are deprecated,
 * several names share one value, and two of them are byte masks. Callers read the fields directly,
 * and since they are compile-time constants their values are inlined where they are used.
 */
package app.ui;

public final class Codes {

    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder of constants.
     */
    private Codes() {
    }

    @Deprecated
    public static final int CODE_9 = 9;
    @Deprecated
    public static final int CODE_32 = 32;
    @Deprecated
    public static final int CODE_10 = 10;
    @Deprecated
    public static final int CODE_34 = 34;
    @Deprecated
    public static final int CODE_24 = 24;
    @Deprecated
    public static final int CODE_16 = 16;
    @Deprecated
    public static final int CODE_7 = 7;
    @Deprecated
    public static final int CODE_41 = 41;
    @Deprecated
    public static final int CODE_8 = 8;
    public static final int CODE_26 = 26;
    @Deprecated
    public static final int CODE_12 = 12;
    @Deprecated
    public static final int CODE_5 = 5;
    @Deprecated
    public static final int CODE_37 = 37;
    @Deprecated
    public static final int CODE_47 = 47;
    @Deprecated
    public static final int CODE_1 = 1;
    @Deprecated
    public static final int CODE_23 = 23;
    @Deprecated
    public static final int CODE_6 = 6;
    /**
     * Masks the second-lowest byte; for example 0x1A2B & 0xFF00 gives 0x1A00, and shifting that
     * right by 8 gives 0x1A.
     */
    @Deprecated
    public static final int CODE_MASK_HIGH = 0xFF00;
    @Deprecated
    public static final int CODE_20 = 20;
    @Deprecated
    public static final int CODE_11 = 11;
    @Deprecated
    public static final int CODE_36 = 36;
    @Deprecated
    public static final int CODE_46 = 46;
    @Deprecated
    public static final int CODE_19 = 19;
    /**
     * The suffixed names repeat existing values (CODE_9_B equals CODE_9, and CODE_8_B and CODE_8_C
     * equal CODE_8), so a switch that uses both names of one value does not compile.
     */
    @Deprecated
    public static final int CODE_9_B = 9;
    @Deprecated
    public static final int CODE_4 = 4;
    @Deprecated
    public static final int CODE_33 = 33;
    @Deprecated
    public static final int CODE_44 = 44;
    @Deprecated
    public static final int CODE_7_B = 7;
    @Deprecated
    public static final int CODE_25 = 25;
    @Deprecated
    public static final int CODE_15 = 15;
    @Deprecated
    public static final int CODE_40 = 40;
    @Deprecated
    public static final int CODE_22 = 22;
    @Deprecated
    public static final int CODE_14 = 14;
    @Deprecated
    public static final int CODE_6_B = 6;
    @Deprecated
    public static final int CODE_39 = 39;
    @Deprecated
    public static final int CODE_8_B = 8;
    public static final int CODE_27 = 27;
    @Deprecated
    public static final int CODE_10_B = 10;
    @Deprecated
    public static final int CODE_5_B = 5;
    @Deprecated
    public static final int CODE_35 = 35;
    @Deprecated
    public static final int CODE_45 = 45;
    @Deprecated
    public static final int CODE_2 = 2;
    @Deprecated
    public static final int CODE_18 = 18;
    @Deprecated
    public static final int CODE_3 = 3;
    @Deprecated
    public static final int CODE_43 = 43;
    @Deprecated
    public static final int CODE_21 = 21;
    @Deprecated
    public static final int CODE_13 = 13;
    @Deprecated
    public static final int CODE_38 = 38;
    /**
     * Masks the lowest byte; for example 0x1A2B & 0xFF gives 0x2B.
     */
    @Deprecated
    public static final int CODE_MASK_LOW = 0xFF;
    @Deprecated
    public static final int CODE_17 = 17;
    @Deprecated
    public static final int CODE_8_C = 8;
    @Deprecated
    public static final int CODE_1_B = 1;
    public static final int CODE_28 = 28;
    @Deprecated
    public static final int CODE_0 = 0;
    @Deprecated
    public static final int CODE_42 = 42;
}
