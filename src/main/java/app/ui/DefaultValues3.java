/*
 * Its static initializer zeroes ratio and stores defaults into the value fields of IntDefault and
 * StringDefault.
 */
package app.ui;

public class DefaultValues3 {
    public static String label;
    public static int count;
    public static float ratio;

    static {
        IntDefault.value = 0;
        ratio = 0.0F;
        StringDefault.value = "";
    }
}
