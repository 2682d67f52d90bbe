/*
 * Runs a chain of static method calls for a PaymentClient and a url, finding each class, parameter
 * type and method by name at runtime through reflection. Each name and string argument is rebuilt
 * from a literal, either by a per-code-point arithmetic loop or by a decoder helper. The keys come
 * from hash providers such as ClassHashSeed and SessionDescription2. PaymentClient.checkUrl
 * decides whether the second call runs, and PaymentClient.sendCallback reports the result after
 * it. A failure in those steps is kept and sent down an error path, which passes a message to
 * another reflective static call and reports a Listener, a code and a text through
 * PaymentClient.dispatchStatic.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveCallTask implements Runnable {
    /**
     * Both fields are read only inside execute. client supplies checkUrl, the dispatchStatic
     * values and the callback, and url is the value checkUrl tests.
     */
    public final PaymentClient client;
    public final String url;

    public ReflectiveCallTask(PaymentClient paymentClient, String str) {
        this.client = paymentClient;
        this.url = str;
    }

    /**
     * Picks its work by i modulo a key-derived divisor. args is never read, so run can pass none.
     * Every path returns null or throws.
     */
    private Object execute(int i, Object... args) {
        // The whole body sits inside one catch of Throwable, so checked exceptions from reflection
        // or from unwrapped causes leave unchecked through rethrow.
        try {
            switch (i % (0xb58a0fb8 ^ SessionDescription2.getKey())) {
                case 1349:
                    {
                        // Names are decoded at runtime and the resolved methods are called through reflection.
                        int mask1 = ~860101761 & 0x7ae72eae | ~2061971118 & 0x33441c81;
                        int mask2 = ~-1235448663 & mask1 | ~mask1 & 0xb65c8ca9;
                        int mask3 = ~1674952606 & 0x1ba2055 | ~28975189 & 0x63d5bf9e;
                        int hash1 = ClassHashes.computeHash();
                        short addKey1 = (short) ((hash1 | mask2) & (~hash1 | ~mask2));
                        short mulKey1 = (short) (ClassHashes.computeHash() ^ (mask3 | 0x9d901e5f) & (~mask3 | ~-1651499425));
                        // There is one int slot per UTF-16 char of the source. A code point uses
                        // at least one char, so length1 never runs past the array end, and new
                        // String reads only the filled prefix.
                        int[] codes1 = new int[""
                                .length()];
                        CharScanner scanner1 = new CharScanner("");
                        int length1 = 0;
                        while (scanner1.hasNext()) {
                            int codePoint = scanner1.nextChar();
                            // CharCodec.of picks a mapper for each code point. The arithmetic
                            // works on its decode value, and encode maps the result back.
                            CharCodec mapper = CharCodec.of(codePoint);
                            int decoded = mapper.decode(codePoint);
                            short[] table = KeyTable.values;
                            // KeyTable.values is cycled by position, so it must be non-empty or
                            // the modulo throws ArithmeticException.
                            short tableKey = table[length1 % table.length];
                            int product = length1 * mulKey1;
                            // + binds tighter than ^, so this is decoded minus (tableKey ^
                            // (product + addKey1)). That holds because (a & b) + (a | b) equals a
                            // + b: for a = 5 and b = 3 it is 1 + 7 = 8.
                            codes1[length1] = mapper.encode(decoded - (tableKey ^ (product & addKey1) + (product | addKey1)));
                            // The carry loop adds 1 to length1 without using +. For length1 = 3
                            // the sums are 2, 0 and 4 with carries 2, 4 and 0, leaving 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length1 ^ carry;
                                carry = (length1 & carry) << 1;
                                length1 = sum;
                            }
                        }
                        String firstArgument = new String(codes1, 0, length1);
                        short key2 = (short) (HashSeed.getHashSeed() ^ (0x27e9c9ba | 0xd8165037) & (~669632954 | ~-669626313));
                        int[] codes2 = new int["".length()];
                        CharScanner scanner2 = new CharScanner("");
                        int length2 = 0;
                        while (scanner2.hasNext()) {
                            int codePoint = scanner2.nextChar();
                            CharCodec mapper = CharCodec.of(codePoint);
                            int decoded = mapper.decode(codePoint);
                            // (k & k) + (k | k) is k + k, and the loop below adds length2. Each
                            // code point is therefore raised by twice key2 plus its position
                            // before encoding.
                            int shift = (key2 & key2) + (key2 | key2);
                            int addend = length2;
                            while (addend != 0) {
                                int sum = shift ^ addend;
                                addend = (shift & addend) << 1;
                                shift = sum;
                            }
                            codes2[length2] = mapper.encode((shift & decoded) + (shift | decoded));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length2 ^ carry;
                                carry = (length2 & carry) << 1;
                                length2 = sum;
                            }
                        }
                        String firstClassName = new String(codes2, 0, length2);
                        Exception e;
                        // Failed reflective steps break out of the labeled blocks instead of
                        // throwing. Each break first stores the exception in e, so the error path
                        // always has e assigned.
                        reflection: {
                            Class firstClass;
                            Class[] firstParameterTypes;
                            try {
                                // A missing class goes to the catch and skips everything through
                                // the second call.
                                firstClass = Class.forName(firstClassName);
                                firstParameterTypes = new Class[1];
                            } catch (Exception ex) {
                                e = ex;
                                break reflection;
                            }
                            int mask4 = ~1812266259 & 0x6c04f244 | ~1812263492 & 0x6c04fd13;
                            int mask5 = 0x6d000b ^ 0x23fed2c6;
                            int mask6 = ~596882032 & mask5 | ~mask5 & 0x2393b270;
                            int hash2 = ClassHashSeed.getHashInt();
                            short addKey3 = (short) (~mask4 & hash2 | ~hash2 & mask4);
                            int hash3 = ClassHashSeed.getHashInt();
                            // subKey3 is hash3 ^ mask6, written as (h | m) & (~h | ~m).
                            short subKey3 = (short) ((hash3 | mask6) & (~hash3 | ~mask6));
                            int[] codes3 = new int["".length()];
                            CharScanner scanner3 = new CharScanner("");
                            int length3 = 0;
                            while (scanner3.hasNext()) {
                                int codePoint = scanner3.nextChar();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int decoded = mapper.decode(codePoint);
                                int offset = addKey3 + length3;
                                // This equals addKey3 + length3 + decoded - subKey3, again through
                                // (a & b) + (a | b) = a + b.
                                codes3[length3] = mapper.encode((offset & decoded) + (offset | decoded) - subKey3);
                                length3++;
                            }
                            String firstParameterTypeName = new String(codes3, 0, length3);
                            calls: {
                                Object[] firstArguments;
                                try {
                                    // The parameter type is also loaded by name, so the lookup
                                    // below matches a one-parameter method whose declared type is
                                    // exactly that class.
                                    firstParameterTypes[0] = Class.forName(firstParameterTypeName);
                                    firstArguments = new Object[]{firstArgument};
                                } catch (Exception ex) {
                                    e = ex;
                                    break calls;
                                }
                                int mask7 = (~128263456 & 0x517a8d52 | ~1366986066 & 0x7a52520) ^ 0x56dfc227;
                                int hash4 = TrustProfile2.getKey();
                                // The method name comes from Counter.decode with a short key built
                                // from TrustProfile2.getKey().
                                String firstMethodName = Counter.decode("", (short) ((hash4 | mask7) & (~hash4 | ~mask7)));
                                try {
                                    // getDeclaredMethod finds methods declared on that class
                                    // itself, private ones included, and setAccessible allows
                                    // calling them. invoke with a null receiver works only for a
                                    // static method; otherwise it throws NullPointerException,
                                    // which the catch sends to the error path.
                                    Method declaredMethod = firstClass.getDeclaredMethod(firstMethodName, firstParameterTypes);
                                    try {
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(null, firstArguments);
                                    } catch (InvocationTargetException ex) {
                                        // Unwrapping passes on the called method's own exception.
                                        // An Exception lands in the catch below and leads to the
                                        // error path, while an Error escapes to the outer
                                        // Throwable catch.
                                        throw ex.getCause();
                                    }
                                    // When checkUrl returns false the task ends there, with no
                                    // second call, no callback and no error report. If checkUrl
                                    // throws, the error path runs.
                                    if (!PaymentClient.checkUrl(this.client, url)) {
                                        return null;
                                    }
                                } catch (Exception ex) {
                                    e = ex;
                                    break calls;
                                }
                                int mask8 = (0x416558e2 | 0x7a1cef7) & (~1097160930 | ~128044791);
                                int mask9 = (mask8 | 0x46c4f675) & (~mask8 | ~1187313269);
                                int hash5 = SessionDescription2.getKey();
                                // key4 is hash5 ^ mask9, from the (h | m) & (~h | ~m) form.
                                short key4 = (short) ((hash5 | mask9) & (~hash5 | ~mask9));
                                int[] codes4 = new int["".length()];
                                CharScanner scanner4 = new CharScanner("");
                                int length4 = 0;
                                while (scanner4.hasNext()) {
                                    int codePoint = scanner4.nextChar();
                                    CharCodec mapper = CharCodec.of(codePoint);
                                    int decoded = mapper.decode(codePoint);
                                    // doubled plus key4 gives three times key4, and the loop adds
                                    // length4. Each code point is lowered by 3*key4 + length4.
                                    int doubled = key4 + key4;
                                    int shift = (doubled & key4) + (doubled | key4);
                                    int addend = length4;
                                    while (addend != 0) {
                                        int sum = shift ^ addend;
                                        addend = (shift & addend) << 1;
                                        shift = sum;
                                    }
                                    codes4[length4] = mapper.encode(decoded - shift);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = length4 ^ carry;
                                        carry = (length4 & carry) << 1;
                                        length4 = sum;
                                    }
                                }
                                String secondArgument = new String(codes4, 0, length4);
                                int mask10 = 0x591d6925 ^ 0x51d2cabf;
                                int mask11 = (0x64fce874 | 0x64fce294) & (~1694296180 | ~1694294676);
                                short addKey5 = (short) (ClassHashSeed.getHashInt() ^ (~147835805 & mask10 | ~mask10 & 0x8cfcb9d));
                                int hash6 = ClassHashSeed.getHashInt();
                                short mulKey5 = (short) ((hash6 | mask11) & (~hash6 | ~mask11));
                                int[] codes5 = new int["".length()];
                                CharScanner scanner5 = new CharScanner("");
                                int length5 = 0;
                                while (scanner5.hasNext()) {
                                    int codePoint = scanner5.nextChar();
                                    CharCodec mapper = CharCodec.of(codePoint);
                                    int decoded = mapper.decode(codePoint);
                                    short[] table = KeyTable.values;
                                    short tableKey = table[length5 % table.length];
                                    // The offset grows by mulKey5 per position on top of twice
                                    // addKey5.
                                    int offset = addKey5 + addKey5 + length5 * mulKey5;
                                    // (t | o) & (~t | ~o) is t ^ o, so each code point is raised
                                    // by tableKey ^ offset.
                                    codes5[length5] = mapper.encode(((tableKey | offset) & (~tableKey | ~offset)) + decoded);
                                    length5++;
                                }
                                String secondClassName = new String(codes5, 0, length5);
                                Class secondClass;
                                Class[] secondParameterTypes;
                                try {
                                    secondClass = Class.forName(secondClassName);
                                    secondParameterTypes = new Class[1];
                                } catch (Exception ex) {
                                    e = ex;
                                    break calls;
                                }
                                int mask12 = ~1231783921 & 0x496b8c07 | ~1231784967 & 0x496b87f1;
                                int mask13 = (0x367c9ee1 | 0x35b22f17) & (~914136801 | ~900869911);
                                int hash7 = ClassHashSeed.getHashInt();
                                // KeyedDecoder receives two short keys, each a
                                // ClassHashSeed.getHashInt() value mixed with a constant.
                                String secondParameterTypeName = KeyedDecoder.decode("",
                                        (short) ((hash7 | mask12) & (~hash7 | ~mask12)),
                                        (short) (ClassHashSeed.getHashInt() ^ (mask13 | 0x3ce9333) & (~mask13 | ~63869747)));
                                Object[] secondArguments;
                                try {
                                    secondParameterTypes[0] = Class.forName(secondParameterTypeName);
                                    secondArguments = new Object[]{secondArgument};
                                } catch (Exception ex) {
                                    e = ex;
                                    break calls;
                                }
                                int mask14 = 0x2efeab4e ^ 0xbb6c07 ^ 0xd1ba5884;
                                int hash8 = HashSeed.getHashSeed();
                                // The second method name comes from ShiftDecoder.decode with a key
                                // from HashSeed.getHashSeed() XOR mask14.
                                String secondMethodName = ShiftDecoder.decode("", (short) (~mask14 & hash8 | ~hash8 & mask14));
                                try {
                                    Method declaredMethod = secondClass.getDeclaredMethod(secondMethodName, secondParameterTypes);
                                    try {
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(null, secondArguments);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    // Success path: after both calls, sendCallback receives a
                                    // Context and two strings fetched from the client with
                                    // dispatchStatic selectors, plus the client's callback, and
                                    // execute returns.
                                    PaymentClient paymentClient = this.client;
                                    PaymentClient.sendCallback(paymentClient,
                                            (Context) PaymentClient.dispatchStatic(10157, paymentClient),
                                            (String) PaymentClient.dispatchStatic(128398, this.client),
                                            (String) PaymentClient.dispatchStatic(101376, this.client),
                                            this.client.callback);
                                    return null;
                                } catch (Exception ex) {
                                    // This is the last failure point. Falling out of both labeled
                                    // blocks leads to the error path.
                                    e = ex;
                                }
                            }
                        }
                        // Reached when any of the reflective steps above failed.
                        int mask15 = 0x2f390021 ^ 0x2f390c6b;
                        int hash9 = TrustProfile2.getKey();
                        // key6 is hash9 ^ mask15. The two loops below add key6 to itself and then
                        // add length6, so shift is 2*key6 + length6.
                        short key6 = (short) ((hash9 | mask15) & (~hash9 | ~mask15));
                        int[] codes6 = new int[""
                                .length()];
                        CharScanner scanner6 = new CharScanner("");
                        int length6 = 0;
                        while (scanner6.hasNext()) {
                            int codePoint = scanner6.nextChar();
                            CharCodec mapper = CharCodec.of(codePoint);
                            int decoded = mapper.decode(codePoint);
                            int shift = key6;
                            int addend = key6;
                            while (addend != 0) {
                                int sum = shift ^ addend;
                                addend = (shift & addend) << 1;
                                shift = sum;
                            }
                            int indexAddend = length6;
                            while (indexAddend != 0) {
                                int sum = shift ^ indexAddend;
                                indexAddend = (shift & indexAddend) << 1;
                                shift = sum;
                            }
                            codes6[length6] = mapper.encode(decoded - shift);
                            // (n & 1) + (n | 1) is n + 1: for n = 4 it is 0 + 5 = 5, and for n = 5
                            // it is 1 + 5 = 6.
                            length6 = (length6 & 1) + (length6 | 1);
                        }
                        // The report text is the decoded prefix followed by e.toString() of the
                        // stored failure.
                        String message = StringBuilders.create(new String(codes6, 0, length6)).append(e.toString()).toString();
                        int mask16 = 0x19c3c624 ^ 0x302b9d20;
                        int mask17 = (mask16 | 0xd617efdc) & (~mask16 | ~-703074340);
                        int seed = SeedGenerator.getSeed();
                        short key7 = (short) (~mask17 & seed | ~seed & mask17);
                        int[] codes7 = new int["".length()];
                        CharScanner scanner7 = new CharScanner("");
                        int length7 = 0;
                        while (scanner7.hasNext()) {
                            int codePoint = scanner7.nextChar();
                            CharCodec mapper = CharCodec.of(codePoint);
                            int decoded = mapper.decode(codePoint);
                            // shift is key7 XOR the position, and (shift & decoded) + (shift |
                            // decoded) adds it to the code point.
                            int shift = key7 ^ length7;
                            codes7[length7] = mapper.encode((shift & decoded) + (shift | decoded));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length7 ^ carry;
                                carry = (length7 & carry) << 1;
                                length7 = sum;
                            }
                        }
                        // From here on the lookups are outside the labeled catches. A failure
                        // inside the error path reaches the outer catch and is rethrown.
                        Class<?> logClass = Class.forName(new String(codes7, 0, length7));
                        Class[] logParameterTypes = new Class[1];
                        int mask18 = ~124177877 & 0x224cbb9a | ~575454106 & 0x766cdd5;
                        // The single parameter type of the static method that takes the message is
                        // loaded from a name that XorDecoder returns.
                        logParameterTypes[0] = Class.forName(XorDecoder.decode("",
                                (short) (ClassHashes.computeHash() ^ (mask18 | 0xdad5cb58) & (~mask18 | ~-623522984))));
                        Object[] logArguments = {message};
                        int mask19 = ~2144584062 & 0x674d7a02 | ~1733130754 & 0x7fd3c17e;
                        int mask20 = (mask19 | 0x189ed5a8) & (~mask19 | ~413062568);
                        int hash10 = SessionDescription2.getKey();
                        // The method name comes from OffsetDecoder with a key from
                        // SessionDescription2.getKey() XOR mask20.
                        Method logMethod = logClass.getDeclaredMethod(OffsetDecoder.decode("",
                                (short) (~mask20 & hash10 | ~hash10 & mask20)), logParameterTypes);
                        try {
                            logMethod.setAccessible(true);
                            logMethod.invoke(null, logArguments);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        PaymentClient paymentClient = this.client;
                        short key8 = (short) (HashSeed.getHashSeed()
                                ^ ((0x278cfd2e | 0x29211d52) & (~663551278 | ~690036050) ^ 0xf1522625));
                        int[] codes8 = new int["".length()];
                        CharScanner scanner8 = new CharScanner("");
                        int length8 = 0;
                        while (scanner8.hasNext()) {
                            int codePoint = scanner8.nextChar();
                            CharCodec mapper = CharCodec.of(codePoint);
                            int decoded = mapper.decode(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[length8 % table.length];
                            int shift = key8;
                            int addend = length8;
                            while (addend != 0) {
                                int sum = shift ^ addend;
                                addend = (shift & addend) << 1;
                                shift = sum;
                            }
                            // Each code point is lowered by tableKey ^ (key8 + length8).
                            codes8[length8] = mapper.encode(decoded - (tableKey ^ shift));
                            length8++;
                        }
                        Class<?> sourceClass = Class.forName(new String(codes8, 0, length8));
                        // An empty parameter list selects a no-argument static method, whose
                        // result becomes the Listener below.
                        Class[] sourceParameterTypes = new Class[0];
                        Object[] sourceArguments = new Object[0];
                        int mask21 = (0x7969aa89 | 0x869659ca) & (~2036968073 | ~-2036966966);
                        int mask22 = 0x2a9c076 ^ 0xfd5630c4;
                        int hash11 = ClassHashes.computeHash();
                        short addKey9 = (short) ((hash11 | mask21) & (~hash11 | ~mask21));
                        int hash12 = ClassHashes.computeHash();
                        short orKey9 = (short) ((hash12 | mask22) & (~hash12 | ~mask22));
                        int[] codes9 = new int["".length()];
                        CharScanner scanner9 = new CharScanner("");
                        int length9 = 0;
                        while (scanner9.hasNext()) {
                            int codePoint = scanner9.nextChar();
                            CharCodec mapper = CharCodec.of(codePoint);
                            int decoded = mapper.decode(codePoint);
                            int shift = addKey9;
                            int addend = length9;
                            while (addend != 0) {
                                int sum = shift ^ addend;
                                addend = (shift & addend) << 1;
                                shift = sum;
                            }
                            // This loop adds decoded into shift and leaves decoded at zero, so
                            // shift becomes addKey9 + length9 + decoded. orKey9 is then added
                            // through the (a & b) + (a | b) identity.
                            while (decoded != 0) {
                                int sum = shift ^ decoded;
                                decoded = (shift & decoded) << 1;
                                shift = sum;
                            }
                            codes9[length9] = mapper.encode((shift & orKey9) + (shift | orKey9));
                            length9++;
                        }
                        Method sourceMethod = sourceClass.getDeclaredMethod(new String(codes9, 0, length9), sourceParameterTypes);
                        Object result;
                        try {
                            sourceMethod.setAccessible(true);
                            result = sourceMethod.invoke(null, sourceArguments);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // The no-argument method's result must be a Listener; otherwise the cast
                        // throws ClassCastException, and the outer catch rethrows it.
                        Listener errorState = (Listener) result;
                        int mask23 = 0x2f28472d ^ 0x5b4831d8;
                        // errorCode calls no method, so it is the same constant on every run.
                        int errorCode = ~-1952478769 & mask23 | ~mask23 & 0x8b9f89cf;
                        int mask24 = (0x485a5906 | 0x485a2ce2) & (~1213880582 | ~1213869282);
                        int mask25 = ~416698658 & 0x5d79e035 | ~1568268341 & 0x18d65122;
                        int mask26 = (mask25 | 0x45afad9b) & (~mask25 | ~1169141147);
                        int hash13 = ClassHashSeed.getHashInt();
                        short xorKey10 = (short) ((hash13 | mask24) & (~hash13 | ~mask24));
                        int hash14 = ClassHashSeed.getHashInt();
                        short mulKey10 = (short) ((hash14 | mask26) & (~hash14 | ~mask26));
                        int[] codes10 = new int["".length()];
                        CharScanner scanner10 = new CharScanner("");
                        int length10 = 0;
                        while (scanner10.hasNext()) {
                            int codePoint = scanner10.nextChar();
                            CharCodec mapper = CharCodec.of(codePoint);
                            int decoded = mapper.decode(codePoint);
                            int product = length10 * mulKey10;
                            // Each code point is lowered by (length10 * mulKey10) ^ xorKey10,
                            // written as (p | x) & (~p | ~x).
                            codes10[length10] = mapper.encode(decoded - ((product | xorKey10) & (~product | ~xorKey10)));
                            length10 = (length10 & 1) + (length10 | 1);
                        }
                        String errorText = new String(codes10, 0, length10);
                        // The failure is reported through dispatchStatic together with the
                        // Listener, the constant code and the decoded text.
                        PaymentClient.dispatchStatic(43944, paymentClient, errorState, errorCode, errorText);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Public entry to the same selector routing that run uses.
     */
    public Object dispatch(int i, Object... args) {
        return execute(i, args);
    }

    @Override
    public void run() {
        // run passes a fixed selector and no args, because every input comes from the fields.
        execute(90866);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at runtime, so the
        // unchecked cast lets any Throwable be thrown without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(x) as a terminating
        // statement.
        throw (T) thrown;
    }
}
