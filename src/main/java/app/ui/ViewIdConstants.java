/*
 * Holds mutable static int view ids. Each ID_ field other than ID_UNSET equals the number in its
 * name, and ID_1000_ALIAS repeats 1000. The private constructor blocks instantiation.
 */
package app.ui;

public final class ViewIdConstants {
   public static int ID_1013 = 1013;
   public static int ID_1015 = 1015;
   /**
    * Without an initializer this defaults to 0, below every numbered id.
    */
   public static int ID_UNSET;
   public static int ID_1008 = 1008;
   public static int ID_1010 = 1010;
   public static int ID_1018 = 1018;
   public static int ID_1004 = 1004;
   public static int ID_1007 = 1007;
   public static int ID_1017 = 1017;
   public static int ID_1014 = 1014;
   public static int ID_1002 = 1002;
   public static int ID_1009 = 1009;
   public static int ID_1021 = 1021;
   public static int ID_1020 = 1020;
   public static int ID_1006 = 1006;
   public static int ID_1011 = 1011;
   public static int ID_1016 = 1016;
   public static int ID_1003 = 1003;
   public static int ID_1000 = 1000;
   public static int ID_1001 = 1001;
   public static int ID_1019 = 1019;
   public static int ID_1012 = 1012;
   /**
    * Shares the value 1000 with ID_1000, so comparisons by value cannot tell the two apart.
    */
   public static int ID_1000_ALIAS = 1000;

   /**
    * Private, so the fields are reached only statically.
    */
   private ViewIdConstants() {
   }
}
