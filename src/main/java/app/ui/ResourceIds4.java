/*
 * Holds 22 int constants in a class that is never instantiated. Their values run consecutively
 * from 2131034112 to 2131034133 with none missing, and each name's number matches the last three
 * digits of its value, though the fields are declared out of order. A new entry should keep that
 * pattern and must not reuse an existing value.
 */
package app.ui;

public final class ResourceIds4 {
    public static final int ResourceId127 = 2131034127;

    public static final int ResourceId119 = 2131034119;

    public static final int ResourceId132 = 2131034132;

    public static final int ResourceId113 = 2131034113;

    public static final int ResourceId112 = 2131034112;

    public static final int ResourceId116 = 2131034116;

    public static final int ResourceId115 = 2131034115;

    public static final int ResourceId117 = 2131034117;

    public static final int ResourceId114 = 2131034114;

    public static final int ResourceId125 = 2131034125;

    public static final int ResourceId131 = 2131034131;

    public static final int ResourceId129 = 2131034129;

    public static final int ResourceId126 = 2131034126;

    public static final int ResourceId121 = 2131034121;

    public static final int ResourceId120 = 2131034120;

    public static final int ResourceId118 = 2131034118;

    public static final int ResourceId122 = 2131034122;

    public static final int ResourceId124 = 2131034124;

    public static final int ResourceId128 = 2131034128;

    public static final int ResourceId133 = 2131034133;

    public static final int ResourceId130 = 2131034130;

    public static final int ResourceId123 = 2131034123;

    private ResourceIds4() {
    }
}
