/*
 * Runs the express-checkout screen by sending its lifecycle callbacks and a static field accessor
 * through integer-coded dispatchers. Each overridden callback passes a fixed code to
 * dispatchLifecycle. That method takes the code modulo a value computed at run time from
 * MersenneTwister.getHash(), handles the remainders it knows and passes the rest to ActivityHome's
 * invoke. During creation it builds the presenter by reflection, passing this activity to the
 * constructor. During resume it calls a reflectively found method on that presenter to get the
 * cart, and then drives the helper, which the constructor creates before any callback can run.
 */
package com.quarera.ezpayment.mobile;

import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

import app.ui.Cart;
import app.ui.CharScanner;
import app.ui.CheckoutScreenController;
import app.ui.ClassHashSeed;
import app.ui.ClassHashes;
import app.ui.DecodeTable;
import app.ui.ExpressHandler;
import app.ui.HashSeed;
import app.ui.MersenneTwister;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.StringDecryptor;
import app.ui.PassThroughNameDecoder;
import app.ui.Transform;

public class ActivityExpressCheckout extends ActivityHome {
    /**
     * Static accessor that uses the same run-time modulus as dispatchLifecycle. One remainder
     * reads cart, one stores args[1] into cart and returns it, and one reads presenter. Any other
     * remainder returns null. args[0] must be an ActivityExpressCheckout or the cast throws.
     */
    public static Object accessFields(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                return ((ActivityExpressCheckout) args[0]).cart;
            case 8:
                ((ActivityExpressCheckout) args[0]).cart = (Cart) args[1];
                return ((ActivityExpressCheckout) args[0]).cart;
            case 9:
                return ((ActivityExpressCheckout) args[0]).presenter;
        }
        return null;
    }

    /**
     * Null until the create branch builds it by reflection, so the resume branch depends on create
     * having run first.
     */
    public ExpressHandler presenter;

    /**
     * Built in the constructor around this activity; the resume branch sends it three fixed codes.
     */
    public CheckoutScreenController helper;

    /**
     * Replaced on each resume by the presenter method's result; accessFields can also read and
     * overwrite it.
     */
    public Cart cart;

    /**
     * Built in the constructor from a pattern returned by StringDecryptor.decode.
     */
    private DecimalFormat m_decimalFormat;

    private Object dispatchLifecycle(int code, Object... args) {
        try {
        final int mod=0xb58a0fb8^MersenneTwister.getHash();
        // Java's % keeps the sign of code, and any remainder not listed below goes to the parent
        // dispatcher.
        final int caseCode=code%mod;
        switch(caseCode) {
        case 10: {
            Bundle savedInstanceState=(Bundle) args[0];
            super.onCreate(savedInstanceState);
            setContentView(0x164a99a7 ^ 0xab73637 ^ 0x63f4af98);
            // Decode the presenter class name
            int classKey=0x3f148fec ^ 0x3df56d8c ^ 0x2e1b58d;
            int hash=ClassHashes.computeHash();
            int stepKey=0x2b4a0bc8 ^ 0xb904b9aa;
            short offset=(short)(ClassHashSeed.getHashInt() ^ classKey);
            short step=(short)(ClassHashSeed.getHashInt() ^ (hash ^ stepKey));
            int[] chars=new int["".length()];
            CharScanner scanner=new CharScanner("");
            int index=0;
            while (scanner.hasNext()) {
                int ch=scanner.nextChar();
                Transform transform=Transform.select(ch);
                int encoded=transform.encode(ch);
                // Taking index modulo the table length wraps the table, so inputs longer than the
                // table reuse entries from its start.
                short tableValue=DecodeTable.decodeTable[index%DecodeTable.decodeTable.length];
                // The per-position key is twice the offset plus index*step, XORed with the table
                // entry and then added to the encoded character.
                int mixed=(offset+offset+index*step)^tableValue;
                chars[index]=transform.decode(mixed+encoded);
                index++;
            }
            // An unresolvable name makes Class.forName throw, and the outer catch passes that
            // exception on unchanged.
            final Class<?> cls=Class.forName(new String(chars, 0, index));
            // Decode the constructor's parameter class name
            final Class<?> c[]=new Class<?>[1];
            int paramKey1=ClassHashSeed.getHashInt() ^ (0x15345ec0 ^ 0xe793d188);
            int paramKey2=ClassHashSeed.getHashInt() ^ 0xf2a7bc1d;
            short paramOffset=(short)(paramKey1 ^ SeedGenerator.getSeed());
            short paramShift=(short)(paramKey2 ^ SeedGenerator.getSeed());
            int[] paramChars=new int["".length()];
            CharScanner paramScanner=new CharScanner("");
            int paramIndex=0;
            while (paramScanner.hasNext()) {
                int ch=paramScanner.nextChar();
                Transform transform=Transform.select(ch);
                // Unlike the class-name loop, this subtracts paramOffset plus the index plus
                // paramShift, so each position gets a different shift.
                paramChars[paramIndex]=transform.decode(transform.encode(ch)-(paramOffset+paramIndex)-paramShift);
                paramIndex++;
            }
            c[0]=Class.forName(new String(paramChars, 0, paramIndex));
            final Object o[]={this};
            // getConstructor only finds a public constructor whose single parameter type is
            // exactly c[0]; the activity itself is the argument.
            final Constructor<?> constructor=cls.getConstructor(c);
            Object obj;
            try {
                constructor.setAccessible(true);
                obj=constructor.newInstance(o);
            } catch (InvocationTargetException e) {
                // Unwrapping throws the constructor's own exception rather than the reflective
                // wrapper.
                throw e.getCause();
            }
            presenter=(ExpressHandler) obj;
            break;
        }
        case 11:
            super.onDestroy();
            // Unregistering follows super.onDestroy and pairs with registerReceiver in the start
            // branch.
            unregisterReceiver();
            break;
        case 12: {
            Intent intent=(Intent) args[0];
            super.onNewIntent(intent);
            // Storing the intent makes later getIntent() reads, including the extras read by
            // initResultCode, see this new intent.
            setIntent(intent);
            initResultCode();
            break;
        }
        case 13: {
            super.onResume();
            // SWITCH_TAB is static and read by ActivityHome's tab branch, so it is set before
            // setSwitchTab runs.
            SWITCH_TAB=1;
            setHeader(this);
            setSwitchTab(this);
            ((Boolean) CheckoutScreenController
                    .accessFields(72632, helper, false)).booleanValue();
            setHomeButton(false);
            ExpressHandler handler=presenter;
            int classKey=SeedProvider.getSeed() ^ (0x10273c12 ^ 0xb5249b71);
            Class<?> cls=Class.forName(PassThroughNameDecoder.decodeString("",
                    (short)(HashSeed.getHashSeed() ^ classKey)));
            Class<?>[] argsTypes={};
            Object[] argsValues={};
            // Decode the method name
            int methodKey=ClassHashes.computeHash() ^ 0x6db1097a;
            short offset=(short)(RandomSource.getIntSeed() ^ methodKey);
            int[] chars=new int["".length()];
            CharScanner scanner=new CharScanner("");
            int index=0;
            while (scanner.hasNext()) {
                int ch=scanner.nextChar();
                Transform transform=Transform.select(ch);
                int encoded=transform.encode(ch);
                // Each position subtracts twice the offset plus its index from the encoded
                // character.
                chars[index]=transform.decode(encoded-(offset+offset+index));
                index++;
            }
            // getMethod only finds public methods, inherited ones included, here with no
            // parameters.
            Method method=cls.getMethod(new String(chars, 0, index), argsTypes);
            Object result;
            try {
                method.setAccessible(true);
                result=method.invoke(handler, argsValues);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast requires the presenter method to return a Cart or null.
            cart=(Cart) result;
            // The helper receives these three codes in this order, after cart has been refreshed.
            helper.invoke(155389);
            helper.invoke(87830);
            helper.invoke(69252);
            break;
        }
        case 14:
            super.onStart();
            registerReceiver();
            break;
        default:return super.invoke(caseCode, args);
        }
        return null;
        } catch (Throwable e) {
            // Every Throwable, including checked reflective ones, leaves through rethrow, so no
            // throws clause is needed.
            throw rethrow(e);
        }
    }

    public ActivityExpressCheckout() {
        helper=new CheckoutScreenController(this);
        int mask1=0x690c2141;
        int mask2=0x28560584;
        int mask3=0xbea5a1bc;
        mask1=mask1^mask2^mask3;
        int hash=ClassHashes.computeHash();
        // (~mask1 & hash) | (~hash & mask1) equals mask1 ^ hash; its low 16 bits become the decode
        // key.
        int hash1=(~mask1&hash)|(~hash&mask1);
        m_decimalFormat=new DecimalFormat(StringDecryptor.decode("", (short)hash1));
    }

    @Override
    public Object invoke(int code, Object... args) {
        // Subclass-free entry point: codes this class does not match continue to ActivityHome's
        // dispatcher.
        return dispatchLifecycle(code, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each callback forwards a fixed code, and the branch chosen depends on the run-time
        // modulus.
        dispatchLifecycle(163843, savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        dispatchLifecycle(55749, intent);
    }

    @Override
    public void onDestroy() {
        dispatchLifecycle(76016);
    }

    @Override
    public void onResume() {
        dispatchLifecycle(103042);
    }

    @Override
    public void onStart() {
        dispatchLifecycle(38861);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
