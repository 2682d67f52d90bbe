/*
 * Captures a view as a parcelable snapshot for a shared-element transition and rebuilds an
 * ImageView from such a snapshot. An ImageView with a drawable and no background is saved as a
 * Bundle holding its bitmap, its scale type name and, for MATRIX, its matrix values. Any other
 * view is drawn through the reusable matrix field into a downscaled bitmap. Restoring accepts
 * either form and returns a new ImageView. The static initializer assembles three strings at class
 * load, and every public method funnels into transitionImpl, which picks a branch by the method
 * id's remainder against a hash-derived divisor.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

public abstract class SharedElementHelper {
    private static final int BYTE_LIMIT = 1024 * 1024;
    private static final String shiftDecoded;
    private static final String tableDecoded;
    private static final String offsetDecoded;
    /**
     * Created on the first drawn capture and overwritten with set() on each later one, so no
     * transform from an earlier capture carries over.
     */
    public Matrix matrix;

    static {
        // All three strings are built the same way. Each source character passes through a
        // Transform chosen for it, is offset by a key made from hash seeds plus its index, and is
        // decoded back into the output buffer.
        int h = ClassHashes.computeHash() ^ (0x19476a1f | 0x8b09dd7f) & (~424110623 | ~-1962287745);
        int h1 = ClassHashSeed.getHashInt();
        // (h1 | h) & (~h1 | ~h) equals h1 XOR h, truncated to a short.
        short s = (short) ((h1 | h) & (~h1 | ~h));
        int[] buf = new int["".length()];
        CharScanner cs = new CharScanner("");
        int i = 0;
        while (cs.hasNext()) {
            int ch = cs.nextChar();
            Transform t = Transform.select(ch);
            buf[i] = t.decode(s + i + t.encode(ch));
            // (i & 1) + (i | 1) equals i + 1, since (a & b) + (a | b) is always a + b; for i = 2
            // it gives 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
        shiftDecoded = new String(buf, 0, i);
        int h2 = (0x22a314a | 0x2f5c3649) & (~36319562 | ~794572361);
        int h3 = ~762732352 & h2 | ~h2 & 0x2d765f40;
        int h4 = KeyMixer.getHash();
        short s2 = (short) ((h4 | h3) & (~h4 | ~h3));
        int[] buf2 = new int["".length()];
        CharScanner cs2 = new CharScanner("");
        int i3 = 0;
        while (cs2.hasNext()) {
            int ch2 = cs2.nextChar();
            Transform t2 = Transform.select(ch2);
            int encoded = t2.encode(ch2);
            short[] table = DecodeTable.decodeTable;
            // The table key repeats every table.length characters, so with 4 entries, characters 0
            // and 4 share a key.
            short k = table[i3 % table.length];
            int sum = (s2 & i3) + (s2 | i3);
            // ~sum & k | ~k & sum is sum XOR k, so each character loses s2 + i3 mixed with its
            // table key.
            buf2[i3] = t2.decode(encoded - (~sum & k | ~k & sum));
            // This loop adds 1 to i3 through XOR with carry propagation: for i3 = 3 it passes
            // through 2 and 0 before settling at 4.
            int carry = 1;
            while (carry != 0) {
                int next = i3 ^ carry;
                carry = (i3 & carry) << 1;
                i3 = next;
            }
        }
        tableDecoded = new String(buf2, 0, i3);
        int h5 = ~1275778986 & 0x4c0ab001 | ~1275768833 & 0x4c0ad7aa;
        short s3 = (short) (MersenneTwister.getHash() ^ (0x2d5ce55a | 0x2d5cd98b) & (~761062746 | ~761059723));
        int h6 = MersenneTwister.getHash();
        short s4 = (short) ((h6 | h5) & (~h6 | ~h5));
        int[] buf3 = new int["".length()];
        CharScanner cs3 = new CharScanner("");
        int i6 = 0;
        while (cs3.hasNext()) {
            int ch3 = cs3.nextChar();
            Transform t3 = Transform.select(ch3);
            int encoded = t3.encode(ch3);
            int sum = s3;
            int k = i6;
            // Adds i6 to s3 by carry propagation, leaving sum = s3 + i6.
            while (k != 0) {
                int next = sum ^ k;
                k = (sum & k) << 1;
                sum = next;
            }
            int total = (sum & encoded) + (sum | encoded);
            // By the (a & b) + (a | b) identity, total is sum + encoded, and s4 is added before
            // decoding.
            buf3[i6] = t3.decode((total & s4) + (total | s4));
            i6++;
        }
        offsetDecoded = new String(buf3, 0, i6);
    }

    private Object transitionImpl(int methodId, Object... args) {
        // Ids with no matching remainder fall to default and return null.
        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                // An ImageView is saved as its bitmap, scale type and image matrix; other views are drawn into a bitmap.
                View view = (View) args[0];
                Matrix totalTransformation = (Matrix) args[1];
                RectF bounds = (RectF) args[2];
                if (view instanceof ImageView) {
                    ImageView iv = (ImageView) view;
                    Drawable d = iv.getDrawable();
                    Drawable bg = iv.getBackground();
                    // A null drawable, a set background or a null bitmap from drawableToBitmap all
                    // fall through to drawing the whole view below.
                    if (d != null && bg == null) {
                        Bitmap snapshot = (Bitmap) drawableToBitmap(96283, d);
                        if (snapshot != null) {
                            Bundle bundle = new Bundle();
                            int h = ~1554343927 & 0x5ca51fea | ~1554325482 & 0x5ca567f7;
                            int h2 = SeedProvider.getSeed() ^ (~-1489698201 & 0x236f973 | ~37157235 & 0xa7350267);
                            int cs = HashSeed.getHashSeed();
                            int cs2 = HashSeed.getHashSeed();
                            // The bitmap, scale type name and matrix values are stored under keys
                            // built at runtime from seed values. The restore branch reads back a
                            // bitmap, a string and a float array under keys it builds itself.
                            bundle.putParcelable(StringDecoderA2.decodeString("", (short) ((cs | h) & (~cs | ~h)), (short) (~h2 & cs2 | ~cs2 & h2)), snapshot);
                            // The enum's toString gives the constant name, which valueOf in the
                            // restore branch parses back into a ScaleType.
                            String scaleType = iv.getScaleType().toString();
                            int h4 = ~-1822045089 & 0x6c9a36c0 | ~1822045888 & 0x9365cc5f;
                            int cs3 = HashSeed.getHashSeed();
                            int h5 = (cs3 | 0x5b54f81d) & (~cs3 | ~1532295197);
                            int cs4 = SeedProvider.getSeed();
                            int cs5 = SeedProvider.getSeed();
                            bundle.putString(ContentInfoWrapper.decodeName("", (short) ((cs4 | h4) & (~cs4 | ~h4)), (short) ((cs5 | h5) & (~cs5 | ~h5))), scaleType);
                            if (iv.getScaleType() == ImageView.ScaleType.MATRIX) {
                                Matrix m = iv.getImageMatrix();
                                int cs6 = RandomSource.getIntSeed();
                                int h6 = (0x465164cd | 0x9966d5ee) & (~1179739341 | ~-1721313810);
                                // Matrix.getValues fills the 3x3 matrix in row order and needs an
                                // array of at least nine floats.
                                float[] values = new float[(cs6 | h6) & (~cs6 | ~h6)];
                                m.getValues(values);
                                int h7 = (0x15964a49 | 0x15965120) & (~362170953 | ~362172704);
                                int h8 = ~871570368 & 0x14391ff8 | ~339288056 & 0x33f31bc0;
                                int h9 = ~667579405 & h8 | ~h8 & 0x27ca740d;
                                int cs7 = KeyMixer.getHash();
                                int cs8 = KeyMixer.getHash();
                                bundle.putFloatArray(AppOpsTask.decodeString("", (short) ((cs7 | h7) & (~cs7 | ~h7)), (short) (~h9 & cs8 | ~cs8 & h9)), values);
                            }
                            return bundle;
                        }
                    }
                }
                // Bounds are rounded to whole pixels; a side under 0.5 rounds to 0, and the method
                // then returns null without drawing.
                int width = Math.round(bounds.width());
                int height = Math.round(bounds.height());
                if (width > 0 && height > 0) {
                    // The scale is the smaller of a fixed cap and a budget divided by the view's
                    // pixel area. Once the budget term is the smaller one, bigger views get a
                    // smaller factor: doubling both sides quarters that term.
                    float scale = Math.min(Float.intBitsToFloat((~1496711903 & 0x50bbd5ff | ~1354487295 & 0x593602df) ^ 0x360dd720),
                            Float.intBitsToFloat(ClassHashSeed.getHashInt() ^ (0x331a0ab ^ 0x47e98cc3)) / (width * height));
                    // The casts truncate, so a 101-pixel side at scale 0.5 gives 50.
                    int scaledWidth = (int) (width * scale);
                    int scaledHeight = (int) (height * scale);
                    if (this.matrix == null) {
                        this.matrix = new Matrix();
                    }
                    // The order matters: postTranslate and postScale apply after the view's own
                    // transformation. They first move the bounds' top-left corner to the origin
                    // and then shrink, so the content fills the bitmap from (0, 0).
                    this.matrix.set(totalTransformation);
                    this.matrix.postTranslate(-bounds.left, -bounds.top);
                    this.matrix.postScale(scale, scale);
                    Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // concat makes view.draw render through the matrix, so the view lands
                    // translated and scaled inside the bitmap.
                    canvas.concat(this.matrix);
                    view.draw(canvas);
                    return bitmap;
                }
                return null;
            }
            case 2: {
                Context context = (Context) args[0];
                Parcelable snapshot = (Parcelable) args[1];
                // Accepts both snapshot forms; null or any other Parcelable type returns null.
                if (snapshot instanceof Bundle) {
                    Bundle bundle = (Bundle) snapshot;
                    int h = SeedGenerator.getSeed();
                    int h1 = ~1837383658 & h | ~h & 0x6d843fea;
                    int h2 = SeedGenerator.getSeed();
                    short s = (short) ((h2 | h1) & (~h2 | ~h1));
                    int[] buf = new int["".length()];
                    CharScanner cs = new CharScanner("");
                    int i = 0;
                    while (cs.hasNext()) {
                        int ch = cs.nextChar();
                        Transform t = Transform.select(ch);
                        int encoded = t.encode(ch);
                        short[] table = DecodeTable.decodeTable;
                        short k = table[i % table.length];
                        // (s & s) + (s | s) is s + s. The loop then adds i, the result is XORed
                        // with the table key, and the second loop adds the encoded character.
                        int sum = (s & s) + (s | s);
                        int carry = i;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int mixed = k ^ sum;
                        while (encoded != 0) {
                            int next = mixed ^ encoded;
                            encoded = (mixed & encoded) << 1;
                            mixed = next;
                        }
                        buf[i] = t.decode(mixed);
                        i = (i & 1) + (i | 1);
                    }
                    Bitmap bitmap = (Bitmap) bundle.getParcelable(new String(buf, 0, i));
                    // Without a stored bitmap, no view is built.
                    if (bitmap == null) {
                        return null;
                    }
                    ImageView copy = new ImageView(context);
                    copy.setImageBitmap(bitmap);
                    int h3 = ClassHashSeed.getHashInt();
                    int h4 = (0x78153f0a | 0x754d510a) & (~2014658314 | ~1968001290);
                    int h5 = ~h4 & h3 | ~h3 & h4;
                    short s1 = (short) (KeyMixer.getHash() ^ (~1363776271 & 0x5149ecf0 | ~1363799280 & 0x5149930f));
                    int h6 = KeyMixer.getHash();
                    // If the scale type entry is absent, valueOf receives null and throws
                    // NullPointerException.
                    copy.setScaleType(ImageView.ScaleType.valueOf(bundle.getString(PassThroughStringDecoder.decodeString("",
                            s1, (short) (~h5 & h6 | ~h6 & h5)))));
                    if (copy.getScaleType() == ImageView.ScaleType.MATRIX) {
                        int h7 = ClassHashes.computeHash();
                        int h8 = (0x2f31fc03 | 0x4280e087) & (~791804931 | ~1115742343);
                        int h9 = (h7 | h8) & (~h7 | ~h8);
                        int h10 = SeedGenerator.getSeed();
                        float[] values = bundle.getFloatArray(NameLookup12.decodeString("", (short) ((h10 | h9) & (~h10 | ~h9))));
                        Matrix m = new Matrix();
                        // setValues loads the stored floats into a fresh matrix, restoring the
                        // captured image transform.
                        m.setValues(values);
                        copy.setImageMatrix(m);
                    }
                    return copy;
                } else if (snapshot instanceof Bitmap) {
                    // A plain Bitmap snapshot leaves the ImageView's scale type and matrix at
                    // their defaults.
                    Bitmap bitmap = (Bitmap) snapshot;
                    ImageView copy2 = new ImageView(context);
                    copy2.setImageBitmap(bitmap);
                    return copy2;
                } else {
                    return null;
                }
            }
            case 3: {
                List<String> names = (List) args[0];
                Map<String, View> namedViews = (Map) args[1];
                return null;
            }
            case 4: {
                List<View> views = (List) args[0];
                return null;
            }
            case 5: {
                List<String> names = (List) args[0];
                List<View> enteringViews = (List) args[1];
                List<View> exitingViews = (List) args[2];
                return null;
            }
            case 6: {
                List<String> names = (List) args[0];
                List<View> enteringViews = (List) args[1];
                List<View> exitingViews = (List) args[2];
                return null;
            }
            case 7: {
                List<String> names = (List) args[0];
                List<View> exitingViews = (List) args[1];
                ((Dispatchable) args[2]).invoke(50896);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Converts a drawable to a bitmap using the same cap-or-area-budget scale as view capture.
     * Drawables without a positive intrinsic width and height, such as colour fills that report
     * -1, give null.
     */
    public static Object drawableToBitmap(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 10: {
                Drawable d = (Drawable) args[0];
                int width = d.getIntrinsicWidth();
                int height = d.getIntrinsicHeight();
                if (width <= 0 || height <= 0) {
                    return null;
                }
                float areaScale = Float.intBitsToFloat((~13603246 & 0x3881164f | ~947983951 & 0xcf91ae) ^ 0x71ce87e1)
                        / (width * height);
                int bits = 0x2a30d3c9 ^ 0x15f40a5c;
                float maxScale = Float.intBitsToFloat(~4512149 & bits | ~bits & 0x44d995);
                // scale equals maxScale when the area budget does not bind, meaning the drawable
                // is already small enough.
                float scale = Math.min(maxScale, areaScale);
                Bitmap toDraw;
                // The drawable's own bitmap is reused when it needs no scaling; otherwise a scaled copy is drawn.
                if (d instanceof BitmapDrawable && scale == maxScale) {
                    toDraw = ((BitmapDrawable) d).getBitmap();
                } else {
                    int scaledWidth = (int) (width * scale);
                    int scaledHeight = (int) (height * scale);
                    toDraw = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(toDraw);
                    // draw renders into the drawable's current bounds. The bounds are set to the
                    // bitmap size for drawing and then restored, leaving the drawable as its other
                    // users expect.
                    Rect bounds = d.getBounds();
                    int bLeft = bounds.left;
                    int bTop = bounds.top;
                    int bRight = bounds.right;
                    int bBottom = bounds.bottom;
                    d.setBounds(0, 0, scaledWidth, scaledHeight);
                    d.draw(canvas);
                    d.setBounds(bLeft, bTop, bRight, bBottom);
                }
                return toDraw;
            }
            default:
                return null;
        }
    }

    /**
     * Each public method forwards its arguments to transitionImpl under a fixed id; which branch
     * runs depends on the hash-derived divisor.
     */
    public void prepareSharedViews(List<String> sharedElements, List<View> enteringViews, List<View> exitingViews) {
        transitionImpl(119924, sharedElements, enteringViews, exitingViews);
    }

    public void clearViews(List<View> exitingViews) {
        transitionImpl(92899, exitingViews);
    }

    public void finalizeViews(List<String> sharedElements, List<View> enteringViews, List<View> exitingViews) {
        transitionImpl(113169, sharedElements, enteringViews, exitingViews);
    }

    public void mapSharedViews(List<String> incomingElementNames, Map<String, View> namedViews) {
        transitionImpl(25338, incomingElementNames, namedViews);
    }

    public void runTransition(List<String> sharedElements, List<View> exitingViews, Dispatchable transitionCompletion) {
        transitionImpl(152017, sharedElements, exitingViews, transitionCompletion);
    }

    /**
     * Gives callers direct access to every transitionImpl branch by id.
     */
    public Object dispatch(int methodId, Object... args) {
        return transitionImpl(methodId, args);
    }
}
