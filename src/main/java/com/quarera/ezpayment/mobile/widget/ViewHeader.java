/*
 * A header bar view inflates its own layout, builds a presenter by reflection from its Context,
 * and exposes its state through numbered dispatch methods. The constructor inflates into this
 * view, decodes a class name and a parameter type name, calls that class's one-argument
 * constructor with the context, stores the result as presenter, and only then tells the binder
 * holder to run. After construction, invokeAction routes to invoke, which sets the visibility of
 * the binder's buttons and containers and records state, activity and the payment listener.
 * readField is the static counterpart that reads those fields back from a passed ViewHeader. Each
 * dispatch picks its case by the remainder of the code divided by a value derived from
 * MersenneTwister.getHash().
 */
package com.quarera.ezpayment.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.quarera.ezpayment.mobile.ActivityHome;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import app.ui.BaseActivity;
import app.ui.CharScanner;
import app.ui.ClassHashSeed;
import app.ui.ClassHashes;
import app.ui.DecodeTable;
import app.ui.ExpressHandler;
import app.ui.HashSeed;
import app.ui.HeaderViewBinder;
import app.ui.KeyMixer;
import app.ui.Listener;
import app.ui.MersenneTwister;
import app.ui.Transform;

public class ViewHeader extends LinearLayout {
    public Context context;
    public ActivityHome activity;
    public ExpressHandler presenter;
    /**
     * Field initializers run right after super(), so the binder exists before the constructor body
     * and its final holder.invoke call.
     */
    public HeaderViewBinder holder = new HeaderViewBinder(this);
    /**
     * Starts at 0 and changes only through invoke with an Integer; readField reads it back boxed.
     */
    public int state = 0;
    public Listener ezPayment;
    /**
     * These two flags record what invoke last applied to backButton and to the two containers, so
     * readField can report them.
     */
    public boolean buttonVisible = false;
    public boolean contentVisible = false;

    /**
     * Each case casts args[0] to its own type (Boolean, Integer or ActivityHome), so a wrong type
     * throws ClassCastException. Every path returns null.
     */
    private Object invoke(int val, Object... args){
        switch (val % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                // When false, the visibility value comes from ClassHashSeed.getHashInt() XORed
                // with a constant, not from a fixed View constant.
                this.holder.menuButton.setVisibility((Boolean) args[0] ? VISIBLE : ClassHashSeed.getHashInt() ^ 0xd582c60);
                return null;
            case 2:
                this.buttonVisible = (Boolean) args[0];
                // The flag is stored before the view changes. True gives 0 (VISIBLE), and false
                // gives a value built from constant bit operations.
                this.holder.backButton.setVisibility(buttonVisible ? 0 : ~1370631652 & ((0x608eb8b5 | 0x313c9559) & (~1619966133 | ~826053977)) | ~((0x608eb8b5 | 0x313c9559) & (~1619966133 | ~826053977)) & 0x51b22de4);
                break;
            case 3:
                this.contentVisible = (Boolean) args[0];
                // Both containers follow the same flag: true shows both (0), and false sets both
                // to 8 (GONE).
                this.holder.summaryContainer.setVisibility(contentVisible ? 0 : 8);
                this.holder.detailsContainer.setVisibility(!contentVisible ? 8 : 0);
                return null;
            case 4:
                this.state = (Integer) args[0];
                return null;
            case 5:
                this.activity = (ActivityHome) args[0];
                // The listener comes from BaseActivity's static accessor, not from the activity
                // that was passed in.
                this.ezPayment = BaseActivity.getEZPayment();
                return null;
            default:
                return null;
        }
        return null;
    }
    /**
     * This static read takes the ViewHeader from args[0] and uses the same modulus as invoke.
     * Unmatched codes give null, and primitive fields come back boxed.
     */
    public static Object readField(int val, Object... args){
        switch (val % (0xb58a0fb8 ^ MersenneTwister.getHash())){
            case 7:
                return ((ViewHeader)args[0]).buttonVisible;
            case 8:
                return ((ViewHeader)args[0]).context;
            case 9:
                return ((ViewHeader)args[0]).activity;
            case 10:
                return ((ViewHeader)args[0]).state;
            case 11:
                return ((ViewHeader)args[0]).ezPayment;
            case 12:
                return ((ViewHeader)args[0]).presenter;
            default:
                return null;
        }
    }
    public ViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            // The layout resource id is computed at run time. With attachToRoot true, the inflated
            // views become children of this layout.
            LayoutInflater.from(context)
                    .inflate(ClassHashes.computeHash() ^ (0x4754a87e | 0xaa1341a5) & (~1196730494 | ~-1441578587), this, true);
            this.context = context;
            // decode the presenter's class name
            int baseMask = (0x16f57672 | 0x16f57537) & (~385185394 | ~385185079);
            int stepMask = ~2080993263 & 0x7c0942f8 | ~2080981752 & 0x7c096fef;
            int baseSeed = HashSeed.getHashSeed();
            // (a | b) & (~a | ~b) equals a ^ b, so base is the low 16 bits of seed XOR mask. step
            // is built the same way.
            short base = (short) ((baseSeed | baseMask) & (~baseSeed | ~baseMask));
            int stepSeed = HashSeed.getHashSeed();
            short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
            int[] classCodes = new int["nC=^\u0014".length()];
            CharScanner classScanner = new CharScanner("nC=^\u0014");
            int classIndex = 0;
            while (classScanner.hasNext()) {
                int ch = classScanner.next();
                Transform transform = Transform.of(ch);
                int decoded = transform.decode(ch);
                short[] table = DecodeTable.keys;
                short tableKey = table[classIndex % table.length];
                int key = base;
                int carry = base;
                // This loop adds carry to key without using +: XOR sums the bits, and AND shifted
                // left carries. Starting both at base gives 2 * base. For base 3 the steps are (0,
                // carry 6) and then (6, carry 0).
                while (carry != 0) {
                    int sum = key ^ carry;
                    carry = (key & carry) << 1;
                    key = sum;
                }
                // This adds classIndex * step the same way, so key becomes 2 * base + classIndex *
                // step.
                int offset = classIndex * step;
                while (offset != 0) {
                    int sum = key ^ offset;
                    offset = (key & offset) << 1;
                    key = sum;
                }
                // This takes key XOR the table entry, which wraps by table length. Then (m & d) +
                // (m | d) equals m + d; for m 5 and d 3 that is 1 + 7 = 8.
                int mixed = ~key & tableKey | ~tableKey & key;
                classCodes[classIndex] = transform.encode((mixed & decoded) + (mixed | decoded));
                int increment = 1;
                // This adds one to classIndex without +. After the loop it equals the character
                // count, which the String below uses as its length.
                while (increment != 0) {
                    int sum = classIndex ^ increment;
                    increment = (classIndex & increment) << 1;
                    classIndex = sum;
                }
            }
            // If the decoded name does not resolve, ClassNotFoundException reaches the outer catch
            // and is rethrown unchanged.
            Class<?> presenterClass = Class.forName(new String(classCodes, 0, classIndex));
            Class[] parameterTypes = new Class[1];
            // decode the constructor's parameter type
            int mixerSeed = KeyMixer.getHash();
            int firstMask = ~-223895507 & mixerSeed | ~mixerSeed & 0xf2a7a02d;
            int partialMask = (0xa49b3d8 | 0xf52bcce) & (~172602328 | ~257080526);
            int secondMask = (partialMask | 0xfae4d514) & (~partialMask | ~-85666540);
            int firstHash = ClassHashes.computeHash();
            // Both keys are the low 16 bits of a ClassHashes.computeHash() result XORed with a
            // mask. Each character is shifted down by firstKey + index + secondKey.
            short firstKey = (short) (~firstMask & firstHash | ~firstHash & firstMask);
            int secondHash = ClassHashes.computeHash();
            short secondKey = (short) ((secondHash | secondMask) & (~secondHash | ~secondMask));
            int[] typeCodes = new int["N\\Sb`[W\"Xeel^ho*@mmtfzw".length()];
            CharScanner typeScanner = new CharScanner("N\\Sb`[W\"Xeel^ho*@mmtfzw");
            int typeIndex = 0;
            while (typeScanner.hasNext()) {
                int ch = typeScanner.next();
                Transform transform = Transform.of(ch);
                typeCodes[typeIndex] = transform.encode(transform.decode(ch) - (firstKey + typeIndex) - secondKey);
                // (i & 1) + (i | 1) equals i + 1; for 4 that is 0 + 5 = 5.
                typeIndex = (typeIndex & 1) + (typeIndex | 1);
            }
            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
            Object[] constructorArgs = {context};
            // getConstructor finds only a public constructor taking exactly this one type, and the
            // passed context must be assignable to it.
            Constructor<?> constructor = presenterClass.getConstructor(parameterTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
                // This unwraps the reflection wrapper, so the presenter constructor's own
                // exception reaches the caller.
                throw e.getCause();
            }
            presenter = (ExpressHandler) instance;
            // presenter is assigned before this call, so anything the binder does here can already
            // read it.
            holder.invoke(30403);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves the constructor unwrapped through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * This is the public entry to the private invoke, with the same codes and results.
     */
    public Object invokeAction(int val, Object... args) {
        return invoke(val, args);
    }

    /**
     * The cast to the type parameter is unchecked, so the original throwable is thrown as is, even
     * a checked one, without a throws clause. The RuntimeException return type only lets callers
     * write throw rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
