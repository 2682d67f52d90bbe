/*
 * Receives Firebase messaging callbacks and turns them into app actions: one case builds a helper
 * object and requests the messaging token, a token result is passed to two methods found by
 * reflection, and an incoming message with a non-empty notification body is passed to further
 * cases that can open a message screen or post a notification. Each entry point (onCreate,
 * onMessageReceived and the public Uav) forwards a numeric id and arguments to one private
 * dispatch method, which picks a case from the id's remainder. Class names, method names, keys and
 * flags are rebuilt at run time by per-character arithmetic on seeds from helper classes, then
 * used through reflection. The cases share the fields appContext and delegate, which only the
 * setup case assigns, so that case must run before any case that reads them.
 */
package com.norvanix.mpay.Release;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quarera.ezpayment.mobile.ActivityLogin;
import com.quarera.ezpayment.mobile.ActivityMessage;
import com.quarera.ezpayment.mobile.ActivityRecord;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharScanner;
import app.ui.CharMapper;
import app.ui.NotificationCompatBuilder;
import app.ui.SeedProvider;
import app.ui.SeedGenerator;
import app.ui.StringDecoder;
import app.ui.HashSeed;
import app.ui.ClassHashSeed;
import app.ui.KeyMixer;
import app.ui.ExpressHandler;
import app.ui.ValueDecoder;
import app.ui.DecodeTable;
import app.ui.RandomSource;
import app.ui.StringCodec;
import app.ui.NameDecoder;
import app.ui.TaskCompleteListener;
import app.ui.KeyDecoder;
import app.ui.MethodNameDecoder;
import app.ui.TextDecoder;
import app.ui.ClassHashes;
import app.ui.KeySource;
import app.ui.ClassNameDecoder;

/**
 * The platform creates this service itself, so it needs the public no-argument constructor below;
 * all real setup happens in the dispatch case that calls super.onCreate.
 */
public class FCMMessagingService extends FirebaseMessagingService {

    /**
     * Assigned only by the setup case from a reflectively built object; the notification case
     * calls a method on it and stays null until setup has run.
     */
    public ExpressHandler delegate;
    /**
     * Assigned this service in the setup case; the other cases use it as the Context for intents,
     * resources and reflective calls.
     */
    public Context appContext;
    public FCMMessagingService() {
    }

    // Routes a call id to its handler; the id is reduced by a seed-derived modulus
    private Object dispatch(int id, Object... args) {
        // Every Throwable from any case, including causes unwrapped from reflective calls, reaches
        // the catch below and leaves unchecked.
        try {
            // Java's remainder takes the dividend's sign, so a negative id gives zero or a
            // negative remainder that matches no case and returns null. Positive ids must leave
            // one of 1, 2, 10, 15 or 16 to do any work.
            switch (id % (0xb58a0fb8 ^ HashSeed.seed())) {
                case 1: {
                    // Result of the token request
                    Task task = (Task) args[0];
                    // A failed token request ends the case without any reflective call.
                    if (!task.isSuccessful()) {
                        break;
                    }
                    String token = (String) task.getResult();
                    int seed1 = KeySource.seed();
                    // Writing a ^ b as (~a & b | ~b & a) or (a | b) & (~a | ~b) gives the same
                    // bits; with a = 6 and b = 3 both forms give 5.
                    int mask1 = 0x26be4074 ^ 0xd94192fa;
                    short key1 = (short) (RandomSource.seed() ^ (~1526484186 & seed1 | ~seed1 & 0x5afc4cda));
                    int seed2 = RandomSource.seed();
                    // The message string is a decoded prefix followed by the raw token; the plain
                    // token is passed separately to the second call further down.
                    String tokenMessage = StringDecoder.decode("", key1, (short) (~mask1 & seed2 | ~seed2 & mask1)) + token;
                    int mask2 = (0x2538dbe4 | 0x78454373) & (~624483300 | ~2017805171);
                    int mask3 = ~1568526887 & mask2 | ~mask2 & 0x5d7dd227;
                    int seed3 = SeedGenerator.seed();
                    short key2 = (short) ((seed3 | mask3) & (~seed3 | ~mask3));
                    int[] codes1 = new int["".length()];
                    CharScanner scanner1 = new CharScanner("");
                    int pos1 = 0;
                    // Each character becomes a code, the code is raised by twice key2 plus its
                    // index, and the result becomes a character again.
                    while (scanner1.hasNext()) {
                        int ch = scanner1.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // (k & k) + (k | k) is k + k, so this sum is 2 * key2 + pos1.
                        int sum = (key2 & key2) + (key2 | key2) + pos1;
                        // Adds code to sum without the + operator: the XOR keeps the bits without
                        // carry and the shifted AND carries on. With sum 6 and code 3 the passes
                        // give (5, carry 4), (1, carry 8), (9, carry 0), so sum ends as 9.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes1[pos1] = mapper.fromCode(sum);
                        // (p & 1) + (p | 1) equals p + 1 for any p, so this steps the index by
                        // one.
                        pos1 = (pos1 & 1) + (pos1 | 1);
                    }
                    String label = new String(codes1, 0, pos1);
                    int mask4 = 0x3f478e89 ^ 0x3f47d3dd;
                    int mask5 = (0x4b6cfee8 | 0x4b6cbc87) & (~1265434344 | ~1265417351);
                    int seed4 = KeyMixer.seed();
                    int seed5 = KeyMixer.seed();
                    Class<?> targetClass = Class.forName(StringCodec.decode("", (short) (~mask4 & seed4 | ~seed4 & mask4),
                            (short) ((seed5 | mask5) & (~seed5 | ~mask5))));
                    int seed6 = SeedGenerator.seed();
                    // The array length is derived from a seed and must be at least 2, since
                    // indexes 0 and 1 are filled below; a shorter array throws
                    // ArrayIndexOutOfBoundsException.
                    Class[] paramTypes = new Class[(seed6 | 0xd582c6a) & (~seed6 | ~223882346)];
                    int seed7 = SeedGenerator.seed();
                    int mask6 = ~803234148 & 0x22b81169 | ~582488425 & 0x2fe06164;
                    int mask7 = ~mask6 & seed7 | ~seed7 & mask6;
                    int seed8 = HashSeed.seed();
                    short key3 = (short) ((seed8 | mask7) & (~seed8 | ~mask7));
                    int[] codes2 = new int["".length()];
                    CharScanner scanner2 = new CharScanner("");
                    int pos2 = 0;
                    while (scanner2.hasNext()) {
                        int ch = scanner2.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        int triple = key3 + key3 + key3;
                        // (a & b) + (a | b) is a + b, so the shift is 3 * key3 + pos2, then added
                        // to the code on the next line.
                        int shift = (triple & pos2) + (triple | pos2);
                        codes2[pos2] = mapper.fromCode((shift & code) + (shift | code));
                        pos2++;
                    }
                    paramTypes[0] = Class.forName(new String(codes2, 0, pos2));
                    int mask8 = (0x59605433 | 0x21d39b0c) & (~1499485235 | ~567515916);
                    short key4 = (short) (SeedProvider.seed() ^ (~-2025039469 & mask8 | ~mask8 & 0x874c5993));
                    int[] codes3 = new int["".length()];
                    CharScanner scanner3 = new CharScanner("");
                    int pos3 = 0;
                    while (scanner3.hasNext()) {
                        int ch = scanner3.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        int triple = key4 + key4 + key4;
                        // Unlike the loops above, this one subtracts: the code drops by 3 * key4
                        // plus the index.
                        codes3[pos3] = mapper.fromCode(code - ((triple & pos3) + (triple | pos3)));
                        // Carry-based addition of 1, so pos3 goes up by exactly one per character.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = pos3 ^ carry;
                            carry = (pos3 & carry) << 1;
                            pos3 = partial;
                        }
                    }
                    paramTypes[1] = Class.forName(new String(codes3, 0, pos3));
                    int seed9 = KeySource.seed();
                    int mask9 = 0x4c3ab788 ^ 0xe9393476;
                    // Argument count derived from a seed; it must match the two parameter types
                    // found above or invoke throws IllegalArgumentException.
                    Object[] callArgs = new Object[(seed9 | mask9) & (~seed9 | ~mask9)];
                    callArgs[0] = label;
                    callArgs[1] = tokenMessage;
                    short key5 = (short) (KeyMixer.seed()
                            ^ ((~1625268521 & 0x241da203 | ~605921795 & 0x60dfa129) ^ 0x44c2655d));
                    short key6 = (short) (KeyMixer.seed() ^ (0x566945d1 ^ 0x566929bc));
                    int[] codes4 = new int["".length()];
                    CharScanner scanner4 = new CharScanner("");
                    int pos4 = 0;
                    while (scanner4.hasNext()) {
                        int ch = scanner4.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        short[] table = DecodeTable.table;
                        // The table index wraps with the modulus; with a 5-entry table, position 7
                        // uses entry 2.
                        short tableKey = table[pos4 % table.length];
                        int doubled = (key5 & key5) + (key5 | key5);
                        int step = pos4 * key6;
                        // Addition binds tighter than XOR, so this is tableKey ^ (2 * key5 + pos4
                        // * key6), which is then added to the character code.
                        int mixed = tableKey ^ (doubled & step) + (doubled | step);
                        codes4[pos4] = mapper.fromCode((mixed & code) + (mixed | code));
                        pos4++;
                    }
                    // getDeclaredMethod finds only methods declared on that class itself;
                    // setAccessible then allows a private one to be called.
                    Method method = targetClass.getDeclaredMethod(new String(codes4, 0, pos4), paramTypes);
                    try {
                        method.setAccessible(true);
                        // A null receiver works only for a static method; an instance method here
                        // throws NullPointerException.
                        method.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        // Throwing the cause means callers see the invoked method's own exception
                        // rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    Context context = appContext;
                    int mask10 = 0x3a6fb342 ^ 0x2e234a8 ^ 0x388df915;
                    int mask11 = ~275676687 & 0x3e8672f7 | ~1048998647 & 0x106e7e0f;
                    int mask12 = (mask11 | 0x2ee84213) & (~mask11 | ~786973203);
                    int seed10 = HashSeed.seed();
                    short key7 = (short) (~mask10 & seed10 | ~seed10 & mask10);
                    int seed11 = HashSeed.seed();
                    short key8 = (short) ((seed11 | mask12) & (~seed11 | ~mask12));
                    int[] codes5 = new int["".length()];
                    CharScanner scanner5 = new CharScanner("");
                    int pos5 = 0;
                    while (scanner5.hasNext()) {
                        int ch = scanner5.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Each code drops by key7 plus its index and then by key8.
                        codes5[pos5] = mapper.fromCode(mapper.toCode(ch) - ((key7 & pos5) + (key7 | pos5)) - key8);
                        pos5 = (pos5 & 1) + (pos5 | 1);
                    }
                    Class<?> receiverClass = Class.forName(new String(codes5, 0, pos5));
                    // The length comes from XORing three constants; two entries are filled below.
                    Class[] receiverParamTypes = new Class[0x15a723b2 ^ 0x3a9a45a0 ^ 0x2f3d6610];
                    int mask13 = (0x105b8a4 | 0x8a2813) & (~17152164 | ~9054227);
                    int mask14 = (mask13 | 0x18ffe76) & (~mask13 | ~26214006);
                    int seed12 = SeedGenerator.seed();
                    short key9 = (short) ((seed12 | mask14) & (~seed12 | ~mask14));
                    int[] codes6 = new int[""
                            .length()];
                    CharScanner scanner6 = new CharScanner("");
                    int pos6 = 0;
                    while (scanner6.hasNext()) {
                        int ch = scanner6.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Each code drops by the XOR of key9 and the index, not their sum.
                        codes6[pos6] = mapper.fromCode(mapper.toCode(ch) - (key9 ^ pos6));
                        pos6 = (pos6 & 1) + (pos6 | 1);
                    }
                    receiverParamTypes[0] = Class.forName(new String(codes6, 0, pos6));
                    short key10 = (short) (RandomSource.seed() ^ (0x2ec87314 ^ 0xd1378bb5));
                    int[] codes7 = new int["".length()];
                    CharScanner scanner7 = new CharScanner("");
                    int pos7 = 0;
                    while (scanner7.hasNext()) {
                        int ch = scanner7.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Each code drops by 2 * key10 plus the index.
                        codes7[pos7] = mapper.fromCode(mapper.toCode(ch) - (key10 + key10 + pos7));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = pos7 ^ carry;
                            carry = (pos7 & carry) << 1;
                            pos7 = partial;
                        }
                    }
                    receiverParamTypes[1] = Class.forName(new String(codes7, 0, pos7));
                    int mask15 = 0x31e601ed ^ 0x33851bff;
                    Object[] receiverArgs = new Object[(mask15 | 0x2631a10) & (~mask15 | ~40049168)];
                    receiverArgs[0] = context;
                    // The service's Context and the bare token, without the prefix, are passed.
                    receiverArgs[1] = token;
                    int mask16 = 0x636b3414 ^ 0x9c94cf38;
                    int seed13 = ClassHashes.seed();
                    // Only one key feeds this decoder, unlike the two-key decoders above.
                    Method receiverMethod = receiverClass.getDeclaredMethod(TextDecoder.decode("", (short) ((seed13 | mask16) & (~seed13 | ~mask16))),
                            receiverParamTypes);
                    try {
                        receiverMethod.setAccessible(true);
                        // Runs only after the first reflective call returned normally; if that one
                        // throws, this call is skipped.
                        receiverMethod.invoke(null, receiverArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }

                case 2: {
                    // Opens the message screen with the title and body
                    String title = (String) args[0];
                    String messageBody = (String) args[1];
                    // The intent carries the title and body as extras under two decoded keys.
                    Intent resultIntent = new Intent();
                    Bundle bundle = new Bundle();
                    int seed1 = RandomSource.seed();
                    int mask1 = ~1840316447 & seed1 | ~seed1 & 0x6db1001f;
                    int seed2 = RandomSource.seed();
                    // The body is stored under the first key; both of its key arguments are seed
                    // XOR constant.
                    bundle.putString(StringDecoder.decode("", (short) (~mask1 & seed2 | ~seed2 & mask1),
                            (short) (RandomSource.seed() ^ ((0x6c21507b | 0x2b1ebe2b) & (~1814122619 | ~723435051) ^ 0xb8c0079b))),
                            messageBody);
                    int mask2 = (0x1b520ef8 | 0x790017de) & (~458362616 | ~2030049246);
                    short key = (short) (HashSeed.seed() ^ (~1649562868 & mask2 | ~mask2 & 0x625254f4));
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int pos = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // The shift is 2 * key plus the index, added to the code on the next line.
                        int shift = (key & key) + (key | key) + pos;
                        codes[pos] = mapper.fromCode((shift & code) + (shift | code));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = partial;
                        }
                    }
                    bundle.putString(new String(codes, 0, pos), title);
                    resultIntent.putExtras(bundle);
                    // Needs appContext, so the setup case must have run; with a null context
                    // setClass throws.
                    resultIntent.setClass(appContext, ActivityMessage.class);
                    int seed3 = RandomSource.seed();
                    int mask3 = ~-1399667109 & 0x2edc2fa1 | ~786182049 & 0xac92c65b;
                    // The intent flags are a seed XORed with a derived mask.
                    resultIntent.setFlags(~mask3 & seed3 | ~seed3 & mask3);
                    // Starts the activity from the service itself, not from appContext.
                    startActivity(resultIntent);
                    break;
                }

                case 10: {
                    RemoteMessage remoteMessage = (RemoteMessage) args[0];
                    // The checks run in this order so each getter is only called on a non-null
                    // object; a message with no notification part, a null body or a zero-length
                    // body is dropped.
                    if (remoteMessage == null || remoteMessage.getNotification() == null
                            || remoteMessage.getNotification().getBody() == null
                            || remoteMessage.getNotification().getBody().isEmpty()) {
                        break;
                    }

                    try {
                        Context context = appContext;
                        int resourceMask = 0x7c307eca ^ 0x646a0231;
                        // The resource id is a mask XORed with a constant; the resource string and
                        // the body are sent back through Uav, and so through dispatch, under id
                        // 135122.
                        Uav(135122, context.getString((resourceMask | 0x67567cf2) & (~resourceMask | ~1733721330)),
                                remoteMessage.getNotification().getBody());
                        // The same body goes through dispatch again under id 13527, after the Uav
                        // call returns.
                        dispatch(13527, remoteMessage.getNotification().getBody());
                        break;
                    } catch (Exception e) {
                        StringBuilder builder = new StringBuilder();
                        int mask1 = (0x758abca7 | 0x8a7571da) & (~1972026535 | ~-1972014630);
                        int seed1 = RandomSource.seed();
                        short key1 = (short) (~mask1 & seed1 | ~seed1 & mask1);
                        int[] codes1 = new int["".length()];
                        CharScanner scanner1 = new CharScanner("");
                        int pos1 = 0;
                        while (scanner1.hasNext()) {
                            int ch = scanner1.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            short[] table = DecodeTable.table;
                            short tableKey = table[pos1 % table.length];
                            int shift = key1 + pos1;
                            // Each code drops by the table entry XORed with key1 plus the index.
                            codes1[pos1] = mapper.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
                            pos1 = (pos1 & 1) + (pos1 | 1);
                        }
                        // The report text is a decoded prefix followed by the caught exception's
                        // toString.
                        String errorMessage = builder.append(new String(codes1, 0, pos1)).append(e.toString()).toString();
                        int mask2 = (0x2d3dc474 | 0x2d3dc4aa) & (~759022708 | ~759022762);
                        int mask3 = 0x3d023277 ^ 0x337d921;
                        int mask4 = (mask3 | 0x3e35c5b3) & (~mask3 | ~1043711411);
                        int seed2 = KeyMixer.seed();
                        int seed3 = KeyMixer.seed();
                        String label = NameDecoder.decode("", (short) ((seed2 | mask2) & (~seed2 | ~mask2)),
                                (short) ((seed3 | mask4) & (~seed3 | ~mask4)));
                        int mask5 = ~1505148673 & 0x14f9a2b7 | ~351904439 & 0x59b6bf01;
                        int mask6 = ~1297050044 & mask5 | ~mask5 & 0x4d4f69bc;
                        int mask7 = 0x5ac4a151 ^ 0x5ac4e656;
                        int seed4 = HashSeed.seed();
                        short key2 = (short) ((seed4 | mask6) & (~seed4 | ~mask6));
                        int seed5 = HashSeed.seed();
                        short key3 = (short) ((seed5 | mask7) & (~seed5 | ~mask7));
                        int[] codes2 = new int["".length()];
                        CharScanner scanner2 = new CharScanner("");
                        int pos2 = 0;
                        while (scanner2.hasNext()) {
                            int ch = scanner2.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            int step = pos2 * key3;
                            // Each code drops by (index * key3) XOR key2.
                            codes2[pos2] = mapper.fromCode(code - ((step | key2) & (~step | ~key2)));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = pos2 ^ carry;
                                carry = (pos2 & carry) << 1;
                                pos2 = partial;
                            }
                        }
                        Class<?> targetClass = Class.forName(new String(codes2, 0, pos2));
                        // Length from XORing two near-equal constants; indexes 0 and 1 are filled
                        // below.
                        Class[] paramTypes = new Class[(0xc8fb14b | 0xc8fb149) & (~210743627 | ~210743625)];
                        int mask8 = ~1455089891 & 0x683fea19 | ~1749019161 & 0x56bae8e3;
                        int mask9 = ~-1048928160 & mask8 | ~mask8 & 0xc17aa060;
                        int mask10 = ~1244486429 & 0x29dcb789 | ~702330761 & 0x4a2d5b1d;
                        int mask11 = ~-1676790239 & mask10 | ~mask10 & 0x9c0e3621;
                        int seed6 = KeySource.seed();
                        int seed7 = KeySource.seed();
                        paramTypes[0] = Class.forName(ClassNameDecoder.decode("",
                                (short) (~mask9 & seed6 | ~seed6 & mask9), (short) ((seed7 | mask11) & (~seed7 | ~mask11))));
                        int mask12 = 0x58bf472f ^ 0x5cec17a;
                        int mask13 = ~-1567745609 & mask12 | ~mask12 & 0xa28e19b7;
                        short key4 = (short) (RandomSource.seed() ^ (0x75a3db93 ^ 0x8a5c0702));
                        int seed8 = RandomSource.seed();
                        paramTypes[1] = Class.forName(KeyDecoder.decode("", key4,
                                (short) ((seed8 | mask13) & (~seed8 | ~mask13))));
                        int mask14 = ~702721958 & 0x12a4bec5 | ~312786629 & 0x29e2afa6;
                        // Two arguments, the decoded label and the error text, matching the two
                        // parameter types.
                        Object[] args2 = new Object[(mask14 | 0x3b461161) & (~mask14 | ~994447713)];
                        args2[0] = label;
                        args2[1] = errorMessage;
                        int mask15 = ~331112318 & 0x1b792c07 | ~460925959 & 0x13bc5f7e;
                        int mask16 = (mask15 | 0x8c53f04) & (~mask15 | ~147144452);
                        int seed9 = KeyMixer.seed();
                        Method method = targetClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) ((seed9 | mask16) & (~seed9 | ~mask16))), paramTypes);
                        try {
                            method.setAccessible(true);
                            // If this call fails too, its cause is thrown again and leaves
                            // dispatch through the outer catch.
                            method.invoke(null, args2);
                            break;
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                    }
                }

                case 15: {
                    // Builds and posts the notification for a received message body
                    String messageBody = (String) args[0];
                    int seed1 = KeySource.seed();
                    // The length is derived from a seed and must be at least 3, because index 2 is
                    // read and written below; the first three entries are each set to 100.
                    long[] vibrate = new long[~-1526496257 & seed1 | ~seed1 & 0xa50383ff];
                    long previous = vibrate[2];
                    vibrate[0] = 100L;
                    vibrate[1] = 100L;
                    vibrate[2] = 100L;
                    short key1 = (short) (ClassHashes.seed() ^ (~-859641037 & 0x333d47ac | ~859654060 & 0xccc2eb33));
                    int[] codes1 = new int["".length()];
                    CharScanner scanner1 = new CharScanner("");
                    int pos1 = 0;
                    while (scanner1.hasNext()) {
                        int ch = scanner1.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // sum starts at key1 plus the index; the inner loop then adds the code.
                        int sum = key1 + pos1;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes1[pos1] = mapper.fromCode(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = pos1 ^ carry;
                            carry = (pos1 & carry) << 1;
                            pos1 = partial;
                        }
                    }
                    // The same id names the builder's channel and the channel created below, so
                    // notifications built here belong to that channel.
                    String CHANNEL_ID = new String(codes1, 0, pos1);
                    NotificationCompatBuilder builder = new NotificationCompatBuilder(this, CHANNEL_ID);
                    int mask1 = 0x1fce3cf9 ^ 0xb56e682;
                    // Each chained call passes one value (a derived int, a string resource, the
                    // body, true, null, then the vibration array) and returns the builder, which
                    // is cast back for the next call.
                    NotificationCompatBuilder mBuilder = (NotificationCompatBuilder) ((NotificationCompatBuilder) ((NotificationCompatBuilder) ((NotificationCompatBuilder) ((NotificationCompatBuilder) ((NotificationCompatBuilder) builder.dispatch(89571,
                            (mask1 | 0x6b9eda45) & (~mask1 | ~1805572677)))
                            .dispatch(21988, appContext.getString(0x1b717dbd ^ 0x647d7db4))).dispatch(91236, messageBody)).dispatch(133450, true))
                            .dispatch(148689, new Object[]{null})).dispatch(76070, new Object[]{vibrate});
                    // Null unless the setup case ran; invoking an instance method on null throws
                    // NullPointerException.
                    ExpressHandler handler = this.delegate;
                    int mask2 = 0x32e5342e ^ 0xcd1a9eaa;
                    int seed2 = ClassHashes.seed();
                    String settingKey = ValueDecoder.decode("", (short) ((seed2 | mask2) & (~seed2 | ~mask2)));
                    int mask3 = RandomSource.seed() ^ 0x6db14713;
                    int mask4 = 0x3caffc19 ^ 0xc350072b;
                    int seed3 = SeedProvider.seed();
                    short key2 = (short) ((seed3 | mask3) & (~seed3 | ~mask3));
                    int seed4 = SeedProvider.seed();
                    short key3 = (short) (~mask4 & seed4 | ~seed4 & mask4);
                    int[] codes2 = new int["".length()];
                    CharScanner scanner2 = new CharScanner("");
                    int pos2 = 0;
                    while (scanner2.hasNext()) {
                        int ch = scanner2.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // The code is raised by key2 plus the index, then by key3, through two
                        // carry loops.
                        int sum = (key2 & pos2) + (key2 | pos2);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        int addend = key3;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes2[pos2] = mapper.fromCode(sum);
                        pos2 = (pos2 & 1) + (pos2 | 1);
                    }
                    Class<?> handlerClass = Class.forName(new String(codes2, 0, pos2));
                    Class[] paramTypes = new Class[1];
                    int mask5 = 0x4a5d2ed9 ^ 0x4a5d1088;
                    int seed5 = ClassHashes.seed();
                    int mask6 = 0x9d86093 ^ 0xd6effee4;
                    int seed6 = ClassHashSeed.seed();
                    short key4 = (short) ((seed6 | mask5) & (~seed6 | ~mask5));
                    short key5 = (short) (ClassHashSeed.seed() ^ (~mask6 & seed5 | ~seed5 & mask6));
                    int[] codes3 = new int["".length()];
                    CharScanner scanner3 = new CharScanner("");
                    int pos3 = 0;
                    while (scanner3.hasNext()) {
                        int ch = scanner3.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        int step = pos3 * key5;
                        // Each code drops by (index * key5) XOR key4.
                        codes3[pos3] = mapper.fromCode(code - ((step | key4) & (~step | ~key4)));
                        pos3 = (pos3 & 1) + (pos3 | 1);
                    }
                    paramTypes[0] = Class.forName(new String(codes3, 0, pos3));
                    Object[] callArgs = {settingKey};
                    int mask7 = (0x148668b7 | 0x6798cfd5) & (~344352951 | ~1738067925) ^ 0x731ef667;
                    int seed7 = SeedProvider.seed();
                    int seed8 = KeyMixer.seed();
                    short key6 = (short) (~mask7 & seed8 | ~seed8 & mask7);
                    short key7 = (short) (KeyMixer.seed() ^ (~-1837381091 & seed7 | ~seed7 & 0x927bca1d));
                    int[] codes4 = new int["".length()];
                    CharScanner scanner4 = new CharScanner("");
                    int pos4 = 0;
                    while (scanner4.hasNext()) {
                        int ch = scanner4.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Each code drops by key6 plus its index and is then raised by key7.
                        codes4[pos4] = mapper.fromCode(mapper.toCode(ch) - (key6 + pos4) + key7);
                        pos4 = (pos4 & 1) + (pos4 | 1);
                    }
                    // getMethod finds public methods, inherited ones included, whereas the other
                    // lookups use getDeclaredMethod.
                    Method method = handlerClass.getMethod(new String(codes4, 0, pos4), paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(handler, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The result must be a Boolean: true sends a tap to ActivityRecord, false to
                    // ActivityLogin; a null result throws NullPointerException on unboxing and
                    // another type throws ClassCastException.
                    Class loginType = ((Boolean) result).booleanValue() ? ActivityRecord.class : ActivityLogin.class;
                    Context context = appContext;
                    Context intentContext = appContext;
                    // Request code 0 and flags 0; the intent opens the activity chosen above.
                    NotificationCompatBuilder contentBuilder = (NotificationCompatBuilder) mBuilder.dispatch(30431, PendingIntent.getActivity(context, 0, new Intent(intentContext, loginType), 0));
                    int mask8 = 0x5b38ec80 ^ 0xa4c77ba4;
                    int seed9 = SeedProvider.seed();
                    // The system service name is decoded from two seed XOR mask keys, and the
                    // result is cast to NotificationManager.
                    NotificationManager mNotificationManager = (NotificationManager) getSystemService(KeyDecoder.decode("",
                            (short) (~mask8 & seed9 | ~seed9 & mask8), (short) (SeedProvider.seed() ^ (0x78370ecf ^ 0x87c8a81f))));
                    int sdkVersion = Build.VERSION.SDK_INT;
                    int mask9 = (0x74c0a36b | 0x6e37eb44) & (~1958781803 | ~1849158468);
                    // The channel is created only when the platform version is at or above a
                    // threshold derived from constants.
                    if (sdkVersion >= (~452413493 & mask9 | ~mask9 & 0x1af74835)) {
                        int importance = (~1704384682 & 0x77e6eecd | ~2011623117 & 0x6596d8aa) ^ 0x12703665;
                        int mask10 = 0x77dcd594 ^ 0x88234020;
                        int seed10 = ClassHashes.seed();
                        short key8 = (short) ((seed10 | mask10) & (~seed10 | ~mask10));
                        int[] nameCodes = new int["".length()];
                        CharScanner nameScanner = new CharScanner("");
                        int namePos = 0;
                        while (nameScanner.hasNext()) {
                            int ch = nameScanner.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            short[] table = DecodeTable.table;
                            short tableKey = table[namePos % table.length];
                            // sum is 2 * key8 plus the index; XORed with the table entry it gives
                            // the amount added to the code.
                            int sum = (key8 & key8) + (key8 | key8);
                            int addend = namePos;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int mixed = (tableKey | sum) & (~tableKey | ~sum);
                            nameCodes[namePos] = mapper.fromCode((mixed & code) + (mixed | code));
                            namePos++;
                        }
                        String CHANNEL_NAME = new String(nameCodes, 0, namePos);
                        // The platform does not duplicate a channel whose id already exists, so
                        // repeating this on each message is harmless.
                        mNotificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance));
                    }
                    // The id is always 0, so each new notification replaces the previous one;
                    // dispatch(62500) returns the built Notification.
                    mNotificationManager.notify(0, (Notification) mBuilder.dispatch(62500));
                    break;
                }

                case 16: {
                    // The superclass setup runs before anything else, and appContext is set right
                    // after so the code below and later cases can use it.
                    super.onCreate();
                    appContext = this;
                    Context context = appContext;
                    int mask1 = ClassHashes.seed() ^ (~-395312186 & 0x3747ec60 | ~927460448 & 0xe87003c6);
                    short key1 = (short) (ClassHashSeed.seed() ^ mask1);
                    int[] codes1 = new int["".length()];
                    CharScanner scanner1 = new CharScanner("");
                    int pos1 = 0;
                    while (scanner1.hasNext()) {
                        int ch = scanner1.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // sum is key1 plus the index; each code drops by that amount on the next
                        // lines.
                        int sum = key1;
                        int addend = pos1;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes1[pos1] = mapper.fromCode(code - sum);
                        pos1++;
                    }
                    Class<?> testClass = Class.forName(new String(codes1, 0, pos1));
                    Class[] paramTypes = new Class[1];
                    int seed1 = SeedProvider.seed();
                    int mask2 = ~1837370350 & seed1 | ~seed1 & 0x6d840bee;
                    int seed2 = SeedProvider.seed();
                    short key2 = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
                    int[] codes2 = new int["".length()];
                    CharScanner scanner2 = new CharScanner("");
                    int pos2 = 0;
                    while (scanner2.hasNext()) {
                        int ch = scanner2.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        int shift = key2 + pos2;
                        // The shift is key2 plus the index, added to the code.
                        codes2[pos2] = mapper.fromCode((shift & code) + (shift | code));
                        pos2 = (pos2 & 1) + (pos2 | 1);
                    }
                    paramTypes[0] = Class.forName(new String(codes2, 0, pos2));
                    Object[] constructorArgs = {context};
                    // getConstructor needs a public constructor taking one argument of the decoded
                    // type; the service's Context is passed.
                    Constructor<?> testConstructor = testClass.getConstructor(paramTypes);
                    Object result;
                    try {
                        testConstructor.setAccessible(true);
                        result = testConstructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The new object must implement ExpressHandler, or the cast throws
                    // ClassCastException.
                    this.delegate = (ExpressHandler) result;
                    // The token request runs on its own; its result reaches the listener built
                    // with this service, not this case.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskCompleteListener(this));
                    break;
                }

                default:
                    // An id whose remainder matches no case does nothing and returns null.
                    return null;
            }
            // Every case that finishes returns null; none returns a value to its caller.
            return null;
        } catch (Throwable thrown) {
            // The return type lets the compiler treat this throw as ending the method; rethrow
            // itself never returns.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object Uav(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public void onCreate() {
        // All start-up work goes through dispatch under id 16.
        dispatch(16);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The message is passed on unchanged under id 43924.
        dispatch(43924, remoteMessage);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
