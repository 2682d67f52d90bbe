/*
 * Keeps a CRC32 checksum and a HashMap from checksum bytes to packed integers, both held in
 * instance fields that are reached only by reflection, using class and field names built at run
 * time. The constructor creates the map and the checksum and stores them into those fields.
 * recordCrc then feeds one string into the checksum, turns the checksum into a byte key, resets
 * the checksum and stores packValue of the two sources under that key. Every reflective lookup
 * swallows its own failure, so a missed field stays null and the later cast call on it throws a
 * NullPointerException. The static initializer separately writes the class-load time into a static
 * field found by name.
 */
package app.ui;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.zip.CRC32;

// Fields are read and written reflectively through decoded class and field names.
public class CrcIndex implements MessageHolder {
    private static final long startTime = 0;
    /**
     * Maps each recorded checksum, wrapped as a ByteKey, to a packed code and byte value; the
     * constructor fills it by reflection and recordCrc adds to it the same way.
     */
    private HashMap<ByteKey, Integer> offsetMap;
    /**
     * Running checksum shared across the steps of recordCrc; it is reset at the end of each call
     * so the next call starts from a fresh state.
     */
    private CRC32 crc;

    static {
        long currentTime = System.currentTimeMillis();
        int classMask = 0xfdd0a97 ^ 0x140f71c9 ^ 0xe42da12d;
        int classSeed = IndexPrefixSeed.getSeed();
        // classKey is classMask XOR classSeed, cut to 16 bits; the loop below shifts each
        // character by this key XOR its index.
        short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
        int[] key = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        while (charScanner.hasNext()) {
            int codePoint = charScanner.nextChar();
            Transform transform = Transform.select(codePoint);
            // Each code point is put into its transform's encoded form, offset by i XOR classKey,
            // and mapped back; i counts the filled slots, so the String below takes only those.
            key[i] = transform.decode((~i & classKey | ~classKey & i) + transform.encode(codePoint));
            i++;
        }
        String className = new String(key, 0, i);
        String value = StringDecryptor.decodeString("",
                (short) (MersenneTwister.getHash() ^ ((0x25abd7 | 0x7da3ff3a) & (~2468823 | ~2107899706) ^ 0x7d862c1e)));
        Long val = currentTime;
        // A failure in the class lookup, the field lookup or the write is swallowed, and the
        // target field keeps its old value.
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = cls.getField(value);
            } else {
                // getDeclaredField reaches non-public fields declared on that exact class, and
                // setAccessible lets the write pass Java access checks.
                field = cls.getDeclaredField(value);
            }
            field.setAccessible(true);
            // The receiver is null because the target field is static; the time is passed boxed as
            // a Long.
            field.set(null, val);
        } catch (Throwable e) {
        }
    }

    /**
     * Assigns nothing directly: both objects are written into fields named at run time, so if a
     * lookup fails that field stays null and recordCrc fails when it reaches it.
     */
    public CrcIndex() {
        HashMap tempMap = new HashMap();
        int targetByte = (0x58f63b35 | 0x6173f20f) & (~1492532021 | ~1634988559);
        // The decoder key is the seed XOR a fixed mask, cut to short; the (a | b) & (~a | ~b) form
        // used for targetByte is itself a XOR b.
        String packageName = PassThroughTextDecoder.decodeString("", (short) (SeedGenerator.getSeed() ^ (~-965081369 & targetByte | ~targetByte & 0xc67a06e7)));
        int targetByte2 = (0x5856ea12 | 0x591c7440) & (~1482091026 | ~1495036992);
        String fieldName = NameUnscrambler.decode("", (short) (IndexPrefixSeed.getSeed() ^ (targetByte2 | 0xfeb57c8d) & (~targetByte2 | ~-21660531)));
        try {
            Class<?> cls = Class.forName(packageName);
            Field field;
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Writes the new map into this instance's field; tempMap is the only reference the
            // constructor keeps.
            field.set(this, tempMap);
        } catch (Throwable e) {
        }
        CRC32 tempCrc = new CRC32();
        short crcClassKey = (short) (RandomSource.getIntSeed() ^ ((~1623688465 & 0x4cf41e6e | ~1291066990 & 0x60c78511) ^ 0xd3cc0735));
        short crcClassStep = (short) (RandomSource.getIntSeed() ^ (0x7b303d9c ^ 0x84cfb366));
        int[] key = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        while (charScanner.hasNext()) {
            int codePoint = charScanner.nextChar();
            Transform transform = Transform.select(codePoint);
            int encoded = transform.encode(codePoint);
            int sum = crcClassKey;
            int carry = i;
            // Adds i into sum with XOR and a shifted carry, which equals sum + i with int
            // wraparound; e.g. sum 5 and carry 3 go 6/2, 4/4, 0/8, 8/0, ending at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (encoded != 0) {
                int partial = sum ^ encoded;
                encoded = (sum & encoded) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so the value passed to decode is crcClassKey + i +
            // encoded + crcClassStep.
            key[i] = transform.decode((sum & crcClassStep) + (sum | crcClassStep));
            int one = 1;
            // The same carry addition with 1, so this loop just increments i.
            while (one != 0) {
                int partial = i ^ one;
                one = (i & one) << 1;
                i = partial;
            }
        }
        packageName = new String(key, 0, i);
        int crcFieldMask = 0x4872b62f ^ 0x37c7b934 ^ 0x7fb542da;
        short crcFieldKey = (short) (HashSource.getHash() ^ (0x170b1ffb ^ 0x4a87f3ad ^ 0x5d8ce90f));
        int crcFieldSeed = HashSource.getHash();
        // crcFieldStep is crcFieldSeed XOR crcFieldMask, cut to 16 bits.
        short crcFieldStep = (short) ((crcFieldSeed | crcFieldMask) & (~crcFieldSeed | ~crcFieldMask));
        key = new int["".length()];
        charScanner = new CharScanner("");
        i = 0;
        while (charScanner.hasNext()) {
            int codePoint = charScanner.nextChar();
            Transform transform = Transform.select(codePoint);
            int encoded = transform.encode(codePoint);
            int step = i * crcFieldStep;
            // Subtracts (i * crcFieldStep) XOR crcFieldKey from the encoded point; the product
            // wraps on int overflow.
            key[i] = transform.decode(encoded - ((step | crcFieldKey) & (~step | ~crcFieldKey)));
            i++;
        }
        fieldName = new String(key, 0, i);
        try {
            Class<?> cls = Class.forName(packageName);
            Field field;
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Stores the checksum object; recordCrc reads it back through three separate lookups.
            field.set(this, tempCrc);
        } catch (Throwable e) {
        }
    }

    // Equivalent to a bitwise OR of the code and the source value shifted into the next byte.
    public static int packValue(ByteSource source, CodeSource msg) {
        // -1 - x is ~x, so this is ~(~code & ~shifted), the OR; e.g. code 0x41 with byte 0x02
        // gives 0x0241, while any code bits above 0xFF merge with the shifted byte.
        return -1 - (-1 - msg.getCode() & -1 - (source.getByteValue() << 8));
    }

    /**
     * Order matters: update, read the value, reset, then store, so each entry's key comes only
     * from this call's data as long as the previous call got as far as its reset.
     */
    public void recordCrc(String data, ByteSource source, CodeSource value) {
        int updateClassMask = ~354644574 & 0x1523345a | ~354628698 & 0x1523725e;
        int saltSeed = SaltSource.getSalt();
        int updateStepMask = (saltSeed | 0xd586895) & (~saltSeed | ~223897749);
        int hashSeed = MersenneTwister.getHash();
        int stepSeed = MersenneTwister.getHash();
        // Both short arguments are a hash XOR a fixed mask, written in the ~a & b | ~b & a form,
        // which is XOR.
        String className = DecryptName.decodeName("", (short) (~updateClassMask & hashSeed | ~hashSeed & updateClassMask), (short) (~updateStepMask & stepSeed | ~stepSeed & updateStepMask));
        int updateFieldBase = 0x1dee5fdf ^ 0x45460cab;
        int updateFieldMask = (updateFieldBase | 0xa757c991) & (~updateFieldBase | ~-1487418991);
        short updateFieldKey = (short) (SeedGenerator.getSeed() ^ ((~804282583 & 0x13557553 | ~324367699 & 0x2ff060d7) ^ 0xc35a83df));
        int fieldSeed = SeedGenerator.getSeed();
        // The second short is fieldSeed XOR updateFieldMask, in the (a | b) & (~a | ~b) form.
        String fieldName = DecodeUtils.decodeString("", updateFieldKey, (short) ((fieldSeed | updateFieldMask) & (~fieldSeed | ~updateFieldMask)));
        Object updateTarget = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // This must yield the CRC32 set up in the constructor; if the lookup fails
            // updateTarget stays null and the update call that follows throws.
            updateTarget = field.get(this);
        } catch (Throwable e) {
        }
        ((CRC32) updateTarget).update(data.getBytes());
        // data.getBytes() uses the platform default charset, so the same text can give different
        // checksums under different charsets.
        int valueClassBase = 0x78cf49e0 ^ 0x67a42993;
        short valueClassKey = (short) (MaskSource.getMask() ^ (valueClassBase | 0x1f6b169e) & (~valueClassBase | ~527111838));
        int[] key = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        while (charScanner.hasNext()) {
            int codePoint = charScanner.nextChar();
            Transform transform = Transform.select(codePoint);
            int encoded = transform.encode(codePoint);
            short[] table = DecodeTable.decodeTable;
            // i % table.length wraps the index, so table entries repeat for names longer than the
            // table.
            short tableEntry = table[i % table.length];
            int sum = valueClassKey;
            int carry = valueClassKey;
            // Adding valueClassKey to itself doubles it, so shifted below is 2 * valueClassKey +
            // i.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = sum + i;
            int mixed = ~shifted & tableEntry | ~tableEntry & shifted;
            // mixed is (2 * key + i) XOR the table entry, and (mixed & encoded) + (mixed |
            // encoded) adds it to the encoded point.
            key[i] = transform.decode((mixed & encoded) + (mixed | encoded));
            int one = 1;
            while (one != 0) {
                int partial = i ^ one;
                one = (i & one) << 1;
                i = partial;
            }
        }
        className = new String(key, 0, i);
        int valueFieldKeyMask = (0x28010094 | 0x28017d70) & (~671154324 | ~671186288);
        int valueFieldStepBase = ~1987973036 & 0xcc17c35 | ~214006837 & 0x767e0fac;
        int valueFieldStepMask = ~2059341261 & valueFieldStepBase | ~valueFieldStepBase & 0x7abf0dcd;
        int keyHash = MersenneTwister.getHash();
        short valueFieldKey = (short) (~valueFieldKeyMask & keyHash | ~keyHash & valueFieldKeyMask);
        int stepHash = MersenneTwister.getHash();
        short valueFieldStep = (short) ((stepHash | valueFieldStepMask) & (~stepHash | ~valueFieldStepMask));
        key = new int["".length()];
        charScanner = new CharScanner("");
        i = 0;
        while (charScanner.hasNext()) {
            int codePoint = charScanner.nextChar();
            Transform transform = Transform.select(codePoint);
            int encoded = transform.encode(codePoint);
            short[] table = DecodeTable.decodeTable;
            short tableEntry = table[i % table.length];
            int offset = i * valueFieldStep;
            int carry = valueFieldKey;
            // Adds valueFieldKey to i * valueFieldStep with the carry loop, giving offset = i *
            // step + key.
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            // Subtracts the table entry XOR offset from the encoded point before mapping back.
            key[i] = transform.decode(encoded - ((tableEntry | offset) & (~tableEntry | ~offset)));
            i++;
        }
        fieldName = new String(key, 0, i);
        Object valueSource = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            valueSource = field.get(this);
        } catch (Throwable e) {
        }
        // getValue returns the unsigned 32-bit checksum in a long; the int cast keeps the low 32
        // bits, so e.g. 0xFFFFFFFF becomes -1 before the byte conversion.
        byte[] crcBytes = NotificationDimens6.intToBytes((int) ((CRC32) valueSource).getValue());
        // The key is built from the checksum bytes before the reset below, which clears the
        // checksum state.
        ByteKey byteKey = new ByteKey(crcBytes);
        int resetClassBase = 0x68214501 ^ 0x794c191a;
        short resetClassKey = (short) (SeedProvider.getSeed() ^ (resetClassBase | 0xee929332) & (~resetClassBase | ~-292383950));
        key = new int["".length()];
        charScanner = new CharScanner("");
        i = 0;
        while (charScanner.hasNext()) {
            int codePoint = charScanner.nextChar();
            Transform transform = Transform.select(codePoint);
            int encoded = transform.encode(codePoint);
            int sum = resetClassKey;
            int carry = resetClassKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = sum + i;
            key[i] = transform.decode((shifted & encoded) + (shifted | encoded));
            // (i & 1) + (i | 1) equals i + 1.
            i = (i & 1) + (i | 1);
        }
        className = new String(key, 0, i);
        fieldName = FieldNameDecoder.decode("", (short) (IndexPrefixSeed.getSeed() ^ (~-1058598918 & 0x3f18acd8 | ~1058581720 & 0xc0e70ffa)),
                (short) (IndexPrefixSeed.getSeed() ^ ((~1081609003 & 0x7ccf1260 | ~2093945440 & 0x40780b2b) ^ 0xc348fdfa)));
        Object resetTarget = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // The reset must follow the getValue read above; done earlier it would wipe the
            // checksum before it is keyed.
            resetTarget = field.get(this);
        } catch (Throwable e) {
        }
        ((CRC32) resetTarget).reset();
        int mapClassBase = 0x70950167 ^ 0x277539a0;
        int mapClassMask = ~-1474328015 & mapClassBase | ~mapClassBase & 0xa81f8a31;
        int mapSeed = SeedGenerator.getSeed();
        short mapClassKey = (short) (~mapClassMask & mapSeed | ~mapSeed & mapClassMask);
        key = new int["".length()];
        charScanner = new CharScanner("");
        i = 0;
        while (charScanner.hasNext()) {
            int codePoint = charScanner.nextChar();
            Transform transform = Transform.select(codePoint);
            int encoded = transform.encode(codePoint);
            int sum = mapClassKey;
            int carry = mapClassKey;
            // This loop and the next each add mapClassKey, so sum ends as 3 * mapClassKey and
            // shifted is that plus i.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int carry2 = mapClassKey;
            while (carry2 != 0) {
                int partial = sum ^ carry2;
                carry2 = (sum & carry2) << 1;
                sum = partial;
            }
            int shifted = sum + i;
            key[i] = transform.decode((shifted & encoded) + (shifted | encoded));
            i++;
        }
        className = new String(key, 0, i);
        int mapFieldMask = (0x42ad64e1 | 0xbd52e88c) & (~1118659809 | ~-1118639988);
        int mapFieldSeed = RandomSource.getIntSeed();
        // The decoder key is mapFieldSeed XOR mapFieldMask, cut to short.
        fieldName = LabelDecoder.decode("", (short) (~mapFieldMask & mapFieldSeed | ~mapFieldSeed & mapFieldMask));
        Object offsets = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // HashMap.put replaces the value stored under an equal key, as ByteKey's equals and
            // hashCode define it, so recording the same string twice keeps only the latest packed
            // value.
            offsets = field.get(this);
        } catch (Throwable e) {
        }
        ((HashMap) offsets).put(byteKey, packValue(source, value));
    }

}
