/*
 * Adapts an ObservableMap to the operations of AbstractMapBase. Each override and invoke pass
 * through dispatch5, which picks a case from the remainder of a selector by a divisor computed at
 * runtime. Cases read, write, remove or replace entries in the backing map, and unknown remainders
 * go to the superclass. A static helper checks delimited strings for an over-long segment.
 */
package app.ui;

import java.util.Map;

public class MapWrapper extends AbstractMapBase {
   public final ObservableMap backing;

   public MapWrapper(ObservableMap observableMap) {
      backing = observableMap;
   }

   /**
    * Returns false for an empty string or one whose first character differs from a computed
    * character. Otherwise it returns true as soon as any segment is longer than
    * SegmentConfig.baseLength + 2; with a baseLength of 3, a 6-character segment returns true and
    * a 5-character one does not.
    */
   public static boolean hasLongSegment(String string) {
      if (string.length() == 0) {
         return false;
      } else if (string.charAt(0) != (~1292747769 & 0x4d0dc3f2 | ~1292747762 & 0x4d0dc3f9)) {
         return false;
      } else {
         // split treats the upper-cased delimiter as a regular expression, so regex metacharacters
         // in it take on their regex meaning.
         String[] split = string.split(Separators.delimiter.toUpperCase());
         String[] segments = split;
         int count = split.length;

         for(int index = 0; index < count; ++index) {
            String segment = segments[index];
            if (segment.length() > SegmentConfig.baseLength + 2) {
               return true;
            }
         }

         return false;
      }
   }

   private Object dispatch5(int i, Object... args) {
      Object result = null;
      int index = i % (0xb58a0fb8 ^ MersenneTwister.getHash());
      switch(index) {
      case 1:
         backing.clear();
         break;
      case 2:
         int position = (Integer)args[0];
         int offset = (Integer)args[1];
         Object[] table = backing.table;
         // Each position spans two table slots, so position 3 with offset 1 reads slot 7.
         int shifted = position << 1;
         result = table[shifted + offset];
         break;
      case 3:
         result = backing;
         break;
      case 4:
         result = backing.entryCount;
         break;
      case 5:
         Object lookupKey = args[0];
         result = ((Integer) backing.dispatch(16896, lookupKey)).intValue();
         break;
      case 6:
         Object lookupValue = args[0];
         result = ((Integer) backing.dispatch(128372, lookupValue)).intValue();
         break;
      case 7:
         Object key = args[0];
         Object value = args[1];
         backing.put(key, value);
         break;
      case 8:
         int removeIndex = (Integer)args[0];
         backing.removeAt(removeIndex);
         break;
      case 9:
         int setIndex = (Integer)args[0];
         Object newValue = args[1];
         result = backing.setAt(setIndex, newValue);
         break;
      default:
         // The reduced index, not the original selector, is what reaches the superclass.
         return super.invoke(index, args);
      }

      return result;
   }

   @Override
   protected void putEntry(Object key, Object value) {
      // This and the following overrides reach their cases only through the runtime-derived
      // remainder of a fixed selector.
      this.dispatch5(119926, key, value);
   }

   @Override
   protected Map toMap() {
      return (Map)this.dispatch5(59118);
   }

   @Override
   public Object invoke(int i, Object... args) {
      return this.dispatch5(i, args);
   }

   @Override
   protected Object replaceAt(int index, Object value) {
      return this.dispatch5(162153, index, value);
   }
}
