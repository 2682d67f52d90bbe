/*
 * Runs a password-reset screen whose behavior is chosen by integer codes: the lifecycle overrides,
 * the public dispatch method and the static accessFields method all call one private handler. That
 * handler reduces each code with a modulo and branches on the result. One branch checks the
 * entered account, passwords and verification code and shows a dialog for the first problem.
 * Another builds a class name, parameter types and a method name at runtime and reflectively calls
 * that static method with the activity, account, both passwords, verification code and result
 * callback. The public string fields carry state between branches and are filled from the
 * launching intent during creation.
 */
package com.quarera.ezpayment.mobile;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.norvanix.mpay.Release.R;
import com.quarera.ezpayment.mobile.widget.ViewForgetpasswordHeader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.BaseActivity;
import app.ui.PassThroughTextDecoder;
import app.ui.CharCodec;
import app.ui.CharScanner;
import app.ui.ClassHashSeed;
import app.ui.HashSeed;
import app.ui.KeyMixer;
import app.ui.KeyTable;
import app.ui.MethodNameSeed;
import app.ui.NameDecoder;
import app.ui.PasswordResetDialogCallback;
import app.ui.RandomSource;
import app.ui.ReflectiveInvoker;
import app.ui.ReflectiveInvoker2;
import app.ui.ResetPasswordAction;
import app.ui.ResetPasswordInvoker;
import app.ui.ResetPasswordViews;
import app.ui.ResourceKey;
import app.ui.ResultCallback;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.TextDecoder;
import app.ui.TypefaceCallbackRunnable;

public class ActivityResetPassword extends BaseActivity {

    /**
     * Helper bound to this activity; the creation branch dispatches to it only after account and
     * verifyCode have been read from the intent.
     */
    public ResetPasswordViews presenter = new ResetPasswordViews(this);

    /**
     * Form state that the branches share; default to empty strings but may become null when the
     * intent lacks an extra, so every reader checks for null as well as empty.
     */
    public String account = "";
    public String verifyCode = "";
    public String newPassword = "";
    public String confirmPassword = "";
    /**
     * Handler bound to this activity; it is passed as the last argument of the reflective reset
     * call so the result can be reported back.
     */
    public ResultCallback callback = new PasswordResetDialogCallback(this);

    /**
     * Assigned by the header setup branch from a view lookup; stays null until that branch runs.
     */
    public ViewForgetpasswordHeader header;

    /**
     * Static entry point that takes the activity as args[0]; the remainder of id modulo a
     * seed-derived divisor chooses between reading or writing newPassword and confirmPassword and
     * forwarding fixed codes to handle. A write returns the value just stored, and any remainder
     * with no case returns null.
     */
    public static Object accessFields(int id, Object... args) {
        Object result = null;
        switch (id % (0xb58a0fb8 ^ SeedProvider.getIntSeed())) {
            case 3:

                result = ((ActivityResetPassword) args[0]).newPassword;
                break;
            case 4:
                String value = (String) args[1];
                result = ((ActivityResetPassword) args[0]).newPassword = value;
                break;
            case 5:

                result = ((ActivityResetPassword) args[0]).confirmPassword;
                break;
            case 6:
                String confirmValue = (String) args[1];
                result = ((ActivityResetPassword) args[0]).confirmPassword = confirmValue;
                break;
            case 7:
                // Unboxes the handler result, so the code it forwards must reach a branch that
                // returns a Boolean rather than null.
                result = ((Boolean) ((ActivityResetPassword) args[0]).handle(33790)).booleanValue();
                break;
            case 8:
                ((ActivityResetPassword) args[0]).handle(57438, (String) args[1],
                        (String) args[2]);
                break;
            case 9:
                ((ActivityResetPassword) args[0]).handle(74327);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Reduces id with the same modulo as accessFields, runs the matching branch and returns null
     * unless the branch returns earlier; any throwable from any branch reaches the catch at the
     * end and is rethrown unchanged.
     */
    private Object handle(int id, Object... args) {
        try {
            int action = id % (0xb58a0fb8 ^ SeedProvider.getIntSeed());
            switch (action) {
                case 1:

                    (header = (ViewForgetpasswordHeader) ((Activity) args[0])
                            .findViewById((0x35e0534b | 0x1f00dfb6)
                                    & (~903893835 | ~520150966) ^ 0x55e78c69))
                            .dispatch(131745, this);
                    header.dispatch(103030, true);
                    header.dispatch(18583, (0x6ecde0a2 | 0x6ad9a85a)
                            & (~1858986146 | ~1792649306)
                            ^ 0x4144826);
                    break;
                case 10:

                    // Stays false unless every check below passes; each failure shows one dialog,
                    // and the checks run in a fixed order: account, new password, confirmation,
                    // equality of the two passwords, then verification code.
                    boolean valid = false;

                    // One seed-derived title resource is shared by every dialog in this branch;
                    // only the message and the handler object differ.
                    int titleId = HashSeed.getIntSeed() ^ 0x438256ee;
                    if (account != null && !account.isEmpty()) {
                        if (newPassword != null && !newPassword.isEmpty()) {
                            if (confirmPassword != null
                                    && !confirmPassword.isEmpty()) {
                                // Reached only when both passwords are non-empty, so equals is
                                // never called on null here.
                                if (!newPassword.equals(confirmPassword)) {
                                    showDialogMessage(getString(titleId),
                                            getString((0xf118144 ^ 0x701d810a)),
                                            new ReflectiveInvoker(this));
                                } else if (verifyCode == null
                                        || verifyCode.isEmpty()) {
                                    showDialogMessage(
                                            getString(titleId),
                                            getString(R.string.forget_password_verify_error),
                                            new ResetPasswordAction(this));
                                } else {
                                    valid = true;
                                }
                            } else {
                                showDialogMessage(
                                        getString(titleId),
                                        getString(((0x1bd5f513 | 0x64d9f558)
                                                & (~467006739 | ~1692005720))),
                                        new ReflectiveInvoker2(this));
                            }
                        } else {
                            int messageSeed = RandomSource.getIntSeed();
                            showDialogMessage(
                                    getString(titleId),
                                    getString(((~-1606700697
                                            & messageSeed | ~messageSeed & 0xa03bb167))),
                                    new ReflectiveInvoker2(this));
                        }
                    } else {
                        // An empty account gets the same message resource as an empty verification
                        // code, but with a different handler object.
                        showDialogMessage(
                                getString(titleId),
                                getString(R.string.forget_password_verify_error),
                                new ResetPasswordInvoker(this));
                    }
                    // Returns true only when all five checks pass and no dialog was shown.
                    return valid;
                case 11:
                    // Opens the login screen and finishes this one, so going back does not return
                    // to the reset form.
                    startActivity(ActivityLogin.class);
                    finish();
                    return null;
                case 12: {
                    // The passwords come from the caller's arguments, while account and
                    // verification code come from the fields; all four and the callback are copied
                    // to locals before the reflective call.
                    String password = (String) args[0];
                    String passwordConfirm = (String) args[1];
                    String account = this.account;
                    String verifyCode = this.verifyCode;
                    ResultCallback resultCallback = callback;

                    // The reset request is sent through a method that is looked up by name at runtime;
                    // the class, parameter types and method name are decoded below.
                    int classSeed = SeedProvider.getIntSeed();
                    int classMask = ~1249218821 & classSeed | ~classSeed & 0x4a759105;
                    int classHash = ClassHashSeed.getIntSeed();
                    // The (a | b) & (~a | ~b) pattern is a bitwise XOR, so classKey is classHash
                    // XOR classMask cut to 16 bits.
                    short classKey = (short) ((classHash | classMask) & (~classHash | ~classMask));
                    short classOffset = (short) (ClassHashSeed.getIntSeed() ^ (0x5f0eaeb4 ^ 0xa0f179f3));
                    // The buffer has one slot per input character because each scanned character
                    // produces exactly one output character.
                    int[] classChars = new int["".length()];
                    CharScanner classScanner = new CharScanner("");
                    int classLength = 0;
                    while (classScanner.hasNext()) {
                        int ch = classScanner.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.decode(ch);
                        // This carry loop adds classLength to classKey using only XOR and shifted
                        // AND; for key 5 at index 2 it ends with sum 7.
                        int sum = classKey;
                        int carry = classLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each class-name character is the decoded code plus the key plus its
                        // position, minus classOffset.
                        classChars[classLength] = codec.encode(sum + code - classOffset);
                        // Adds one to classLength through the same carry loop, so it serves as
                        // both write position and final length.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = classLength ^ increment;
                            increment = (classLength & increment) << 1;
                            classLength = partial;
                        }
                    }
                    // Class.forName throws ClassNotFoundException if the decoded name matches no
                    // class; the outer catch rethrows it unchanged.
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    // The number of parameter types comes from a seed; the indexes written below
                    // must fall inside it or an ArrayIndexOutOfBoundsException is thrown.
                    Class<?>[] parameterTypes = new Class<?>[SeedGenerator.getIntSeed() ^ (0x63f334f5 ^ 0xc758432f)];

                    int firstMask = 0x59bd9cb3 ^ 0x2f95b71b ^ 0x7628652b;
                    int firstSeed = ResourceKey.getIntSeed();
                    parameterTypes[0] = Class.forName(NameDecoder.decodeString("",
                            (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask))));

                    int secondMask = SeedProvider.getIntSeed() ^ (~-605322012 & 0x6e618bc0 | ~1851886528 & 0xdbeb84e4);
                    int secondSeed = SeedProvider.getIntSeed();
                    short secondKey = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
                    int[] secondChars = new int["".length()];
                    CharScanner secondScanner = new CharScanner("");
                    int secondLength = 0;
                    while (secondScanner.hasNext()) {
                        int ch = secondScanner.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.decode(ch);
                        // Doubling the key and then running the carry loop gives three times the
                        // key; the next loop adds the position, so each character is the code
                        // minus (3 * key + index).
                        int shift = secondKey + secondKey;
                        int carry = secondKey;
                        while (carry != 0) {
                            int partial = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = partial;
                        }
                        int offset = secondLength;
                        while (offset != 0) {
                            int partial = shift ^ offset;
                            offset = (shift & offset) << 1;
                            shift = partial;
                        }
                        secondChars[secondLength] = codec.encode(code - shift);
                        // (x & 1) + (x | 1) equals x + 1 for every x: for 4 it is 0 + 5, for 5 it
                        // is 1 + 5.
                        secondLength = (secondLength & 1) + (secondLength | 1);
                    }
                    parameterTypes[1] = Class.forName(new String(secondChars, 0, secondLength));

                    int thirdSeed = RandomSource.getIntSeed();
                    int thirdIndex = (thirdSeed | 0xdf37b128) & (~thirdSeed | ~-549998296);
                    int thirdKeyMask = HashSeed.getIntSeed() ^ (0xff3030b ^ 0x337d1477);
                    int thirdStepMask = KeyMixer.getIntSeed() ^ (~-224289946 & 0x57a26158 | ~1470259544 & 0xf2a19b66);
                    short thirdKey = (short) (SeedGenerator.getIntSeed() ^ thirdKeyMask);
                    int thirdStepSeed = SeedGenerator.getIntSeed();
                    short thirdStep = (short) (~thirdStepMask & thirdStepSeed | ~thirdStepSeed & thirdStepMask);
                    int[] thirdChars = new int["".length()];
                    CharScanner thirdScanner = new CharScanner("");
                    int thirdLength = 0;
                    while (thirdScanner.hasNext()) {
                        int ch = thirdScanner.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.decode(ch);
                        short[] keys = KeyTable.KEYS;
                        // Key values repeat through KeyTable.KEYS by position modulo its length.
                        short keyValue = keys[thirdLength % keys.length];
                        int sum = thirdKey;
                        int carry = thirdKey;
                        // Doubles thirdKey; the next lines add position times thirdStep, since (a
                        // & b) + (a | b) equals a + b.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int stepped = thirdLength * thirdStep;
                        int mixed = (sum & stepped) + (sum | stepped);
                        // Each character is the table value XOR the mixed key, plus the decoded
                        // code.
                        thirdChars[thirdLength] = codec.encode(((keyValue | mixed) & (~keyValue | ~mixed)) + code);
                        thirdLength = (thirdLength & 1) + (thirdLength | 1);
                    }
                    parameterTypes[thirdIndex] = Class.forName(new String(thirdChars, 0, thirdLength));

                    int fourthIndex = RandomSource.getIntSeed() ^ 0xdf37b129;
                    int fourthKeySeed = SeedGenerator.getIntSeed();
                    int fourthStepMask = KeyMixer.getIntSeed() ^ (0x147c33d2 | 0xb17ffe55) & (~343684050 | ~-1317011883);
                    short fourthKey = (short) (SeedProvider.getIntSeed() ^ (~-1532294885 & fourthKeySeed | ~fourthKeySeed & 0xa4ab091b));
                    int fourthStepSeed = SeedProvider.getIntSeed();
                    short fourthStep = (short) (~fourthStepMask & fourthStepSeed | ~fourthStepSeed & fourthStepMask);
                    int[] fourthChars = new int["".length()];
                    CharScanner fourthScanner = new CharScanner("");
                    int fourthLength = 0;
                    while (fourthScanner.hasNext()) {
                        int ch = fourthScanner.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Subtracts key plus position, written as (a & b) + (a | b), and then the
                        // step from each decoded code.
                        fourthChars[fourthLength] = codec.encode(codec.decode(ch)
                                - ((fourthKey & fourthLength) + (fourthKey | fourthLength)) - fourthStep);
                        fourthLength++;
                    }
                    parameterTypes[fourthIndex] = Class.forName(new String(fourthChars, 0, fourthLength));

                    int fifthIndex = (~919229699 & 0x6a625c44 | ~1784831044 & 0x36ca5503) ^ 0x5ca80943;
                    int fifthMixSeed = KeyMixer.getIntSeed();
                    int fifthMask = (fifthMixSeed | 0x5afc71db) & (~fifthMixSeed | ~1526493659);
                    int fifthSeed = RandomSource.getIntSeed();
                    short fifthKey = (short) ((fifthSeed | fifthMask) & (~fifthSeed | ~fifthMask));
                    int[] fifthChars = new int["".length()];
                    CharScanner fifthScanner = new CharScanner("");
                    int fifthLength = 0;
                    while (fifthScanner.hasNext()) {
                        int ch = fifthScanner.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Subtracts key XOR position from each decoded code; the index comes from
                        // a constant expression rather than a seed.
                        fifthChars[fifthLength] = codec.encode(codec.decode(ch)
                                - ((fifthKey | fifthLength) & (~fifthKey | ~fifthLength)));
                        fifthLength++;
                    }
                    parameterTypes[fifthIndex] = Class.forName(new String(fifthChars, 0, fifthLength));

                    int sixthIndex = ClassHashSeed.getIntSeed() ^ (0x48aa379e | 0xdae4de61) & (~1219114910 | ~-622535071);
                    int sixthMask = ResourceKey.getIntSeed() ^ (~-523486254 & 0x126bd252 | ~309056082 & 0xe0cc3bd2);
                    int sixthSeed = KeyMixer.getIntSeed();
                    // The decoding key is sixthMask XOR sixthSeed, written as ~m & s | ~s & m.
                    parameterTypes[sixthIndex] = Class.forName(TextDecoder.decodeString("",
                            (short) (~sixthMask & sixthSeed | ~sixthSeed & sixthMask)));

                    int argsSeed = ResourceKey.getIntSeed();
                    int argsMask = (0x63deca05 | 0x6e86e66b) & (~1675545093 | ~1854334571);
                    // The argument count is argsMask XOR a seed; the activity and account go in
                    // the first two slots and the rest at indexes from constant expressions.
                    Object[] invokeArgs = new Object[~argsMask & argsSeed | ~argsSeed & argsMask];
                    invokeArgs[0] = this;
                    invokeArgs[1] = account;
                    invokeArgs[(0x426dea80 | 0x426dea82) & (~1114499712 | ~1114499714)] = password;
                    invokeArgs[(0x61102102 | 0x61102101) & (~1628446978 | ~1628446977)] = passwordConfirm;
                    int codeIndexMask = (0x82bc12f | 0x7511badf) & (~137085231 | ~1964096223);
                    invokeArgs[(codeIndexMask | 0x7d3a7bf4) & (~codeIndexMask | ~2100984820)] = verifyCode;
                    invokeArgs[(0x6a1ed4ea | 0x6a1ed4ef) & (~1780405482 | ~1780405487)] = resultCallback;

                    int methodMask = MethodNameSeed.getIntSeed() ^ 0x927b8ae1;
                    int methodSeed = ResourceKey.getIntSeed();
                    short methodKey = (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask));
                    int[] methodChars = new int["".length()];
                    CharScanner methodScanner = new CharScanner("");
                    int methodLength = 0;
                    while (methodScanner.hasNext()) {
                        int ch = methodScanner.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each method-name character is key XOR position added to the decoded
                        // code.
                        methodChars[methodLength] = codec.encode(((methodKey | methodLength)
                                & (~methodKey | ~methodLength)) + codec.decode(ch));
                        methodLength++;
                    }
                    // getDeclaredMethod finds only methods declared directly on targetClass and
                    // throws NoSuchMethodException if the name and parameter types match none.
                    Method declaredMethod = targetClass.getDeclaredMethod(
                            new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        // Needed when the found method is not public; invoking with a null target
                        // requires the method to be static.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, invokeArgs);
                        // After a successful call the switch ends and handle returns null.
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                case 13: {
                    // The superclass creation runs before the layout is set, as Android requires
                    // before views exist.
                    super.onCreate((Bundle) args[0]);

                    setContentView(ResourceKey.getIntSeed() ^ 0x72512c64);
                    if (!isPad(context)) {
                        // Orientation 1 is Android's portrait constant; it is requested only when
                        // isPad reports a non-tablet device.
                        setRequestedOrientation(1);
                    }

                    Intent intent = getIntent();
                    int accountKeyMask = (0x5e8832b3 | 0x76119831) & (~1585984179 | ~1980864561) ^ 0xd766677e;
                    int accountSeed = RandomSource.getIntSeed();
                    // getStringExtra returns null when the extra is missing, which is why the
                    // validation branch tests for null before empty.
                    account = intent
                            .getStringExtra(TypefaceCallbackRunnable
                                    .decodeString(
                                            "",
                                            (short) ((accountSeed | accountKeyMask) & (~accountSeed | ~accountKeyMask))));
                    int codeKeyMask = (0x6f0619c5 | 0x6f061844) & (~1862670789 | ~1862670404);
                    int codeSeed = SeedProvider.getIntSeed();
                    verifyCode = intent
                            .getStringExtra(PassThroughTextDecoder
                                    .decodeString(
                                            "",
                                            (short) (~codeKeyMask & codeSeed | ~codeSeed & codeKeyMask)));
                    presenter.dispatch(119920);
                    break;
                }
                case 14:
                    super.onResume();
                    // Passes this activity back through dispatch, so resuming runs a second
                    // handler branch after the superclass resume.
                    dispatch(146944, this);
                    break;

                case 34:
                    super.onStop();

                    break;
                case 1038:
                    super.onConfigurationChanged((Configuration) args[0]);

                    break;
                default:
                    // Codes with no case go to the superclass handler with the already-reduced
                    // action, not the raw id.
                    return super.invoke(action, args);
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object dispatch(int id, Object... args) {
        // Public entry to the private handler; it adds no checks and returns whatever the chosen
        // branch returns.
        return handle(id, args);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Each lifecycle override only forwards its fixed code and arguments to handle, so all
        // lifecycle behavior lives in the handler branches.
        handle(119268, newConfig);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(42238, savedInstanceState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        handle(89531);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStop() {
        handle(165556);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions leave handle without being declared, and
        // the RuntimeException return type lets callers write throw rethrow(t) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
