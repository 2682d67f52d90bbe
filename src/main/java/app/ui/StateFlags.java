/*
 * Three mutable int state values, zero, one and two, with a private constructor.
 */
package app.ui;

public final class StateFlags {
   public static int stateOne = 1;
   public static int stateNone = 0;
   public static int stateTwo = 2;

   private StateFlags() {
   }
}
