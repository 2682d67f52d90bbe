package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class ResultTask extends FutureTask {
    public final Fetcher listener;

    ResultTask(Fetcher fetcher, Callable callable) {
        super(callable);
        this.listener = fetcher;
    }

    private Object notifyCompletion(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                int mask = 0x3e8a6a45 ^ 0x566f2292;
                int baseKey = ~-1759847670 & mask | ~mask & 0x971adb0a;
                int randomSeed = RandomSource.getIntSeed();
                int stepMask = ~916596632 & 0x166a3c08 | ~376060936 & 0x36a22798;
                int seed = SeedGenerator.getSeed();
                short offset = (short) ((seed | baseKey) & (~seed | ~baseKey));
                short step = (short) (SeedGenerator.getSeed() ^ (~stepMask & randomSeed | ~randomSeed & stepMask));
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int shifted = codec.toValue(codePoint) - (offset + index);
                    codes[index] = codec.fromValue((shifted & step) + (shifted | step));
                    index++;
                }
                String message = new String(codes, 0, index);
                try {
                    this.listener.complete(get());
                } catch (InterruptedException e) {
                    int first = (0x79d6f6e2 | 0x86291cdc) & (~2044131042 | ~-2044125988);
                    int second = (0xe686aed | 0xf197a461) & (~241724141 | ~-241720223);
                    int firstSeed = SeedGenerator.getSeed();
                    short interruptOffset = (short) ((firstSeed | first) & (~firstSeed | ~first));
                    int secondSeed = SeedGenerator.getSeed();
                    short interruptStep = (short) (~second & secondSeed | ~secondSeed & second);
                    int[] interruptCodes = new int["".length()];
                    CodePointCursor interruptCursor = new CodePointCursor("");
                    int position = 0;
                    while (interruptCursor.hasNext()) {
                        int codePoint = interruptCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toValue(codePoint);
                        int product = position * interruptStep;
                        int key = (product | interruptOffset) & (~product | ~interruptOffset);
                        interruptCodes[position] = codec.fromValue((key & value) + (key | value));
                        // increments position by one through carry propagation
                        int carry = 1;
                        while (carry != 0) {
                            int sum = position ^ carry;
                            carry = (position & carry) << 1;
                            position = sum;
                        }
                    }
                    // the decoded text is not used
                    new String(interruptCodes, 0, position);
                } catch (ExecutionException e2) {
                    throw new RuntimeException(message, e2.getCause());
                } catch (CancellationException e3) {
                    this.listener.complete(null);
                } catch (Throwable e4) {
                    throw new RuntimeException(message, e4);
                }
            }
            default:
                return null;
        }
    }

    public static int computeChecksum(int value, long seed) throws Throwable {
        int result = (value ^ (~1007763502 & 0x3df7ef64 | ~1039658852 & 0x3c11402e)) << 7 ^ 0x41;

        long longSeed = RandomSource.getLongSeed();
        long longMask = (0xffffffffffffffffL ^ 0x46702b4dc82c80efL) & 0x941ab8a4171b313aL
                | ~-7774698791799934662L & 0x46702b4dc82c80efL;
        int randSeed = (int) ((longSeed | longMask) & (0xffffffffffffffffL ^ longMask | ~longSeed) & seed);

        int valueMask = (0x62a799f8 | 0x71391756) & (~1655151096 | ~1899566934);
        int valueKey = ~-329154697 & valueMask | ~valueMask & 0xec617f77;
        int valueSeed = ClassHashes.getHash();
        String valueStr = MenuItemExpandListener.decryptString("", (short) (~valueKey & valueSeed | ~valueSeed & valueKey));

        int radixMask = (0x680f804c | 0x2d722ab6) & (~1745846348 | ~762456758);
        int radix = ~1165863658 & radixMask | ~radixMask & 0x457daaea;
        int randParse = Integer.parseInt(valueStr, radix);
        int mixed = (randParse | randSeed) & (~randParse | ~randSeed);

        int shiftSeed = SeedGenerator.getSeed();
        int shiftKey = ~-1837396630 & shiftSeed | ~shiftSeed & 0x927b8d6a;
        int hashSeed = HashSeed.getHashSeed();
        short shiftOffset = (short) ((hashSeed | shiftKey) & (~hashSeed | ~shiftKey));
        int[] shiftCodes = new int["".length()];
        CodePointCursor shiftCursor = new CodePointCursor("");
        int shiftLength = 0;
        while (shiftCursor.hasNext()) {
            int codePoint = shiftCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            shiftCodes[shiftLength] = codec.fromValue(((shiftOffset | shiftLength) & (~shiftOffset | ~shiftLength)) + codec.toValue(codePoint));
            shiftLength++;
        }
        int opDistance = mixed << Integer.parseInt(new String(shiftCodes, 0, shiftLength), radix) - 650;
        // adds mixed to opDistance through carry propagation
        int addend = mixed;
        while (addend != 0) {
            int sum = opDistance ^ addend;
            addend = (opDistance & addend) << 1;
            opDistance = sum;
        }
        int quadrupled = mixed << 2;
        int argument = mixed + opDistance * ((quadrupled & mixed) + (quadrupled | mixed));

        int classSeed = KeyMixer.getHash();
        int classKey = (classSeed | 0xc371a9be) & (~classSeed | ~-1015961154);
        int generatorSeed = SeedGenerator.getSeed();
        short classOffset = (short) ((generatorSeed | classKey) & (~generatorSeed | ~classKey));
        int[] classCodes = new int["".length()];
        CodePointCursor classCursor = new CodePointCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toValue(codePoint);
            int key = classOffset;
            int carry = classLength;
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            classCodes[classLength] = codec.fromValue(code - key);
            classLength = (classLength & 1) + (classLength | 1);
        }

        Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));

        Class[] types = new Class[]{int.class};

        Object[] args2 = new Object[]{argument};

        short methodOffset = (short) (KeyMixer.getHash() ^ (~474595441 & 0x1c49a3b3 | ~474588083 & 0x1c49c071));
        int[] methodCodes = new int["".length()];
        CodePointCursor methodCursor = new CodePointCursor("");
        int methodLength = 0;
        while (methodCursor.hasNext()) {
            int codePoint = methodCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toValue(codePoint);
            int key = methodOffset;
            int carry = methodLength;
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            methodCodes[methodLength] = codec.fromValue(key + code);
            methodLength++;
        }

        Method method = clazz.getDeclaredMethod(new String(methodCodes, 0, methodLength), types);

        Object invoked;
        try {
            method.setAccessible(true);
            invoked = method.invoke(null, args2);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }

        int invokedValue = (Integer) invoked;
        int combined = ~invokedValue & result | ~result & invokedValue;
        long shiftMask = 0x32b065228e1b1c3dL ^ 0x32b065228e1b1c32L;
        byte shift = (byte) (int) (shiftMask + seed - (shiftMask | seed));

        int keyMask = (0x52949d2e | 0x2f5e1464) & (~1385471278 | ~794694756);
        short keyOffset = (short) (ClassHashes.getHash() ^ (keyMask | 0x82351c1b) & (~keyMask | ~-2110448613));
        int[] keyCodes = new int["".length()];
        CodePointCursor keyCursor = new CodePointCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int codePoint = keyCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toValue(codePoint);
            short[] table = KeyTable.values;
            short tableKey = table[keyLength % table.length];
            int position = (keyOffset & keyLength) + (keyOffset | keyLength);
            keyCodes[keyLength] = codec.fromValue(code - (~position & tableKey | ~tableKey & position));
            keyLength++;
        }

        int randParse2 = Integer.parseInt(new String(keyCodes, 0, keyLength), radix);

        int randPowDistance = (randParse2 & 0x14) + (randParse2 | 0x14) << shift;

        int nameKey = ~-1516359271 & 0x5a61ba1d | ~1516354077 & 0xa59e3199;
        int stepMask = (0x3d4fd67d | 0x633e31f6) & (~1028642429 | ~1665020406);
        int stepKey = ~-1584515709 & stepMask | ~stepMask & 0xa18e3583;
        int nameSeed = SeedGenerator.getSeed();
        int stepSeed = SeedGenerator.getSeed();

        Class<?> clazz2 = Class.forName(ItemIterator.decodeText("",
                (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey)),
                (short) (~stepKey & stepSeed | ~stepSeed & stepKey)));

        Class[] types2 = new Class[]{int.class};

        Object[] args3 = new Object[]{~randPowDistance & combined | ~combined & randPowDistance};

        int methodKey = 0x205a5525 ^ 0x7bade6b8 ^ 0x5bf78a15;
        int methodSeed = KeyMixer.getHash();

        Method method2 = clazz2.getDeclaredMethod(StringDecoderA2.decode("",
                (short) ((methodSeed | methodKey) & (~methodSeed | ~methodKey)),
                (short) (KeyMixer.getHash() ^ (0x79498195 | 0x7949803f) & (~2034860437 | ~2034860095))), types2);

        Object invoked2;
        try {
            method2.setAccessible(true);
            invoked2 = method2.invoke(null, args3);
        } catch (InvocationTargetException e2) {
            throw e2.getCause();
        }

        return (Integer) invoked2;
    }

    public Object dispatch(int opcode, Object... args) {
        return notifyCompletion(opcode, args);
    }

    @Override
    protected void done() {
        notifyCompletion(130056);
    }
}
