/*
 * Holds seven mutable, non-final resource id integers behind a private constructor.
 */
package app.ui;

public final class ResourceIds21 {
   public static int resTitle = 2131558406;
   public static int resAccent = 2131558400;
   public static int resHeader = 2131558404;
   public static int resLabel = 2131558405;
   public static int resBorder = 2131558402;
   public static int resDivider = 2131558403;
   public static int resBackground = 2131558401;

   private ResourceIds21() {
   }
}
