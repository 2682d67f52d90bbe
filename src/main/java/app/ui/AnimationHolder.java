/*
 * Wraps either a view Animation or an Animator, so one object can carry whichever animation type a
 * caller has. It also offers a static helper that applies an ImageView tint list. Each constructor
 * fills one field and sets the other to null. Passing null to either constructor ends in an
 * IllegalStateException whose message is built at run time from hash-derived keys. applyTintList
 * uses the platform tint API at or above a computed SDK level, and SupportImageTintable below it.
 */
package app.ui;

import android.animation.Animator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * animation holder class for compatible used.
 */
public class AnimationHolder {

    /**
     * Set by the Animation constructor; it is null when the Animator constructor was used.
     */
    public final Animation animation;

    /**
     * Set by the Animator constructor; it is null when the Animation constructor was used.
     */
    public final Animator animator;

    public AnimationHolder(Animation animation) {
        this.animation = animation;
        animator = null;
        // A non-null animation is the only path that returns normally; falling through means the
        // argument was null, and the constructor ends by throwing.
        if (animation != null) {
            return;
        }
        int classKey = ClassHashes.computeHash();
        int mask = ~-1190440659 & 0x1c088d5e | ~470322526 & 0xb90b512d;
        int mixedKey = ~mask & classKey | ~classKey & mask;
        int resourceKey = ResourceHash.getHash();
        short shift = (short) (~mixedKey & resourceKey | ~resourceKey & mixedKey);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.decode(codePoint);
            int sum = shift;
            int carry = shift;
            // Adds carry into sum, using XOR for the bits and a shifted AND for the carries, so
            // sum ends as shift plus shift; for shift 3 the pair goes (3,3) to (0,6) to (6,0),
            // giving 6.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so offset is the doubled shift plus the character
            // index; with sum 6 and index 2 the AND is 2 and the OR is 6, giving 8.
            int offset = (sum & length) + (sum | length);
            chars[length] = codec.encode((offset & value) + (offset | value));
            length++;
        }
        String message = new String(chars, 0, length);
        throw new IllegalStateException(message);
    }

    public AnimationHolder(Animator animator) {
        this.animator = animator;
        animation = null;
        // Same contract as the Animation constructor: only a non-null animator returns normally.
        if (animator != null) {
            return;
        }
        int versionKey = VersionHash.getHash();
        int shiftMask = (versionKey | 0xdf37877d) & (~versionKey | ~-550008963);
        int classKey = ClassHashes.computeHash();
        int base = (0x3d5f28a7 | 0x985ce2c8) & (~1029646503 | ~-1738743096);
        int stepMask = (classKey | base) & (~classKey | ~base);
        int seedKey = HashSeed.getHashSeed();
        short shift = (short) ((seedKey | shiftMask) & (~seedKey | ~shiftMask));
        int stepKey = HashSeed.getHashSeed();
        short step = (short) ((stepKey | stepMask) & (~stepKey | ~stepMask));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = DecodeTable.keys;
            // Table keys repeat by index, so index 5 with a four-entry table uses entry 1.
            short tableKey = keys[length % keys.length];
            int scaled = length * step;
            int offset = (scaled & shift) + (scaled | shift);
            // (a | b) & (~a | ~b) is a ^ b, so each character loses tableKey XOR (index * step +
            // shift).
            chars[length] = codec.encode(value - ((tableKey | offset) & (~tableKey | ~offset)));
            length = (length & 1) + (length | 1);
        }
        String message = new String(chars, 0, length);
        throw new IllegalStateException(message);
    }

    public static Object applyTintList(int i, Object... objects) {
        // Only case 3 does any work; every other remainder of i against the hash-derived divisor
        // returns null without touching the arguments.
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                ImageView imageView = (ImageView) objects[0];
                ColorStateList tintList = (ColorStateList) objects[1];
                int sdkInt = Build.VERSION.SDK_INT;
                int tintLevel = 0x4b7e52f8 ^ 0x766c7d44 ^ 0x3d122fa9;
                // At or above tintLevel the platform ImageView tint API is used; below it only
                // views implementing SupportImageTintable receive the tint, and other views are
                // left unchanged.
                if (sdkInt >= tintLevel) {
                    imageView.setImageTintList(tintList);
                    // The drawable has to be refreshed on this exact level
                    if (Build.VERSION.SDK_INT == tintLevel) {
                        Drawable drawable = imageView.getDrawable();
                        if (drawable != null && imageView.getImageTintList() != null) {
                            if (drawable.isStateful()) {
                                // A stateful drawable first gets the view's current drawable
                                // state, and then the same drawable is set on the view again, so
                                // the refresh uses the current state.
                                drawable.setState(imageView.getDrawableState());
                            }
                            imageView.setImageDrawable(drawable);
                        }
                    }

                } else if (imageView instanceof SupportImageTintable) {
                    ((SupportImageTintable) imageView).setSupportImageTintList(tintList);
                }
                return null;
            default:
                return null;
        }
    }
}
