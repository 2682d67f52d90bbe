/*
 * An EditText whose behaviour runs through one private switch, dispatchOp, which picks a case from
 * the op code modulo a key from KeySource.getHash(); the constructors, isSuggestionsEnabled,
 * onTouchEvent and the public dispatch all enter it. One case installs a selection action-mode
 * callback, turns off long-click and sets a touch listener. Another reads a TextView field by
 * reflection and writes false into a field of the object it holds. A third returns false, and a
 * fourth runs a further op on ACTION_DOWN before EditText's own touch handling; reflection
 * failures end their case quietly.
 */
package com.quarera.ezpayment.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

import app.ui.CharCursor;
import app.ui.KeySource;
import app.ui.NoCopyActionCallback;
import app.ui.NoCopyPasteTouchListener;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.Transform;

public class NoCopyPasteEditText extends EditText {
    /**
     * Assigned only after super() returns, so it is still null while the EditText constructor
     * runs.
     */
    private final Context context;

    public NoCopyPasteEditText(Context context) {
        super(context);
        this.context = context;
        
        // All three constructors send the same op after super(), so every way of creating the view
        // ends up with the same setup.
        dispatchOp(116545);
    }

    public NoCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        
        dispatchOp(116545);
    }

    public NoCopyPasteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        
        dispatchOp(116545);
    }
    
    // Operation codes are reduced modulo a runtime key before dispatch
    private Object dispatchOp(int op, Object... args) {
        Boolean result = null;
        // An op whose remainder matches no case returns null from default; Java's % keeps the sign
        // of op, so a negative op gives a negative remainder.
        switch (op % (0xb58a0fb8 ^ KeySource.getHash())) {
        case 4:
            // Custom selection action mode callback
            setCustomSelectionActionModeCallback(new NoCopyActionCallback(this, null));
            // Disable long-click
            setLongClickable(false);
            // Intercept touch events
            setOnTouchListener(new NoCopyPasteTouchListener(this));
            
            break;
        
        // Three names are rebuilt at run time: a CharCursor walks a literal, each char is encoded
        // by the Transform chosen for it, shifted by keys made from seeds and masks, then decoded;
        // first a TextView field name, then a class name, then a field name on that class.
        case 5: {
            // Turn off a private flag via reflection
            int mask1 = ~1735161877 & 0x6335c3b0 | ~1664467888 & 0x676c7815;
            int mask2 = (mask1 | 0xfba66d40) & (~mask1 | ~-72979136);
            int mask3 = ~-1073162238 & 0x3ff73520 | ~1073165600 & 0xc008d802;
            int seed1 = RandomSource.getSeed();
            // (a | b) & (~a | ~b) equals a ^ b, so key1 is the low 16 bits of seed1 XOR mask2;
            // key2 is the same XOR written as (~a & b) | (~b & a).
            short key1 = (short) ((seed1 | mask2) & (~seed1 | ~mask2));
            int seed2 = RandomSource.getSeed();
            short key2 = (short) (~mask3 & seed2 | ~seed2 & mask3);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int index1 = 0;
            while (cursor1.hasNext()) {
                int ch = cursor1.nextChar();
                Transform transform = Transform.select(ch);
                int encoded = transform.encode(ch);
                int sum = key1;
                int carry = index1;
                // Adds index1 to key1 without +: XOR gives the sum without carries and AND shifted
                // left gives the carries; 5 and 3 step through 6/2, 4/4, 0/8 and 8/0, giving 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes1[index1] = transform.decode(sum + encoded - key2);
                int increment = 1;
                // The same carry addition adds one to index1, so it ends as the count of chars
                // written and serves as the length for new String.
                while (increment != 0) {
                    int partial = index1 ^ increment;
                    increment = (index1 & increment) << 1;
                    index1 = partial;
                }
            }
            String textViewFieldName = new String(codes1, 0, index1);
            Object fieldValue;
            // A missing field or denied access ends the case with result still null and the view
            // unchanged.
            try {
                Field textViewField = TextView.class.getDeclaredField(textViewFieldName);
                textViewField.setAccessible(true);
                fieldValue = textViewField.get(this);
            } catch (Exception ex) {
                break;
            }
            int mask4 = 0x150bff2f ^ 0x30fcb75d ^ 0xda08a8de;
            int seed3 = SeedGenerator.getSeed();
            short key3 = (short) (~mask4 & seed3 | ~seed3 & mask4);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.nextChar();
                Transform transform = Transform.select(ch);
                int encoded = transform.encode(ch);
                // (k & k) + (k | k) + k is 3k, so the offset starts at three times key3 before
                // index2 and the encoded char are added.
                int sum = (key3 & key3) + (key3 | key3) + key3;
                int carry = index2;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (encoded != 0) {
                    int partial = sum ^ encoded;
                    encoded = (sum & encoded) << 1;
                    sum = partial;
                }
                codes2[index2] = transform.decode(sum);
                index2++;
            }
            String className = new String(codes2, 0, index2);
            Class<?> targetClass;
            try {
                // A class that cannot be loaded ends the case here, so the flag write never runs.
                targetClass = Class.forName(className);
            } catch (Exception ex) {
                break;
            }
            int mask5 = ~1317122954 & 0x1b72ef88 | ~460517256 & 0x4e81b38a;
            int mask6 = (mask5 | 0xaa0cfcde) & (~mask5 | ~-1441989410);
            int seed4 = RandomSource.getSeed();
            short key4 = (short) (~mask6 & seed4 | ~seed4 & mask6);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int index3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.nextChar();
                Transform transform = Transform.select(ch);
                int encoded = transform.encode(ch);
                int sum = key4;
                int carry = key4;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes3[index3] = transform.decode(encoded - (sum + key4 + index3));
                // (i & 1) + (i | 1) equals i + 1; for i = 2 it gives 0 + 3 = 3.
                index3 = (index3 & 1) + (index3 | 1);
            }
            String flagFieldName = new String(codes3, 0, index3);
            try {
                Field flagField = targetClass.getDeclaredField(flagFieldName);
                flagField.setAccessible(true);
                // The write goes to the object fetched from TextView, not to this view; a null
                // fieldValue or a type mismatch ends in the empty catch.
                flagField.set(fieldValue, false);
            } catch (Exception ex) {
                // The flag is left unchanged when the field is not available
            }
            break;
        }
        
        case 6:
            result = false;
            break;
        
        case 7: {
            final MotionEvent event = (MotionEvent) args[0];
            
            // The extra op runs before the superclass sees ACTION_DOWN, and the superclass's
            // boolean becomes the result.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dispatchOp(131747);
            }
            
            result = super.onTouchEvent(event);
            break;
        }
        
        default:
            return null;
        }
        
        return result;
    }
    
    public Object dispatch(int op, Object... args) {
        return this.dispatchOp(op, args);
    }
    
    @Override
    public boolean isSuggestionsEnabled() {
        // The Object result is cast and unboxed, so a null from default, or from a case that
        // leaves result unset, throws NullPointerException.
        return (Boolean) dispatchOp(119925);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event goes in as the only argument; a null result would fail on unboxing here as
        // well.
        return (Boolean) dispatchOp(50677, event);
    }
}
