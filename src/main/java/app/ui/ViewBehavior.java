/*
 * Supplies default callbacks for a behavior attached to a child view of a CoordinatorParent. Each
 * public method packs its arguments with a fixed key into dispatchCallback, which reduces the key
 * modulo a value from MersenneTwister.getHash() and runs the matching case. Most cases only cast
 * their arguments and return false, null, zero opacity, opaque black, the given insets or an empty
 * saved state, leaving real behavior to subclass overrides. The type-aware scroll cases forward to
 * the deprecated overloads only for type 0. Unknown remainders return null.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public abstract class ViewBehavior<V extends View> {
   public ViewBehavior() {
   }

   /**
    * The context and attribute set are neither stored nor read.
    */
   public ViewBehavior(Context context, AttributeSet attrs) {
   }

   @SuppressWarnings("unchecked")
   private Object dispatchCallback(int key, Object... args) {
      Object result = null;
      switch (key % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
         case 1:
            // Calls getScrimOpacity, which re-enters this dispatcher under another key or runs a
            // subclass override. Only an opacity strictly above 0.0F gives true.
            result = this.getScrimOpacity((CoordinatorParent)args[0], (V)(View)args[1]) > 0.0F;
            break;
         case 2: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            Rect rect = (Rect)args[2];
            result = false;
            break;
         }
         case 3: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            // opaque black
            result = 0xFF000000;
            break;
         }
         case 4: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            // With this zero default, case 1 reports no scrim.
            result = 0.0F;
            break;
         }
         case 5: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View dependency = (View)args[2];
            result = false;
            break;
         }
         case 6: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            // The insets object comes back unchanged.
            result = (InsetsWrapper)args[2];
            break;
         }
         case 7: {
            ChildParams params = (ChildParams)args[0];
            // The params argument is only cast, and the case returns null.
            break;
         }
         case 8: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View dependency = (View)args[2];
            result = false;
            break;
         }
         case 9: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View dependency = (View)args[2];
            break;
         }
         case 10:
            break;
         case 11: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            MotionEvent event = (MotionEvent)args[2];
            result = false;
            break;
         }
         case 12: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            ((Integer)args[2]).intValue();
            // The unboxing above still runs, so a missing or wrongly typed argument throws before
            // false is returned.
            result = false;
            break;
         }
         case 13: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            ((Integer)args[2]).intValue();
            ((Integer)args[3]).intValue();
            ((Integer)args[4]).intValue();
            ((Integer)args[5]).intValue();
            result = false;
            // Four int arguments are unboxed and ignored, and the default declines to handle the
            // measurement.
            break;
         }
         case 14: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View target = (View)args[2];
            ((Float)args[3]).floatValue();
            ((Float)args[4]).floatValue();
            ((Boolean)args[5]).booleanValue();
            result = false;
            break;
         }
         case 15: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View target = (View)args[2];
            ((Float)args[3]).floatValue();
            ((Float)args[4]).floatValue();
            result = false;
            // The pre-fling default does not consume the fling.
            break;
         }
         case 16: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View target = (View)args[2];
            ((Integer)args[3]).intValue();
            ((Integer)args[4]).intValue();
            int[] consumed = (int[])args[5];
            // The consumed array is left untouched, so nothing counts as consumed.
            break;
         }
         case 17: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View target = (View)args[2];
            int dx = (Integer)args[3];
            int dy = (Integer)args[4];
            int[] consumed = (int[])args[5];
            // only touch-driven scrolls reach the legacy callback
            if (((Integer)args[6]).intValue() == 0) {
               // Other types, such as non-touch scrolls, are dropped by this default.
               this.onPreScroll(parent, (V)child, target, dx, dy, consumed);
            }
            break;
         }
         case 18: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View target = (View)args[2];
            ((Integer)args[3]).intValue();
            ((Integer)args[4]).intValue();
            ((Integer)args[5]).intValue();
            ((Integer)args[6]).intValue();
            break;
         }
         case 19: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View target = (View)args[2];
            int dxConsumed = (Integer)args[3];
            int dyConsumed = (Integer)args[4];
            int dxUnconsumed = (Integer)args[5];
            int dyUnconsumed = (Integer)args[6];
            // Type 0 forwards all four consumed and unconsumed deltas to the seven-argument
            // onScroll; other types do nothing.
            if (((Integer)args[7]).intValue() == 0) {
               this.onScroll(parent, (V)child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            }
            break;
         }
         case 20: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View directChild = (View)args[2];
            View target = (View)args[3];
            ((Integer)args[4]).intValue();
            break;
         }
         case 21: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View directChild = (View)args[2];
            View target = (View)args[3];
            int axes = (Integer)args[4];
            // Only type 0 reaches the five-argument onScrollAccepted.
            if (((Integer)args[5]).intValue() == 0) {
               this.onScrollAccepted(parent, (V)child, directChild, target, axes);
            }
            break;
         }
         case 22: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            Rect rect = (Rect)args[2];
            ((Boolean)args[3]).booleanValue();
            result = false;
            break;
         }
         case 23: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            Parcelable state = (Parcelable)args[2];
            break;
         }
         case 24: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            // An empty saved state, so this default persists nothing for the child.
            result = View.BaseSavedState.EMPTY_STATE;
            break;
         }
         case 25: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View directChild = (View)args[2];
            View target = (View)args[3];
            ((Integer)args[4]).intValue();
            result = false;
            break;
         }
         case 26: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View directChild = (View)args[2];
            View target = (View)args[3];
            int axes = (Integer)args[4];
            // Non-zero types get false, so only type 0 nested scrolls can be accepted by default,
            // and only through the five-argument onStartScroll.
            result = ((Integer)args[5]).intValue() == 0 ? this.onStartScroll(parent, (V)child, directChild, target, axes) : false;
            break;
         }
         case 27: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View target = (View)args[2];
            break;
         }
         case 28: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            View target = (View)args[2];
            if (((Integer)args[3]).intValue() == 0) {
               // For other types the stop is ignored.
               this.onStopScroll(parent, (V)child, target);
            }
            break;
         }
         case 29: {
            CoordinatorParent parent = (CoordinatorParent)args[0];
            View child = (View)args[1];
            MotionEvent event = (MotionEvent)args[2];
            result = false;
            break;
         }
         default:
            // Returns null for any remainder without a case, matching the null default of the
            // cases that only break.
            return null;
      }
      return result;
   }

   public void onStopScroll(CoordinatorParent parent, V child, View target, int type) {
      // The type travels as the last argument.
      this.dispatchCallback(65899, parent, child, target, type);
   }

   public Parcelable saveState(CoordinatorParent parent, V child) {
      return (Parcelable)this.dispatchCallback(145278, parent, child);
   }

   public boolean onInterceptTouch(CoordinatorParent parent, V child, MotionEvent event) {
      // The Boolean result is unboxed, so the selected case must produce a non-null value.
      return (Boolean)this.dispatchCallback(18590, parent, child, event);
   }

   @Deprecated
   public void onScrollAccepted(CoordinatorParent parent, V child, View directChild, View target, int axes) {
      this.dispatchCallback(54068, parent, child, directChild, target, axes);
   }

   @Deprecated
   public void onStopScroll(CoordinatorParent parent, V child, View target) {
      this.dispatchCallback(55764, parent, child, target);
   }

   public InsetsWrapper applyInsets(CoordinatorParent parent, V child, InsetsWrapper insets) {
      return (InsetsWrapper)this.dispatchCallback(119925, parent, child, insets);
   }

   @Deprecated
   public boolean onStartScroll(CoordinatorParent parent, V child, View directChild, View target, int axes) {
      return (Boolean)this.dispatchCallback(131767, parent, child, directChild, target, axes);
   }

   @Deprecated
   public void onPreScroll(CoordinatorParent parent, V child, View target, int dx, int dy, int[] consumed) {
      this.dispatchCallback(32107, parent, child, target, dx, dy, consumed);
   }

   public boolean onTouch(CoordinatorParent parent, V child, MotionEvent event) {
      return (Boolean)this.dispatchCallback(15230, parent, child, event);
   }

   public Object invoke(int key, Object... args) {
      // Exposes the dispatcher directly. Any int key is reduced, and it either selects a case or
      // yields null.
      return this.dispatchCallback(key, args);
   }

   public void onScrollAccepted(CoordinatorParent parent, V child, View directChild, View target, int axes, int type) {
      this.dispatchCallback(30423, parent, child, directChild, target, axes, type);
   }

   public boolean onRequestRectangle(CoordinatorParent parent, V child, Rect rect, boolean immediate) {
      return (Boolean)this.dispatchCallback(38869, parent, child, rect, immediate);
   }

   public boolean onStartScroll(CoordinatorParent parent, V child, View directChild, View target, int axes, int type) {
      return (Boolean)this.dispatchCallback(52385, parent, child, directChild, target, axes, type);
   }

   public boolean onDependencyChanged(CoordinatorParent parent, V child, View dependency) {
      return (Boolean)this.dispatchCallback(136817, parent, child, dependency);
   }

   public void onDependencyRemoved(CoordinatorParent parent, V child, View dependency) {
      this.dispatchCallback(6765, parent, child, dependency);
   }

   public boolean hasScrim(CoordinatorParent parent, V child) {
      return (Boolean)this.dispatchCallback(114853, parent, child);
   }

   public boolean getInsetDodgeRect(CoordinatorParent parent, V child, Rect rect) {
      return (Boolean)this.dispatchCallback(77696, parent, child, rect);
   }

   public boolean measureChild(CoordinatorParent parent, V child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
      // The four measurement ints are boxed into the argument array in this order.
      return (Boolean)this.dispatchCallback(150334, parent, child, widthSpec, widthUsed, heightSpec, heightUsed);
   }

   @Deprecated
   public void onScroll(CoordinatorParent parent, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
      this.dispatchCallback(5085, parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
   }

   public float getScrimOpacity(CoordinatorParent parent, V child) {
      // Unboxes a Float, so the selected case must return one, as case 4 does with 0.0F.
      return (Float)this.dispatchCallback(92899, parent, child);
   }

   public int getScrimColor(CoordinatorParent parent, V child) {
      // Unboxes an Integer, such as the opaque black color of case 3.
      return (Integer)this.dispatchCallback(42228, parent, child);
   }

   public void onPreScroll(CoordinatorParent parent, V child, View target, int dx, int dy, int[] consumed, int type) {
      this.dispatchCallback(104735, parent, child, target, dx, dy, consumed, type);
   }

   public void onScroll(CoordinatorParent parent, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
      this.dispatchCallback(40555, parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
   }

   public boolean onFling(CoordinatorParent parent, V child, View target, float velocityX, float velocityY, boolean consumed) {
      return (Boolean)this.dispatchCallback(109799, parent, child, target, velocityX, velocityY, consumed);
   }

   public boolean dependsOn(CoordinatorParent parent, V child, View dependency) {
      return (Boolean)this.dispatchCallback(148637, parent, child, dependency);
   }

   public void restoreState(CoordinatorParent parent, V child, Parcelable state) {
      // The state argument is passed through; case 23 only casts it.
      this.dispatchCallback(30425, parent, child, state);
   }

   public boolean onPreFling(CoordinatorParent parent, V child, View target, float velocityX, float velocityY) {
      return (Boolean)this.dispatchCallback(10149, parent, child, target, velocityX, velocityY);
   }

   public boolean layoutChild(CoordinatorParent parent, V child, int layoutDirection) {
      // layoutDirection travels boxed as the third argument.
      return (Boolean)this.dispatchCallback(89529, parent, child, layoutDirection);
   }
}
