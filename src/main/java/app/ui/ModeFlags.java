/*
 * Mutable int flag values and a setter that either stores or reads back a shared mode.
 */
package app.ui;

public final class ModeFlags {
   public static int flagOne = 1;
   public static int flagNone = 0;
   public static int flagFour = 4;
   public static int flagEight = 8;
   public static int flagTwo = 2;

   private ModeFlags() {
   }

   public static void applyMode(int value) {
      // A value not above NONE copies the stored mode into Counters.count instead.
      if(value > CertificateLoadHandler.NONE) {
         SharedState2.value = value;
      } else {
         Counters.count = SharedState2.value;
      }

   }
}
