package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRecordStore implements RecordStore {
   private JSONObject data;

   public JsonRecordStore() {
      JSONObject object = new JSONObject();
      int classMask = 0x4225279b ^ 0x4225676d;
      int classSeed = SeedSource.getSeed();
      String className = PassThroughTextDecoder.decodeString("up+uH", (short)(~classMask & classSeed | ~classSeed & classMask));
      int fieldMask = KeySalt.getSalt() ^ 0x924e95c2;
      int fieldSeed = SeedSource.getSeed();
      short fieldShift = (short)(~fieldMask & fieldSeed | ~fieldSeed & fieldMask);
      int[] codePoints = new int["E\u0005".length()];
      CodePointReader reader = new CodePointReader("E\u0005");
      int index = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharTable table = CharTable.of(codePoint);
         int code = table.toCode(codePoint);
         short[] keys = KeyTable.values;
         short key = keys[index % keys.length];
         int offset = (fieldShift & index) + (fieldShift | index);
         codePoints[index] = table.fromCode(code - (~offset & key | ~key & offset));
         index++;
      }
      String fieldName = new String(codePoints, 0, index);

      try {
         Class<?> type = Class.forName(className);
         Field field;
         if (0 != 0) {
            field = type.getField(fieldName);
         } else {
            field = type.getDeclaredField(fieldName);
         }
         field.setAccessible(true);
         field.set(this, object);
      } catch (Throwable e) {
      }
   }

   public JsonFieldWriter findRecord(RecordKey k) {
      int classMask = (0x61906b1 | 0x6195d2d) & (~102303409 | ~102325549);
      int classSalt = KeyOffset.getOffset() ^ (~-1942172934 & 0x293f7176 | ~692023670 & 0x8c3ccafa);
      int firstHash = MersenneTwister.getHash();
      int secondHash = MersenneTwister.getHash();
      String className = ItemIterator.decodeText(
         "^Y\u0014^1", (short)((firstHash | classMask) & (~firstHash | ~classMask)), (short)((secondHash | classSalt) & (~secondHash | ~classSalt))
      );
      int fieldHash = MersenneTwister.getHash();
      int fieldMask = 0x310645ab ^ 0x848c51d6;
      int fieldSalt = 0x119b597e ^ 0x119b4fc2;
      short firstKey = (short)(SeedSource.getSeed() ^ (~fieldMask & fieldHash | ~fieldHash & fieldMask));
      int fieldSeed = SeedSource.getSeed();
      String fieldName = StringDecoderA2.decodeString("l]", firstKey, (short)(~fieldSalt & fieldSeed | ~fieldSeed & fieldSalt));
      Object records = null;

      try {
         Class<?> type = Class.forName(className);
         Field field;
         if (0 != 0) {
            field = type.getField(fieldName);
         } else {
            field = type.getDeclaredField(fieldName);
         }
         field.setAccessible(true);
         records = field.get(this);
      } catch (Throwable e) {
      }

      if (!((JSONObject)records).has(k.toString())) {
         JSONObject object = new JSONObject();
         int nameBase = (0x308f27bc | 0x4a815423) & (~814688188 | ~1249989667);
         int nameMask = ~-2047742855 & nameBase | ~nameBase & 0x85f1ec79;
         int nameSeed = KeyMask.getMask();
         String storeClassName = ContentInfoWrapper.decodeName(
            "-*f3\b",
            (short)((nameSeed | nameMask) & (~nameSeed | ~nameMask)),
            (short)(KeyMask.getMask() ^ ((~1824599715 & 0x5ee26b2c | ~1591896876 & 0x6cc12ea3) ^ 0xcddc9a32))
         );
         int startMask = (0x42419ab1 | 0xbdbe1349) & (~1111595697 | ~-1111616695);
         int stepMask = ~-293882097 & 0x11841da1 | ~293871009 & 0xee7bb70f;
         int startSalt = KeySalt.getSalt();
         short start = (short)(~startMask & startSalt | ~startSalt & startMask);
         int stepSalt = KeySalt.getSalt();
         short step = (short)(~stepMask & stepSalt | ~stepSalt & stepMask);
         int[] codePoints = new int["\u0012H".length()];
         CodePointReader reader = new CodePointReader("\u0012H");
         int index = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            CharTable table = CharTable.of(codePoint);
            int code = table.toCode(codePoint);
            int scaled = index * step;
            int sum = (scaled | start) & (~scaled | ~start);
            // Adds the code to the running value with bitwise carries.
            while (code != 0) {
               int partial = sum ^ code;
               code = (sum & code) << 1;
               sum = partial;
            }
            codePoints[index] = table.fromCode(sum);
            index++;
         }
         String storeFieldName = new String(codePoints, 0, index);
         Object store = null;

         try {
            Class<?> type = Class.forName(storeClassName);
            Field field;
            if (0 != 0) {
               field = type.getField(storeFieldName);
            } else {
               field = type.getDeclaredField(storeFieldName);
            }
            field.setAccessible(true);
            store = field.get(this);
         } catch (Throwable e) {
         }

         try {
            ((JSONObject)store).put(k.toString(), object);
         } catch (JSONException e) {
         }
      }

      int lookupMask = 0x14df7dae ^ 0x1b82e606 ^ 0xf0a2135c;
      int lookupSeed = KeyMask.getMask();
      String lookupClassName = AppOpsHelper2.decodeString("\t\\&\u0011}", (short)((lookupSeed | lookupMask) & (~lookupSeed | ~lookupMask)));
      int lookupBase = 0x78f2f57 ^ 0x5f66ab8d;
      int startMask = ~1491705524 & lookupBase | ~lookupBase & 0x58e99eb4;
      int stepMask = ~1631873383 & 0x61446d15 | ~1631874325 & 0x61446967;
      int startSeed = SeedSource.getSeed();
      short start = (short)((startSeed | startMask) & (~startSeed | ~startMask));
      int stepSeed = SeedSource.getSeed();
      short step = (short)((stepSeed | stepMask) & (~stepSeed | ~stepMask));
      int[] codePoints = new int["<l".length()];
      CodePointReader reader = new CodePointReader("<l");
      int index = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharTable table = CharTable.of(codePoint);
         int code = table.toCode(codePoint);
         short[] keys = KeyTable.values;
         short key = keys[index % keys.length];
         int scaled = index * step;
         int offset = (scaled & start) + (scaled | start);
         codePoints[index] = table.fromCode(code - ((key | offset) & (~key | ~offset)));
         index++;
      }
      String lookupFieldName = new String(codePoints, 0, index);
      Object lookupStore = null;

      try {
         Class<?> type = Class.forName(lookupClassName);
         Field field;
         if (0 != 0) {
            field = type.getField(lookupFieldName);
         } else {
            field = type.getDeclaredField(lookupFieldName);
         }
         field.setAccessible(true);
         lookupStore = field.get(this);
      } catch (Throwable e) {
      }

      try {
         JSONObject record = (JSONObject)((JSONObject)lookupStore).get(k.toString());
         return new JsonFieldWriter(this, record);
      } catch (JSONException e) {
         return null;
      }
   }
}
