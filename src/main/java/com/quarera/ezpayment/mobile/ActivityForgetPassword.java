/*
 * Drives the forgot-password screen: lifecycle callbacks and outside callers pass an integer
 * request and arguments into dispatchInternal, which reduces the request modulo a hash-derived
 * divisor and switches on the result. The branches validate the account, password, confirmation,
 * verification code and reset token fields, show error dialogs, clear input fields and start a
 * resend timer. Two branches load a helper class by name through reflection and pass it this
 * activity, the entered values and a callback. dispatchStatic exposes the form fields as getters
 * and setters that return the value, so the stored strings are the state shared with the callback
 * classes.
 */
package com.quarera.ezpayment.mobile;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.norvanix.mpay.Release.R;
import com.quarera.ezpayment.mobile.widget.ViewForgetpasswordHeader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.BaseActivity;
import app.ui.CharCodec;
import app.ui.CharScanner;
import app.ui.ClassHashSeed;
import app.ui.ClassHashes;
import app.ui.DecodeTable;
import app.ui.ForgetPasswordCallback;
import app.ui.ForgetPasswordController;
import app.ui.ForgetPasswordHandler;
import app.ui.ForgetPasswordResultCallback;
import app.ui.ForgetPasswordHandler3;
import app.ui.ForgetPasswordViews;
import app.ui.HashSeed;
import app.ui.KeyMixer;
import app.ui.MersenneTwister;
import app.ui.RandomSource;
import app.ui.ReflectiveInvoker3;
import app.ui.ResendCodeTimer;
import app.ui.ResultCallback;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.StringDecoderA;
import app.ui.StringDecoderB;
import app.ui.StringDecoderC;
import app.ui.StringDecoderD;
import app.ui.StringDecoderE;
import app.ui.StringDecoderF;
import app.ui.StringDecoderG;
import app.ui.StringDecoderH;
import app.ui.StringDecoderI;
import app.ui.SubmitPasswordCallback;

/**
 * Every lifecycle override here delegates to dispatchInternal, and unmatched requests fall through
 * to BaseActivity.invoke, so behaviour is split between the switch below and the base class.
 */
public class ActivityForgetPassword extends BaseActivity {

	/**
	 * Built once during class initialisation from characters shifted by a hash-derived seed.
	 */
	public static final String TAG_KEY;

	/**
	 * Produced by StringDecoderD during class initialisation, with a key obtained by XORing a mask
	 * with SeedGenerator's hash.
	 */
	public static final String PREF_KEY;

	static {
		// The short cast keeps only the low 16 bits of the mixed hash, and that value is
		// sign-extended whenever it is later added as an int.
		short seed = (short) (KeyMixer.getHash() ^ (0x277d08ad ^ 0xd882bbfc));
		int[] chars = new int["".length()];
		CharScanner scanner = new CharScanner("");
		int index = 0;
		// decodes the key character by character
		while (scanner.hasNext()) {
			int ch = scanner.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.toCode(ch);
			// The carry loop adds carry into sum bit by bit, so seed plus seed gives sum = 2*seed;
			// for example 5+3 steps through (6,2), (4,4), (0,8), (8,0) and ends at 8.
			int sum = seed;
			int carry = seed;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// (a & b) + (a | b) equals a + b, so doubled is 3*seed; with 5 and 3 this gives 1 + 7
			// = 8.
			int doubled = (sum & seed) + (sum | seed);
			// Adds the character position, so the same input character decodes differently at each
			// index.
			int shifted = (doubled & index) + (doubled | index);
			// Adds the character's code to the running offset, giving code + 3*seed + index as the
			// output code point.
			while (code != 0) {
				int partial = shifted ^ code;
				code = (shifted & code) << 1;
				shifted = partial;
			}
			chars[index] = codec.fromCode(shifted);
			// Increments index by one using the same carry loop; index doubles as the write
			// position and, after the loop, the string length.
			int increment = 1;
			while (increment != 0) {
				int partial = index ^ increment;
				increment = (index & increment) << 1;
				index = partial;
			}
		}
		// Only the first index entries of chars are used, so the string length equals the number
		// of characters scanned.
		TAG_KEY = new String(chars, 0, index);
		// (a ^ b) written as (~m & h | ~h & m) below is plain XOR of the mask with the hash.
		int mask = 0x3c5d6013 ^ 0xc3a2f3ea;
		int hash = SeedGenerator.getHash();
		PREF_KEY = StringDecoderD.decode("", (short) (~mask & hash | ~hash & mask));
	}

	// static accessors for the fields and actions of an activity instance
	public static Object dispatchStatic(int request, Object... params) {
		Object result = null;
		String value;
		// The divisor depends on MersenneTwister's hash, so the case reached by a given request
		// value follows from that hash. Even cases from 6 to 44 that take params[1] act as
		// setters, and the others act as getters or actions.
		switch (request % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
			case 5:
				// params[0] must be an ActivityForgetPassword; any other object throws
				// ClassCastException here.
				result = ((ActivityForgetPassword) params[0]).contentLayout;
				break;
			case 6:
			{
				ActivityForgetPassword activity = (ActivityForgetPassword) params[0];
				RelativeLayout layout = (RelativeLayout) params[1];
				// Setters return the value they store, so callers can chain on the result.
				result = layout;
				activity.contentLayout = layout;
				break;
			}
			case 7:
				result = ((ActivityForgetPassword) params[0]).account;
				break;
			case 8:
			{
				ActivityForgetPassword activity = (ActivityForgetPassword) params[0];
				value = (String) params[1];
				result = value;
				activity.account = value;
				break;
			}
			case 9:
				// The validation branches return a boxed Boolean; it is unboxed here, so a null
				// result would throw NullPointerException.
				result = ((Boolean) ((ActivityForgetPassword) params[0]).dispatchInternal(143611)).booleanValue();
				break;
			case 10:
				((ActivityForgetPassword) params[0]).dispatchInternal(123348, (String) params[1], (String) params[2]);
				break;
			case 11:
				result = ((ActivityForgetPassword) params[0]).resetToken;
				break;
			case 12:
			{
				ActivityForgetPassword activity = (ActivityForgetPassword) params[0];
				value = (String) params[1];
				result = value;
				activity.resetToken = value;
				break;
			}
			case 13:
				((ActivityForgetPassword) params[0]).dispatchInternal(60856);
				break;
			case 14:
				((ActivityForgetPassword) params[0]).dispatchInternal(157124);
				break;
			case 34:
				((ActivityForgetPassword) params[0]).dispatchInternal(141924);
				break;
			case 35:
				result = ((ActivityForgetPassword) params[0]).viewFinder;
				break;
			case 36:
				((ActivityForgetPassword) params[0]).dispatchInternal(40586);
				break;
			case 37:
				result = ((ActivityForgetPassword) params[0]).newPassword;
				break;
			case 38:
			{
				ActivityForgetPassword activity = (ActivityForgetPassword) params[0];
				value = (String) params[1];
				result = value;
				activity.newPassword = value;
				break;
			}
			case 39:
				result = ((ActivityForgetPassword) params[0]).confirmPassword;
				break;
			case 40:
			{
				ActivityForgetPassword activity = (ActivityForgetPassword) params[0];
				value = (String) params[1];
				result = value;
				activity.confirmPassword = value;
				break;
			}
			case 41:
				result = ((Boolean) ((ActivityForgetPassword) params[0]).dispatchInternal(76050)).booleanValue();
				break;
			case 42:
				((ActivityForgetPassword) params[0]).dispatchInternal(114901, (String) params[1], (String) params[2], (String) params[3]);
				break;
			case 43:
				result = ((ActivityForgetPassword) params[0]).verifyCode;
				break;
			case 44:
			{
				ActivityForgetPassword activity = (ActivityForgetPassword) params[0];
				value = (String) params[1];
				result = value;
				activity.verifyCode = value;
				break;
			}
			default:
				// Unknown requests return null instead of throwing, which callers cannot tell
				// apart from a getter whose field is null.
				return null;
		}
		return result;
	}

	private Object dispatchInternal(int request, Object... params) {
		// All branches run inside one try so that checked exceptions from reflection and the
		// helper methods can be rethrown unchecked through sneakyThrow.
		try {
			// The reduced key, not the original request, is what the default branch passes on to
			// the base class.
			int key = request % (0xb58a0fb8 ^ MersenneTwister.getHash());
			switch (key) {
				case 1:
				{
						// contentLayout is null until it is set through dispatchStatic, so this
						// branch requires that setter to have run first.
						contentLayout.setVisibility(View.VISIBLE);
					return null;
				}
				case 2:
				{
				// The header is looked up in the activity passed as params[0], which need not be
				// this instance; it is then given this activity and two settings through its own
				// dispatch.
				headerView = (ViewForgetpasswordHeader) ((Activity)params[0]).findViewById((0x55342a25 | 0x2a332ab1)& (~1429482021 |~707996337));
				headerView.dispatch(79385, this);
				headerView.dispatch(55738, true);
				int headerMask = (0x7b9bf9ae | 0x588b889) & (~2073819566 | ~92846217);
				headerView.dispatch(27028, (headerMask | 0x7e134148) & (~headerMask | ~2115191112));
					return null;
				}
				case 45:
				{
						// checks account, new password and confirmation
						String value = account;
						boolean valid = false;
						// One title resource is shared by all three failure dialogs; only the
						// message id and the handler change per failure.
						int titleId = 0x3196875e ^ 0x4e9a8712;
						// Checks run in order of account, new password and confirmation, and only
						// the first empty or null field is reported. Valid stays false unless all
						// three are non-empty.
						if (value != null && !value.isEmpty()) {
								value = newPassword;
								if (value != null && !value.isEmpty()) {
										value = confirmPassword;
										if (value != null && !value.isEmpty()) {
												valid = true;
										} else {
												String title = getString(titleId);
												int messageMask = ~209888181 & 0x74ff953d | ~1962906941 & 0xc82a3b5;
												showDialogMessage(title, getString(~124860103 & messageMask | ~messageMask & 0x77136c7),
														new ForgetPasswordHandler3(this));
										}
								} else {
										String title = getString(titleId);
										int hash = SeedGenerator.getHash();
										int messageMask = ~-974113314 & 0x2887f6be | ~679999166 & 0xc5f035de;
										showDialogMessage(title, getString(~messageMask & hash | ~hash & messageMask),
												new ForgetPasswordHandler3(this));
								}
						} else {
								// An empty account uses ForgetPasswordController as the dialog
								// handler, unlike the two later failures, which use
								// ForgetPasswordHandler3.
								showDialogMessage(getString(titleId), getString(SeedProvider.getHash() ^ 0xda0f83ac),
										new ForgetPasswordController(this));
						}
						return valid;
				}
				case 46:
				{
						// checks new password, verification code and reset token
						String value = newPassword;
						boolean valid = false;
						// The title id is XOR of the mask with a literal, computed without any
						// runtime hash.
						int titleMask = ~1342455732 & 0x5ccb4a73 | ~1556826739 & 0x50043fb4;
						int titleId = (titleMask | 0x73c3758b) & (~titleMask | ~1942189451);
						if (value != null && !value.isEmpty()) {
								value = verifyCode;
								if (value != null && !value.isEmpty()) {
										// 0x74f5a795 ^ 0x74f5a793 is 6, so a non-empty code of one
										// to five characters fails here, and a code of six or more
										// moves on to the reset token check.
										if (verifyCode.length() > 0 && verifyCode.length() < (0x74f5a795 ^ 0x74f5a793)) {
												String title = getString(titleId);
												int hash = ClassHashSeed.getHash();
												showDialogMessage(title, getString((hash | 0x72542c3b) & (~hash | ~1918118971)),
														new ReflectiveInvoker3(this));
										} else {
												value = resetToken;
												if (value != null && !value.isEmpty()) {
														valid = true;
												} else {
														// A missing reset token reuses the generic verify
														// error message from R.string.
														showDialogMessage(getString(titleId),
																getString(R.string.forget_password_verify_error), new ForgetPasswordHandler3(this));
												}
										}
								} else {
										String title = getString(titleId);
										int messageMask = ~555400719 & 0x323bb7a | ~52673402 & 0x211abe0f;
										showDialogMessage(title, getString((messageMask | 0x5d350521) & (~messageMask | ~1563755809)),
												new ForgetPasswordCallback(this));
								}
						} else {
								// An empty new password is reported before the code or token is
								// looked at.
								showDialogMessage(getString(titleId), getString(R.string.forget_password_verify_error),
										new ForgetPasswordHandler(this));
						}
						return valid;
				}
				// Clears three input fields found through viewFinder; the field view codes are
				// resolved by ForgetPasswordViews.
				case 47:
						((EditText) ForgetPasswordViews.fieldView(5073, viewFinder)).setText("");
						((EditText) ForgetPasswordViews.fieldView(113172, viewFinder)).setText("");
						((EditText) ForgetPasswordViews.fieldView(99661, viewFinder)).setText("");
						return null;
				// Clears a single input field and leaves the others unchanged.
				case 48:
						((EditText) ForgetPasswordViews.fieldView(45606, viewFinder)).setText("");
						return null;
				case 49:
				{
						// params must hold three strings in order of title, message and error
						// name; the branch returns null after the helper runs.
						String title = (String)params[0];
						String msg = (String)params[1];
						String serializableErrorName = (String)params[2];
						ResultCallback callBackInterface = resultCallback;

						int classKey = KeyMixer.getHash() ^ (0x4a7bfa73 ^ 0x27caea64);
						int mixA = ~1388272355 & 0x5c27289a | ~1546070170 & 0x52bf5ae3;
						int stepKey = (mixA | 0xf1679b22) & (~mixA | ~-244868318);
						int hashA = KeyMixer.getHash();
						// Both keys are XORed with KeyMixer's hash and truncated to 16 bits before
						// use.
						short base = (short) (~classKey & hashA | ~hashA & classKey);
						int hashB = KeyMixer.getHash();
						short step = (short) (~stepKey & hashB | ~hashB & stepKey);
						int[] chars = new int["".length()];
						CharScanner scanner = new CharScanner("");
						int index = 0;
						// decodes the name of the helper class
						while (scanner.hasNext()) {
								int ch = scanner.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								short[] table = DecodeTable.table;
								short tableKey = table[index % table.length];
								// The output code is code + (tableKey ^ (2*base + index*step)), so
								// DecodeTable adds a position-dependent key that repeats every
								// table length.
								int sum = (base & base) + (base | base);
								int carry = index * step;
								while (carry != 0) {
										int partial = sum ^ carry;
										carry = (sum & carry) << 1;
										sum = partial;
								}
								int mixed = (tableKey | sum) & (~tableKey | ~sum);
								chars[index] = codec.fromCode((mixed & code) + (mixed | code));
								index++;
						}
						// Class.forName throws ClassNotFoundException if the decoded name does not
						// resolve, and that exception is rethrown unchecked by the outer catch.
						Class<?> helperClass = Class.forName(new String(chars, 0, index));

						// parameter types of the helper method
						Class[] types = new Class[ClassHashSeed.getHash() ^ (0x48194e6e | 0x4541620e) & (~1209618030 | ~1161912846)];
						// The array size and most slot indices are hash-derived; slot 0 and slot 1
						// (int) are fixed, and the remaining slots are filled by separate
						// decoders.
						int hashC = ClassHashes.getHash();
						int keyC = (hashC | 0xc371e5b3) & (~hashC | ~-1015945805);
						int mixD = (0x7af4b1a5 | 0x2fa9d5a9) & (~2062856613 | ~799659433);
						int keyD = ~-1432183292 & mixD | ~mixD & 0xaaa29e04;
						int hashE = RandomSource.getHash();
						int hashF = RandomSource.getHash();
						types[0] = Class.forName(StringDecoderA.decode("",
								(short) ((hashE | keyC) & (~hashE | ~keyC)), (short) ((hashF | keyD) & (~hashF | ~keyD))));
						types[1] = int.class;

						int mixG = 0x5308de96 ^ 0x5442dcc6;
						int slot2 = (mixG | 0x74a0252) & (~mixG | ~122290770);
						int mixH = ~994942612 & 0x5f8b2540 | ~1602954560 & 0x3b4d9e94;
						int keyH = ~1690732292 & mixH | ~mixH & 0x64c68704;
						int hashH = HashSeed.getHash();
						short shift2 = (short) (~keyH & hashH | ~hashH & keyH);
						int[] chars2 = new int["".length()];
						CharScanner scanner2 = new CharScanner("");
						int index2 = 0;
						while (scanner2.hasNext()) {
								int ch = scanner2.next();
								CharCodec codec = CharCodec.of(ch);
								// This decoder subtracts shift2 ^ index2 from each code.
								chars2[index2] = codec.fromCode(codec.toCode(ch) - ((shift2 | index2) & (~shift2 | ~index2)));
								int increment = 1;
								while (increment != 0) {
										int partial = index2 ^ increment;
										increment = (index2 & increment) << 1;
										index2 = partial;
								}
						}
						types[slot2] = Class.forName(new String(chars2, 0, index2));

						int slot3 = MersenneTwister.getHash() ^ (0x693bc211 | 0xdcb1cb33) & (~1765523985 | ~-592327885);
						int keyI = HashSeed.getHash() ^ 0xa4ab07da;
						int hashI = MersenneTwister.getHash();
						short shift3 = (short) (~keyI & hashI | ~hashI & keyI);
						int[] chars3 = new int["".length()];
						CharScanner scanner3 = new CharScanner("");
						int index3 = 0;
						while (scanner3.hasNext()) {
								int ch = scanner3.next();
								CharCodec codec = CharCodec.of(ch);
								// This decoder subtracts 2*shift3 + index3 from each code.
								chars3[index3] = codec.fromCode(codec.toCode(ch) - (shift3 + shift3 + index3));
								int increment = 1;
								while (increment != 0) {
										int partial = index3 ^ increment;
										increment = (index3 & increment) << 1;
										index3 = partial;
								}
						}
						types[slot3] = Class.forName(new String(chars3, 0, index3));

						int hashJ = KeyMixer.getHash();
						int slot4 = (hashJ | 0x924ee9fe) & (~hashJ | ~-1840322050);
						int hashK = ClassHashSeed.getHash();
						int mixK = 0x3a535bae ^ 0xc8f4d67c;
						short shift4 = (short) (SeedGenerator.getHash() ^ (~mixK & hashK | ~hashK & mixK));
						int[] chars4 = new int["".length()];
						CharScanner scanner4 = new CharScanner("");
						int index4 = 0;
						while (scanner4.hasNext()) {
								int ch = scanner4.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								// This decoder adds (index4 ^ shift4) to each code through the
								// carry loop.
								int sum = ~index4 & shift4 | ~shift4 & index4;
								while (code != 0) {
										int partial = sum ^ code;
										code = (sum & code) << 1;
										sum = partial;
								}
								chars4[index4] = codec.fromCode(sum);
								int increment = 1;
								while (increment != 0) {
										int partial = index4 ^ increment;
										increment = (index4 & increment) << 1;
										index4 = partial;
								}
						}
						types[slot4] = Class.forName(new String(chars4, 0, index4));

						int slot5 = HashSeed.getHashSeed() ^ (0x1907a6e5 ^ 0xbdacd13c);
						int keyL = SeedProvider.getHash() ^ 0x5afc76ed;
						int hashL = SeedProvider.getHash();
						types[slot5] = Class.forName(StringDecoderI.decode("", (short) (~keyL & hashL | ~hashL & keyL)));

						int slot6 = HashSeed.getHashSeed() ^ 0xa4ab77da;
						int mixM = (0x22050d6a | 0x22050018) & (~570756458 | ~570753048);
						int hashM = MersenneTwister.getHash();
						short shift6 = (short) (~mixM & hashM | ~hashM & mixM);
						int[] chars6 = new int["".length()];
						CharScanner scanner6 = new CharScanner("");
						int index6 = 0;
						while (scanner6.hasNext()) {
								int ch = scanner6.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								// This decoder adds shift6 + index6 to each code; the index then
								// steps by one through (i & 1) + (i | 1).
								int sum = shift6 + index6;
								while (code != 0) {
										int partial = sum ^ code;
										code = (sum & code) << 1;
										sum = partial;
								}
								chars6[index6] = codec.fromCode(sum);
								index6 = (index6 & 1) + (index6 | 1);
						}
						types[slot6] = Class.forName(new String(chars6, 0, index6));

						int mixN = (0x18d4c6ed | 0x3101e5cb) & (~416597741 | ~822207947);
						int slot7 = ~701834017 & mixN | ~mixN & 0x29d52321;
						short shift7 = (short) (SeedGenerator.getHash() ^ (0x1553ef70 | 0xeaac33e7) & (~357822320 | ~-357813273));
						int[] chars7 = new int["".length()];
						CharScanner scanner7 = new CharScanner("");
						int index7 = 0;
						while (scanner7.hasNext()) {
								int ch = scanner7.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								short[] table = DecodeTable.table;
								short tableKey = table[index7 % table.length];
								// This decoder subtracts tableKey ^ (shift7 + index7), so it also
								// repeats the DecodeTable key by position.
								int sum = (shift7 & index7) + (shift7 | index7);
								chars7[index7] = codec.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
								index7 = (index7 & 1) + (index7 | 1);
						}
						types[slot7] = Class.forName(new String(chars7, 0, index7));

						// The argument order must match the types array exactly, or
						// getDeclaredMethod or invoke fails.
						Object[] args = new Object[ClassHashSeed.getHash() ^ 0xd582c60];
						args[0] = this;
						// The integer literal 1 fills the int parameter declared in types[1].
						args[1] = 1;
						int mixO = ~2065095152 & 0x6be99096 | ~1810469014 & 0x7b16d9f0;
						args[~285165924 & mixO | ~mixO & 0x10ff4964] = title;
						int hashP = KeyMixer.getHash();
						args[(hashP | 0x924ee9f9) & (~hashP | ~-1840322055)] = msg;
						// 0x4329b5a6 ^ 0x4329b5a2 is 4, so the error name goes in the fifth
						// argument.
						args[0x4329b5a6 ^ 0x4329b5a2] = serializableErrorName;
						args[HashSeed.getHashSeed() ^ 0xa4ab77d9] = "";
						args[~2129051859 & 0x7ee6c0d5 | ~2129051861 & 0x7ee6c0d3] = "";
						// resultCallback is passed in the slot whose index comes from
						// SeedGenerator's hash.
						args[SeedGenerator.getHash() ^ (0x595d9f9 | 0x97ee1ad4) & (~93706745 | ~-1746003244)] = callBackInterface;
						int hashQ = MersenneTwister.getHash();
						int keyQ = ~1249225875 & hashQ | ~hashQ & 0x4a75ac93;
						int keyR = KeyMixer.getHash() ^ (0x63a3893c | 0xe128e5c) & (~1671661884 | ~236097116);
						int hashR = RandomSource.getHash();
						int hashS = RandomSource.getHash();
						Method helperMethod = helperClass.getDeclaredMethod(StringDecoderF.decode("",
								(short) ((hashR | keyQ) & (~hashR | ~keyQ)), (short) (~keyR & hashS | ~hashS & keyR)), types);
						try {
								helperMethod.setAccessible(true);
								// The null receiver means the decoded method must be static;
								// setAccessible lets it be private.
								helperMethod.invoke(null, args);
								return null;
						} catch (InvocationTargetException e) {
								// Unwrapping the cause makes callers see the helper's own
								// exception and not the reflection wrapper.
								throw e.getCause();
						}
				}
				case 50:
				{
						// Opens the login screen and then finishes this activity, so back
						// navigation does not return here.
						this.startActivity(ActivityLogin.class);
						finish();
						return null;
				}
				case 51:
				{
						// params must hold two strings; they land in the fourth and sixth
						// arguments, around empty string placeholders.
						String firstValue = (String)params[0];
						String secondValue = (String)params[1];
						String token = this.resetToken;
						ResultCallback callback = this.submitCallback;
						// 0x68865a2a ^ 0x68865a28 is 2, passed as the int argument, whereas the
						// other reflective branch passes 1.
						int requestType = 0x68865a2a ^ 0x68865a28;
						int keyA = (0x4952c951 | 0xb6ad08c4) & (~1230162257 | ~-1230174012);
						int hashA = KeyMixer.getHash();
						int mixB = ~637298021 & 0x484d21c3 | ~1213014467 & 0x25fc6565;
						int keyB = ~mixB & hashA | ~hashA & mixB;
						int hashC = SeedGenerator.getHash();
						int hashD = SeedGenerator.getHash();
						Class<?> helperClass = Class.forName(StringDecoderH.decode("", (short) ((hashC | keyA) & (~hashC | ~keyA)),
								(short) ((hashD | keyB) & (~hashD | ~keyB))));

						// parameter types of the helper method
						Class[] types = new Class[SeedGenerator.getHash() ^ (~-709373255 & 0x47cc119b | ~1204556187 & 0xd5b7d2b9)];
						int keyE = (0x6c0688e7 | 0x93f9364a) & (~1812367591 | ~-1812384182);
						int keyF = SeedProvider.getHash() ^ (~1440458115 & 0xf27c6a2 | ~254264994 & 0x55dba583);
						int hashE = SeedGenerator.getHash();
						short base = (short) (~keyE & hashE | ~hashE & keyE);
						int hashF = SeedGenerator.getHash();
						short offset = (short) (~keyF & hashF | ~hashF & keyF);
						int[] chars = new int["".length()];
						CharScanner scanner = new CharScanner("");
						int index = 0;
						while (scanner.hasNext()) {
								int ch = scanner.next();
								CharCodec codec = CharCodec.of(ch);
								// This decoder subtracts base + index and then adds offset through
								// the carry loop.
								int sum = codec.toCode(ch) - (base + index);
								int carry = offset;
								while (carry != 0) {
										int partial = sum ^ carry;
										carry = (sum & carry) << 1;
										sum = partial;
								}
								chars[index] = codec.fromCode(sum);
								index = (index & 1) + (index | 1);
						}
						types[0] = Class.forName(new String(chars, 0, index));
						types[1] = int.class;

						int mixG = 0x48387f68 ^ 0xc5a1781;
						int slot2 = (mixG | 0x446268eb) & (~mixG | ~1147300075);
						int hashG = SeedProvider.getHash();
						int keyG = (hashG | 0x5afc6031) & (~hashG | ~1526489137);
						int hashH = KeyMixer.getHash();
						int mixH = ~1958681082 & 0x190e71cf | ~420377039 & 0x74bf19fa;
						int keyH = (hashH | mixH) & (~hashH | ~mixH);
						int hashI = SeedGenerator.getHash();
						short base2 = (short) (~keyG & hashI | ~hashI & keyG);
						int hashJ = SeedGenerator.getHash();
						short step2 = (short) (~keyH & hashJ | ~hashJ & keyH);
						int[] chars2 = new int["".length()];
						CharScanner scanner2 = new CharScanner("");
						int index2 = 0;
						while (scanner2.hasNext()) {
								int ch = scanner2.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int product = index2 * step2;
								// This decoder adds (index2 * step2) ^ base2 to each code.
								chars2[index2] = codec.fromCode(((product | base2) & (~product | ~base2)) + code);
								index2 = (index2 & 1) + (index2 | 1);
						}
						types[slot2] = Class.forName(new String(chars2, 0, index2));

						// 0xd8b17d1 ^ 0xd8b17d2 is 3, so this decoded class fills the fourth
						// parameter slot.
						types[0xd8b17d1 ^ 0xd8b17d2] = Class.forName(StringDecoderG.decode("",
								(short) (RandomSource.getHash()
								^ ((0x64b56e68 | 0x4551b528) & (~1689611880 | ~1162982696) ^ 0xde1b20c7))));
						int hashK = ClassHashes.getHash();
						int mixK = 0xbaa33c6 ^ 0x3724544f;
						int keyK = (hashK | mixK) & (~hashK | ~mixK);
						int hashL = ClassHashes.getHash();
						types[~421125208 & 0x1919dc5c | ~421125212 & 0x1919dc58] = Class.forName(StringDecoderB.decode("",
								(short) (~keyK & hashL | ~hashL & keyK),
								(short) (ClassHashes.getHash() ^ (0x32e51ad4 | 0x32e5142a) & (~853875412 | ~853873706))));
						int hashM = SeedGenerator.getHash();
						int hashN = HashSeed.getHash();
						int mixN = (0x3e12cc23 | 0x9ab9d514) & (~1041419299 | ~-1699097324);
						types[~-1837382865 & hashM | ~hashM & 0x927bc32f] = Class.forName(StringDecoderC.decode("",
								(short) (HashSeed.getHash() ^ (hashN | mixN) & (~hashN | ~mixN))));
						int hashO = KeyMixer.getHash();
						int mixO = ~1665837836 & 0xefbcb84 | ~251382660 & 0x634aab0c;
						int keyO = ~mixO & hashO | ~hashO & mixO;
						int hashP = SeedGenerator.getHash();
						int keyP = ~1837378869 & hashP | ~hashP & 0x6d842d35;
						int hashQ = SeedProvider.getHash();
						int hashR = SeedProvider.getHash();
						types[(0x76fa619a | 0x76fa619c) & (~1996120474 | ~1996120476)] = Class.forName(StringDecoderE.decode("",
								(short) (~keyO & hashQ | ~hashQ & keyO), (short) (~keyP & hashR | ~hashR & keyP)));

						int slot7 = (~153613838 & 0x36305591 | ~909137297 & 0x927f60e) ^ 0x3f17a398;
						short shift7 = (short) (SeedGenerator.getHash() ^ (0x7064a9d4 | 0x8f9b7f37) & (~1885645268 | ~-1885634761));
						int[] chars7 = new int["".length()];
						CharScanner scanner7 = new CharScanner("");
						int index7 = 0;
						while (scanner7.hasNext()) {
								int ch = scanner7.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								// Two carry loops add shift7 to itself twice, giving 3*shift7, and
								// then the index and code are added.
								int sum = shift7;
								int carry = shift7;
								while (carry != 0) {
										int partial = sum ^ carry;
										carry = (sum & carry) << 1;
										sum = partial;
								}
								int carry2 = shift7;
								while (carry2 != 0) {
										int partial = sum ^ carry2;
										carry2 = (sum & carry2) << 1;
										sum = partial;
								}
								int total = (sum & index7) + (sum | index7);
								while (code != 0) {
										int partial = total ^ code;
										code = (total & code) << 1;
										total = partial;
								}
								chars7[index7] = codec.fromCode(total);
								index7 = (index7 & 1) + (index7 | 1);
						}
						types[slot7] = Class.forName(new String(chars7, 0, index7));

						// The args holds this, the request type 2, placeholders, the two strings,
						// the reset token read at entry and submitCallback.
						Object[] args = new Object[(0x6de1b96e | 0x1df2065f) & (~1843509614 | ~502400607) ^ 0x7013bf39];
						args[0] = this;
						args[1] = requestType;
						args[ClassHashSeed.getHash() ^ (0x261c4755 ^ 0x2b446b3f)] = "";
						int hashS = SeedGenerator.getHash();
						args[~-1837382871 & hashS | ~hashS & 0x927bc329] = firstValue;
						args[ClassHashes.computeHash() ^ 0x924ee9fe] = "";
						args[~1803876051 & 0x6b84f6d6 | ~1803876054 & 0x6b84f6d3] = secondValue;
						args[(0x41629d11 | 0x41629d17) & (~1096981777 | ~1096981783)] = token;
						int hashT = RandomSource.getHash();
						args[~-549998291 & hashT | ~hashT & 0xdf37b12d] = callback;
						int hashU = MersenneTwister.getHash();
						int keyU = (hashU | 0x4a75da38) & (~hashU | ~1249237560);
						int hashV = SeedProvider.getHash();
						// The method name comes from StringDecoderD, the same decoder used for
						// PREF_KEY, with a different key.
						Method helperMethod = helperClass.getDeclaredMethod(StringDecoderD.decode("", (short) (~keyU & hashV | ~hashV & keyU)), types);
						try {
								helperMethod.setAccessible(true);
								helperMethod.invoke(null, args);
								return null;
						} catch (InvocationTargetException e) {
								// This rethrows the helper's own exception in the same way as the
								// other reflective branch.
								throw e.getCause();
						}
				}
				case 52:
				{
				// The first long combines HashSeed's seed with a mask, and the second is a
				// constant expression; both go to ResendCodeTimer, which is started right away.
				new ResendCodeTimer(this,
						HashSeed.getSeed() ^
								(0x165f3cf7cc1dcb81l | 0xb89ee3aa68b7e3cdl) & ((0xffffffffffffffffl ^ 0xb89ee3aa68b7e3cdl) |
										~1612074226601020289l),
						(0x6de4ff5e328d9819l | 0x6de4ff5e328d9bf1l) &
								((0xffffffffffffffffl ^ 0x6de4ff5e328d9bf1l) | ~7918734824864323609l)).start();
				return null;
				}
				case 53:
				{
						super.onCreate((Bundle) params[0]);
						// The layout id is a constant expression and must be set before viewFinder
						// looks up any view.
						setContentView(0x13f25a8e ^ 0x67e0bd80 ^ 0xb1be70c);
						// isPad comes from BaseActivity; devices that are not pads are locked to
						// portrait.
						if (!isPad(context))
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

						// viewFinder is called after setContentView because any view lookups it
						// does need the inflated layout.
						viewFinder.invoke(148633);
						return null;
				}
				case 54:
				{
						super.onResume();
						// The resume branch re-enters the public dispatch with this activity as
						// the only argument.
						dispatch(101342, this);
						return null;
				}
				case 55:
						super.onStop();
						return null;
				case 1038:
						super.onConfigurationChanged((Configuration) params[0]);
						return null;
				default:
						// Unmatched keys go to BaseActivity.invoke, so the base class handles any
						// request not listed here.
						return super.invoke(key, params);
			}
		} catch (Throwable throwable) {
			// sneakyThrow never returns; the throw keeps the compiler satisfied that this method
			// ends here.
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * This is created during field initialisation, before onCreate, so it holds the activity but
	 * must not touch views until the layout is set.
	 */
	public ForgetPasswordViews viewFinder = new ForgetPasswordViews(this);

	/**
	 * All the form strings start empty, not null, so the validation branches treat them as missing
	 * until a setter stores a value.
	 */
	public String account = "";

	public String newPassword = "";

	public String confirmPassword = "";

	public String verifyCode = "";

	/**
	 * This is read when the password request is built and checked for emptiness during
	 * verification, and it is set from outside through dispatchStatic.
	 */
	public String resetToken = "";

	/**
	 * This stays null until it is assigned through dispatchStatic.
	 */
	public RelativeLayout contentLayout;

	/**
	 * This is passed as the last argument to the helper that receives the title, message and error
	 * name.
	 */
	public ResultCallback resultCallback = new ForgetPasswordResultCallback(this);

	/**
	 * This is assigned when the header branch looks the view up in the passed activity.
	 */
	public ViewForgetpasswordHeader headerView;

	/**
	 * This is passed as the callback argument to the helper that submits the two strings and the
	 * reset token.
	 */
	public ResultCallback submitCallback = new SubmitPasswordCallback(this);

	/**
	 * This is the public entry for other classes and for the resume branch; it forwards unchanged
	 * to the private switch.
	 */
	public Object dispatch(int request, Object... params) {
		return dispatchInternal(request, params);
	}

	/**
	 * Android requires super.onCreate to be called; here it is reached only through a
	 * dispatchInternal branch, so the request value must keep resolving to that branch.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		dispatchInternal(119972, savedInstanceState);
	}

	/**
	 * super.onStop is called only inside the dispatched branch, since Android checks that it runs.
	 */
	@Override
	public void onStop() {
		dispatchInternal(43969);
	}

	/**
	 * super.onResume is called inside the dispatched branch, which then re-enters dispatch with
	 * this activity.
	 */
	@Override
	public void onResume() {
		dispatchInternal(74370);
	}

	/**
	 * The new configuration is forwarded as params[0], and the handling branch passes it to
	 * super.onConfigurationChanged.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		dispatchInternal(66909, newConfig);
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Type erasure makes the cast unchecked, so any Throwable, checked or not, is thrown as
		// is; the RuntimeException return type lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
