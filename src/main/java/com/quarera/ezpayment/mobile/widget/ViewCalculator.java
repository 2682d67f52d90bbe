/*
 * A LinearLayout keypad that inflates its layout, finds its buttons and keeps a running integer
 * calculation as strings. Every action goes through the private dispatchOp switch, which picks a
 * case from the op modulo a key from KeySource.getHash(); the public dispatch and the static
 * dispatchStatic forward into it. The cases share displayText for the text being typed,
 * firstOperand, secondOperand, pendingOperator and result, and each change to the shown number is
 * passed to listener through its dispatch. The listener must be stored before any case that calls
 * it.
 */
package com.quarera.ezpayment.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.ui.CharCursor;
import app.ui.ClassHashes;
import app.ui.DecodeTable;
import app.ui.Dispatchable3;
import app.ui.HashSeed;
import app.ui.KeyMixer;
import app.ui.KeySource;
import app.ui.KeypadClickListener;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.Transform;

/**
 * This class implements all of the functionality of our calculator keypad.
 */
public class ViewCalculator extends LinearLayout
{

	public Button buttonOne;
	public Button buttonTwo;
	public Button buttonThree;
	public Button buttonFour;
	public Button buttonSix;
	public Button buttonSeven;
	public Button buttonEight;
	public Button buttonNine;
	public Button buttonDecimal;
	public Button buttonZero;	
	
	public ImageButton buttonBackspace;	
	public ImageButton buttonEquals;	
	
	/**
	 * Holds the value of the current entry or the last answer; it comes from Integer.parseInt, so
	 * text outside int range throws NumberFormatException.
	 */
	public int result = 0;	
	/**
	 * Compared with 0 for multiply, 1 for subtract and a key-derived value for add; it starts at
	 * 0, so an operator that is never set multiplies.
	 */
	public int pendingOperator = 0;
	
	private static final int OPERATION_MULTIPLY = 0;
	
	public String displayText = "";
	public String firstOperand = "";
	public String secondOperand = "";
	
	/**
	 * Null until stored, so any case that dispatches to it throws NullPointerException before
	 * then.
	 */
	public Dispatchable3 listener;
	
	public static Object dispatchStatic(int op, Object... args) {
    	// Takes the target view as args[0]; one case passes args[1] as a String into a further op,
    	// the other runs one with no arguments, and both return null.
    	switch (op % (0xb58a0fb8 ^ KeySource.getHash())) {
    		case 6:
    			((ViewCalculator) args[0]).dispatchOp(40546, (String) args[1]);
    			
    			break;
    			
    		case 7:
    			((ViewCalculator) args[0]).dispatchOp(92903);
    			
    			break;
    			
    		default:
    			return null;
    	}
    	
    	return null;
    }
	
	public ViewCalculator(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		// Receive the apps global layout inflater
       	LayoutInflater inflater = LayoutInflater.from(context);
       	
       	int seed = HashSeed.getHashSeed();
    	
        // The layout id is seed XOR a constant; with attachToRoot true, inflate returns this
        // layout, so the dispatched op gets the keypad itself as args[0].
        dispatchOp(128375, inflater.inflate((seed | 0xdba277c3) & (~seed | ~-610109501), this, true));	
    }
		
	// Operation codes are reduced modulo a runtime key before dispatch
	private Object dispatchOp(int op, Object... args) {
		// Only the case that returns displayText sets text; every other case returns null.
		String text = null;
    	switch (op % (0xb58a0fb8 ^ KeySource.getHash())) {
    	case 1:
    		text = displayText;
    		break;
    	
    	case 2:
    		// Stores the listener before dispatching a new KeypadClickListener for this view, so
    		// any click handled after that can already reach it.
    		listener = (Dispatchable3) args[0];
    		dispatchOp(23659, new KeypadClickListener(this));
    		
    		break;
    		
    	case 3: {
    		// Clear the number
    		int mask = (0x1cfb2402 | 0xe304a3c9) & (~486220802 | ~-486235191);
    		int seed = SeedProvider.getSeed();
    		// (s | m) & (~s | ~m) is s XOR m; each char is then shifted down by size XOR key
    		// before decoding.
    		short key = (short) ((seed | mask) & (~seed | ~mask));
    		int[] chars = new int["".length()];
    		CharCursor cursor = new CharCursor("");
    		int size = 0;
    		
    		while (cursor.hasNext()) {
    			int ch = cursor.nextChar();
    			Transform transform = Transform.select(ch);
    			
    			chars[size] = transform.decode(transform.encode(ch) - (~size & key | ~key & size));
    			size++;
    		}
    				
    		// The rebuilt string becomes the display; result and both operands are cleared before
    		// the listener is told.
    		String decoded = displayText = new String(chars, 0, size);
    		result = 0;
    		firstOperand = "";
			secondOperand = "";
    		
    		listener.dispatch(108095, decoded);
    		
    		break;
    	}
    		
    	case 4:
    		// Sets the display without parsing it or telling the listener, so result keeps its old
    		// value.
    		this.displayText = (String) args[0];
    		
    		break;
    		
    	case 8: {
    		// Backspace
    		// Get the length of the number
			int length = displayText.length();
			
			int maskA = 0x692ff8db ^ 0x54a4aea0;
			int maskB = ~-1032519878 & maskA | ~maskA & 0xc274ff3a;
			int hash = KeySource.getHash();
			int maskC = ~1249239455 & hash | ~hash & 0x4a75e19f;
			int seed1 = SeedProvider.getSeed();
			short key1 = (short) ((seed1 | maskB) & (~seed1 | ~maskB));
			int seed2 = SeedProvider.getSeed();
			short key2 = (short) (~maskC & seed2 | ~seed2 & maskC);
			
			int[] nchars = new int["\n".length()];
			CharCursor ncursor = new CharCursor("\n");
			int nlength = 0;
			
			while (ncursor.hasNext()) {		
				int ch2 = ncursor.nextChar();
				Transform ntransform = Transform.select(ch2);
				int transformedChar2 = ntransform.encode(ch2);
				
				short[] decodeTable = DecodeTable.decodeTable;
				// Java binds + and * tighter than ^, so this is table[i] ^ (key1 + key1 + nlength
				// * key2).
				int keyChar2 = decodeTable[nlength % decodeTable.length] ^ key1 + key1 + nlength * key2;
				
				// (a & b) + (a | b) equals a + b, so the encoded char is shifted up by keyChar2.
				nchars[nlength] = ntransform.decode((keyChar2 & transformedChar2) + (keyChar2 | transformedChar2));
				int increment = 1;
				while (increment != 0) {
					int partial = nlength ^ increment;
					increment = (nlength & increment) << 1;
					nlength = partial;
				}
			}	
			
			String resetText = new String(nchars, 0, nlength);
		
			// More than one char drops the last; exactly one is replaced by resetText; an empty
			// display stays empty and is handled by the empty check below.
			if (length > 1) {
				// Delete the last character of the old value
				String current = displayText;
				displayText = (String) current.subSequence(0, current.length() - 1);
			} else if (displayText.length() == 1) {
				displayText = resetText;
			}
			
			// dispatch the number to the entry box
			if ("".equals(displayText)) {
				listener.dispatch(67559, resetText);
				break;
			}
			// Only reached with non-empty text; parseInt throws NumberFormatException on anything
			// that is not an int.
			result = Integer.parseInt(displayText);			
			listener.dispatch(121607, displayText);
    		
    		break;
    	}
    	
    	case 9: {
    		// Store the operand and the operator
    		int operator = (Integer) args[0];
    		String operand = (String) args[1];
    		if (operator != OPERATION_MULTIPLY) {
    			if (operator != 1) {
    				int hash = ClassHashes.computeHash();
    				int mask = (0x6d00dbf2 | 0xff4e320a) & (~1828772850 | ~-11652598);
    				// (h | m) & (~h | ~m) is h ^ m, so this operator code changes with
    				// ClassHashes.computeHash().
    				int thirdOperator = (hash | mask) & (~hash | ~mask);
    				if (operator != thirdOperator) {
    					int computeMask = (0x7b3023fa | 0x3b84d4fd) & (~2066752506 | ~998561021);
    					if (operator != ((computeMask | 0x40b4f704) & (~computeMask | ~1085601540))) {
    						break;
    					}
    					// Set the second operand and execute the operation
    					secondOperand = operand;
    					dispatchOp(67572);
    					secondOperand = "";
    					break;
    				}
    				// The first non-empty operand goes to firstOperand and later ones overwrite
    				// secondOperand; an empty operand changes neither.
    				if (!"".equals(operand) && "".equals(firstOperand)) {
    					firstOperand = operand;
    				} else if (!"".equals(operand)) {
    					secondOperand = operand;
    				}
    				dispatchOp(67572);
    				// The operator is stored only after the follow-up op, so that op still sees
    				// the operator that was pending before.
    				this.pendingOperator = thirdOperator;
    				displayText = ""; // reset display text
    				break;
    			}
    			if (!"".equals(operand) && "".equals(firstOperand)) {
    				firstOperand = operand;
    			} else if (!"".equals(operand)) {
    				secondOperand = operand;
    			}
    			dispatchOp(67572);
    			this.pendingOperator = 1;
    			displayText = ""; // reset display text
    			break;
    		}
    		if (!"".equals(operand) && "".equals(firstOperand)) {
    			firstOperand = operand;
    		} else if (!"".equals(operand)) {
    			secondOperand = operand;
    		}
    		dispatchOp(67572);
    		this.pendingOperator = OPERATION_MULTIPLY;
    		displayText = ""; // reset display text
    		break;
    	}
    	
    	case 10: {
    		// button press/digit append
			String confirmedValue = (String) args[0];
	    			
			// Input is ignored once the display is longer than a key-derived limit.
			if (displayText.length() > (SeedGenerator.getSeed() ^ 0x927bc32c)) {
	    		break;
	    	}  
			
			String current = displayText;
			int d_seed_a = HashSeed.getHashSeed();
			int d_seed_b = (0x290a67f7 | 0x8da1718e) & (~688547831 | ~-1918799474);
			int dmask1 = ~d_seed_b & d_seed_a | ~d_seed_a & d_seed_b;
			int dmask2 = (0x55543ce1 | 0x55547020) & (~1431583969 | ~1431597088);
			int d_seed_c = HashSeed.getHashSeed();
			short dseed2 = (short) ((d_seed_c | dmask1) & (~d_seed_c | ~dmask1));
			int d_seed_d = HashSeed.getHashSeed();
			short dseed3 = (short) ((d_seed_d | dmask2) & (~d_seed_d | ~dmask2));
			
			int[] dchars = new int["".length()];
			CharCursor dcursor = new CharCursor("");
			int dsize = 0;

			while (dcursor.hasNext()) {
				int dch = dcursor.nextChar();
				Transform dtransform = Transform.select(dch);

				// Each char is shifted down by size + dseed2, written as (a & b) + (a | b), and
				// then by dseed3.
				dchars[dsize] = dtransform.decode(dtransform.encode(dch) - ((dseed2 & dsize) + (dseed2 | dsize)) - dseed3);
				int increment = 1;
				while (increment != 0) {
					int partial = dsize ^ increment;
					increment = (dsize & increment) << 1;
					dsize = partial;
				}
			}

			// When the text equals the rebuilt string it is replaced, not appended to.
			if (new String(dchars, 0, dsize).equals(current)) {
				// replace the default value
				displayText = confirmedValue;
			} else {
				displayText = displayText + confirmedValue;
			}
			
			// Parsed on every keystroke so result follows the typed value; text beyond int range
			// throws NumberFormatException.
			result = Integer.parseInt(displayText);
			
			listener.dispatch(106406, displayText);
			
    		break;
    	}
    		
    	case 11: {
    		// args[0] is the inflated root; each id is either a constant or a seed XOR a constant.
    		View android = ((View) args[0]);

			buttonOne = (Button) android.findViewById(KeyMixer.getHash() ^ 0x43895675);
			
			int buttonThreeSeed = SeedGenerator.getSeed();
			int buttonThreeMask = (0x7d440ba0 | 0x9038c852) & (~2101611424 | ~-1875326894);
			buttonThree = (Button) android.findViewById(~buttonThreeMask & buttonThreeSeed | ~buttonThreeSeed & buttonThreeMask);
			
			int buttonZeroSeed = ClassHashes.computeHash();
			int buttonZeroMask = 0x733c36c7 ^ 0x9e75dfe4;
			buttonZero = (Button) android.findViewById(~buttonZeroMask & buttonZeroSeed | ~buttonZeroSeed & buttonZeroMask);
			
			int buttonTwoSeed = HashSeed.getHashSeed();
			int buttonTwoMask = ~-436008257 & 0x3daf7db9 | ~1034911161 & 0xe6030abf;
			buttonTwo = (Button) android.findViewById((buttonTwoSeed | buttonTwoMask) & (~buttonTwoSeed | ~buttonTwoMask));
			
			buttonDecimal = (Button) android.findViewById(~630005740 & 0x5a8a1f37 | ~1519001399 & 0x258d1fec);
			
			buttonSix = (Button) android.findViewById((0x34ee28ca | 0x4be92816) & (~888023242 | ~1273571350));
			
			int buttonSevenMask = 0x6e789b4a ^ 0x46b9eb1d;
			buttonSeven = (Button) android.findViewById(~1472622730 & buttonSevenMask | ~buttonSevenMask & 0x57c6708a);
			
			buttonFour = (Button) android.findViewById(~1492145045 & 0x27f7534b | ~670520139 & 0x58f05395);
			
			int buttonEightMask = ~714027270 & 0x6ac7dffc | ~1791483900 & 0x2a8f3106;
			buttonEight = (Button) android.findViewById(~1062202917 & buttonEightMask | ~buttonEightMask & 0x3f4fee25);
			
			int buttonNineSeed = KeySource.getHash();
			buttonNine = (Button) android.findViewById((buttonNineSeed | 0xca8d09c1) & (~buttonNineSeed | ~-896726591));
			
			buttonBackspace = (ImageButton) android.findViewById(~1370772919 & 0x2eb35555 | ~783504725 & 0x51b455b7);
			
			buttonEquals = (ImageButton) android.findViewById(0x18ccedfa ^ 0x67cbed1b);
			
    		break;
    	}
    		
    	case 12: 
    		// take stored values and produce the answer
    		if (!"".equals(firstOperand) && !"".equals(secondOperand)) {
    			// Convert both to integers
    			int first = Integer.parseInt(firstOperand);
    			int second = Integer.parseInt(secondOperand); 
    			
    			// The operator picks multiply, subtract or add; a value that matches none leaves
    			// result and the operands as they were. Each branch stores the answer in
    			// firstOperand so the next operator chains from it, and secondOperand is kept; int
    			// overflow wraps without warning.
    			if (pendingOperator == OPERATION_MULTIPLY) {
    				result = first * second;
    				displayText = String.valueOf(result);
    		    	firstOperand = displayText;
    		    	
    		    	listener.dispatch(30401, displayText);				
    			} else if (pendingOperator == 1) {
    				result = first - second;
    				displayText = String.valueOf(result);
    		    	firstOperand = displayText;
    		    	
    		    	listener.dispatch(119918, displayText);				
    			} else {
    				int hash = KeySource.getHash();
    				int mask = (0x5e50579a | 0xebda5eb9) & (~1582323610 | ~-338010439);
    				if (pendingOperator == (~mask & hash | ~hash & mask)) {
    					result = first + second;
    					displayText = String.valueOf(result);
    		    		firstOperand = displayText;
    		    		
    		    		listener.dispatch(79382, displayText);
    				}
    			}
    			
    			// Reset the input box so that it is ready for more input
    			displayText = "";
    		}
    		    		
    		break;
    		
    	case 13: {
    		// The same listener goes on all twelve buttons, so it must tell them apart itself; a
    		// button the lookup left null makes this throw NullPointerException.
    		View.OnClickListener listener = (View.OnClickListener) args[0];
    		
    		// Register 'OnClick'
			buttonOne.setOnClickListener(listener);
			buttonThree.setOnClickListener(listener);
			buttonZero.setOnClickListener(listener);		
			buttonTwo.setOnClickListener(listener);
			buttonDecimal.setOnClickListener(listener);
			buttonSix.setOnClickListener(listener);
			buttonSeven.setOnClickListener(listener);
			buttonFour.setOnClickListener(listener);
			buttonEight.setOnClickListener(listener);
			buttonNine.setOnClickListener(listener);
			buttonBackspace.setOnClickListener(listener);
			buttonEquals.setOnClickListener(listener);
    		
    		break;
    	}
    	
    	default:
    		return null;
    	}
    	return text;
	}
	
	/**
	 * Public entry into the same switch by op code.
	 */
	public Object dispatch(int op, Object... args) {
		return this.dispatchOp(op, args);
	}

}
