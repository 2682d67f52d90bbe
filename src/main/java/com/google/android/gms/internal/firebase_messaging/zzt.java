/*
 * Chooses, once at class load, the single strategy object zza that zzt.zza(Throwable, Throwable)
 * forwards to. The static initializer decodes a class name and a field name, reads that public
 * static Integer by reflection, and picks zzs when the value reaches a threshold. Otherwise a
 * decoded system property picks zzr when it is true and zzq when it is not. Any Throwable escaping
 * this selection is printed to System.err with its stack trace, and zzr is used instead.
 */
package com.google.android.gms.internal.firebase_messaging;

import java.io.PrintStream;

import app.ui.FcmFieldErrorDecoder;
import app.ui.CharScanner;
import app.ui.ClassHashes;
import app.ui.ClassRefDecoder;
import app.ui.DecodeTable;
import app.ui.HashSeed;
import app.ui.MersenneTwister;
import app.ui.SeedGenerator;
import app.ui.StringsFontFamilyDecoder;
import app.ui.Transform;

public final class zzt {
    /**
     * Assigned only at the end of the static block, so every later call to zza(Throwable,
     * Throwable) sees the same instance.
     */
    static final zzn zza;

    static {
        zzn impl;
        // Stays null unless the reflective read succeeds, and the threshold test relies on that.
        Integer num = null;
        // Decode the name of the class that holds the version constant
        short classKey = (short) (ClassHashes.computeHash() ^ (0x62053d09 ^ 0x9dfa9d62));
        short classOffset = (short) (ClassHashes.computeHash() ^ (0x5509c86b ^ 0xec34be7 ^ 0xa43552a0));
        int[] classChars = new int["".length()];
        CharScanner classScanner = new CharScanner("");
        int classLength = 0;
        while (classScanner.hasNext()) {
            int c = classScanner.next();
            Transform transform = Transform.of(c);
            // Each output char is the input value shifted by classKey + classOffset + its
            // position, so equal input chars decode differently at different positions.
            classChars[classLength] = transform.toChar(classKey + classLength + transform.toValue(c) + classOffset);
            classLength++;
        }
        String className = new String(classChars, 0, classLength);
        // The outer try catches any Throwable, including Errors, while the inner one catches only
        // Exceptions from the reflective lookup.
        try {
            try {
                Class<?> cls = Class.forName(className);
                short fieldKey = (short) (MersenneTwister.getHash() ^ (0x2c5376da ^ 0x2c535eeb));
                short fieldStep = (short) (MersenneTwister.getHash() ^ (0x4577b1cc ^ 0x101c93f9 ^ 0x556b52da));
                int[] fieldChars = new int["".length()];
                CharScanner fieldScanner = new CharScanner("");
                int fieldLength = 0;
                while (fieldScanner.hasNext()) {
                    int c = fieldScanner.next();
                    Transform transform = Transform.of(c);
                    // Because * binds tighter than ^, this subtracts (position * fieldStep) XOR
                    // fieldKey, so position 0 subtracts just fieldKey.
                    fieldChars[fieldLength] = transform.toChar(transform.toValue(c) - (fieldLength * fieldStep ^ fieldKey));
                    fieldLength++;
                }
                String fieldName = new String(fieldChars, 0, fieldLength);
                // get(null) reads a static field; a value that is not an Integer throws
                // ClassCastException, which is caught below like a missing class or field.
                num = (Integer) cls.getField(fieldName).get(null);
            } catch (Exception e) {
                PrintStream printStream = System.err;
                String message = FcmFieldErrorDecoder.decodeMessage("",
                        (short) (ClassRefDecoder.getSeed() ^ (0x23c2a326 ^ 0x1edd88ca ^ 0x3d1f7dd5)),
                        (short) (ClassRefDecoder.getSeed() ^ (0x43f10437 ^ 0x43f13ab1)));
                printStream.println(message);
                e.printStackTrace(System.err);
            }
            // The XOR evaluates to 19, so zzs is chosen only for a readable value of 19 or more.
            if (num != null && num.intValue() >= (0x8a7aa99 ^ 0x8a7aa8a)) {
                impl = new zzs();
            } else {
                int propertyKey = 0x5c9c33f4 ^ 0x6e8d3c71 ^ 0x32113284;
                int propertyOffset = 0x950e30b ^ 0x608408e1 ^ 0x69d4f3a4;
                String property = StringsFontFamilyDecoder.decodeString("",
                        (short) (HashSeed.getHashSeed() ^ propertyKey), (short) (HashSeed.getHashSeed() ^ propertyOffset));
                // Boolean.getBoolean is true only when the named system property exists and equals
                // "true", ignoring case.
                impl = !Boolean.getBoolean(property) ? new zzq() : new zzr();
            }
        } catch (Throwable th) {
            PrintStream printStream = System.err;
            String name = zzr.class.getName();
            int length = String.valueOf(name).length();
            // Reserves the name length plus 133 chars; StringBuilder grows if the text is longer.
            StringBuilder stringBuilder = new StringBuilder(length + 133);
            short prefixKey = (short) (SeedGenerator.getSeed() ^ (0x38a49ef4 ^ 0x614623fc ^ 0xa61d205d));
            int[] prefixChars = new int["".length()];
            CharScanner prefixScanner = new CharScanner("");
            int prefixLength = 0;
            while (prefixScanner.hasNext()) {
                int c = prefixScanner.next();
                Transform transform = Transform.of(c);
                int value = transform.toValue(c);
                short[] keys = DecodeTable.KEYS;
                // By precedence this is keys[i % len] ^ (prefixKey + prefixKey + i), added to the
                // value; the modulo keeps the index in range for any length.
                prefixChars[prefixLength] = transform.toChar((keys[prefixLength % keys.length] ^ prefixKey + prefixKey + prefixLength) + value);
                prefixLength++;
            }
            StringBuilder messageBuilder = stringBuilder.append(new String(prefixChars, 0, prefixLength)).append(name);
            short suffixOffset = (short) (MersenneTwister.getHash() ^ (0xf0cdcd1 ^ 0xf0c9684));
            short suffixStep = (short) (MersenneTwister.getHash() ^ (0x19917442 ^ 0x19910071));
            int[] suffixChars = new int["".length()];
            CharScanner suffixScanner = new CharScanner("");
            int suffixLength = 0;
            while (suffixScanner.hasNext()) {
                int c = suffixScanner.next();
                Transform transform = Transform.of(c);
                int value = transform.toValue(c);
                short[] keys = DecodeTable.KEYS;
                // By precedence this subtracts keys[i % len] ^ ((i * suffixStep) + suffixOffset)
                // from the value.
                suffixChars[suffixLength] = transform.toChar(value - (keys[suffixLength % keys.length] ^ suffixLength * suffixStep + suffixOffset));
                suffixLength++;
            }
            printStream.println(messageBuilder.append(new String(suffixChars, 0, suffixLength)).toString());
            th.printStackTrace(System.err);
            impl = new zzr();
        }
        zza = impl;
        if (num != null) {
            num.intValue();
        }
    }

    /**
     * Passes both throwables unchanged to the chosen strategy; the first call also runs the static
     * initializer.
     */
    public static void zza(Throwable th, Throwable th2) {
        zza.zza(th, th2);
    }
}
