/*
 * Describes one action through its icon, title, pending intent, extras, input arrays and flags.
 * The shorter constructors fill in defaults and delegate to the full ActionIcon constructor.
 * invokeField and dispatch both send an integer selector to dispatchField. That method returns the
 * field the selector points to and builds iconCompat from the resource id the first time it is
 * asked for. LITE and FULL are computed once, when the class initializes.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An action to be executed.
 */
public class CompatAction {
    /**
     * Codes stored in semanticAction; the three-argument ActionIcon constructor uses
     * SEMANTIC_ACTION_NONE.
     */
    public static final int SEMANTIC_ACTION_NONE = 0;
    public static final int SEMANTIC_ACTION_1 = 1;
    public static final int SEMANTIC_ACTION_2 = 2;
    public static final int SEMANTIC_ACTION_3 = 3;
    public static final int SEMANTIC_ACTION_4 = 4;
    public static final int SEMANTIC_ACTION_5 = 5;
    public static final int SEMANTIC_ACTION_6 = 6;
    public static final int SEMANTIC_ACTION_7 = 7;
    public static final int SEMANTIC_ACTION_8 = 8;
    public static final int SEMANTIC_ACTION_9 = 9;
    public static final int SEMANTIC_ACTION_10 = 10;

    public boolean showsUserInterface;

    /**
     * The icon resource of this action.
     */
    @Deprecated
    public int icon;

    /**
     * The title to be displayed on this action.
     */
    public CharSequence title;

    /**
     * The pending intent of this action.
     */
    public PendingIntent actionIntent;

    /**
     * The extras for this action.
     */
    public final Bundle extras;
    public final ActionArgument[] remoteInputs;
    public final ActionArgument[] dataOnlyRemoteInputs;
    public final int semanticAction;
    public boolean allowGeneratedReplies = true;
    public final boolean isContextual;

    /**
     * Set once by the static initializer below from run-time seeds, so they keep one value for the
     * life of the loaded class.
     */
    static final String LITE;
    static final String FULL;

    public ActionIcon iconCompat;

    static {
        int groupKey = ShiftSource.getIntSeed() ^ 0xdf37ea21;
        int seed = SeedGenerator.getSeed();
        // The and-or form equals seed XOR groupKey, cut to its low 16 bits; the same XOR pattern
        // is used for fullMask and the TextDecoder key.
        short mask = (short) ((seed | groupKey) & (~seed | ~groupKey));
        int[] chars = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int index = 0;
        while (charScanner.hasNext()) {
            int ch = charScanner.nextChar();
            Transform cipher = Transform.select(ch);
            // Each character's encoded value is reduced by the mask XOR its position before
            // decoding, so the offset changes from one index to the next.
            chars[index] = cipher.decode(cipher.encode(ch) - ((mask | index) & (~mask | ~index)));
            index++;
        }
        LITE = new String(chars, 0, index);
        int randomSeed = RandomSource.getIntSeed();
        int fullKey = (0x27b5513b | 0x7d496cae) & (~666194235 | ~2101963950);
        int fullMask = (randomSeed | fullKey) & (~randomSeed | ~fullKey);
        int shiftSeed = ShiftSource.getIntSeed();
        FULL = TextDecoder.decode("", (short) ((shiftSeed | fullMask) & (~shiftSeed | ~fullMask)));
    }

    public CompatAction(int icon, CharSequence title, PendingIntent intent) {
        // An icon id of 0 means no icon: null is passed on, and iconCompat stays null until the
        // lazy case in dispatchField, which also needs a non-zero id.
        this(icon != 0 ? ActionIcon.fromResource(null, "", icon) : null, title, intent);
    }

    public CompatAction(int icon, CharSequence title, PendingIntent intent, Bundle extras,
                 ActionArgument[] remoteInputs, ActionArgument[] dataOnlyRemoteInputs, boolean showsUserInterface,
                 int semanticAction, boolean allowGeneratedReplies, boolean isContextual) {
        this(icon != 0 ? ActionIcon.fromResource(null, "", icon) : null, title, intent, extras, remoteInputs, dataOnlyRemoteInputs,
                showsUserInterface, semanticAction, allowGeneratedReplies, isContextual);
    }

    /**
     * Constructor that takes an {@link ActionIcon} for this action.
     */
    public CompatAction(ActionIcon icon, CharSequence title, PendingIntent intent) {
        // Defaults are an empty Bundle, no remote inputs, a visible user interface,
        // SEMANTIC_ACTION_NONE, generated replies allowed and not contextual.
        this(icon, title, intent, new Bundle(), null, null, true, SEMANTIC_ACTION_NONE, true,
                false);
    }

    public CompatAction(ActionIcon icon, CharSequence title, PendingIntent intent, Bundle extras,
                 ActionArgument[] remoteInputs, ActionArgument[] dataOnlyRemoteInputs, boolean showsUserInterface,
                 int semanticAction, boolean allowGeneratedReplies, boolean isContextual) {
        this.iconCompat = icon;
        // The deprecated int icon gets the id from query(152016) only when query(114860) returns
        // 2; otherwise it stays 0. A null icon skips both queries.
        if (icon != null && ((Integer) icon.query(114860)).intValue() == 2) {
            this.icon = (Integer) icon.query(152016);
        }
        this.title = (CharSequence) ColorTextHelper.staticDispatch(141883, title);
        this.actionIntent = intent;
        // A null Bundle is replaced, so extras is never null; the two input arrays, by contrast,
        // may stay null.
        this.extras = extras != null ? extras : new Bundle();

        this.remoteInputs = remoteInputs;
        this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
        this.showsUserInterface = showsUserInterface;
        this.semanticAction = semanticAction;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.isContextual = isContextual;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SemanticAction {
    }

    @Deprecated
    public int getSemanticAction() {
        // The result is unboxed to int, so the selector must reach a case that returns an Integer;
        // a null result would throw NullPointerException.
        return (Integer) dispatchField(45608);
    }

    public Object invokeField(int methodSelector, Object... args) {
        return dispatchField(methodSelector, args);
    }

    public Object dispatch(int methodSelector, Object... args) {
        return dispatchField(methodSelector, args);
    }

    private Object dispatchField(int i, final Object... args) {
        // The remainder of the selector, not the selector itself, picks the field; any remainder
        // without a case returns null.
        switch (i % (0xb58a0fb8 ^ Holder1.getKey())) {
            case 1:
                return actionIntent;
            case 2:
                return showsUserInterface;
            case 3:
                return dataOnlyRemoteInputs;
            case 4:
                return extras;
            case 5:
                return icon;
            case 6:
                // Create the icon lazily from the resource id
                if (iconCompat == null && icon != 0) {
                    iconCompat = ActionIcon.fromResource(null, "", icon);
                }
                return iconCompat;
            case 7:
                return remoteInputs;
            case 8:
                return semanticAction;
            case 9:
                return allowGeneratedReplies;
            case 10:
                return title;
            case 11:
                return isContextual;
        }
        return null;
    }
}
