/*
 * Relays data-set observer events to a CursorListAdapter. A change marks the adapter's data valid
 * and notifies it, and an invalidation marks it invalid and reports that instead. Both callbacks
 * go through the same remainder-based dispatcher. A separate static helper measures how far one
 * Rect lies from another along a chosen side and rejects any side it does not recognise.
 */
package app.ui;

import android.database.DataSetObserver;
import android.graphics.Rect;

public class AdapterDataObserver extends DataSetObserver {

  public final CursorListAdapter adapter;

  public AdapterDataObserver(CursorListAdapter customAdapter) {
    this.adapter = customAdapter;
  }

  private Object observerDispatch(int flag, Object... args) {
    switch (flag % (0xb58a0fb8 ^ DispatchSeed.get())) {
      case 3:
        // The flag is set before notifying, so views that refresh during the notification already
        // see the new state.
        adapter.dataValid = true;
        adapter.notifyDataSetChanged();
        break;
      case 4:
        adapter.dataValid = false;
        adapter.notifyDataSetInvalidated();
        break;
      default:
        return null;
    }
    return null;
  }

  public Object dispatch(int flag, Object... args) {
    return observerDispatch(flag, args);
  }

  @Override
  public void onChanged() {
    observerDispatch(104721);
  }

  @Override
  public void onInvalidated() {
    observerDispatch(155392);
  }

  // Difference between the matching edges of two rects for the given side
  public static Object compareRectSides(int flag, Object... args) {
    switch (flag % (0xb58a0fb8 ^ DispatchSeed.get())) {
      case 2: {
        int side = (Integer) args[0];
        Rect rect1 = (Rect) args[1];
        Rect rect2 = (Rect) args[2];
        int leftSeed = WarnSeed.get();
        // Each side value is the seed XOR a fixed mask. Example for left: rect1.left 10 and
        // rect2.left 4 give 6.
        if (side == ((leftSeed | 0xdf37b13b) & (~leftSeed | ~-549998277))) {
          return rect1.left - rect2.left;
        }
        int topSeed = ConstantSeed.get();
        if (side == ((topSeed | 0x3c8e5683) & (~topSeed | ~1015961219))) {
          return rect1.top - rect2.top;
        }
        if (side == ((0x2a3f0aa5 | 0x2a3f0ae7) & (~708774565 | ~708774631))) {
          // For right and bottom the operands swap, so for every side a positive result means
          // rect2 reaches further out than rect1 in that direction.
          return rect2.right - rect1.right;
        }
        if (side == ((0x24db1c49 | 0x9f50cb7) & (~618339401 | ~167054519) ^ 0x2d2e107c)) {
          return rect2.bottom - rect1.bottom;
        }
        int mask = (0x2dc283d4 | 0xd23d5580) & (~767722452 | ~-767732352);
        short firstKey =
            (short) (MessageSeed.get() ^ (~-1923615623 & 0x72a86bdf | ~1923640287 & 0x8d57f479));
        int seed = MessageSeed.get();
        // Any other side ends in an IllegalArgumentException whose text ArgumentText.decode builds
        // from two seed-derived keys.
        throw new IllegalArgumentException(ArgumentText.decode("", firstKey,
            (short) ((seed | mask) & (~seed | ~mask))));
      }
      default:
        return null;
    }
  }
}
