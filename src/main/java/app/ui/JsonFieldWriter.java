/*
 * Writes values into a JSONObject under keys, and only when a key is still absent. The constructor
 * stores the given object into a field located by reflection. Each put method reads an object back
 * out the same way, checks the key and then writes. Class and field names are built at run time by
 * per-character loops keyed by runtime seeds, the position and a shared key table. Every
 * reflective failure is silently dropped. Arrays become a JSONArray, and a null argument stores an
 * empty JSONArray or JSONObject instead.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldWriter {

	final JsonRecordStore owner;
	/**
	 * Never assigned by name in this class. The only field writes here happen through reflection.
	 */
	private JSONObject json;

	public JsonFieldWriter(final JsonRecordStore m, final JSONObject object) {
			super();
			owner = m;
		// the target class and field names are decoded at run time
		int classMask = ClassHashes.computeHash() ^ 0x6db13f8d;
		// The key mixes a runtime seed with a hash-derived mask and is truncated to 16 bits, so
		// decoding depends on both runtime values.
		short classKey = (short)(SeedProvider.getSeed() ^ classMask);
		int[] classChars = new int["".length()];
		CharCursor classCursor = new CharCursor("");
		int classLength = 0;
		// Walks the source text one code point at a time. Each output char is the input code plus
		// a table key XORed with twice the class key plus the position.
		while(classCursor.hasNext()) {
			int codePoint = classCursor.next();
			CharCodec codec = CharCodec.of(codePoint);
			int code = codec.toCode(codePoint);
			short[] keys = DecodeKeys.values;
			short tableKey = keys[classLength % keys.length];
			int mixed = tableKey ^ (classKey + classKey + classLength);
			classChars[classLength] = codec.fromCode(mixed + code);
			// This step always equals classLength + 1: for 2 it gives 0 + 3, and for 3 it gives 1
			// + 3.
			classLength = (classLength & 1) + (classLength | 1);
		}
		// Only the filled prefix becomes the name.
		String className = new String(classChars, 0, classLength);

		int offsetMask = ~2046611111 & 0x403429c3 | ~1077160387 & 0x79fccea7;
		int stepMask = (0x90e541d | 0x2752253e) & (~151933981 | ~659694910) ^ 0x2e5c76db;
		short offsetKey = (short)(MersenneTwister.getHash() ^ (offsetMask ^ 0x39c8d45f));
		short stepKey = (short)(stepMask ^ MersenneTwister.getHash());
		int[] fieldChars = new int["".length()];
		CharCursor fieldCursor = new CharCursor("");
		int fieldLength = 0;
		while(fieldCursor.hasNext()) {
			int codePoint = fieldCursor.next();
			CharCodec codec = CharCodec.of(codePoint);
			int code = codec.toCode(codePoint);
			short[] keys = DecodeKeys.values;
			short tableKey = keys[fieldLength % keys.length];
			// The shift grows by stepKey per position and is XORed with the table key before being
			// subtracted from the input code.
			int shift = fieldLength * stepKey + offsetKey;
			fieldChars[fieldLength] = codec.fromCode(code - (shift ^ tableKey));
			fieldLength = (fieldLength & 1) + (fieldLength | 1);
		}
		String fieldName = new String(fieldChars, 0, fieldLength);

		Class<?> targetClass;
		Field field;
		try {
			// getDeclaredField finds only fields declared directly on the named class, private
			// ones included, and not inherited ones.
			targetClass = Class.forName(className);
			if(false) {
				field = targetClass.getField(fieldName);
			} else {
				field = targetClass.getDeclaredField(fieldName);
			}

			field.setAccessible(true);
			// Stores the given object on this instance. If the class, field or type does not
			// match, the exception is dropped and nothing is stored.
			field.set(this, object);
		} catch (Throwable ignored) {
			;
		}
	}

	public void putArrayEntry(final JsonKey key, final Object[] values) {
		int classMask = ~-870658580 & 0x33e57019 | ~870674457 & 0xcc1acdec;
		short classKey = (short)(SeedProvider.getSeed() ^ classMask);
		int[] classChars = new int["".length()];
		CharCursor classCursor = new CharCursor("");
		int classLength = 0;
		while(classCursor.hasNext()) {
			int codePoint = classCursor.next();
			CharCodec codec = CharCodec.of(codePoint);
			// Each code has the class key XORed with the position subtracted from it.
			classChars[classLength] = codec.fromCode(codec.toCode(codePoint) - (classKey ^ classLength));
			classLength = (classLength & 1) + (classLength | 1);
		}
		String className = new String(classChars, 0, classLength);

		int fieldMask = ClassHashes.computeHash() ^ 0x6db139de;
		short fieldKey = (short)(fieldMask ^ KeyMixer.getKey());
		int[] fieldChars = new int["".length()];
		CharCursor fieldCursor = new CharCursor("");
		int fieldLength = 0;
		while(fieldCursor.hasNext()) {
			int codePoint = fieldCursor.next();
			CharCodec codec = CharCodec.of(codePoint);
			int code = codec.toCode(codePoint);
			fieldChars[fieldLength] = codec.fromCode(code - (fieldKey + fieldKey + fieldLength));
			fieldLength = (fieldLength & 1) + (fieldLength | 1);
		}
		String fieldName = new String(fieldChars, 0, fieldLength);

		// read the stored JSON object reflectively
		Object stored = null;

		Class<?> targetClass;
		Field field;
		try {
			targetClass = Class.forName(className);
			if(false) {
				field = targetClass.getField(fieldName);
			} else {
				field = targetClass.getDeclaredField(fieldName);
			}

			field.setAccessible(true);
			// If any lookup step fails, stored stays null.
			stored = field.get(this);
		} catch (Throwable ignored) {
			;
		}

		// If the reflective read failed, stored is null and has() throws NullPointerException out
		// of this method.
		JSONObject storedJson = (JSONObject)stored;
		// Existing keys are never overwritten, so a second put for the same key returns here with
		// no change.
		if(storedJson.has(key.toString())) {
			return;
		}

		// A null array still claims the key, storing an empty JSONArray.
		if(values == null) {
			int nullClassMask = 0x480cc10d ^ 0x5df0a804 ^ 0xea03f1fb;
			short nullClassKey = (short)(SeedProvider.getSeed() ^ nullClassMask);
			int[] nullClassChars = new int["".length()];
			CharCursor nullClassCursor = new CharCursor("");
			int nullClassLength = 0;
			while(nullClassCursor.hasNext()) {
				int codePoint = nullClassCursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				int code = codec.toCode(codePoint);
				nullClassChars[nullClassLength] = codec.fromCode((nullClassLength ^ nullClassKey) + code);
				// This index simply increments, unlike the step form used in the other loops.
				nullClassLength++;
			}
			String nullClassName = new String(nullClassChars, 0, nullClassLength);

			int nullFieldBase = 0x1d50b728 ^ 0x62ef6066;
			int nullFieldMask = nullFieldBase ^ 0x7fbff282;
			short nullFieldKey = (short)(nullFieldMask ^ ClassHashSeed.getHashInt());
			int[] nullFieldChars = new int["".length()];
			CharCursor nullFieldCursor = new CharCursor("");
			int nullFieldLength = 0;
			while(nullFieldCursor.hasNext()) {
				int codePoint = nullFieldCursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				int code = codec.toCode(codePoint);
				nullFieldChars[nullFieldLength] = codec.fromCode(code - (nullFieldKey + nullFieldLength));
				nullFieldLength++;
			}
			String nullFieldName = new String(nullFieldChars, 0, nullFieldLength);

			Object target = null;
			try {
				Class<?> nullTargetClass = Class.forName(nullClassName);
				Field nullField;
				if(false) {
					nullField = nullTargetClass.getField(nullFieldName);
				} else {
					nullField = nullTargetClass.getDeclaredField(nullFieldName);
				}

				nullField.setAccessible(true);
				target = nullField.get(this);
			} catch (Throwable ignored) {
				;
			}

			// The put goes to the object just read from the second lookup, not to storedJson. A
			// JSONException is dropped.
			try {
				((JSONObject)target).put(key.toString(), new JSONArray());
			} catch (JSONException ignored) {
				;
			}
		} else {
			JSONArray array = new JSONArray();
			Object[] items = values;
			int count = values.length;

			// The step equals index + 1, so every item is appended in order. For example, three
			// items land at indices 0, 1 and 2.
			for(int index = 0; index < count; index = (index & 1) + ( index | 1)) {
				Object item = items[index];
				array.put(item);
			}

			int arrayClassBase = (0x7622a05b | 0x60042c49) & (~1981980763 | ~1610886217);
			int arrayClassMask = arrayClassBase ^ 0xe9d937e8;
			// This class name comes from StringDecoderA with a hash-mixed key rather than from an
			// inline loop.
			String arrayClassName = StringDecoderA.decodeString("", (short)(arrayClassMask ^ ClassHashes.computeHash()));

			int arrayFieldMask = 0x6cbb0a0c ^ 0x6cbb1431;
			short arrayFieldKey = (short)(MersenneTwister.getHash() ^ arrayFieldMask);
			int[] arrayFieldChars = new int["".length()];
			CharCursor arrayFieldCursor = new CharCursor("");
			int arrayFieldLength = 0;
			while(arrayFieldCursor.hasNext()) {
				int codePoint = arrayFieldCursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				int code = codec.toCode(codePoint);
				short[] keys = DecodeKeys.values;
				short tableKey = keys[arrayFieldLength % keys.length];
				int shift = arrayFieldKey + arrayFieldLength;
				// Each char is the input code minus the table key XORed with the key plus the
				// position.
				arrayFieldChars[arrayFieldLength] = codec.fromCode(code - (tableKey ^ shift));
				arrayFieldLength++;
			}
			String arrayFieldName = new String(arrayFieldChars, 0, arrayFieldLength);

			Object target = null;
			Class<?> arrayTargetClass;
			Field arrayField;
			try {
				arrayTargetClass = Class.forName(arrayClassName);
				if(false) {
					arrayField = arrayTargetClass.getField(arrayFieldName);
				} else {
					arrayField = arrayTargetClass.getDeclaredField(arrayFieldName);
				}

				arrayField.setAccessible(true);
				target = arrayField.get(this);
			} catch (Throwable ignored) {
				;
			}

			// If the lookup failed, target is null and this cast-and-put throws
			// NullPointerException, which the JSONException handler does not catch.
			try {
				((JSONObject)target).put(key.toString(), array);
			} catch (JSONException ignored) {
				;
			}

		}
	}

	public void putValue(final JsonKey key, final Object value) {
		int classMask = (0x40a3e07a | 0x40a3db12) & (~1084481658 | ~1084480274);
		short classKey = (short)(MersenneTwister.getHash() ^ classMask);
		int[] classChars = new int["".length()];
		CharCursor classCursor = new CharCursor("");
		int classLength = 0;
		while(classCursor.hasNext()) {
			int codePoint = classCursor.next();
			CharCodec codec = CharCodec.of(codePoint);
			int code = codec.toCode(codePoint);
			// Each char is the input code plus twice the class key plus the position.
			classChars[classLength] = codec.fromCode(classKey + classKey + classLength + code);
			classLength++;
		}
		String className = new String(classChars, 0, classLength);

		int offsetMask = (0x35a3c197 | 0x35a3ffde) & (~899924375 | ~899940318);
		int stepBase = 0x30d467fc ^ 0x127bb117;
		int subtractMask = stepBase ^ 0x22af9a60;
		short offsetKey = (short)(offsetMask ^ MersenneTwister.getHash());
		short subtractKey = (short)(subtractMask ^ MersenneTwister.getHash());
		int[] fieldChars = new int["".length()];
		CharCursor fieldCursor = new CharCursor("");
		int fieldLength = 0;
		while(fieldCursor.hasNext()) {
			int codePoint = fieldCursor.next();
			CharCodec codec = CharCodec.of(codePoint);
			int code = codec.toCode(codePoint);
			// Each char adds offsetKey and the position to the code, then subtracts subtractKey.
			fieldChars[fieldLength] = codec.fromCode(offsetKey + fieldLength + code - subtractKey);
			fieldLength++;
		}
		String fieldName = new String(fieldChars, 0, fieldLength);

		// read the stored JSON object reflectively
		Object stored = null;

		Class<?> targetClass;
		Field field;
		try {
			targetClass = Class.forName(className);
			if(false) {
				field = targetClass.getField(fieldName);
			} else {
				field = targetClass.getDeclaredField(fieldName);
			}

			field.setAccessible(true);
			stored = field.get(this);
		} catch (Throwable ignored) {
			;
		}

		JSONObject storedJson = (JSONObject)stored;
		// The same no-overwrite rule applies: an existing key leaves the object untouched.
		if(storedJson.has(key.toString())) {
			return;
		}

		// A null value still claims the key, storing an empty JSONObject.
		if(value == null) {
			int nullClassMask = ~259705518 & 0xf7ad000 | ~259706880 & 0xf7acaae;
			short nullClassKey = (short)(RandomSource.getIntSeed() ^ nullClassMask);
			int[] nullClassChars = new int["".length()];
			CharCursor nullClassCursor = new CharCursor("");
			int nullClassLength = 0;
			while(nullClassCursor.hasNext()) {
				int codePoint = nullClassCursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				int code = codec.toCode(codePoint);
				// The offset is three times the key plus the position, added to each code.
				int tripled = nullClassKey + nullClassKey + nullClassKey;
				nullClassChars[nullClassLength] = codec.fromCode(tripled + nullClassLength + code);
				nullClassLength++;
			}
			String nullClassName = new String(nullClassChars, 0, nullClassLength);

			int nullFieldMask = 0x510ebd57 ^ 0xaef13b12;
			// This field name comes from StringDecryptor with a hash-mixed key.
			String nullFieldName = StringDecryptor.decode("", (short)(nullFieldMask ^ ClassHashes.computeHash()));

			Object target = null;
			try {
				Class<?> nullTargetClass = Class.forName(nullClassName);
				Field nullField;
				if(false) {
					nullField = nullTargetClass.getField(nullFieldName);
				} else {
					nullField = nullTargetClass.getDeclaredField(nullFieldName);
				}

				nullField.setAccessible(true);
				target = nullField.get(this);
			} catch (Throwable ignored) {
				;
			}

			try {
				((JSONObject)target).put(key.toString(), new JSONObject());
			} catch (JSONException ignored) {
				;
			}
		} else {
			int valueClassFirst = (~628769837 & 0x74082830 | ~1946691632 & 0x257a442d) ^ 0x51724f34;
			int valueClassSecond = ~1694403055 & 0x64fefd7d | ~1694432637 & 0x64fe89ef;
			// The class name is decoded with two seed-mixed keys, and the field name below with
			// IntKeyCheckDecoder.
			String valueClassName = TwoKeyDecoder.decode("", (short)(valueClassFirst ^ MersenneTwister.getHash()), (short)(valueClassSecond ^ MersenneTwister.getHash()));

			int valueFieldMask = (~1944756794 & 0x6d2c66eb | ~1831626475 & 0x73eaa23a) ^ 0xe1391594;
			short valueFieldFirst = (short)(SeedProvider.getSeed() ^ (0x5b2e7dbd ^ 0xa4d18b61));
			String valueFieldName = IntKeyCheckDecoder.decodePreference("", valueFieldFirst, (short)(SeedProvider.getSeed() ^ valueFieldMask));

			Object target = null;
			Class<?> valueTargetClass;
			Field valueField;
			try {
				valueTargetClass = Class.forName(valueClassName);
				if(false) {
					valueField = valueTargetClass.getField(valueFieldName);
				} else {
					valueField = valueTargetClass.getDeclaredField(valueFieldName);
				}

				valueField.setAccessible(true);
				target = valueField.get(this);
			} catch (Throwable ignored) {
				;
			}

			// JSONObject.put rejects values such as non-finite numbers with JSONException. That
			// exception is dropped, so the key stays absent.
			try {
				((JSONObject)target).put(key.toString(), value);
			} catch (JSONException ignored) {
				;
			}

		}
	}
}
