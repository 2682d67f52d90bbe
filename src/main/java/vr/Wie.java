/*
 * Restores state from a Bundle by pulling an EncodedPayload stored under a key computed at run
 * time. Reflection then reads an int array and a string from that payload, stores the array in
 * this object and wraps the string in a JsonHolder that is also stored here. Two fields are then
 * read back from this object and passed to IntegrityChecker.checkFieldAndReport. Class and field
 * names are computed at run time, and every reflective failure is swallowed, so missing data shows
 * up only as null values reaching the checker.
 */
package vr;

import android.os.Bundle;

import java.lang.reflect.Field;

import app.ui.BundleRestorable;
import app.ui.CharScanner;
import app.ui.ClassHashSeed;
import app.ui.ClassHashes;
import app.ui.PassThroughStringDecoder;
import app.ui.DualKeyDecoder;
import app.ui.EncodedPayload;
import app.ui.FieldNameDecoder;
import app.ui.HashSeed;
import app.ui.Holder1;
import app.ui.IntegrityChecker;
import app.ui.JsonHolder;
import app.ui.KeyMixer;
import app.ui.KeyedStringDecoder;
import app.ui.LabelDecoder;
import app.ui.NameDecoder;
import app.ui.PairKeyDecoder;
import app.ui.SeedGenerator;
import app.ui.ShiftSource;
import app.ui.ShortKeyDecoder;
import app.ui.StringCodec;
import app.ui.StringDecryptor;
import app.ui.SymbolDecoder;
import app.ui.TextDecoder;
import app.ui.Transform;

// Fields are resolved by name through reflection
public class Wie implements BundleRestorable {
    JsonHolder Ue;
    int[] ze;

    @Override
    public void restoreState(Bundle bundle) {
        // Both parts of the bundle key are 16-bit XORs of ShiftSource seeds with fixed constants;
        // the not-and-or form used throughout is plain XOR.
        int keyMask = ~-776976576 & 0x2e4fc1e5 | ~776978917 & 0xd1b04740;
        short strategyKey = (short) (ShiftSource.getIntSeed() ^ (~-1041033174 & 0x3e0c9b0a | ~1041013514 & 0xc1f3182a));
        int randomSeed = ShiftSource.getIntSeed();
        // getSerializable yields null when the key is absent; a stored value of another type fails
        // the cast with ClassCastException, which nothing here catches.
        EncodedPayload digestState = (EncodedPayload) bundle.getSerializable(PassThroughStringDecoder
                .decodeString("", strategyKey, (short) (~keyMask & randomSeed | ~randomSeed & keyMask)));
        // With no payload, the four reflective copies are skipped and the target fields keep their
        // current values, but the check at the end still runs.
        if (digestState != null) {
            int sessionSeed = HashSeed.getHashSeed();
            int classKey = ~2035730819 & 0x740eb76a | ~1947121514 & 0x7956c983;
            int classMask = (sessionSeed | classKey) & (~sessionSeed | ~classKey);
            int dispatchKey = Holder1.getKey();
            String digestStateClassName = StringCodec
                    .decodeString("", (short) (~classMask & dispatchKey | ~dispatchKey & classMask));
            int fieldKey = (0x4210692a | 0x1e8a3b7d) & (~1108371754 | ~512375677);
            int fieldSeed = Holder1.getKey();
            int fieldMask = (fieldSeed | 0x4a759d4c) & (~fieldSeed | ~1249221964);
            short fieldShift = (short) (ClassHashSeed.getHashInt() ^ (fieldKey | 0xa365dfd5) & (~fieldKey | ~-1553604651));
            int hashInt = ClassHashSeed.getHashInt();
            String digestFieldName = StringDecryptor
                    .decode("", fieldShift, (short) ((hashInt | fieldMask) & (~hashInt | ~fieldMask)));
            Object digestObj = null;
            try {
                // Class.forName, the field lookup and get may each throw; catching Throwable
                // leaves digestObj null instead of stopping the restore.
                final Class<?> digestStateCls = Class.forName(digestStateClassName);
                Field digestValueField;
                if (true) {
                    digestValueField = digestStateCls.getField(digestFieldName);
                } else {
                    digestValueField = digestStateCls.getDeclaredField(digestFieldName);
                }
                // setAccessible lets get and set reach fields that are not public.
                digestValueField.setAccessible(true);
                digestObj = digestValueField.get(digestState);
            } catch (Throwable ignored) {
            }
            // A null casts to null; a value of any other type throws ClassCastException here,
            // outside the try.
            int[] digest = (int[]) digestObj;
            //////////////////////////////////////////////////////////////////////////////
            int ownerKey = ~899901079 & 0x7b75cc17 | ~2071317527 & 0x35a36697;
            String digestClassNameKey = NameDecoder
                    .decode("", (short) (KeyMixer.getHash() ^ (~-1322699419 & ownerKey | ~ownerKey & 0xb1293565)));
            int codesKey = 0x43709d7e ^ 0x18336f8d ^ 0x5b43e601;
            int codesSeed = HashSeed.getHashSeed();
            String codesFieldName = FieldNameDecoder
                    .decode("", (short) ((codesSeed | codesKey) & (~codesSeed | ~codesKey)));
            try {
                // getDeclaredField looks only at the named class itself. set needs this to be an
                // instance of that class, or IllegalArgumentException is thrown and swallowed
                // below, leaving the field unwritten.
                final Class<?> codesClass = Class.forName(digestClassNameKey);
                Field codesField;
                if (false) {
                    codesField = codesClass.getField(codesFieldName);
                } else {
                    codesField = codesClass.getDeclaredField(codesFieldName);
                }
                codesField.setAccessible(true);
                codesField.set(this, digest);
            } catch (Throwable ignored) {
            }
            //////////////////////////////////////////////////////////////////////////////
            int tokenClassBase = 0xdba76ad ^ 0xaa16eea;
            int tokenClassKey = ~119224425 & tokenClassBase | ~tokenClassBase & 0x71b3869;
            int tokenShiftBase = ~1586584489 & 0x37dda681 | ~937272961 & 0x5e915ba9;
            int tokenShiftKey = (tokenShiftBase | 0x694ca833) & (~tokenShiftBase | ~1766631475);
            int classHash = ClassHashes.computeHash();
            String tokenClassName = PairKeyDecoder.decode("",
                    (short) (~tokenClassKey & classHash | ~classHash & tokenClassKey),
                    (short) (ClassHashes.computeHash() ^ tokenShiftKey));
            int tokenNameKey = 0x668f1759 ^ 0x9970ea78;
            int tokenNameShift = ~-2050250315 & 0x7a34788f | ~2050259087 & 0x85cba9b5;
            int mixerHash = KeyMixer.getHash();
            int mixerShift = KeyMixer.getHash();
            String generatedTokenKey = DualKeyDecoder.decode("",
                    (short) (~tokenNameKey & mixerHash | ~mixerHash & tokenNameKey),
                    (short) (~tokenNameShift & mixerShift | ~mixerShift & tokenNameShift));
            Object tokenObj = null;
            try {
                final Class<?> tokenClass = Class.forName(tokenClassName);
                Field secureTokenField;
                if (true) {
                    secureTokenField = tokenClass.getField(generatedTokenKey);
                } else {
                    secureTokenField = tokenClass.getDeclaredField(generatedTokenKey);
                }
                secureTokenField.setAccessible(true);
                // Reads a second value from the same payload object, which the next line expects
                // to be a String.
                tokenObj = secureTokenField.get(digestState);
            } catch (Throwable ignored) {
            }
            String tokenRaw = (String) tokenObj;
            // Built even when tokenRaw is null because an earlier lookup failed.
            JsonHolder token = new JsonHolder(tokenRaw);
            //////////////////////////////////////////////////////////////////////////////
            int holderClassBase = ~1431760563 & 0x70e67e35 | ~1894153781 & 0x5556eeb3;
            int holderClassKey = ~632337863 & holderClassBase | ~holderClassBase & 0x25b0b5c7;
            int holderSeed = Holder1.getKey();
            String holderClassName = ShortKeyDecoder.decode("",
                    (short) (~holderClassKey & holderSeed | ~holderSeed & holderClassKey));
            int holderFieldBase = (0x6555cba1 | 0x1ee18d49) & (~1700121505 | ~518098249);
            int holderFieldKey = (holderFieldBase | 0x7bb42bc4) & (~holderFieldBase | ~2075405252);
            int holderHash = ClassHashes.computeHash();
            String holderFieldName = TextDecoder.decode("",
                    (short) ((holderHash | holderFieldKey) & (~holderHash | ~holderFieldKey)));
            try {
                final Class<?> holderClass = Class.forName(holderClassName);
                Field tokenField;
                if (false) {
                    tokenField = holderClass.getField(holderFieldName);
                } else {
                    tokenField = holderClass.getDeclaredField(holderFieldName);
                }
                tokenField.setAccessible(true);
                // Writes the wrapper into this object, under a name computed just above.
                tokenField.set(this, token);
            } catch (Throwable ignored) {
            }
        }
        //////////////////////////////////////////////////////////////////////////////
        int validatorKey = (~399509100 & 0x11edc75d | ~300795741 & 0x17d0066c) ^ 0xf9c24d3a;
        String validatorClassNameKey = SymbolDecoder.decode("", (short) (ClassHashSeed.getHashInt() ^ validatorKey));
        int validatorShiftKey = ~-761551685 & 0x2d647942 | ~761559362 & 0xd29ba4bb;
        int validatorHash = KeyMixer.getHash();
        short validatorOffset = (short) ((validatorHash | validatorShiftKey) & (~validatorHash | ~validatorShiftKey));
        int[] chars = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int index = 0;
        while (charScanner.hasNext()) {
            int ch = charScanner.nextChar();
            Transform cipher = Transform.select(ch);
            int code = cipher.encode(ch);
            int sum = validatorOffset;
            int carry = index;
            // Adds index to validatorOffset without the + operator: XOR gives the sum without
            // carries, and AND shifted left gives the carries, repeated until none remain. For 5
            // and 3 this gives 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The position-dependent offset is subtracted from each encoded character before
            // decoding.
            chars[index] = cipher.decode(code - sum);
            // (a & b) + (a | b) equals a + b, so this advances index by one: index 2 gives 0 + 3 =
            // 3, and index 3 gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        String validatorFieldKey = new String(chars, 0, index);
        Object validatorFieldObj = null;
        try {
            final Class<?> validatorClass = Class.forName(validatorClassNameKey);
            Field validatorField;
            if (false) {
                validatorField = validatorClass.getField(validatorFieldKey);
            } else {
                validatorField = validatorClass.getDeclaredField(validatorFieldKey);
            }
            validatorField.setAccessible(true);
            // Reads from this object, so a value written earlier in this call can be seen here.
            validatorFieldObj = validatorField.get(this);
        } catch (Throwable ignored) {
        }
        // Null when the lookup failed; any other type would throw ClassCastException here.
        int[] codes = (int[]) validatorFieldObj;
        /////////////////////////////////////////////////////////////////////////////
        int ownerBase = (0xad14afa | 0x6c85c15c) & (~181488378 | ~1820705116);
        int ownerKey = (ownerBase | 0x99ab53f8) & (~ownerBase | ~-1716825096);
        int shiftSeed = ShiftSource.getIntSeed();
        String g1Key = LabelDecoder.decode("", (short) ((shiftSeed | ownerKey) & (~shiftSeed | ~ownerKey)));
        String lefyKeys = KeyedStringDecoder.decode("",
                (short) (SeedGenerator.getSeed() ^ (~537189642 & 0x2004883f | ~537167935 & 0x2004dd0a)));
        Object g0Obj = null;
        try {
            final Class<?> ownerClass = Class.forName(g1Key);
            Field tokenField;
            if (false) {
                tokenField = ownerClass.getField(lefyKeys);
            } else {
                tokenField = ownerClass.getDeclaredField(lefyKeys);
            }
            tokenField.setAccessible(true);
            // Also read from this object, with failures leaving g0Obj null.
            g0Obj = tokenField.get(this);
        } catch (Throwable ignored) {
        }
        // Reached on every call, so codes and g0Obj may be null if the payload was missing or any
        // lookup failed; both are handed over as they are.
        IntegrityChecker.checkFieldAndReport(codes, (JsonHolder) g0Obj);
    }
}
