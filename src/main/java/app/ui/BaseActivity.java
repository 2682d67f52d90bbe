/*
 * Base Activity that routes its lifecycle callbacks, busy-dialog handling, message dialogs,
 * activity launches, receiver registration and notification clearing through one private switch,
 * dispatchAction, keyed by an integer reduced modulo a divisor mixed from
 * MersenneTwister.getHash(). Each public method packs its arguments into an Object array and
 * passes a fixed key, so the array's order and types must match what the reached case casts. The
 * fields hold shared state; context is only assigned in the case that calls super.onCreate, and
 * dialogs built later take that context. Static helpers go through dispatchStaticAction, which
 * calls static methods by reflection and rethrows their failures unchecked.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * onCreate, onResume and onPause make no super call in their own bodies; the super calls happen
 * inside dispatchAction cases, together with the field updates that go with them.
 */
public class BaseActivity extends Activity {

	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs the activity, so
	 * every Runnable that a dispatch case posts here runs later on that thread, not in the caller.
	 */
	public Handler 	myHandler = new Handler();
	/**
	 * Null until the dispatch case that runs super.onCreate sets it to this; busy and message
	 * dialogs are created with it as their owner.
	 */
	public Context 	context;
	/**
	 * Current busy dialog or null; both the case that replaces it and the case that dismisses and
	 * clears it hold the lock on this.
	 */
	public Dialog    busyDialog;
		
	/**
	 * Cleared before super.onPause and set after super.onResume, so it is true only while the
	 * activity is past its resume step.
	 */
	public  boolean 	isRunning = false;
	/**
	 * While true, the synchronized dismiss case returns without touching busyDialog.
	 */
	public boolean 	closing = false;
	
	// receiver
	public boolean receiverFlag = false;
	/**
	 * Registered by a dispatch case against a one-action IntentFilter, which then sets
	 * receiverFlag; the unregister case runs only while receiverFlag is true and then clears it.
	 */
	public BroadcastReceiver LogoutReceiver = new CloseReceiver(BaseActivity.this);
	
	public void clearNotification() {
		dispatchAction(8460, new Object[0]);
	} //clearNotification()
    
	@Override
    public void onCreate( Bundle savedInstanceState ) {
		// savedInstanceState may be null and is passed through as the only array element; the one
		// super.onCreate call in the class casts it back to Bundle inside dispatchAction.
		dispatchAction(15272, new Object[] { savedInstanceState });
	} //onCreate()
	
	@Override
    public void onResume() {
        // The only super.onResume call in the class is inside dispatchAction, followed by setting
        // isRunning.
        dispatchAction(99724, new Object[0]);
    }
	
	@Override
    public void onPause() {
        // The only super.onPause call in the class is inside dispatchAction, after isRunning is
        // cleared.
        dispatchAction(128436, new Object[0]);
    }
	
	
	public void showBusyDialog( ) {
		dispatchAction(141897, new Object[0]);
	}
	
	/**
     * show the busy dialog
     */
	public void showBusyDialogAndCreateThread(Runnable runnable) {
		// The runnable is the single argument. dispatchAction itself calls this method with null,
		// so null is a value this path receives.
		dispatchAction(37180, new Object[] { runnable });
	} //showBusyDialogAndCreateThread()
	
	
	public void showBusyDialogWithoutThread() {
		dispatchAction(123320, new Object[0]);
	}
	
	
	public void toastMessageWithHandler(String text){
		// The text is the single argument; the dispatch case that takes one String posts a
		// ToastTask holding it to myHandler instead of showing a toast on the calling thread.
		dispatchAction(163865, new Object[] { text });
	}
	
	/**
	 * hide the busy dialog
	 */
	public void hideBusyDialog( ) {
		dispatchAction(25351, new Object[0]);
	} //hideBusyDialog()
	
	
	/**
	 * dispatchAction calls this overload with null from another case, so a null runnable reaches
	 * this path.
	 */
	public void hideBusyDialog( Runnable runnable ) {
		dispatchAction(141893, new Object[] { runnable });
	} //hideBusyDialog()
	
	
	public void hideBusyDialogWithoutThread( ) {
		dispatchAction(72645, new Object[0]);
	} //hideBusyDialogWithoutThread()
	
	
	public void showDialogMessageWithHandler( String title, String message ) {
		// Arguments go in as title then message; the receiving case casts them back by position,
		// so swapping them swaps the dialog's title and text.
		dispatchAction(155414, new Object[] { title, message });
	} //showDialogMessageWithHandler()


	public void showDialogMessageWithHandler(String title, String message, Dispatchable4 clickDispatchable) {
		// Adds the click callback as the third element, cast back to Dispatchable4 by position in
		// the receiving case.
		dispatchAction(167238, new Object[] { title, message, clickDispatchable });
	}

	public void showDialogMessage( String title, String message ) {
		// Unlike the WithHandler variants, the matching dispatch cases build and show
		// MessageDialog at once on the calling thread.
		dispatchAction(84474, new Object[] { title, message });
	} //showDialogMessage()


	public void showDialogMessage(String title, String message, Dispatchable4 clickDispatchable) {
		dispatchAction(10159, new Object[] { title, message, clickDispatchable });
	}

	
	
    public void startActivity(Class<?> clasz, JSONObject param) {
    	// The dispatch case that reads a JSONObject calls param.toString(), so a null param ends
    	// in a NullPointerException there.
    	dispatchAction(89546, new Object[] { clasz, param });
    } //startActivity
    
    
    public void startActivity(Class<?> clasz) {
    	dispatchAction(52387, new Object[] { clasz });
    } //startActivity
    
    public void startActivityForResult(Class<?> clasz, JSONObject param, int requestCode) {
    	// requestCode is autoboxed to Integer in the array and unboxed with intValue() in the
    	// receiving case.
    	dispatchAction(111504, new Object[] { clasz, param, requestCode });
    } //startActivityForResult
    
    public void startSingleActivity(Class<?> clasz) {
    	// The dispatch case that takes only a Class sends a broadcast first and then starts the
    	// target with CLEAR_TOP, NEW_TASK and NO_HISTORY flags.
    	dispatchAction(16921, new Object[] { clasz });
    } //startSingleActivity()
    
    public static void debugMsg(String msg){
    	// Static, so it uses dispatchStaticAction; the static cases that read a String pass it as
    	// the second argument of a reflected two-parameter static method.
    	dispatchStaticAction(74385, new Object[] { msg });
    }
    /**
     * debug error msg
     */
    public static void debugErrorMsg(String msg){
    	dispatchStaticAction(77762, new Object[] { msg });
    } //debugErrorMsg()
    
    
    public boolean isPad(Context context){
    	// Only one dispatch case returns a Boolean, the screen-size comparison; the cast and
    	// auto-unboxing turn that into the primitive result.
    	return (Boolean) dispatchAction(97981, new Object[] { context });
    }


    public static Listener getEZPayment() {
        // Among the static cases, only the one calling a no-argument reflected method stores a
        // result in payment; the others return null.
        return (Listener) dispatchStaticAction(153769, new Object[0]);
    }

    public void registerReceiver() {
        // This no-argument overload differs from Context.registerReceiver(BroadcastReceiver,
        // IntentFilter), which the dispatch case calls, so registering does not re-enter here.
        dispatchAction(5087, new Object[0]);
    }

    public void unregisterReceiver(){
        // Likewise differs from Context.unregisterReceiver(BroadcastReceiver), which the guarded
        // dispatch case calls.
        dispatchAction(165555, new Object[0]);
    }

    public Object invoke(int bulletKey, Object... reloadArgs) {
        // Exposes dispatchAction to any caller with any key; the varargs become the argument array
        // the reached case indexes and casts.
        return dispatchAction(bulletKey, reloadArgs);
    }

    /**
     * Selects one of three reflective calls by the reduced key. Each builds a class name,
     * parameter types, a method name and arguments, then invokes a static method with a null
     * receiver. Anything thrown, including reflection lookup failures and bad casts, is caught
     * below and rethrown through sneakyThrow.
     */
    public static Object dispatchStaticAction(int i, Object... bulletArgs) {
        try {
            // Stays null for the two cases that only invoke a method, so those calls return null.
            Listener payment = null;
            // Java's % keeps the sign of i, so a negative key gives a remainder of zero or less
            // and falls to default.
            switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 68: {
                    // The caller's text; a non-String first argument throws ClassCastException,
                    // which the outer catch rethrows.
                    String message = (String) bulletArgs[0];
                    int offsetXor = (0x8f0f3fc | 0x7d358a14) & (~150008828 | ~2100660756) ^ 0x8a3ab9ef;
                    int stepBase = (0x4de45c53 | 0x50724a76) & (~1306811475 | ~1349667446);
                    int stepXor = (stepBase | 0xe269fec2) & (~stepBase | ~-496369982);
                    int offsetSeed = SeedGenerator.getSeed();
                    // (a | b) & (~a | ~b) is a XOR b, so offset is the seed XOR offsetXor,
                    // truncated to 16 bits.
                    short offset = (short) ((offsetSeed | offsetXor) & (~offsetSeed | ~offsetXor));
                    int stepSeed = SeedGenerator.getSeed();
                    short step = (short) (~stepXor & stepSeed | ~stepSeed & stepXor);
                    int[] firstCodes = new int["".length()];
                    CharScanner firstScanner = new CharScanner("");
                    int firstLength = 0;
                    // Builds a string character by character: each character is encoded by the
                    // Transform chosen for it, shifted by a key from the table and the index, and
                    // decoded back into firstCodes.
                    while (firstScanner.hasNext()) {
                        int ch = firstScanner.nextChar();
                        // The table entry is picked by index modulo the table length, so entries
                        // repeat once the index passes the end.
                        Transform transform = Transform.select(ch);
                        int code = transform.encode(ch);
                        short[] table = DecodeTable.decodeTable;
                        short tableKey = table[firstLength % table.length];
                        int key = firstLength * step;
                        int carry = offset;
                        // Adds offset into key without +: XOR gives the sum without carries, AND
                        // shifted left gives the carries, and it repeats until no carry remains.
                        // Example 5 + 3: (6, carry 2), (4, carry 4), (0, carry 8), (8, carry 0),
                        // so key becomes 8.
                        while (carry != 0) {
                            int sum = key ^ carry;
                            carry = (key & carry) << 1;
                            key = sum;
                        }
                        // The character's code minus (tableKey XOR (index * step + offset)) is
                        // decoded back to a character.
                        firstCodes[firstLength] = transform.decode(code - (tableKey ^ key));
                        int one = 1;
                        // Same carry loop with 1, which adds one to firstLength.
                        while (one != 0) {
                            int sum = firstLength ^ one;
                            one = (firstLength & one) << 1;
                            firstLength = sum;
                        }
                    }
                    String firstArgument = new String(firstCodes, 0, firstLength);
                    int classXor = MersenneTwister.getHash() ^ (~-1011108857 & 0x763186e1 | ~1982957281 & 0xc3bbb407);
                    int classSeed = ClassHashSeed.getHashSeed();
                    // ~a & b | ~b & a is another form of a XOR b, so classKey is classXor XOR the
                    // seed, cut to a short.
                    short classKey = (short) (~classXor & classSeed | ~classSeed & classXor);
                    int[] classCodes = new int["".length()];
                    CharScanner classScanner = new CharScanner("");
                    int classLength = 0;
                    while (classScanner.hasNext()) {
                        int ch = classScanner.nextChar();
                        Transform transform = Transform.select(ch);
                        int code = transform.encode(ch);
                        int key = classKey;
                        int carry = classKey;
                        // Adding classKey to itself leaves key at twice classKey before the index
                        // is added.
                        while (carry != 0) {
                            int sum = key ^ carry;
                            carry = (key & carry) << 1;
                            key = sum;
                        }
                        // Adds the character index, so each position gets a different shift: key =
                        // 2 * classKey + classLength.
                        int indexCarry = classLength;
                        while (indexCarry != 0) {
                            int sum = key ^ indexCarry;
                            indexCarry = (key & indexCarry) << 1;
                            key = sum;
                        }
                        // The shift is added here.
                        classCodes[classLength] = transform.decode(key + code);
                        classLength++;
                    }
                    // Class.forName loads the class named by the built string; an unknown name
                    // throws ClassNotFoundException, rethrown by the outer catch.
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    int typeCountSeed = RandomSource.getIntSeed();
                    // Size comes from a seed XOR a constant; indexes 0 and 1 are written below.
                    Class<?>[] parameterTypes = new Class[(typeCountSeed | 0x3c8e56a0) & (~typeCountSeed | ~1015961248)];
                    int firstTypeBase = 0x501012f8 ^ 0x2c19c811;
                    int firstTypeXor = (firstTypeBase | 0x83f608ca) & (~firstTypeBase | ~-2081027894);
                    int firstTypeShift = RandomSource.getIntSeed() ^ 0xc371c2f6;
                    int firstTypeSeed = ClassHashes.computeHash();
                    // The first parameter type comes from a string built by StringCodec with two
                    // computed short keys.
                    parameterTypes[0] = Class.forName(StringCodec.decodeString("", (short) (~firstTypeXor & firstTypeSeed | ~firstTypeSeed & firstTypeXor),
                            (short) (ClassHashes.computeHash() ^ firstTypeShift)));
                    int secondTypeBase = (0x204fa41c | 0x7f97b3af) & (~542090268 | ~2140648367);
                    short secondTypeKey = (short) (ClassHashSeed.getHashSeed() ^ (secondTypeBase | 0x5fd83a4b) & (~secondTypeBase | ~1608006219));
                    int[] secondTypeCodes = new int["".length()];
                    CharScanner secondTypeScanner = new CharScanner("");
                    int secondTypeLength = 0;
                    while (secondTypeScanner.hasNext()) {
                        int ch = secondTypeScanner.nextChar();
                        Transform transform = Transform.select(ch);
                        int code = transform.encode(ch);
                        int key = secondTypeKey;
                        int carry = secondTypeKey;
                        while (carry != 0) {
                            int sum = key ^ carry;
                            carry = (key & carry) << 1;
                            key = sum;
                        }
                        // (a & b) + (a | b) equals a + b, so value = 3 * secondTypeKey. Example:
                        // key 2 gives key 4 after the doubling loop and value 6.
                        int value = (key & secondTypeKey) + (key | secondTypeKey);
                        // Then the index and the character's code are added through the same carry
                        // loops.
                        int indexCarry = secondTypeLength;
                        while (indexCarry != 0) {
                            int sum = value ^ indexCarry;
                            indexCarry = (value & indexCarry) << 1;
                            value = sum;
                        }
                        while (code != 0) {
                            int sum = value ^ code;
                            code = (value & code) << 1;
                            value = sum;
                        }
                        secondTypeCodes[secondTypeLength] = transform.decode(value);
                        // (n & 1) + (n | 1) equals n + 1, so this advances the index by one.
                        secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
                    }
                    parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                    int argumentCountSeed = KeyMixer.getHash();
                    // Size again comes from a seed XOR a constant; slots 0 and 1 get the built
                    // string and the caller's message.
                    Object[] arguments = new Object[(argumentCountSeed | 0x924ee9f8) & (~argumentCountSeed | ~-1840322056)];
                    arguments[0] = firstArgument;
                    arguments[1] = message;
                    int methodSeed = KeyMixer.getHash();
                    int methodXor = ~1840344074 & methodSeed | ~methodSeed & 0x6db16c0a;
                    int methodKey = ClassHashes.computeHash();
                    // getDeclaredMethod finds only methods declared on targetClass itself, not
                    // inherited ones, matched by name and both parameter types.
                    Method declaredMethod = targetClass.getDeclaredMethod(StringDecryptor.decode("", (short) (~methodXor & methodKey | ~methodKey & methodXor)), parameterTypes);
                    try {
                        // setAccessible lets the call reach a method that is not public.
                        declaredMethod.setAccessible(true);
                        // A null receiver works only for a static method; an instance method would
                        // make invoke throw NullPointerException.
                        declaredMethod.invoke(null, arguments);
                        // Leaves the switch after a normal return, so the method returns payment,
                        // still null here.
                        break;
                    } catch (InvocationTargetException e) {
                        // Unwraps the called method's own exception so callers see it instead of
                        // the reflection wrapper.
                        throw e.getCause();
                    }
                }
                case 69: {
                    String message = (String) bulletArgs[0];
                    int offsetBase = ~494466189 & 0x1cbcd71c | ~482137884 & 0x1d78f48d;
                    int offsetXor = ~-29643313 & offsetBase | ~offsetBase & 0xfe3badcf;
                    int offsetSeed = SeedProvider.getSeed();
                    short offset = (short) (~offsetXor & offsetSeed | ~offsetSeed & offsetXor);
                    short step = (short) (SeedProvider.getSeed() ^ (0x6e218546 ^ 0x91de3a32));
                    int[] firstCodes = new int["".length()];
                    CharScanner firstScanner = new CharScanner("");
                    int firstLength = 0;
                    while (firstScanner.hasNext()) {
                        int ch = firstScanner.nextChar();
                        Transform transform = Transform.select(ch);
                        int code = transform.encode(ch);
                        short[] table = DecodeTable.decodeTable;
                        short tableKey = table[firstLength % table.length];
                        // Adds offset to itself, so doubled = 2 * offset.
                        int doubled = offset;
                        int carry = offset;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int stepped = firstLength * step;
                        // (a & b) + (a | b) is a + b, so key = 2 * offset + index * step. Example:
                        // offset 3, index 2, step 5 gives 6 + 10 = 16.
                        int key = (doubled & stepped) + (doubled | stepped);
                        // key XOR tableKey is added to the code before decoding.
                        firstCodes[firstLength] = transform.decode((~key & tableKey | ~tableKey & key) + code);
                        int one = 1;
                        while (one != 0) {
                            int sum = firstLength ^ one;
                            one = (firstLength & one) << 1;
                            firstLength = sum;
                        }
                    }
                    String firstArgument = new String(firstCodes, 0, firstLength);
                    int classBase = ~301794202 & 0x62757ef1 | ~1651867377 & 0x11fd039a;
                    int classXor = ~1938298867 & classBase | ~classBase & 0x738817f3;
                    int classShiftXor = 0x3387c33b ^ 0x338790e9;
                    int classSeed = HashSeed.getHashInt();
                    short classKey = (short) ((classSeed | classXor) & (~classSeed | ~classXor));
                    int classShiftSeed = HashSeed.getHashInt();
                    short classShift = (short) ((classShiftSeed | classShiftXor) & (~classShiftSeed | ~classShiftXor));
                    int[] classCodes = new int["".length()];
                    CharScanner classScanner = new CharScanner("");
                    int classLength = 0;
                    while (classScanner.hasNext()) {
                        int ch = classScanner.nextChar();
                        Transform transform = Transform.select(ch);
                        // Subtracts classKey plus the index, then classShift, from each encoded
                        // character.
                        classCodes[classLength] = transform.decode(transform.encode(ch) - ((classKey & classLength) + (classKey | classLength)) - classShift);
                        int one = 1;
                        while (one != 0) {
                            int sum = classLength ^ one;
                            one = (classLength & one) << 1;
                            classLength = sum;
                        }
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class<?>[] parameterTypes = new Class[~1803292156 & 0x6b7c0dfe | ~1803292158 & 0x6b7c0dfc];
                    int firstTypeSeed = MersenneTwister.getHash();
                    int firstTypeXor = (firstTypeSeed | 0x4a758bca) & (~firstTypeSeed | ~1249217482);
                    int firstTypeKeySeed = SeedGenerator.getSeed();
                    short firstTypeKey = (short) ((firstTypeKeySeed | firstTypeXor) & (~firstTypeKeySeed | ~firstTypeXor));
                    int[] firstTypeCodes = new int["".length()];
                    CharScanner firstTypeScanner = new CharScanner("");
                    int firstTypeLength = 0;
                    while (firstTypeScanner.hasNext()) {
                        int ch = firstTypeScanner.nextChar();
                        Transform transform = Transform.select(ch);
                        // Subtracts the index XOR firstTypeKey, so the shift changes with each
                        // position.
                        firstTypeCodes[firstTypeLength] = transform.decode(transform.encode(ch) - (~firstTypeLength & firstTypeKey | ~firstTypeKey & firstTypeLength));
                        int one = 1;
                        while (one != 0) {
                            int sum = firstTypeLength ^ one;
                            one = (firstTypeLength & one) << 1;
                            firstTypeLength = sum;
                        }
                    }
                    parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                    int secondTypeSeed = HashSeed.getHashInt();
                    int secondTypeXor = (secondTypeSeed | 0xf2a7da2a) & (~secondTypeSeed | ~-223880662);
                    int secondTypeKeySeed = SeedGenerator.getSeed();
                    // The second parameter type name comes from
                    // MenuItemExpandListener.decryptString with one computed short key.
                    parameterTypes[1] = Class.forName(MenuItemExpandListener.decryptString("", (short) ((secondTypeKeySeed | secondTypeXor) & (~secondTypeKeySeed | ~secondTypeXor))));
                    Object[] arguments = new Object[(0x30cabf3f | 0x30cabf3d) & (~818593599 | ~818593597)];
                    arguments[0] = firstArgument;
                    arguments[1] = message;
                    int methodSeed = ClassHashSeed.getHashSeed();
                    // The method name comes from StringUnscrambler with a key mixing the method
                    // seed, a constant and MersenneTwister.getHash().
                    Method declaredMethod = targetClass.getDeclaredMethod(StringUnscrambler.decodeString("",
                            (short) (MersenneTwister.getHash() ^ (methodSeed | 0xa4ab29d5) & (~methodSeed | ~-1532286507))), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                // Calls a no-argument static method, found on a class whose name comes from
                // TypefaceCallbackRunnable.decodeString, and returns its result.
                case 70: {
                    int classSeed = ClassHashes.computeHash();
                    int classXor = ~1837367546 & classSeed | ~classSeed & 0x6d8400fa;
                    int classKey = SeedProvider.getSeed();
                    Class<?> targetClass = Class.forName(TypefaceCallbackRunnable.decodeString("", (short) (~classXor & classKey | ~classKey & classXor)));
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodXor = (0x7d11d1f3 | 0x7d11f2fb) & (~2098319859 | ~2098328315);
                    int methodKey = MersenneTwister.getHash();
                    Method declaredMethod = targetClass.getDeclaredMethod(PassThroughTextDecoder.decodeString("", (short) (~methodXor & methodKey | ~methodKey & methodXor)), parameterTypes);
                    Object result;
                    try {
                        declaredMethod.setAccessible(true);
                        result = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A result that is not a Listener throws ClassCastException here, which the
                    // outer catch rethrows.
                    payment = (Listener) result;
                    break;
                }
                default:
                    // Unknown reduced keys return null without reflection.
                    return null;
            }
            return payment;
        } catch (Throwable thrown) {
            // Catches every Throwable, checked ones included, and throws it as is without
            // wrapping; the throw keyword tells the compiler control ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same key reduction as dispatchStaticAction and handles instance cases 15 to 33 and
     * 71 to 73. Every case returns null except the screen-size case, which returns a Boolean.
     * Several cases call public methods of this class again, which pass back through here with
     * another key.
     */
    private Object dispatchAction(int i, Object... bulletArgs) {
        switch (i%(0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 15: {
                int serviceXor = ~-1747072892 & 0x6822150d | ~1747064077 & 0x97ddc884;
                // The service name comes from TextDecoder with a key mixing the seed and
                // serviceXor; the returned service is cast to NotificationManager and cancelAll
                // removes every notification this app posted.
                int serviceSeed = ClassHashes.computeHash();
                ((NotificationManager) getSystemService(TextDecoder.decodeText("",
                        (short) ((serviceSeed | serviceXor) & (~serviceSeed | ~serviceXor))))).cancelAll();
                return null;
            }
            case 16:
                // Calls back through the public overload with a null runnable.
                hideBusyDialog(null);
                return null;
            case 17:
                // Posts a DismissTask wrapping the runnable, so the work runs later on the
                // handler's thread.
                this.myHandler.post(new DismissTask(this, (Runnable) bulletArgs[0]));
                return null;
            case 18:
                // Locks on this, like the case that builds the dialog, so a show and a dismiss
                // cannot interleave.
                synchronized (this) {
                    Dialog dialog = this.busyDialog;
                    if (dialog == null) {
                        return null;
                    }
                    if (this.closing) {
                        return null;
                    }
                    try {
                        // The field is cleared only after dismiss returns; if dismiss throws, the
                        // exception is swallowed and busyDialog keeps its old reference.
                        dialog.dismiss();
                        this.busyDialog = null;
                        return null;
                    } catch (Exception e) {
                        return null;
                    }
                }
            case 19: {
                Context padContext = (Context) bulletArgs[0];
                int offsetSeed = RandomSource.getIntSeed();
                int offsetBase = ~-32297943 & 0x3d62b4de | ~1029879006 & 0xfe132c29;
                int offsetXor = (offsetSeed | offsetBase) & (~offsetSeed | ~offsetBase);
                int shiftSeed = ClassHashSeed.getHashSeed();
                int shiftBase = (0xbb9ad86 | 0x50ed61d5) & (~196717958 | ~1357734357);
                int offsetKey = KeyMixer.getHash();
                short offset = (short) (~offsetXor & offsetKey | ~offsetKey & offsetXor);
                short shift = (short) (KeyMixer.getHash() ^ (shiftSeed | shiftBase) & (~shiftSeed | ~shiftBase));
                int[] serviceCodes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int length = 0;
                while (scanner.hasNext()) {
                    int c = scanner.nextChar();
                    Transform transform = Transform.select(c);
                    int encoded = transform.encode(c);
                    // Using (a & b) + (a | b) = a + b, each code becomes decode(encoded + offset +
                    // index + shift).
                    int key = (offset & length) + (offset | length);
                    int value = (key & encoded) + (key | encoded);
                    serviceCodes[length] = transform.decode((value & shift) + (value | shift));
                    length++;
                }
                // The built name is passed to getSystemService and the result cast to
                // WindowManager to read the default display.
                Display defaultDisplay = ((WindowManager) getSystemService(new String(serviceCodes, 0, length))).getDefaultDisplay();
                defaultDisplay.getWidth();
                defaultDisplay.getHeight();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                // int pixels over float dpi gives width in inches. Example: 1080 px at 400 dpi
                // gives 2.7.
                double d = displayMetrics.widthPixels / displayMetrics.xdpi;
                long exponentBits = (0xffffffffffffffffL ^ 0x56e1bf5eb91a0b4dL) & 0x14eb816362b585ccL
                        | ~1507440764143371724L & 0x56e1bf5eb91a0b4dL;
                // The exponent is read from a 64-bit pattern with Double.longBitsToDouble and used
                // for both the width and the height term.
                double exponent = Double.longBitsToDouble((0xffffffffffffffffL ^ exponentBits) & 0x20a3e3ddbaf8e81L
                        | ~146998373242605185L & exponentBits);
                // screen diagonal in inches
                double diagonal = Math.sqrt(Math.pow(d, exponent)
                        + Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, exponent));
                long thresholdSeed = HashSeed.getHashLong();
                // Returns true when the computed diagonal is at least a threshold also read from
                // bits mixed with HashSeed.getHashLong().
                return Boolean.valueOf(diagonal >= Double.longBitsToDouble((thresholdSeed | 0x744d58a90d582c68L)
                        & (0xffffffffffffffffL ^ 0x744d58a90d582c68L | ~thresholdSeed)));
            }
            case 20: {
            	IntentFilter intentFilter = new IntentFilter();
                int actionXor = ~-712921257 & 0x2a7e65e3 | ~712926691 & 0xd581af57;
                int actionSeed = SeedGenerator.getSeed();
                short actionKey = (short) (~actionXor & actionSeed | ~actionSeed & actionXor);
                short step = (short) (SeedGenerator.getSeed() ^ ((~1848843363 & 0x53cb1abe | ~1405819582 & 0x6e331c63) ^ 0xc207b187));
                int[] actionCodes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int length = 0;
                while (scanner.hasNext()) {
                    int c = scanner.nextChar();
                    Transform transform = Transform.select(c);
                    int encoded = transform.encode(c);
                    int stepped = length * step;
                    // Each code has (actionKey XOR index * step) subtracted before decoding,
                    // giving the one action the filter accepts.
                    actionCodes[length] = transform.decode(encoded - (~actionKey & stepped | ~stepped & actionKey));
                    int one = 1;
                    while (one != 0) {
                        int sum = length ^ one;
                        one = (length & one) << 1;
                        length = sum;
                    }
                }
                intentFilter.addAction(new String(actionCodes, 0, length));
                // Calls Context.registerReceiver with two arguments, not the no-argument override,
                // so this does not recurse.
                registerReceiver(this.LogoutReceiver, intentFilter);
                // Set only after registration returns, so a failed registration leaves the flag
                // false and the unregister case skips.
                this.receiverFlag = true;
                return null;
            }
            case 21:
                // Calls back through the public method with a null runnable.
                showBusyDialogAndCreateThread(null);
                return null;
            case 22:
                // Posts an ActivityRunnable wrapping the runnable on myHandler, so the busy work
                // starts on the handler's thread.
                this.myHandler.post(new ActivityRunnable(this, (Runnable) bulletArgs[0]));
                return null;
            case 23:
                synchronized (this) {
                    Dialog dialog = this.busyDialog;
                    // Dismisses any dialog already showing before replacing the reference, so at
                    // most one busy dialog is tracked.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // 0x01030075 is a framework (android.R.style) theme
                    this.busyDialog = new ProgressDialog(this.context, 0x01030075);
                    // ColorDrawable(0) is fully transparent, so the window behind the spinner
                    // shows through.
                    this.busyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    // The title is a string resource looked up by its numeric id.
                    this.busyDialog.setTitle(getString(0x7f0c000c));
                    // Not cancelable, so the back key cannot close it; only the dismiss case
                    // clears it.
                    this.busyDialog.setCancelable(false);
                    this.busyDialog.show();
                    return null;
                }
            case 24:
                // Shown immediately on the calling thread, unlike the two cases below that post
                // the same dialog through myHandler.
                new MessageDialog(this.context, (String) bulletArgs[0], (String) bulletArgs[1]).show();
                return null;
            case 25:
                new MessageDialog(this.context, (String) bulletArgs[0], (String) bulletArgs[1], (Dispatchable4) bulletArgs[2]).show();
                return null;
            case 26:
                // The posted runnable carries title and message and runs on the handler's thread.
                this.myHandler.post(new ShowMessageRunnable(this, (String) bulletArgs[0], (String) bulletArgs[1]));
                return null;
            case 27:
                this.myHandler.post(new ShowMessageCallbackRunnable(this, (String) bulletArgs[0], (String) bulletArgs[1], (Dispatchable4) bulletArgs[2]));
                return null;
            case 28: {
                Class<?> target = (Class<?>) bulletArgs[0];
                Intent intent = new Intent();
                intent.setClass(this, target);
                // NEW_TASK is set; startActivity here is Activity's Intent overload, not this
                // class's Class overload, so there is no recursion.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return null;
            }
            case 29: {
                Class<?> target = (Class<?>) bulletArgs[0];
                JSONObject param = (JSONObject) bulletArgs[1];
                Intent intent = new Intent();
            	intent.setClass(this, target);
                int flagSeed = SeedGenerator.getSeed();
                // Intent flags come from a seed XOR a constant.
                intent.setFlags((flagSeed | 0xcf37b12a) & (~flagSeed | ~-818433750));
                Bundle bundle = new Bundle();
                // A null param throws NullPointerException here, before the intent is started.
                String json = param.toString();
                int offsetSeed = RandomSource.getIntSeed();
                int offsetXor = (offsetSeed | 0xc371e78f) & (~offsetSeed | ~-1015945329);
                int shiftSeed = ClassHashSeed.getHashSeed();
                int shiftBase = ~1921983911 & 0x29db9539 | ~702256441 & 0x728f25a7;
                int shiftXor = ~shiftBase & shiftSeed | ~shiftSeed & shiftBase;
                int offsetKey = SeedGenerator.getSeed();
                short offset = (short) (~offsetXor & offsetKey | ~offsetKey & offsetXor);
                int shiftKey = SeedGenerator.getSeed();
                short shift = (short) (~shiftXor & shiftKey | ~shiftKey & shiftXor);
                int[] keyCodes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int length = 0;
                while (scanner.hasNext()) {
                    int c = scanner.nextChar();
                    Transform transform = Transform.select(c);
                    // Each key character is the encoded code minus (offset + index), plus shift
                    // through the carry loop.
                    int value = transform.encode(c) - (offset + length);
                    int carry = shift;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    keyCodes[length] = transform.decode(value);
                    length++;
                }
                // The JSON text is stored as one String extra under the built key; the started
                // activity reads it back under the same key.
                bundle.putString(new String(keyCodes, 0, length), json);
                intent.putExtras(bundle);
                startActivity(intent);
                return null;
            }
            case 30: {
                Class<?> target = (Class<?>) bulletArgs[0];
                JSONObject param = (JSONObject) bulletArgs[1];
                // A missing or non-Integer third argument fails at this cast or unboxing.
                int requestCode = ((Integer) bulletArgs[2]).intValue();
                Intent intent = new Intent();
                intent.setClass(this, target);
                Bundle bundle = new Bundle();
                String json = param.toString();
                int firstXor = HashSeed.getHashInt() ^ 0xd5877cc;
                int secondBase = (0x33de0a67 | 0x5fb5a668) & (~870189671 | ~1605740136);
                int secondXor = (secondBase | 0x6c6bcb97) & (~secondBase | ~1819003799);
                int firstSeed = RandomSource.getIntSeed();
                int secondSeed = RandomSource.getIntSeed();
                // The extra's key comes from DualKeyDecoder with two short keys, each a seed XOR a
                // fixed value.
                bundle.putString(DualKeyDecoder.decode("", (short) (~firstXor & firstSeed | ~firstSeed & firstXor),
                        (short) (~secondXor & secondSeed | ~secondSeed & secondXor)), json);
                intent.putExtras(bundle);
                // The result comes back through onActivityResult with this requestCode.
                startActivityForResult(intent, requestCode);
                return null;
            }
            case 31: {
                Class<?> target = (Class<?>) bulletArgs[0];
                Intent intent = new Intent();
                Intent broadcast = new Intent();
                intent.setClass(this, target);
                // CLEAR_TOP with NEW_TASK removes activities above an existing instance of the
                // target; NO_HISTORY keeps the target out of the back stack after it is left.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                int actionXor = 0x6c9c445e ^ 0x9363c172;
                int actionSeed = ClassHashes.computeHash();
                // The broadcast action comes from ShiftDecoder with a key mixing actionXor and a
                // class hash.
                broadcast.setAction(ShiftDecoder.decode("",
                        (short) (~actionXor & actionSeed | ~actionSeed & actionXor)));
                // The broadcast is sent before the new activity starts, so receivers get it first.
                sendBroadcast(broadcast);
                startActivity(intent);
                return null;
            }
            case 32:
                // Posts a ToastTask with the text, so the toast runs on the handler's thread.
                this.myHandler.post(new ToastTask(this, (String) bulletArgs[0]));
                return null;
            case 33:
                // Skips when no registration is recorded, since unregistering a receiver that is
                // not registered throws IllegalArgumentException.
                if (!this.receiverFlag) {
                    return null;
                }
                unregisterReceiver(this.LogoutReceiver);
                this.receiverFlag = false;
                return null;
            case 71:
                super.onCreate((Bundle) bulletArgs[0]);
                // FLAG_SECURE stops the window's contents from appearing in screenshots or on
                // non-secure displays.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                // Every later dialog in this class is built with this context.
                this.context = this;
                return null;
            case 72:
                // Cleared before super.onPause, so code checking isRunning sees false throughout
                // the pause.
                this.isRunning = false;
                super.onPause();
                return null;
            case 73:
                super.onResume();
                // Set only after super.onResume has completed.
                this.isRunning = true;
                return null;
            default:
            	// Keys matching no case return null and do nothing.
            	return null;
            
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged; at
        // the call site T is inferred as RuntimeException, so no checked exception has to be
        // declared.
        throw (T) thrown;
    }

}
