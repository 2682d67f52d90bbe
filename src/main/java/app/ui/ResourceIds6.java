/*
 * Holds six mutable static integer ids in a class that cannot be instantiated; their values are
 * not in declaration order.
 */
package app.ui;

public class ResourceIds6 {
    public static int idFirst = 2131296281;


    public static int idSecond = 2131296285;


    public static int idThird = 2131296286;


    public static int idFourth = 2131296283;


    public static int idFifth = 2131296284;
    public static int idSixth = 2131296282;

    private ResourceIds6() {
        // utility class — no instantiation
    }
}
