package app.ui;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBinder {
    final JsonRecord host;
    private JSONObject jsonData;

    public JsonBinder(JsonRecord host, JSONObject data) {
        this.host = host;
        int seed = MaskSource.getSeed();
        int mask1 = (0x1a594e21 | 0x40a568ec) & (~442060321 | ~1084582124);
        String className = NameLookup12.decode("@;u@2", (short) (MaskSource.getSeed() ^ (~mask1 & seed | ~seed & mask1)));
        int nameSeed = MaskSource.getSeed();
        int inv1 = 0x69aaf990 ^ 0xcca95456;
        int mask2 = (0x20cafeed | 0x1dcf5a5) & (~550174445 | ~31258021) ^ 0x21166956;
        short nameMask = (short) (SeedSourceB.getHashInt() ^ (nameSeed | inv1) & (~nameSeed | ~inv1));
        int nameSeed2 = SeedSourceB.getHashInt();
        String fieldName = StringCodec.decodeString("\u0013\"", nameMask, (short) (~mask2 & nameSeed2 | ~nameSeed2 & mask2));

        // The target field is resolved by its decoded name.
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, data);
        } catch (Throwable e) {}
    }

    public void dispatchEvent(HandlerHolder key, Object[] array) {
        int seedA = SeedGenerator.getSeed();
        int seedB = ~1554412306 & 0x31226b5e | ~824339294 & 0x5ca67312;
        int mixedA = (seedA | seedB) & (~seedA | ~seedB);
        int nameSeed2 = RandomSource.getIntSeed();
        String className2 = FontResourceIds.decodeString("\u0010\u000bE\u0010\u0002", (short) ((nameSeed2 | mixedA) & (~nameSeed2 | ~mixedA)));
        int nameSeed3 = MersenneTwister.getHash();
        int mask5 = (0x25e1eb00 | 0x6f947ce5) & (~635562752 | ~1872002277);
        int seedC = ~mask5 & nameSeed3 | ~nameSeed3 & mask5;
        int nameSeed4 = ClassHashes.computeHash();
        short shortKey = (short) (~seedC & nameSeed4 | ~nameSeed4 & seedC);
        int[] charArr = new int["`q".length()];
        CharScanner scanner = new CharScanner("`q");
        int pos = 0;
        while (scanner.hasNext()) {
            int ch = scanner.nextChar();
            Transform sel = Transform.select(ch);
            int code = sel.encode(ch);
            int doubled = shortKey;
            int addend = shortKey;
            while (addend != 0) {
                int tmp = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = tmp;
            }
            charArr[pos] = sel.decode(code - ((doubled & shortKey) + (doubled | shortKey) + pos));
            int carry = 1;
            while (carry != 0) {
                int tmp = pos ^ carry;
                carry = (pos & carry) << 1;
                pos = tmp;
            }
        }
        String fieldName2 = new String(charArr, 0, pos);
        Object instance = null;
        try {
            Class<?> clazz = Class.forName(className2);
            Field field;
            if (0 != 0) {
                field = clazz.getField(fieldName2);
            } else {
                field = clazz.getDeclaredField(fieldName2);
            }
            field.setAccessible(true);
            instance = field.get(this);
        } catch (Throwable e) {}
        if (!((JSONObject) instance).has(key.toString())) {
            JSONArray array1 = new JSONArray();
            int nameSeed5 = 0x68bd0577 ^ 0x6c98b23d;
            int mask6 = (0x655c3f9f | 0x2e09fcad) & (~1700544415 | ~772406445);
            int mask7 = (mask6 | 0xb4aa7923) & (~mask6 | ~-1263896285);
            short nameShort1 = (short) (SeedGenerator.getSeed() ^ (~-69592481 & nameSeed5 | ~nameSeed5 & 0xfbda1a5f));
            int seedE = SeedGenerator.getSeed();
            short nameShort2 = (short) ((seedE | mask7) & (~seedE | ~mask7));
            int[] charArr2 = new int["<Sz5\u0015".length()];
            CharScanner scanner2 = new CharScanner("<Sz5\u0015");
            int pos2 = 0;
            while (scanner2.hasNext()) {
                int ch2 = scanner2.nextChar();
                Transform sel2 = Transform.select(ch2);
                int code2 = sel2.encode(ch2);
                short[] decodeTbl = DecodeTable.table;
                short modIdx = decodeTbl[pos2 % decodeTbl.length];
                int doubled2 = nameShort1;
                int addend2 = nameShort1;
                while (addend2 != 0) {
                    int tmp = doubled2 ^ addend2;
                    addend2 = (doubled2 & addend2) << 1;
                    doubled2 = tmp;
                }
                int step = pos2 * nameShort2;
                int offset = (doubled2 & step) + (doubled2 | step);
                int keyExpr = (modIdx | offset) & (~modIdx | ~offset);
                charArr2[pos2] = sel2.decode((keyExpr & code2) + (keyExpr | code2));
                pos2++;
            }
            String className3 = new String(charArr2, 0, pos2);
            int nameSeed6 = 0x55eef92f ^ 0x504c6234 ^ 0x5a2b7e5;
            int nameMask2 = (0x7979a45 | 0x7978c8e) & (~127375941 | ~127372430);
            int seedF = MersenneTwister.getHash();
            short shortX = (short) (~nameSeed6 & seedF | ~seedF & nameSeed6);
            int seedG = MersenneTwister.getHash();
            short shortY = (short) (~nameMask2 & seedG | ~seedG & nameMask2);
            int[] charArr3 = new int["+<".length()];
            CharScanner scanner3 = new CharScanner("+<");
            int pos3 = 0;
            while (scanner3.hasNext()) {
                int ch3 = scanner3.nextChar();
                Transform sel3 = Transform.select(ch3);
                charArr3[pos3] = sel3.decode(sel3.encode(ch3) - ((shortX & pos3) + (shortX | pos3)) - shortY);
                pos3 = (pos3 & 1) + (pos3 | 1);
            }
            String fieldName3 = new String(charArr3, 0, pos3);
            Object nestedObj = null;
            try {
                Class<?> clazz2 = Class.forName(className3);
                Field field2;
                if (0 != 0) {
                    field2 = clazz2.getField(fieldName3);
                } else {
                    field2 = clazz2.getDeclaredField(fieldName3);
                }
                field2.setAccessible(true);
                nestedObj = field2.get(this);
            } catch (Throwable e) {}
            try {
                ((JSONObject) nestedObj).put(key.toString(), array1);
            } catch (JSONException e) {}
        }
        if (array != null) {
            JSONArray dataArray = null;
            int mask8 = ~-2069796398 & 0x7b5e9fd7 | ~2069798871 & 0x84a169d2;
            int seedH = RandomSource.getIntSeed();
            String className4 = ShiftSource.decodeString("50j5'", (short) ((seedH | mask8) & (~seedH | ~mask8)));
            String fieldName4 = NameDecoder.decode("6G", (short) (HashSeed.getHashSeed() ^ (0x1058152d | 0x10587774) & (~274208045 | ~274233204)));
            Object jsonObj = null;
            try {
                Class<?> clazz3 = Class.forName(className4);
                Field field3;
                if (0 != 0) {
                    field3 = clazz3.getField(fieldName4);
                } else {
                    field3 = clazz3.getDeclaredField(fieldName4);
                }
                field3.setAccessible(true);
                jsonObj = field3.get(this);
            } catch (Throwable e) {}
            try {
                dataArray = (JSONArray) ((JSONObject) jsonObj).get(key.toString());
            } catch (JSONException e) {}
            for (int index = 0, len = array.length; index < len; index++) {
                dataArray.put(array[index]);
            }
        }
    }
}
