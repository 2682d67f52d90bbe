/*
 * Android screen that shows payment records. It asks a payment SDK listener for one order, for a
 * page of orders in a date range, for an order total and for the wallet list, and keeps the
 * results in fields. Other classes read and write those fields through the static accessor. Every
 * lifecycle callback and the invoke override send a numeric id to dispatch, which reduces it with
 * a modulus derived from KeySource.getKey(). dispatch answers the wallet query itself, hands the
 * other cases to dispatchTask, and anything left over goes to the superclass invoke. SDK methods
 * are looked up by reflection from names built at runtime and called on ezPayment, so the create
 * case must run before the start and resume cases. Query cases return a Boolean success, and on
 * failure they leave a code in errorCode.
 */
package com.quarera.ezpayment.mobile;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.quarera.ezpayment.core.EZPaymentExceptions;
import com.quarera.ezpayment.mobile.widget.ViewHeader;

import ezpobj.objs.POSSDKQueryOrderTotalRequest;
import ezpobj.objs.POSSDKQueryOrderTotalResponse;
import ezpobj.objs.POSSDKQueryRequest;
import ezpobj.objs.POSSDKQueryResponse;
import ezpobj.objs.POSSDKQueryWalletsRequest;
import ezpobj.objs.POSSDKQueryWalletsResponse;
import ezpobj.objs.__POSSDKQueryOrdersRequest;
import ezpobj.objs.__POSSDKQueryOrdersResponse;

import ezpsobj.objs.POSSDKQueryOrdersRequest;
import ezpsobj.objs.POSSDKQueryOrdersResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.ui.AppOpsHelper2;
import app.ui.BaseActivity;
import app.ui.BusyDialogTask;
import app.ui.BusyDialogTask2;
import app.ui.BusyDialogTask3;
import app.ui.CharCodec;
import app.ui.CharScanner;
import app.ui.ClassHashes;
import app.ui.ClassNameDecoder;
import app.ui.DecodeTable;
import app.ui.Listener;
import app.ui.ForwardTask;
import app.ui.HashSeed;
import app.ui.JsonResponse;
import app.ui.KeyMixer;
import app.ui.KeySource;
import app.ui.KeyTable;
import app.ui.LabelDecoder;
import app.ui.LoginTask;
import app.ui.MaskSource;
import app.ui.MessageDecoder;
import app.ui.NameDecoder;
import app.ui.PairKeyDecoder;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.StringCodec;
import app.ui.StringDecoder;
import app.ui.StringDecryptor;
import app.ui.SymbolDecoder;
import app.ui.TextDecoder;
import app.ui.TypeDecoder;
import app.ui.ValueDecoder;
import vr.RecordListController;

/**
 * Inherits from ActivityHome the header, tab, notification and receiver helpers that the resume
 * and start cases call. The invoke override below sends the parent's ids through this class's
 * switches first.
 */
public class ActivityRecord extends ActivityHome {

	/**
	 * SDK listener set in the create case from BaseActivity.getEZPayment(). Every reflected SDK
	 * call targets it, and the error handlers copy its errorCode, so it must be set before any
	 * query or login check runs.
	 */
	public Listener ezPayment;
	/**
	 * Query results. The single-order query clears it and adds one response. A first page replaces
	 * the field with the response's own list, so an old reference held elsewhere goes stale. Later
	 * pages are appended to the current list.
	 */
	public ArrayList<POSSDKQueryResponse> orders = new ArrayList<>();
	/**
	 * Built in the constructor from a pattern computed at runtime. It is only handed out through
	 * the static accessor.
	 */
	public SimpleDateFormat dateFormat;
	/**
	 * Formats the parsed total amount in the order-total case. Its pattern is built in the
	 * constructor the same way as the date pattern.
	 */
	public DecimalFormat amountFormat;
	/**
	 * Created in the constructor with this activity. The create case calls it and then takes
	 * dateRange from it.
	 */
	public RecordListController listController;
	/**
	 * Read and written only through the static accessor in this class, never by the query cases
	 * themselves.
	 */
	public int pageIndex;
	/**
	 * Set from the total count text of a successful orders page. A failed page leaves the previous
	 * value in place.
	 */
	public int totalCount;
	/**
	 * A flag that is only read and set through the static accessor. Nothing in this class checks
	 * it before starting a query.
	 */
	public boolean loading;
	/**
	 * Start and end dates. The resume case reads index 0 and index 1. The create case replaces the
	 * array built in the constructor with one obtained from listController.
	 */
	public String[] dateRange;
	/**
	 * Last error code as text, empty until a query fails or reports an error. Successful queries
	 * do not clear it, except the orders page, which overwrites it with whatever the response
	 * reports.
	 */
	public String errorCode;
	/**
	 * Formatted total followed by a string resource. It is only replaced when an order-total query
	 * succeeds.
	 */
	public String amountText;

	/**
	 * Field initializers run before this body, so orders already exists here. The body builds both
	 * formats from patterns computed at runtime and then resets the paging and error state.
	 */
	public ActivityRecord() {
		int dateMask = 0x52b4c462 ^ 0x6b89e5f1 ^ 0xc6c29cb6;
		int dateSeed = MaskSource.getSeed();
		// (a | b) & (~a | ~b) equals a ^ b. For a = 1100 and b = 1010 it gives 1110 & 0111 = 0110,
		// so the key is the low 16 bits of seed XOR mask.
		short dateKey = (short) ((dateSeed | dateMask) & (~dateSeed | ~dateMask));
		int[] dateCodes = new int["".length()];
		CharScanner dateScanner = new CharScanner("");
		int datePos = 0;
		// Each scanned character becomes one output code, shifted by an amount that depends on the
		// key and on the position.
		while (dateScanner.hasNext()) {
			int ch = dateScanner.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.toCode(ch);
			int sum = dateKey;
			int carry = dateKey;
			// Adds carry into sum by repeated XOR and shifted AND until no carry is left. For 3 +
			// 5 the sum goes 6, 4, 0 and then 8. Here it yields dateKey + dateKey.
			while (carry != 0) {
				int next = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = next;
			}
			// (s & p) + (s | p) equals s + p. For 6 and 3 that is 2 + 7 = 9. The code is therefore
			// reduced by twice the key plus the position.
			dateCodes[datePos] = codec.fromCode(code - ((sum & datePos) + (sum | datePos)));
			int step = 1;
			// Same bitwise addition with step 1, so datePos grows by one. It serves as the write
			// index and as the final length.
			while (step != 0) {
				int next = datePos ^ step;
				step = (datePos & step) << 1;
				datePos = next;
			}
		}
		// Only the first datePos codes are used. The array was sized from the source length, and
		// each character fills exactly one slot.
		String datePattern = new String(dateCodes, 0, datePos);
		dateFormat = new SimpleDateFormat(datePattern);
		int amountMask = SeedGenerator.getSeed() ^ (~-1423706970 & 0x598468ff | ~1501849855 & 0xab23f4a6);
		int amountSeed = RandomSource.getSeed();
		// (~m & s | ~s & m) is another form of XOR, so the key is the low 16 bits of amountMask ^
		// amountSeed.
		short amountKey = (short) (~amountMask & amountSeed | ~amountSeed & amountMask);
		int[] amountCodes = new int["".length()];
		CharScanner amountScanner = new CharScanner("");
		int amountPos = 0;
		while (amountScanner.hasNext()) {
			int ch = amountScanner.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.toCode(ch);
			// Starts from key XOR position, and the loop then adds the character code by bitwise
			// addition.
			int sum = amountKey ^ amountPos;
			while (code != 0) {
				int next = sum ^ code;
				code = (sum & code) << 1;
				sum = next;
			}
			amountCodes[amountPos] = codec.fromCode(sum);
			// (p & 1) + (p | 1) equals p + 1. For p = 2 that is 0 + 3 = 3, and for p = 3 it is 1 +
			// 3 = 4.
			amountPos = (amountPos & 1) + (amountPos | 1);
		}
		String amountPattern = new String(amountCodes, 0, amountPos);
		amountFormat = new DecimalFormat(amountPattern);
		// The controller receives this activity before onCreate has run, so at that point
		// ezPayment is still null.
		listController = new RecordListController(this);
		pageIndex = 0;
		totalCount = 0;
		loading = false;
		// The array length is computed at runtime. The create case replaces this array before
		// resume reads its first two entries.
		dateRange = new String[ClassHashes.computeHash() ^ (~-891127577 & 0x58ac911f | ~1487704351 & 0xcae278e7)];
		// Both strings start empty so that the static getters return text, not null, before any
		// query.
		errorCode = "";
		amountText = "";
	}

	/**
	 * Gives other classes, such as background tasks and the list controller, access to private
	 * fields and private dispatch. args[0] is the activity for every case except 36 and 37, which
	 * use the static ForwardTask.selectedWallet. Cases that forward to dispatch without a result,
	 * and unknown ids, return null.
	 */
	public static Object dispatchStatic(int id, Object... args) {
		Object result = null;
		switch (id % (0xb58a0fb8 ^ KeySource.getKey())) {
			case 2:
				// Unboxes the result of dispatch as Boolean. The case that the id reaches must
				// therefore return a Boolean, because a null result would fail when it is unboxed.
				result = ((Boolean) ((ActivityRecord) args[0]).dispatch(27082, (String) args[1])).booleanValue();
				break;
			case 8:
				result = ((Boolean) ((ActivityRecord) args[0]).dispatch(152071)).booleanValue();
				break;
			case 9:
				result = ((ActivityRecord) args[0]).dateRange;
				break;
			case 10: {
				ActivityRecord record = (ActivityRecord) args[0];
				String[] range = (String[]) args[1];
				// Returns the new array and stores the same reference, without copying it.
				result = range;
				record.dateRange = range;
				break;
			}
			case 11:
				((ActivityRecord) args[0]).dispatch(65926, (String) args[1], (String) args[2]);
				break;
			case 12:
				result = ((ActivityRecord) args[0]).pageIndex;
				break;
			case 13:
				// An assignment expression yields the stored value, which is boxed back into an
				// Integer. args[1] must be a non-null Integer.
				result = ((ActivityRecord) args[0]).pageIndex = (Integer) args[1];
				break;
			case 14:
				result = ((ActivityRecord) args[0]).totalCount;
				break;
			case 34:
				((ActivityRecord) args[0]).dispatch(13568, (String) args[1], (String) args[2], (String) args[3]);
				break;
			case 35:
				result = ((ActivityRecord) args[0]).dateFormat;
				break;
			case 36:
				// selectedWallet is static and shared with other screens. Every query request in
				// this class copies it at the moment the query runs.
				result = ForwardTask.selectedWallet;
				break;
			case 37: {
				String tag = (String) args[0];
				result = tag;
				ForwardTask.selectedWallet = tag;
				break;
			}
			case 38:
				result = ((ActivityRecord) args[0]).errorCode;
				break;
			case 39:
				((ActivityRecord) args[0]).dispatch(5121, (String) args[1]);
				break;
			case 40:
				((ActivityRecord) args[0]).dispatch(18636, (String) args[1]);
				break;
			case 41:
				result = ((ActivityRecord) args[0]).ezPayment;
				break;
			case 42:
				result = ((ActivityRecord) args[0]).orders;
				break;
			case 43:
				result = ((ActivityRecord) args[0]).listController;
				break;
			case 44:
				result = ((ActivityRecord) args[0]).loading;
				break;
			case 45:
				// Same pattern as the page index setter. args[1] must be a non-null Boolean.
				result = ((ActivityRecord) args[0]).loading = (Boolean) args[1];
				break;
			case 46:
				result = ((Boolean) ((ActivityRecord) args[0]).dispatch(155447, (String) args[1], (String) args[2], (String) args[3])).booleanValue();
				break;
			case 52:
				result = ((Boolean) ((ActivityRecord) args[0]).dispatch(113223, (String) args[1], (String) args[2])).booleanValue();
				break;
			case 53:
				result = ((ActivityRecord) args[0]).amountText;
				break;
			// Unknown ids return null, the same result as the cases that set nothing.
			default:
				return null;
		}
		return result;
	}

	/**
	 * Handles worker-thread tasks, three SDK queries and the lifecycle callbacks. Only the query
	 * cases set a Boolean outcome, and the others return null. Ids this switch does not know go to
	 * the parent's invoke.
	 */
	private Object dispatchTask(int id, Object... args) {
		try {
			Boolean outcome = null;
			// dispatch already reduced the id with the same modulus. Because Java's % returns x
			// unchanged when |x| < |m|, this second reduction leaves caseId as it was.
			int caseId = id % (0xb58a0fb8 ^ KeySource.getKey());
			switch (caseId) {
				case 54: {
					String accountID = (String) args[0];
					// The busy dialog is shown on the calling thread before the worker starts. The
					// task receives this activity along with the account id.
					showBusyDialog();
					new Thread(new BusyDialogTask2(this, accountID)).start();
					break;
				}
				case 55: {
					String toPayFareUri = (String) args[0];
					String barCode = (String) args[1];
					showBusyDialog();
					// Same pattern: the dialog first, then a worker thread given the fare URI and
					// the bar code.
					new Thread(new BusyDialogTask(this, toPayFareUri, barCode)).start();
					break;
				}
				case 56: {
					String userName = (String) args[0];
					String userPWD = (String) args[1];
					String deviceID = (String) args[2];
					showBusyDialog();
					// The credentials and the device id go to LoginTask, which runs on its own
					// thread. This case returns at once with a null outcome.
					new Thread(new LoginTask(this, userName, userPWD, deviceID)).start();
					break;
				}
				case 57: {
					String permission = (String) args[0];
					showBusyDialog();
					// BusyDialogTask3 receives only this activity.
					new Thread(new BusyDialogTask3(this)).start();
					break;
				}
				case 58: {
					String orderSN = (String) args[0];
					// Single-order lookup. The request carries the shared selected wallet and the
					// given order number.
					POSSDKQueryRequest query = new POSSDKQueryRequest();
					query.setWallet(ForwardTask.selectedWallet);
					query.setOrderNo(orderSN);
					// Stays false unless the SDK returns a successful response. Both exception
					// handlers leave it false.
					boolean success = false;
					try {
						Listener payment = ezPayment;
						// The SDK query method is looked up by reflection from encoded names.
						int ownerMask = 0x2b06059f ^ 0x2b065b2b;
						int ownerSeed = KeySource.getKey();
						// The name of the class that owns the SDK method is computed with a 16-bit
						// key derived from XOR. If Class.forName cannot resolve it, the exception
						// is not caught below and leaves through sneakyThrow.
						String ownerName = StringDecoder.decode("", (short) ((ownerSeed | ownerMask) & (~ownerSeed | ~ownerMask)));
						Class ownerClass = Class.forName(ownerName);
						int countMask = 0x375e3a53 ^ 0x7fd0551a;
						// The length is computed, and slots 0, 1 and thirdIndex are filled below.
						// Together they must match the parameter list of the method looked up.
						Class[] paramTypes = new Class[~1217294154 & countMask | ~countMask & 0x488e6f4a];
						short firstKey = (short) (HashSeed.getHashSeed() ^ (~938429679 & 0x37ef5efa | ~938434298 & 0x37ef4cef));
						int[] firstCodes = new int["".length()];
						CharScanner firstScanner = new CharScanner("");
						int firstPos = 0;
						while (firstScanner.hasNext()) {
							int ch = firstScanner.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							// The bitwise addition gives sum = firstKey + firstPos, and that sum
							// is then added to the character code.
							int sum = firstKey;
							int carry = firstPos;
							while (carry != 0) {
								int next = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = next;
							}
							firstCodes[firstPos] = codec.fromCode((sum & code) + (sum | code));
							int step = 1;
							while (step != 0) {
								int next = firstPos ^ step;
								step = (firstPos & step) << 1;
								firstPos = next;
							}
						}
						String firstTypeName = new String(firstCodes, 0, firstPos);
						paramTypes[0] = Class.forName(firstTypeName);
						int secondMask = (0x44527ca4 | 0x44524afc) & (~1146256548 | ~1146243836);
						int secondSeed = KeySource.getKey();
						short secondKey = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
						int[] secondCodes = new int["".length()];
						CharScanner secondScanner = new CharScanner("");
						int secondPos = 0;
						while (secondScanner.hasNext()) {
							int ch = secondScanner.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							short[] table = KeyTable.values;
							// The position modulo the table length picks an entry, so the table
							// repeats for names longer than it.
							short tableKey = table[secondPos % table.length];
							int offset = secondKey + secondPos;
							// The subtracted offset is (key + position) XOR the table entry.
							secondCodes[secondPos] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
							int step = 1;
							while (step != 0) {
								int next = secondPos ^ step;
								step = (secondPos & step) << 1;
								secondPos = next;
							}
						}
						String secondTypeName = new String(secondCodes, 0, secondPos);
						paramTypes[1] = Class.forName(secondTypeName);
						int thirdIndex = (0x48fe2468 | 0x48fe246a) & (~1224615016 | ~1224615018);
						int thirdMask = (0x2fbb1ab | 0x5e9a0c89) & (~50049451 | ~1587154057);
						int thirdAddMask = (0x7d3d4f4e | 0x82c29b00) & (~2101169998 | ~-2101175552);
						short thirdKey = (short) (ClassHashes.computeHash() ^ (thirdMask | 0xa39e38db) & (~thirdMask | ~-1549911845));
						int thirdSeed = ClassHashes.computeHash();
						short thirdAdd = (short) ((thirdSeed | thirdAddMask) & (~thirdSeed | ~thirdAddMask));
						int[] thirdCodes = new int["".length()];
						CharScanner thirdScanner = new CharScanner("");
						int thirdPos = 0;
						while (thirdScanner.hasNext()) {
							int ch = thirdScanner.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							// The key plus the position, plus the character code added by the
							// loop, plus thirdAdd in the next expression.
							int sum = thirdKey + thirdPos;
							while (code != 0) {
								int next = sum ^ code;
								code = (sum & code) << 1;
								sum = next;
							}
							thirdCodes[thirdPos] = codec.fromCode((sum & thirdAdd) + (sum | thirdAdd));
							int step = 1;
							while (step != 0) {
								int next = thirdPos ^ step;
								step = (thirdPos & step) << 1;
								thirdPos = next;
							}
						}
						String thirdTypeName = new String(thirdCodes, 0, thirdPos);
						paramTypes[thirdIndex] = Class.forName(thirdTypeName);
						// The call takes the request followed by two empty strings, one placed at
						// a computed index.
						Object[] callArgs = new Object[0x752e1d78 ^ 0x752e1d7b];
						callArgs[0] = query;
						callArgs[1] = "";
						callArgs[(~2121664731 & 0x68fe9c6c | ~1761516652 & 0x7e7608db) ^ 0x168894b5] = "";
						int methodBase = ~1168900660 & 0x27e4d4f1 | ~669308145 & 0x45ac0234;
						int methodMask = (methodBase | 0x6248973e) & (~methodBase | ~1648924478);
						int methodSeed = KeyMixer.getHash();
						String methodName = PairKeyDecoder.decode("", (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask)),
								(short) (KeyMixer.getHash()
								^ ((0x67a5958 | 0x564c3816) & (~108681560 | ~1447835670) ^ 0x503605bf)));
						// getMethod finds only public methods, including inherited ones, with
						// exactly these parameter types. A mismatch throws NoSuchMethodException,
						// which escapes through sneakyThrow.
						Method method = ownerClass.getMethod(methodName, paramTypes);
						Object invoked;
						try {
							method.setAccessible(true);
							// invoke wraps anything the SDK method throws.
							invoked = method.invoke(payment, callArgs);
						} catch (InvocationTargetException invocationError) {
							// Rethrowing the cause lets the catch clauses below match the SDK's
							// own config and timeout exceptions instead of the wrapper.
							throw invocationError.getCause();
						}
						POSSDKQueryResponse response = (POSSDKQueryResponse) invoked;
						StringBuilder builder = new StringBuilder();
						int logMask = (0x4fd99397 | 0x448307e6) & (~1339659159 | ~1149437926) ^ 0xb5aed7c;
						short logKey = (short) (KeySource.getKey() ^ (0x18bacc5e ^ 0x18ba908a));
						int logSeed = KeySource.getKey();
						String logPrefix = MessageDecoder.decode("", logKey,
								(short) (~logMask & logSeed | ~logSeed & logMask));
						// Logs a computed prefix followed by the raw JSON of the response.
						BaseActivity.debugMsg(builder.append(logPrefix).append(response.json.toString()).toString());
						if (response.isSuccess()) {
							// A successful lookup leaves orders holding exactly this one response.
							orders.clear();
							orders.add(response);
							success = true;
						} else {
							// On a failed response orders keeps its old contents and only
							// errorCode changes.
							errorCode = response.getErrorCode();
						}
					} catch (EZPaymentExceptions.EZPExceptionConfigError configError) {
						StringBuilder builder = new StringBuilder();
						int prefixBase = 0x5c490cb7 ^ 0x2da5680d;
						int prefixMask = (prefixBase | 0x8e13ae0d) & (~prefixBase | ~-1911312883);
						int prefixSeed = MaskSource.getSeed();
						StringBuilder message = builder.append(TextDecoder.decode("",
								(short) ((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask))));
						Listener payment = ezPayment;
						int classMask = (~162677822 & 0x7e565deb | ~2119589355 & 0x9b2443e) ^ 0x77e428ca;
						int classSubMask = 0x514fe670 ^ 0x7f0bffde;
						int classSeed = KeySource.getKey();
						short classKey = (short) ((classSeed | classMask) & (~classSeed | ~classMask));
						short classSub = (short) (KeySource.getKey() ^ (classSubMask | 0x2e446e34) & (~classSubMask | ~776236596));
						int[] classCodes = new int["".length()];
						CharScanner classScanner = new CharScanner("");
						int classPos = 0;
						while (classScanner.hasNext()) {
							int ch = classScanner.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							// sum = classKey + classPos by bitwise addition, then the second loop
							// adds the character code. classSub is subtracted when the code is
							// stored.
							int sum = classKey;
							int carry = classPos;
							while (carry != 0) {
								int next = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = next;
							}
							while (code != 0) {
								int next = sum ^ code;
								code = (sum & code) << 1;
								sum = next;
							}
							classCodes[classPos] = codec.fromCode(sum - classSub);
							classPos = (classPos & 1) + (classPos | 1);
						}
						Class<?> paymentClass = Class.forName(new String(classCodes, 0, classPos));
						Class[] noTypes = new Class[0];
						Object[] noArgs = new Object[0];
						short nameKey = (short) (DecodeTable.getTableValue() ^ (~-180625963 & 0xac47b9f | ~180648863 & 0xf53bddd5));
						int[] nameCodes = new int["".length()];
						CharScanner nameScanner = new CharScanner("");
						int namePos = 0;
						while (nameScanner.hasNext()) {
							int ch = nameScanner.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							int sum = nameKey;
							int carry = nameKey;
							while (carry != 0) {
								int next = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = next;
							}
							// Plain integer arithmetic here: twice the key, plus the key again,
							// plus the position and the code.
							nameCodes[namePos] = codec.fromCode(sum + nameKey + namePos + code);
							namePos++;
						}
						Method method = paymentClass.getMethod(new String(nameCodes, 0, namePos), noTypes);
						Object invoked;
						try {
							method.setAccessible(true);
							invoked = method.invoke(payment, noArgs);
						} catch (InvocationTargetException invocationError) {
							throw invocationError.getCause();
						}
						BaseActivity.debugMsg(message.append((String) invoked).toString());
						// Concatenating with "" turns the listener's errorCode into its text form.
						errorCode = "" + ezPayment.errorCode;
					} catch (EZPaymentExceptions.EZPExceptionNetworkTimeout timeout) {
						StringBuilder builder = new StringBuilder();
						int prefixMask = ~405354815 & 0x112ed954 | ~288282964 & 0x1829393f;
						int prefixSubMask = 0x6aeb8450 ^ 0x951434e4;
						short prefixKey = (short) (ClassHashes.computeHash() ^ (~-151506304 & prefixMask | ~prefixMask & 0xf6f83280));
						int prefixSeed = ClassHashes.computeHash();
						StringBuilder message = builder.append(StringDecryptor.decrypt("",
								prefixKey, (short) (~prefixSubMask & prefixSeed | ~prefixSeed & prefixSubMask)));
						Listener payment = ezPayment;
						int classBase = 0x4c382be ^ 0x39187163;
						int classMask = (classBase | 0xc22435e5) & (~classBase | ~-1037814299);
						int classSeed = MaskSource.getSeed();
						Class<?> paymentClass = Class.forName(StringCodec.decode("", (short) ((classSeed | classMask) & (~classSeed | ~classMask))));
						Class[] noTypes = new Class[0];
						Object[] noArgs = new Object[0];
						int nameMask = 0x1df7b11 ^ 0xfe20cebf;
						int nameFactorMask = (~589184220 & 0x433203e2 | ~1127351266 & 0x231e3cdc) ^ 0x9fd39f76;
						int nameSeed = DecodeTable.getTableValue();
						short nameKey = (short) (~nameMask & nameSeed | ~nameSeed & nameMask);
						int factorSeed = DecodeTable.getTableValue();
						short nameFactor = (short) (~nameFactorMask & factorSeed | ~factorSeed & nameFactorMask);
						int[] nameCodes = new int["".length()];
						CharScanner nameScanner = new CharScanner("");
						int namePos = 0;
						while (nameScanner.hasNext()) {
							int ch = nameScanner.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							short[] table = KeyTable.values;
							short tableKey = table[namePos % table.length];
							// Position times nameFactor, plus nameKey added bitwise. The code is
							// then reduced by that value XOR the table entry.
							int sum = namePos * nameFactor;
							int carry = nameKey;
							while (carry != 0) {
								int next = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = next;
							}
							nameCodes[namePos] = codec.fromCode(code - (~sum & tableKey | ~tableKey & sum));
							namePos = (namePos & 1) + (namePos | 1);
						}
						Method method = paymentClass.getMethod(new String(nameCodes, 0, namePos), noTypes);
						Object invoked;
						try {
							method.setAccessible(true);
							invoked = method.invoke(payment, noArgs);
						} catch (InvocationTargetException invocationError) {
							throw invocationError.getCause();
						}
						BaseActivity.debugMsg(message.append((String) invoked).toString());
						errorCode = "" + ezPayment.errorCode;
					}
					// Boxed into the Boolean that dispatch returns to its caller.
					outcome = success;
					break;
				}
				case 59: {
					String timeFrom = (String) args[0];
					String timeTo = (String) args[1];
					String row = (String) args[2];
					// Paged order query for the range from timeFrom to timeTo. row is the row
					// index sent to the SDK, and it also decides whether the list is replaced or
					// extended.
					__POSSDKQueryOrdersRequest query = new POSSDKQueryOrdersRequest();
					query.setWallet(ForwardTask.selectedWallet);
					query.setBeginDT(timeFrom);
					query.setEndDT(timeTo);
					query.setRowIndex(row);
					int pageMask = (0x4fca3358 | 0x4fca1a7f) & (~1338651480 | ~1338645119);
					int pageSeed = HashSeed.getHashSeed();
					// The page size is a string computed at runtime, not a numeric constant.
					query.setPageSize(ValueDecoder.decode("", (short) ((pageSeed | pageMask) & (~pageSeed | ~pageMask))));
					boolean success = false;
					try {
						Listener payment = ezPayment;
						int ownerBase = (0x312699cf | 0x5847342d) & (~824613327 | ~1481061421);
						int ownerMask = (ownerBase | 0x969e09f6) & (~ownerBase | ~-1768027658);
						int ownerSubMask = ~317490347 & 0x7ee090e7 | ~2128646375 & 0x12ec84ab;
						int ownerSeed = DecodeTable.getTableValue();
						String ownerName = NameDecoder.decode("", (short) (~ownerMask & ownerSeed | ~ownerSeed & ownerMask),
								(short) (DecodeTable.getTableValue() ^ (ownerSubMask | 0x93f3a040) & (~ownerSubMask | ~-1812750272)));
						Class ownerClass = Class.forName(ownerName);
						Class[] paramTypes = new Class[0x68d83000 ^ 0x68d83003];
						int firstBase = 0x4cff8e92 ^ 0xb22ba16;
						int firstMask = (0x49cf3124 | 0x49cf0a86) & (~1238315300 | ~1238305414);
						short firstKey = (short) (KeySource.getKey() ^ (~1205673080 & firstBase | ~firstBase & 0x47dd1c78));
						int firstSeed = KeySource.getKey();
						String firstTypeName = TypeDecoder.decode("",
								firstKey, (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)));
						paramTypes[0] = Class.forName(firstTypeName);
						int secondMask = 0x1946b6a7 ^ 0xe6b93034;
						int secondSeed = DecodeTable.getTableValue();
						String secondTypeName = AppOpsHelper2.decodeString("", (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
						paramTypes[1] = Class.forName(secondTypeName);
						int thirdIndex = (0x47a8487a | 0x47a84878) & (~1202210938 | ~1202210936);
						short thirdKey = (short) (KeyMixer.getHash() ^ (~154439431 & 0x934f537 | ~154465591 & 0x9348f07));
						int[] thirdCodes = new int["".length()];
						CharScanner thirdScanner = new CharScanner("");
						int thirdPos = 0;
						while (thirdScanner.hasNext()) {
							int ch = thirdScanner.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							// (k & k) + (k | k) is k + k. For k = 5 that is 10, and the loop then
							// adds the position.
							int sum = (thirdKey & thirdKey) + (thirdKey | thirdKey);
							int carry = thirdPos;
							while (carry != 0) {
								int next = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = next;
							}
							thirdCodes[thirdPos] = codec.fromCode(code - sum);
							thirdPos = (thirdPos & 1) + (thirdPos | 1);
						}
						String thirdTypeName = new String(thirdCodes, 0, thirdPos);
						paramTypes[thirdIndex] = Class.forName(thirdTypeName);
						int sizeMask = 0x577ea1b6 ^ 0x5e735158;
						Object[] callArgs = new Object[~151908589 & sizeMask | ~sizeMask & 0x90df0ed];
						callArgs[0] = query;
						callArgs[1] = "";
						// The third argument slot is found by a computed index, like in the
						// single-order case.
						callArgs[0x13c65c63 ^ 0x13c65c61] = "";
						int methodMask = (0x5daafb31 | 0x5daaf3da) & (~1571486513 | ~1571484634);
						int methodSeed = SeedGenerator.getSeed();
						short methodKey = (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask));
						int[] methodCodes = new int["".length()];
						CharScanner methodScanner = new CharScanner("");
						int methodPos = 0;
						while (methodScanner.hasNext()) {
							int ch = methodScanner.next();
							CharCodec codec = CharCodec.of(ch);
							// The character code plus (key XOR position), since (a | b) & (~a |
							// ~b) is a ^ b.
							methodCodes[methodPos] = codec.fromCode(((methodKey | methodPos) & (~methodKey | ~methodPos)) + codec.toCode(ch));
							methodPos++;
						}
						String methodName = new String(methodCodes, 0, methodPos);
						Method method = ownerClass.getMethod(methodName, paramTypes);
						Object invoked;
						try {
							method.setAccessible(true);
							invoked = method.invoke(payment, callArgs);
						} catch (InvocationTargetException invocationError) {
							throw invocationError.getCause();
						}
						POSSDKQueryOrdersResponse response = (POSSDKQueryOrdersResponse) invoked;
						StringBuilder builder = new StringBuilder();
						int logMask = 0x78924100 ^ 0x195eb70c ^ 0x61cc8cde;
						int logSeed = HashSeed.getHashSeed();
						String logPrefix = StringDecoder.decode("",
								(short) (~logMask & logSeed | ~logSeed & logMask));
						BaseActivity.debugMsg(builder.append(logPrefix).append(((JsonResponse) response).json.toString())
								.toString());
						// errorCode is taken from the response before success is checked, so even
						// a successful page overwrites it.
						errorCode = ((JsonResponse) response).getErrorCode();
						StringBuilder codeBuilder = new StringBuilder();
						int codeMask = ~56350026 & 0x35bbaa8 | ~56343208 & 0x35bd54a;
						int codeSeed = KeyMixer.getHash();
						short codeKey = (short) (~codeMask & codeSeed | ~codeSeed & codeMask);
						int[] codeCodes = new int["".length()];
						CharScanner codeScanner = new CharScanner("");
						int codePos = 0;
						while (codeScanner.hasNext()) {
							int ch = codeScanner.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							int sum = (codeKey & codePos) + (codeKey | codePos);
							codeCodes[codePos] = codec.fromCode((sum & code) + (sum | code));
							int step = 1;
							while (step != 0) {
								int next = codePos ^ step;
								step = (codePos & step) << 1;
								codePos = next;
							}
						}
						String codeLabel = new String(codeCodes, 0, codePos);
						// A second debug line pairs a computed label with the response's error
						// code.
						BaseActivity.debugMsg(codeBuilder.append(codeLabel).append(((JsonResponse) response).getErrorCode())
								.toString());
						if (!((JsonResponse) response).isSuccess()) {
							// On failure orders and totalCount keep their previous values.
							errorCode = ((JsonResponse) response).getErrorCode();
						} else {
							// Computes the row value that marks the first page. It is compared
							// with row below.
							int firstRowMask = (0x6d4174e8 | 0x6d4147a8) & (~1833006312 | ~1832994728);
							int firstRowSeed = KeyMixer.getHash();
							short firstRowKey = (short) ((firstRowSeed | firstRowMask) & (~firstRowSeed | ~firstRowMask));
							int[] firstRowCodes = new int["".length()];
							CharScanner firstRowScanner = new CharScanner("");
							int firstRowPos = 0;
							while (firstRowScanner.hasNext()) {
								int ch = firstRowScanner.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								short[] table = KeyTable.values;
								short tableKey = table[firstRowPos % table.length];
								// (k & p) + (k | p) is k + p. The code is reduced by that sum XOR
								// the table entry.
								int offset = (firstRowKey & firstRowPos) + (firstRowKey | firstRowPos);
								firstRowCodes[firstRowPos] = codec.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
								int step = 1;
								while (step != 0) {
									int next = firstRowPos ^ step;
									step = (firstRowPos & step) << 1;
									firstRowPos = next;
								}
							}
							String firstRow = new String(firstRowCodes, 0, firstRowPos);
							// The first page replaces the list, later pages are appended.
							if (row.equals(firstRow)) {
								// The field now refers to the SDK's list. The cast through raw
								// ArrayList is checked at runtime, so getOrders must return an
								// ArrayList.
								orders = (ArrayList<POSSDKQueryResponse>) (ArrayList) response.getOrders();
							} else {
								// Later pages keep the existing entries and append the new ones in
								// response order.
								for (POSSDKQueryResponse order : (ArrayList<POSSDKQueryResponse>) (ArrayList) response.getOrders()) {
									orders.add(order);
								}
							}
							// Integer.valueOf throws NumberFormatException on non-numeric text.
							// That exception is not caught here and leaves through sneakyThrow,
							// not as a false result.
							totalCount = Integer.valueOf(((__POSSDKQueryOrdersResponse) response)
									.getTotalCount());
							success = true;
						}
					} catch (EZPaymentExceptions.EZPExceptionConfigError configError) {
						StringBuilder builder = new StringBuilder();
						int prefixMask = 0x121565fa ^ 0xedeafc14;
						int prefixSeed = ClassHashes.computeHash();
						StringBuilder message = builder.append(StringDecryptor.decrypt("",
								(short) (~prefixMask & prefixSeed | ~prefixSeed & prefixMask),
								(short) (ClassHashes.computeHash() ^ (~-455041255 & 0x1b1f3c5f | ~455031903 & 0xe4e09f19))));
						Listener payment = ezPayment;
						int classMask = 0x7d0ffb71 ^ 0x7d0f8c92;
						int classSeed = HashSeed.getHashSeed();
						Class<?> paymentClass = Class.forName(StringCodec.decode("", (short) ((classSeed | classMask) & (~classSeed | ~classMask))));
						Class[] noTypes = new Class[0];
						Object[] noArgs = new Object[0];
						int nameMask = ~678142238 & 0x286b8914 | ~678136084 & 0x286ba11e;
						int nameFactorMask = (0x6b09785a | 0x5192238f) & (~1795782746 | ~1368531855);
						int nameSeed = KeyMixer.getHash();
						short nameKey = (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask));
						short nameFactor = (short) (KeyMixer.getHash() ^ (~983258724 & nameFactorMask | ~nameFactorMask & 0x3a9b5664));
						int[] nameCodes = new int["".length()];
						CharScanner nameScanner = new CharScanner("");
						int namePos = 0;
						while (nameScanner.hasNext()) {
							int ch = nameScanner.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							short[] table = KeyTable.values;
							short tableKey = table[namePos % table.length];
							// Position times nameFactor plus nameKey. The code is reduced by that
							// value XOR the table entry.
							int offset = namePos * nameFactor + nameKey;
							nameCodes[namePos] = codec.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
							namePos = (namePos & 1) + (namePos | 1);
						}
						Method method = paymentClass.getMethod(new String(nameCodes, 0, namePos), noTypes);
						Object invoked;
						try {
							method.setAccessible(true);
							invoked = method.invoke(payment, noArgs);
						} catch (InvocationTargetException invocationError) {
							throw invocationError.getCause();
						}
						BaseActivity.debugMsg(message.append((String) invoked).toString());
						errorCode = "" + ezPayment.errorCode;
					} catch (EZPaymentExceptions.EZPExceptionNetworkTimeout timeout) {
						StringBuilder builder = new StringBuilder();
						int prefixMask = ~989015386 & 0x3af30d71 | ~989007217 & 0x3af32d5a;
						int prefixAddMask = 0x38a2c65 ^ 0x38a3268;
						int prefixSeed = SeedGenerator.getSeed();
						short prefixKey = (short) ((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask));
						int prefixAddSeed = SeedGenerator.getSeed();
						short prefixAdd = (short) ((prefixAddSeed | prefixAddMask) & (~prefixAddSeed | ~prefixAddMask));
						int[] prefixCodes = new int["".length()];
						CharScanner prefixScanner = new CharScanner("");
						int prefixPos = 0;
						while (prefixScanner.hasNext()) {
							int ch = prefixScanner.next();
							CharCodec codec = CharCodec.of(ch);
							// The key plus the position plus the code, and the next line adds
							// prefixAdd.
							int sum = prefixKey + prefixPos + codec.toCode(ch);
							prefixCodes[prefixPos] = codec.fromCode((sum & prefixAdd) + (sum | prefixAdd));
							prefixPos = (prefixPos & 1) + (prefixPos | 1);
						}
						StringBuilder message = builder.append(new String(prefixCodes, 0, prefixPos));
						Listener payment = ezPayment;
						int classMask = (0x4446e216 | 0xbbb93c34) & (~1145496086 | ~-1145488332);
						int classFactorMask = (0x103bf2b | 0xfefc0b02) & (~17022763 | ~-17036542);
						int classSeed = ClassHashes.computeHash();
						short classKey = (short) ((classSeed | classMask) & (~classSeed | ~classMask));
						int classFactorSeed = ClassHashes.computeHash();
						short classFactor = (short) (~classFactorMask & classFactorSeed | ~classFactorSeed & classFactorMask);
						int[] classCodes = new int["".length()];
						CharScanner classScanner = new CharScanner("");
						int classPos = 0;
						while (classScanner.hasNext()) {
							int ch = classScanner.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							int offset = classPos * classFactor;
							// The code is reduced by (position times classFactor) XOR classKey.
							classCodes[classPos] = codec.fromCode(code - (~classKey & offset | ~offset & classKey));
							classPos++;
						}
						Class<?> paymentClass = Class.forName(new String(classCodes, 0, classPos));
						Class[] noTypes = new Class[0];
						Object[] noArgs = new Object[0];
						int nameAddMask = 0x1079ff6 ^ 0xfef85260;
						short nameKey = (short) (MaskSource.getSeed() ^ (0x5c2a5812 ^ 0x7b44d0f6 ^ 0xd8917bce));
						int nameAddSeed = MaskSource.getSeed();
						short nameAdd = (short) (~nameAddMask & nameAddSeed | ~nameAddSeed & nameAddMask);
						int[] nameCodes = new int["".length()];
						CharScanner nameScanner = new CharScanner("");
						int namePos = 0;
						while (nameScanner.hasNext()) {
							int ch = nameScanner.next();
							CharCodec codec = CharCodec.of(ch);
							// The code is reduced by the key plus the position, and nameAdd is
							// added back.
							nameCodes[namePos] = codec.fromCode(codec.toCode(ch) - (nameKey + namePos) + nameAdd);
							namePos++;
						}
						Method method = paymentClass.getMethod(new String(nameCodes, 0, namePos), noTypes);
						Object invoked;
						try {
							method.setAccessible(true);
							invoked = method.invoke(payment, noArgs);
						} catch (InvocationTargetException invocationError) {
							throw invocationError.getCause();
						}
						BaseActivity.debugMsg(message.append((String) invoked).toString());
						errorCode = "" + ezPayment.errorCode;
					}
					outcome = success;
					break;
				}
				case 60: {
					String startDate = (String) args[0];
					String endDate = (String) args[1];
					// Total-amount query for a date range, sent with the shared selected wallet.
					POSSDKQueryOrderTotalRequest query = new POSSDKQueryOrderTotalRequest();
					query.setWallet(ForwardTask.selectedWallet);
					query.setBeginDT(startDate);
					query.setEndDT(endDate);
					boolean success = false;
					try {
						Listener payment = ezPayment;
						int ownerMask = (0x6f90871c | 0x6f909069) & (~1871742748 | ~1871745129);
						int ownerSeed = KeySource.getKey();
						String ownerName = TextDecoder.decode("", (short) (~ownerMask & ownerSeed | ~ownerSeed & ownerMask));
						Class ownerClass = Class.forName(ownerName);
						Class[] paramTypes = new Class[~1882090869 & 0x702e6d76 | ~1882090870 & 0x702e6d75];
						int firstBase = ~406904853 & 0xa068db9 | ~168201657 & 0x1840e015;
						int firstMask = ~-306604203 & firstBase | ~firstBase & 0xedb99755;
						short firstKey = (short) (MaskSource.getSeed() ^ (~-130800713 & 0x7cba6c1 | ~130787009 & 0xf83423b7));
						int firstSeed = MaskSource.getSeed();
						String firstTypeName = ClassNameDecoder.decode("",
								firstKey, (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)));
						paramTypes[0] = Class.forName(firstTypeName);
						int secondMask = (~1960594322 & 0x5ae3b109 | ~1524871433 & 0x74dc4b92) ^ 0x2e3fd8a9;
						int secondSeed = SeedGenerator.getSeed();
						short secondKey = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
						int[] secondCodes = new int["".length()];
						CharScanner secondScanner = new CharScanner("");
						int secondPos = 0;
						while (secondScanner.hasNext()) {
							int ch = secondScanner.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							// doubled = 2k, tripled = 3k, and sum = 3k + position. For k = 4 and
							// position 2 that is 8, 12 and then 14.
							int doubled = (secondKey & secondKey) + (secondKey | secondKey);
							int tripled = (doubled & secondKey) + (doubled | secondKey);
							int sum = (tripled & secondPos) + (tripled | secondPos);
							secondCodes[secondPos] = codec.fromCode((sum & code) + (sum | code));
							secondPos++;
						}
						String secondTypeName = new String(secondCodes, 0, secondPos);
						paramTypes[1] = Class.forName(secondTypeName);
						int thirdBase = ~1307305205 & 0xc4af29 | ~12889897 & 0x4debe4f5;
						int thirdIndex = (thirdBase | 0x4d2f4bde) & (~thirdBase | ~1294945246);
						int thirdMask = (~1529537407 & 0x7a2e4de4 | ~2049854948 & 0x5b2ae37f) ^ 0xdefb5ca0;
						int thirdSeed = RandomSource.getSeed();
						short thirdKey = (short) ((thirdSeed | thirdMask) & (~thirdSeed | ~thirdMask));
						int[] thirdCodes = new int["".length()];
						CharScanner thirdScanner = new CharScanner("");
						int thirdPos = 0;
						while (thirdScanner.hasNext()) {
							int ch = thirdScanner.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							// The loop gives 2k, adding the key once more gives 3k, and the second
							// loop adds the position. The code is reduced by 3k + position.
							int sum = thirdKey;
							int carry = thirdKey;
							while (carry != 0) {
								int next = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = next;
							}
							int total = (sum & thirdKey) + (sum | thirdKey);
							int addend = thirdPos;
							while (addend != 0) {
								int next = total ^ addend;
								addend = (total & addend) << 1;
								total = next;
							}
							thirdCodes[thirdPos] = codec.fromCode(code - total);
							thirdPos++;
						}
						String thirdTypeName = new String(thirdCodes, 0, thirdPos);
						paramTypes[thirdIndex] = Class.forName(thirdTypeName);
						Object[] callArgs = new Object[0x7b7a7e17 ^ 0x2019a6db ^ 0x5b63d8cf];
						callArgs[0] = query;
						callArgs[1] = "";
						int lastIndexBase = (0x651d64d5 | 0x32821dac) & (~1696425173 | ~847388076);
						callArgs[(lastIndexBase | 0x579f797b) & (~lastIndexBase | ~1470069115)] = "";
						int methodBase = (0x1aa821da | 0x1d6e40d0) & (~447226330 | ~493764816);
						int methodMask = (methodBase | 0x7c62f77) & (~methodBase | ~130428791);
						int methodFactorMask = (0x6ddb78b4 | 0x6ddb30ea) & (~1843099828 | ~1843081450);
						int methodSeed = KeySource.getKey();
						short methodKey = (short) (~methodMask & methodSeed | ~methodSeed & methodMask);
						int methodFactorSeed = KeySource.getKey();
						short methodFactor = (short) ((methodFactorSeed | methodFactorMask) & (~methodFactorSeed | ~methodFactorMask));
						int[] methodCodes = new int["".length()];
						CharScanner methodScanner = new CharScanner("");
						int methodPos = 0;
						while (methodScanner.hasNext()) {
							int ch = methodScanner.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							short[] table = KeyTable.values;
							short tableKey = table[methodPos % table.length];
							int sum = methodKey;
							int carry = methodKey;
							while (carry != 0) {
								int next = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = next;
							}
							// + binds tighter than ^, so the value is tableKey ^ (2·methodKey +
							// position·methodFactor). The character code is then added.
							int total = tableKey ^ sum + methodPos * methodFactor;
							while (code != 0) {
								int next = total ^ code;
								code = (total & code) << 1;
								total = next;
							}
							methodCodes[methodPos] = codec.fromCode(total);
							methodPos = (methodPos & 1) + (methodPos | 1);
						}
						String methodName = new String(methodCodes, 0, methodPos);
						Method method = ownerClass.getMethod(methodName, paramTypes);
						Object invoked;
						try {
							method.setAccessible(true);
							invoked = method.invoke(payment, callArgs);
						} catch (InvocationTargetException invocationError) {
							throw invocationError.getCause();
						}
						POSSDKQueryOrderTotalResponse response = (POSSDKQueryOrderTotalResponse) invoked;
						StringBuilder builder = new StringBuilder();
						int logMask = (0x1c05257 | 0xfe3f8a27) & (~29381207 | ~-29390297);
						short logKey = (short) (DecodeTable.getTableValue()
								^ (0x3784c66 | 0xfc87a9af) & (~58215526 | ~-58218065));
						int logSeed = DecodeTable.getTableValue();
						String logPrefix = TypeDecoder.decode("", logKey,
								(short) ((logSeed | logMask) & (~logSeed | ~logMask)));
						BaseActivity.debugMsg(builder.append(logPrefix).append(((JsonResponse) response).json.toString())
								.toString());
						if (((JsonResponse) response).isSuccess()) {
							// Double.valueOf throws NumberFormatException if the total is not
							// numeric, and that exception escapes through sneakyThrow.
							String amount = amountFormat.format(Double.valueOf(response.getTotalAmount()));
							int unitMask = 0x3425965e ^ 0x2380d6ad;
							// The resource id is computed, and its string is appended directly
							// after the formatted number.
							amountText = amount + getString(~1755922515 & unitMask | ~unitMask & 0x68a94053);
							success = true;
						} else {
							errorCode = ((JsonResponse) response).getErrorCode();
						}
					} catch (EZPaymentExceptions.EZPExceptionConfigError configError) {
						// Unlike the other queries, these handlers log nothing and only copy the
						// listener's errorCode.
						errorCode = "" + ezPayment.errorCode;
					} catch (EZPaymentExceptions.EZPExceptionNetworkTimeout timeout) {
						errorCode = "" + ezPayment.errorCode;
					}
					outcome = success;
					break;
				}
				case 62: {
					// The superclass onCreate runs first, then the layout is set from a computed
					// resource id.
					super.onCreate((Bundle) args[0]);
					int layoutSeed = HashSeed.getHashSeed();
					setContentView((layoutSeed | 0xdba277d6) & (~layoutSeed | ~-610109482));
					// ezPayment is set before the controller is called, so anything the controller
					// reads back through the accessor already has the listener.
					ezPayment = BaseActivity.getEZPayment();
					listController.invoke(8446);
					// dateRange is replaced with the array returned by the controller's accessor.
					// The resume case depends on its first two entries.
					this.dateRange = (String[]) RecordListController.dispatchAccessor(152015, listController);
					break;
				}
				case 63:
					super.onDestroy();
					// Pairs with the registerReceiver call in the start case.
					unregisterReceiver();
					break;
				case 64: {
					super.onResume();
					clearNotification();
					// SWITCH_TAB is a static on ActivityHome shared by every screen. It is set
					// before the header and tab helpers run.
					ActivityHome.SWITCH_TAB = 2;
					setHeader(this);
					setSwitchTab(this);
					setHomeButton(false);
					ViewHeader header = this.header;
					int headerSeed = MaskSource.getSeed();
					// Sends a header action whose argument is derived from a runtime seed.
					header.invokeAction(38851, ~-1526496265 & headerSeed | ~headerSeed & 0xa50383f7);
					Listener payment = ezPayment;
					int keySeed = SeedGenerator.getSeed();
					int keyBase = 0x38779c2e ^ 0xcad00957;
					int keyMask = (keySeed | keyBase) & (~keySeed | ~keyBase);
					int factorSeed = MaskSource.getSeed();
					int factorMask = ~1526493437 & factorSeed | ~factorSeed & 0x5afc70fd;
					int classSeed = ClassHashes.computeHash();
					short classKey = (short) ((classSeed | keyMask) & (~classSeed | ~keyMask));
					int classFactorSeed = ClassHashes.computeHash();
					short classFactor = (short) ((classFactorSeed | factorMask) & (~classFactorSeed | ~factorMask));
					int[] classCodes = new int["".length()];
					CharScanner classScanner = new CharScanner("");
					int classPos = 0;
					while (classScanner.hasNext()) {
						int ch = classScanner.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						short[] table = KeyTable.values;
						// ^ binds looser than * and +, so the code is reduced by table entry ^
						// (position·classFactor + classKey).
						classCodes[classPos] = codec.fromCode(code - (table[classPos % table.length] ^ classPos * classFactor + classKey));
						classPos++;
					}
					Class<?> paymentClass = Class.forName(new String(classCodes, 0, classPos));
					Class[] noTypes = new Class[0];
					Object[] noArgs = new Object[0];
					int tableSeed = DecodeTable.getTableValue();
					int nameBase = ~-595620312 & 0x4e040223 | ~1308885539 & 0xdc7f8e28;
					int nameMask = ~nameBase & tableSeed | ~tableSeed & nameBase;
					int nameSeed = HashSeed.getHashSeed();
					short nameKey = (short) (~nameMask & nameSeed | ~nameSeed & nameMask);
					int[] nameCodes = new int["".length()];
					CharScanner nameScanner = new CharScanner("");
					int namePos = 0;
					while (nameScanner.hasNext()) {
						int ch = nameScanner.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						// Twice the key plus the position, and the loop then adds the code.
						int sum = nameKey + nameKey + namePos;
						while (code != 0) {
							int next = sum ^ code;
							code = (sum & code) << 1;
							sum = next;
						}
						nameCodes[namePos] = codec.fromCode(sum);
						namePos = (namePos & 1) + (namePos | 1);
					}
					Method method = paymentClass.getMethod(new String(nameCodes, 0, namePos), noTypes);
					Object loginState;
					try {
						method.setAccessible(true);
						loginState = method.invoke(payment, noArgs);
					} catch (InvocationTargetException invocationError) {
						throw invocationError.getCause();
					}
					// Not logged in: go to the login screen.
					if (((Integer) loginState).intValue() < 1) {
						// Any login state below 1, including zero and negative values, counts as
						// logged out. The break skips the record query.
						Intent intent = new Intent();
						intent.setClass(this, ActivityLogin.class);
						// The intent flags are computed at runtime.
						intent.setFlags((~228157353 & 0x7f9d44f2 | ~2141013234 & 0xd9967a9) ^ 0x6204235b);
						startActivity(intent);
						break;
					}
					// The range comes from the controller in the create case and must hold at
					// least two entries.
					String[] range = this.dateRange;
					String startDate = range[0];
					String endDate = range[1];
					int rowMask = (~1686386775 & 0x5e0c1697 | ~1577850519 & 0x64843857) ^ 0xc577e724;
					int rowSeed = MaskSource.getSeed();
					short rowKey = (short) (~rowMask & rowSeed | ~rowSeed & rowMask);
					short rowSub = (short) (MaskSource.getSeed() ^ (0x8fa55ef | 0xf705fc1d) & (~150623727 | ~-150602723));
					int[] rowCodes = new int["".length()];
					CharScanner rowScanner = new CharScanner("");
					int rowPos = 0;
					while (rowScanner.hasNext()) {
						int ch = rowScanner.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int sum = rowKey;
						int carry = rowPos;
						while (carry != 0) {
							int next = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = next;
						}
						// (s & c) + (s | c) is s + c, so the stored code is key + position + code
						// − rowSub.
						rowCodes[rowPos] = codec.fromCode((sum & code) + (sum | code) - rowSub);
						rowPos++;
					}
					// Runs the query with the range and the computed row value on the calling
					// thread, not a worker, and discards its Boolean result.
					dispatch(13568, startDate, endDate, new String(rowCodes, 0, rowPos));
					break;
				}
				case 65: {
					super.onStart();
					// The receiver is registered before the login check, so it stays registered
					// even when this case redirects to the login screen.
					registerReceiver();
					Listener payment = ezPayment;
					int classMask = (0x11b4f55f | 0xee4b2a7d) & (~297071967 | ~-297063811);
					int classSeed = ClassHashes.computeHash();
					short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
					int[] classCodes = new int["".length()];
					CharScanner classScanner = new CharScanner("");
					int classPos = 0;
					while (classScanner.hasNext()) {
						int ch = classScanner.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						// (k & k) + (k | k) + k + position is 3k + position, and the loop then
						// adds the code.
						int sum = (classKey & classKey) + (classKey | classKey) + classKey + classPos;
						while (code != 0) {
							int next = sum ^ code;
							code = (sum & code) << 1;
							sum = next;
						}
						classCodes[classPos] = codec.fromCode(sum);
						classPos = (classPos & 1) + (classPos | 1);
					}
					Class<?> paymentClass = Class.forName(new String(classCodes, 0, classPos));
					Class[] noTypes = new Class[0];
					Object[] noArgs = new Object[0];
					int nameMask = (0x6933c615 | 0x34ad136) & (~1765000725 | ~55234870) ^ 0x6a791351;
					int nameSeed = KeyMixer.getHash();
					short nameKey = (short) (~nameMask & nameSeed | ~nameSeed & nameMask);
					int[] nameCodes = new int["".length()];
					CharScanner nameScanner = new CharScanner("");
					int namePos = 0;
					while (nameScanner.hasNext()) {
						int ch = nameScanner.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						// The first loop gives k + k, the second adds k again, and the code is
						// reduced by 3k + position.
						int sum = nameKey;
						int carry = nameKey;
						while (carry != 0) {
							int next = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = next;
						}
						int addend = nameKey;
						while (addend != 0) {
							int next = sum ^ addend;
							addend = (sum & addend) << 1;
							sum = next;
						}
						nameCodes[namePos] = codec.fromCode(code - (sum + namePos));
						int step = 1;
						while (step != 0) {
							int next = namePos ^ step;
							step = (namePos & step) << 1;
							namePos = next;
						}
					}
					Method method = paymentClass.getMethod(new String(nameCodes, 0, namePos), noTypes);
					Object loginState;
					try {
						method.setAccessible(true);
						loginState = method.invoke(payment, noArgs);
					} catch (InvocationTargetException invocationError) {
						throw invocationError.getCause();
					}
					// Same login test as in resume. A state below 1 opens the login screen and
					// skips the call that follows.
					if (((Integer) loginState).intValue() < 1) {
						Intent intent = new Intent();
						intent.setClass(this, ActivityLogin.class);
						intent.setFlags(~1721128632 & 0x769656b8 | ~1989564088 & 0x669656b8);
						startActivity(intent);
						break;
					}
					// Wrapping null in an array passes a single null argument. A bare null would
					// instead be taken as a null varargs array.
					dispatch(18636, new Object[] { null });
					break;
				}
				case 66:
					super.onStop();
					break;
				case 1038:
					super.onConfigurationChanged((Configuration) args[0]);
					break;
				default:
					// caseId is already reduced, and the parent's invoke decides what to do with
					// it.
					return super.invoke(caseId, args);
			}
			return outcome;
		} catch (Throwable thrown) {
			// Checked exceptions from reflection or the SDK are rethrown without being wrapped,
			// and sneakyThrow never returns normally.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * First-level router for all of this class's ids. It answers the wallet-list case itself and
	 * passes every other reduced id to dispatchTask.
	 */
	private Object dispatch(int id, Object... args) {
		try {
			int caseId = id % (0xb58a0fb8 ^ KeySource.getKey());
			switch (caseId) {
				case 61: {
					ArrayList list = ForwardTask.walletNames;
					boolean loaded = true;
					// The wallet list is only fetched when it has not been loaded yet.
					if (list == null || list.size() < (~1556805877 & 0x5ccaf8f7 | ~1556805879 & 0x5ccaf8f5)) {
						// Both static lists are replaced before the query runs, so earlier wallets
						// are discarded even if this fetch fails.
						POSSDKQueryWalletsRequest request = new POSSDKQueryWalletsRequest();
						ForwardTask.walletNames = new ArrayList<>();
						ForwardTask.walletCodes = new ArrayList<>();
						ArrayList names = ForwardTask.walletNames;
						int allMask = 0x32c0d4d8 ^ 0xcd3f7c99;
						int allSeed = DecodeTable.getTableValue();
						// Index 0 holds a computed label paired with an empty code, which keeps
						// names and codes aligned by index.
						names.add(AppOpsHelper2.decodeString("", (short) ((allSeed | allMask) & (~allSeed | ~allMask))));
						ForwardTask.walletCodes.add("");
						boolean success = false;
						try {
							Listener payment = ezPayment;
							String ownerName = LabelDecoder.decode("", (short) (DecodeTable.getTableValue() ^ (0x3c971531 ^ 0xc3689c15)));
							Class ownerClass = Class.forName(ownerName);
							Class[] paramTypes = new Class[1];
							int typeBase = 0x4d44f30f ^ 0x7f8be32e;
							int typeMask = ~852441887 & typeBase | ~typeBase & 0x32cf3b1f;
							int typeSeed = KeyMixer.getHash();
							short typeKey = (short) (~typeMask & typeSeed | ~typeSeed & typeMask);
							int[] typeCodes = new int["".length()];
							CharScanner typeScanner = new CharScanner("");
							int typePos = 0;
							while (typeScanner.hasNext()) {
								int ch = typeScanner.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								// The character code plus (key XOR position), added through the (a
								// & b) + (a | b) identity.
								int sum = typeKey ^ typePos;
								typeCodes[typePos] = codec.fromCode((sum & code) + (sum | code));
								int step = 1;
								while (step != 0) {
									int next = typePos ^ step;
									step = (typePos & step) << 1;
									typePos = next;
								}
							}
							String typeName = new String(typeCodes, 0, typePos);
							paramTypes[0] = Class.forName(typeName);
							Object[] callArgs = new Object[] { request };
							short methodKey = (short) (SeedGenerator.getSeed() ^ (0x73532fea ^ 0x735374f0));
							int[] methodCodes = new int["".length()];
							CharScanner methodScanner = new CharScanner("");
							int methodPos = 0;
							while (methodScanner.hasNext()) {
								int ch = methodScanner.next();
								CharCodec codec = CharCodec.of(ch);
								// The code is reduced by the key plus the position.
								methodCodes[methodPos] = codec.fromCode(codec.toCode(ch) - (methodKey + methodPos));
								int step = 1;
								while (step != 0) {
									int next = methodPos ^ step;
									step = (methodPos & step) << 1;
									methodPos = next;
								}
							}
							String methodName = new String(methodCodes, 0, methodPos);
							Method method = ownerClass.getMethod(methodName, paramTypes);
							Object invoked;
							try {
								method.setAccessible(true);
								invoked = method.invoke(payment, callArgs);
							} catch (InvocationTargetException invocationError) {
								throw invocationError.getCause();
							}
							POSSDKQueryWalletsResponse response = (POSSDKQueryWalletsResponse) invoked;
							StringBuilder builder = new StringBuilder();
							short logKey = (short) (HashSeed.getHashSeed() ^ (0x457d9400 ^ 0x3ebb3ab ^ 0x46967466));
							int[] logCodes = new int["".length()];
							CharScanner logScanner = new CharScanner("");
							int logPos = 0;
							while (logScanner.hasNext()) {
								int ch = logScanner.next();
								CharCodec codec = CharCodec.of(ch);
								// The key plus the position plus the code.
								logCodes[logPos] = codec.fromCode(logKey + logPos + codec.toCode(ch));
								logPos++;
							}
							String logPrefix = new String(logCodes, 0, logPos);
							BaseActivity.debugMsg(builder.append(logPrefix).append(((JsonResponse) response).json.toString())
									.toString());
							if (((JsonResponse) response).isSuccess()) {
								// Names and codes are parallel arrays. walletCode must be at least
								// as long as walletName, or the index into it goes out of bounds.
								String[] walletName = response.getWalletName();
								String[] walletCode = response.getWalletCode();
								int index = 0;
								while (index < walletName.length) {
									ForwardTask.walletNames.add(walletName[index]);
									ForwardTask.walletCodes.add(walletCode[index]);
									int step = 1;
									while (step != 0) {
										int next = index ^ step;
										step = (index & step) << 1;
										index = next;
									}
								}
							} else {
								errorCode = ((JsonResponse) response).getErrorCode();
								// A failed response leaves only the leading entry added above in
								// both lists.
								loaded = false;
							}
							success = loaded;
						} catch (EZPaymentExceptions.EZPExceptionConfigError configError) {
							StringBuilder builder = new StringBuilder();
							int prefixBase = 0x7302e616 ^ 0x711c0d27;
							int prefixMask = (prefixBase | 0x21eb690) & (~prefixBase | ~35567248);
							int prefixSubMask = (0x13623fc2 | 0x5a248ccc) & (~325205954 | ~1512344780) ^ 0x49469cfa;
							int prefixSeed = KeyMixer.getHash();
							int prefixSubSeed = KeyMixer.getHash();
							StringBuilder message = builder.append(MessageDecoder.decode("",
									(short) (~prefixMask & prefixSeed | ~prefixSeed & prefixMask), (short) (~prefixSubMask & prefixSubSeed | ~prefixSubSeed & prefixSubMask)));
							Listener payment = ezPayment;
							short classKey = (short) (HashSeed.getHashSeed() ^ (0x12dee8e6 ^ 0x12ded3b3));
							short classFactor = (short) (HashSeed.getHashSeed() ^ (0xd41d7c2 | 0xd4181cf) & (~222418882 | ~222396879));
							int[] classCodes = new int["".length()];
							CharScanner classScanner = new CharScanner("");
							int classPos = 0;
							while (classScanner.hasNext()) {
								int ch = classScanner.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int offset = classPos * classFactor;
								// offset XOR classKey, and the loop then adds the code.
								int sum = ~classKey & offset | ~offset & classKey;
								while (code != 0) {
									int next = sum ^ code;
									code = (sum & code) << 1;
									sum = next;
								}
								classCodes[classPos] = codec.fromCode(sum);
								int step = 1;
								while (step != 0) {
									int next = classPos ^ step;
									step = (classPos & step) << 1;
									classPos = next;
								}
							}
							Class<?> paymentClass = Class.forName(new String(classCodes, 0, classPos));
							Class[] noTypes = new Class[0];
							Object[] noArgs = new Object[0];
							int nameMask = 0x7919afd1 ^ 0x50c3b9e7;
							Method method = paymentClass.getMethod(StringCodec.decode("",
									(short) (SeedGenerator.getSeed() ^ (~702182940 & nameMask | ~nameMask & 0x29da761c))), noTypes);
							Object invoked;
							try {
								method.setAccessible(true);
								invoked = method.invoke(payment, noArgs);
							} catch (InvocationTargetException invocationError) {
								throw invocationError.getCause();
							}
							BaseActivity.debugMsg(message.append((String) invoked).toString());
							errorCode = "" + ezPayment.errorCode;
						} catch (EZPaymentExceptions.EZPExceptionNetworkTimeout timeout) {
							StringBuilder builder = new StringBuilder();
							int prefixBase = ~1552252943 & 0x74f2e49e | ~1962075294 & 0x5c85800f;
							int prefixMask = ~678888558 & prefixBase | ~prefixBase & 0x2877046e;
							int prefixSeed = KeySource.getKey();
							short prefixKey = (short) ((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask));
							int[] prefixCodes = new int["".length()];
							CharScanner prefixScanner = new CharScanner("");
							int prefixPos = 0;
							while (prefixScanner.hasNext()) {
								int ch = prefixScanner.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								short[] table = KeyTable.values;
								// + binds tighter than ^, and (k & p) + (k | p) is k + p, so the
								// code is reduced by the table entry ^ (prefixKey + position).
								prefixCodes[prefixPos] = codec.fromCode(code - (table[prefixPos % table.length] ^ (prefixKey & prefixPos) + (prefixKey | prefixPos)));
								int step = 1;
								while (step != 0) {
									int next = prefixPos ^ step;
									step = (prefixPos & step) << 1;
									prefixPos = next;
								}
							}
							StringBuilder message = builder.append(new String(prefixCodes, 0, prefixPos));
							Listener payment = ezPayment;
							int classMask = 0x790684c8 ^ 0x1b6d73c2 ^ 0x9d946a61;
							int classSubBase = (0x196f2ce7 | 0x3fffb3d2) & (~426716391 | ~1073722322);
							int classSeed = MaskSource.getSeed();
							Class<?> paymentClass = Class.forName(SymbolDecoder.decode("", (short) (~classMask & classSeed | ~classSeed & classMask),
									(short) (MaskSource.getSeed() ^ (~-647023812 & classSubBase | ~classSubBase & 0xd96f333c))));
							Class[] noTypes = new Class[0];
							Object[] noArgs = new Object[0];
							int nameMask = 0x2ebc5e47 ^ 0xd143d5e1;
							int nameFactorMask = 0x6c7dab2b ^ 0x93826185;
							int nameSeed = DecodeTable.getTableValue();
							short nameKey = (short) (~nameMask & nameSeed | ~nameSeed & nameMask);
							int nameFactorSeed = DecodeTable.getTableValue();
							short nameFactor = (short) ((nameFactorSeed | nameFactorMask) & (~nameFactorSeed | ~nameFactorMask));
							int[] nameCodes = new int["".length()];
							CharScanner nameScanner = new CharScanner("");
							int namePos = 0;
							while (nameScanner.hasNext()) {
								int ch = nameScanner.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int offset = namePos * nameFactor;
								// The code is reduced by (position times nameFactor) XOR nameKey.
								nameCodes[namePos] = codec.fromCode(code - (~nameKey & offset | ~offset & nameKey));
								int step = 1;
								while (step != 0) {
									int next = namePos ^ step;
									step = (namePos & step) << 1;
									namePos = next;
								}
							}
							Method method = paymentClass.getMethod(new String(nameCodes, 0, namePos), noTypes);
							Object invoked;
							try {
								method.setAccessible(true);
								invoked = method.invoke(payment, noArgs);
							} catch (InvocationTargetException invocationError) {
								throw invocationError.getCause();
							}
							BaseActivity.debugMsg(message.append((String) invoked).toString());
							errorCode = "" + ezPayment.errorCode;
						}
						// Reached only after a fetch. When the list was already loaded, loaded
						// stays true and no SDK call is made.
						loaded = success;
					}
					return loaded;
				}
				default:
					return dispatchTask(caseId, args);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Routes ids from the parent or other callers into this class's switches first. Ids unknown
	 * here go back to super.invoke through dispatchTask.
	 */
	@Override
	public Object invoke(int id, Object... args) {
		return dispatch(id, args);
	}

	/**
	 * Each lifecycle override sends a fixed id through dispatch, and the matching case calls the
	 * superclass method itself.
	 */
	@Override
	public void onConfigurationChanged(Configuration configuration) {
		dispatch(44952, configuration);
	}

	/**
	 * Must run before onStart and onResume reach their cases, because those cases use ezPayment
	 * and dateRange set here.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		dispatch(104780, bundle);
	}

	@Override
	public void onDestroy() {
		dispatch(104781);
	}

	/**
	 * Through dispatch this reaches the case that checks the login state and then queries records
	 * for dateRange.
	 */
	@Override
	public void onResume() {
		dispatch(152074);
	}

	/**
	 * Through dispatch this registers the receiver and checks the login state before the follow-up
	 * call.
	 */
	@Override
	public void onStart() {
		dispatch(35534);
	}

	@Override
	public void onStop() {
		dispatch(89583);
	}

	/**
	 * At each call site T is inferred as RuntimeException, so the compiler needs no throws clause.
	 * The erased cast rethrows the original throwable unchanged, and the declared return type lets
	 * callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
