/*
 * Holds Firebase library view id constants and implements a quintic Android Interpolator.
 * getInterpolation boxes its input, passes it with a fixed opcode to dispatchInterpolate, and
 * unboxes the Float that case 652 returns. dispatch exposes the same switch publicly.
 */
package app.ui;

import android.view.animation.Interpolator;

import com.google.firebase.R;

public final class EaseInInterpolator implements Interpolator {
   /**
    * These ids come from the Firebase library's R class and are mutable statics.
    */
   public static int line3Id = R.id.line3;
   public static int notificationBackgroundId = R.id.notification_background;
   public static int tagUnhandledKeyListenersId = R.id.tag_unhandled_key_listeners;
   public static int iconId = R.id.icon;
   public static int infoId = R.id.info;
   public static int rightIconId = R.id.right_icon;
   public static int blockingId = R.id.blocking;
   public static int actionContainerId = R.id.action_container;
   public static int foreverId = R.id.forever;
   public static int titleId = R.id.title;
   public static int notificationMainColumnContainerId = R.id.notification_main_column_container;
   public static int timeId = R.id.time;
   public static int normalId = R.id.normal;
   public static int actionsId = R.id.actions;
   public static int iconGroupId = R.id.icon_group;
   public static int tagUnhandledKeyEventManagerId = R.id.tag_unhandled_key_event_manager;
   public static int tagTransitionGroupId = R.id.tag_transition_group;
   public static int chronometerId = R.id.chronometer;
   public static int italicId = R.id.italic;
   public static int notificationMainColumnId = R.id.notification_main_column;
   public static int asyncId = R.id.async;
   public static int actionImageId = R.id.action_image;
   public static int text2Id = R.id.text2;
   public static int actionTextId = R.id.action_text;
   public static int rightSideId = R.id.right_side;
   public static int textId = R.id.text;
   public static int line1Id = R.id.line1;
   public static int actionDividerId = R.id.action_divider;

   /**
    * The constructor is package-private, so only classes in app.ui can create the interpolator.
    */
   EaseInInterpolator() {
   }

   private Object dispatchInterpolate(int op, Object... args) {
      switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
      case 652: {
         float input = ((Float) args[0]).floatValue();
         int bitsKey = ~1747395589 & 0x57d7f4ac | ~1473770668 & 0x68272405;
         // The offset is rebuilt from raw float bits rather than written as a literal.
         float offset = Float.intBitsToFloat(~7393449 & bitsKey | ~bitsKey & 0x70d0a9);
         float shifted = input - offset;
         // Computes (input - offset)^5 + offset. The odd power keeps the sign of the difference,
         // so the output rises monotonically and equals offset when input equals offset.
         return shifted * shifted * shifted * shifted * shifted + offset;
      }
      default:
         return null;
      }
   }

   public Object dispatch(int op, Object... args) {
      return this.dispatchInterpolate(op, args);
   }

   @Override
   public float getInterpolation(float input) {
      // Unboxing throws NullPointerException if the opcode misses case 652 and null comes back.
      return ((Float) this.dispatchInterpolate(140839, input)).floatValue();
   }
}
