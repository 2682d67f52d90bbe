/*
 * Holds text together with its measurement parameters and paragraph boundaries, in one of two
 * forms. The first is a platform PrecomputedText; the second is a SpannableString plus an array of
 * paragraph end offsets scanned here. dispatchStatic either builds an instance synchronously or
 * submits an AppOpsTask to an executor, and precompute is the public entry for the asynchronous
 * route. Each Spannable method forwards to handle with a fixed id, and handle chooses between the
 * platform object and the fallback fields by an SDK check. Spans that affect metrics are refused,
 * so measurements taken at construction stay valid.
 */
package app.ui;

import android.os.Build;
import android.text.Layout;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * All fields are final, so only the spans of the held text can change after construction.
 */
public class PrecomputedSpannable implements Spannable {
    private static final char LINE_BREAK = '\n';
    /**
     * Guards the lazy creation of sharedExecutor, so concurrent callers create at most one pool.
     */
    public static final Object LOCK = new Object();
    /**
     * A single-thread pool, created on the first asynchronous request that passes no executor and
     * reused by every later such request.
     */
    public static Executor sharedExecutor;
    /**
     * The same object as text when built from a PrecomputedText on a new enough SDK; null
     * otherwise.
     */
    public final PrecomputedText precomputed;
    public final TextParams params;
    public final Spannable text;
    /**
     * Ascending exclusive end offsets, one per paragraph; for non-empty text the last one equals
     * the text length. Null in the PrecomputedText form.
     */
    public final int[] paragraphEnds;

    /**
     * On SDKs below the seed-derived threshold, precomputed stays null even though text holds the
     * platform object.
     */
    private PrecomputedSpannable(final PrecomputedText text, final TextParams params) {
        this.text = text;
        this.params = params;
        this.paragraphEnds = null;
        final int key = (0x2c1b985c | 0x59b68d20) & (~740005980 | ~1505135904);
        this.precomputed = ((Build.VERSION.SDK_INT >= ((key | 0x75ad1561) & (~key | ~1974277473))) ? text : null);
    }

    /**
     * The text is copied into a new SpannableString, so later span changes here do not reach the
     * caller's sequence.
     */
    private PrecomputedSpannable(final CharSequence text, final TextParams params, final int[] paragraphEnds) {
        this.text = (Spannable) new SpannableString(text);
        this.params = params;
        this.paragraphEnds = paragraphEnds;
        this.precomputed = null;
    }

    /**
     * Dispatch table for all instance operations. Ids whose remainder matches no case return null.
     */
    private Object handle(final int id, final Object... args) {
        switch (id % (0xb58a0fb8 ^ DispatchSeed.getSeed())) {
            case 1:
                // Reads the paragraph count from the platform object on new SDKs, and otherwise
                // from the length of paragraphEnds.
                return (Build.VERSION.SDK_INT >= (HashSeed.getHashSeed() ^ (0x4f3aeaf0 | 0xeb919d31) & (~1329261296 | ~-342778575)))
                        ? this.precomputed.getParagraphCount() : this.paragraphEnds.length;
            case 4:
                return this.params;
            case 337:
                return this.text.charAt((int) args[0]);
            case 1534:
                return this.text.toString();
            case 908:
                return this.text.length();
            case 1465:
                return this.text.subSequence((int) args[0], (int) args[1]);
            case 1416: {
                final Object o = args[0];
                final int intValue = (int) args[1];
                final int intValue2 = (int) args[2];
                final int intValue3 = (int) args[3];
                // A MetricAffectingSpan would change glyph measurements that were already
                // captured, so adding one throws IllegalArgumentException with a message from
                // StringDecoderA.
                if ((o instanceof MetricAffectingSpan) ? true : false) {
                    final int hashSeed = HashSeed.getHashSeed();
                    final int mask = ~-1193252653 & 0x471fcdc2 | ~1193266626 & 0xb8e068d3;
                    final short firstKey = (short) (ClassHashes.computeHash() ^ (~1532297119 & hashSeed | ~hashSeed & 0x5b54ff9f));
                    final int classSeed = ClassHashes.computeHash();
                    throw new IllegalArgumentException(StringDecoderA.decode("", firstKey, (short) ((classSeed | mask) & (~classSeed | ~mask))));
                }
                // The span goes to precomputed on new SDKs and to text otherwise; in the platform
                // form, both fields refer to the same object.
                if (Build.VERSION.SDK_INT >= ((0x332b023a | 0x332b0227) & (~858456634 | ~858456615))) {
                    this.precomputed.setSpan(o, intValue, intValue2, intValue3);
                    return null;
                }
                this.text.setSpan(o, intValue, intValue2, intValue3);
                return null;
            }
            case 731:
                return this.text.getSpanStart(args[0]);
            case 729:
                return this.text.getSpanEnd(args[0]);
            case 730:
                return this.text.getSpanFlags(args[0]);
            case 1308: {
                final Object o2 = args[0];
                // Removing a metric-affecting span is refused in the same way as adding one, with
                // the message built by the loop below.
                if ((o2 instanceof MetricAffectingSpan) ? true : false) {
                    final short key = (short) (ClassHashes.computeHash() ^ ((~577432519 & 0x5e6e6d2f | ~1584295215 & 0x226aebc7) ^ 0x83fb2b26));
                    final int[] chars = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final CharCodec codec = CharCodec.forCodePoint(codePoint);
                        final int charCode = codec.toCode(codePoint);
                        // These add-by-carry loops make offset equal to key + key + key + index,
                        // and the code is shifted down by that amount; for a key of 2 at index 1,
                        // the shift is 7.
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            final int next = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = next;
                        }
                        int offset = doubled + key;
                        int indexCarry = length;
                        while (indexCarry != 0) {
                            final int next = offset ^ indexCarry;
                            indexCarry = (offset & indexCarry) << 1;
                            offset = next;
                        }
                        chars[length] = codec.fromCode(charCode - offset);
                        int increment = 1;
                        while (increment != 0) {
                            final int next = length ^ increment;
                            increment = (length & increment) << 1;
                            length = next;
                        }
                    }
                    throw new IllegalArgumentException(new String(chars, 0, length));
                }
                final int hashSeed = HashSeed.getHashSeed();
                final int mask = 0x1452af10 ^ 0xb0f9d8d1;
                // The SDK threshold here is derived from HashSeed at call time, not stored.
                if (Build.VERSION.SDK_INT >= (~mask & hashSeed | ~hashSeed & mask)) {
                    this.precomputed.removeSpan(o2);
                    return null;
                }
                this.text.removeSpan(o2);
                return null;
            }
            case 963:
                return this.text.nextSpanTransition((int) args[0], (int) args[1], (Class) args[2]);
            case 733:
                if (Build.VERSION.SDK_INT >= (SeedProvider.getSeed() ^ (0x7a9f01c7 | 0xdf9c8226) & (~2057241031 | ~-543391194))) {
                    return this.precomputed.getSpans((int) args[0], (int) args[1], (Class) args[2]);
                }
                return this.text.getSpans((int) args[0], (int) args[1], (Class) args[2]);
            case 5:
                // Returns the held PrecomputedText only in the platform form; the fallback form
                // yields null.
                return (this.text instanceof PrecomputedText) ? ((PrecomputedText) this.text) : null;
            case 2: {
                final int intValue = (int) args[0];
                // Gets the paragraph count by dispatching back into this same switch.
                final int paragraphCount = (int) dispatch(62494);
                final int mixKey = KeyMixer.getHash() ^ 0x927bb330;
                final int offsetSeed = OffsetSeed.getSeed();
                final int offsetMask = 0x4e7fa672 ^ 0x72f19c06;
                final int keySeed = OffsetSeed.getSeed();
                final short baseKey = (short) (~mixKey & keySeed | ~keySeed & mixKey);
                final short stepKey = (short) (OffsetSeed.getSeed() ^ (~offsetMask & offsetSeed | ~offsetSeed & offsetMask));
                final int[] chars = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int charCode = codec.toCode(codePoint);
                    // Starts value at baseKey + index, then the loop adds the code, and stepKey is
                    // subtracted afterwards.
                    int value = baseKey + length;
                    while (charCode != 0) {
                        final int next = value ^ charCode;
                        charCode = (value & charCode) << 1;
                        value = next;
                    }
                    chars[length] = codec.fromCode(value - stepKey);
                    length++;
                }
                final String label = new String(chars, 0, length);
                ((Integer) RangeChecks.dispatch(128378, intValue, 0, paragraphCount, label)).intValue();
                // By this point the index has been passed to RangeChecks together with 0 and the
                // paragraph count; the RangeChecks result is discarded.
                return (Build.VERSION.SDK_INT >= (~736768393 & 0x2bea3194 | ~736768404 & 0x2bea3189))
                        ? this.precomputed.getParagraphEnd(intValue) : this.paragraphEnds[intValue];
            }
            case 3: {
                final int n = (int) args[0];
                final int paragraphCount = (int) dispatch(70939);
                int start = 0;
                final int statusSeed = StatusSeed.getSeed();
                final int statusMask = 0x2b18c9c8 ^ 0xbd098c1;
                final short key = (short) (StatusSeed.getSeed() ^ (~statusMask & statusSeed | ~statusSeed & statusMask));
                final int[] chars = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // (key & key) + (key | key) equals key + key, so each code is shifted up by 3
                    // × key plus its index; for a key of 4 at index 2, that is 14.
                    chars[length] = codec.fromCode((key & key) + (key | key) + key + length + codec.toCode(codePoint));
                    length++;
                }
                final String label = new String(chars, 0, length);
                ((Integer) RangeChecks.dispatch(128378, n, 0, paragraphCount, label)).intValue();
                final int sdk = Build.VERSION.SDK_INT;
                final int classSeed = ClassHashes.computeHash();
                // On the platform path, precomputed is asked directly. In the fallback, each
                // paragraph starts where the previous one ends, and paragraph 0 starts at 0.
                if (sdk >= (~-1840322073 & classSeed | ~classSeed & 0x924ee9e7)) {
                    start = this.precomputed.getParagraphStart(n);
                } else if (n != 0) {
                    // (n & ~0) + (n | 0xffffffff) equals n + (-1), so the index is n - 1; for n =
                    // 3, the start is paragraphEnds[2].
                    start = this.paragraphEnds[(n & ~0) + (n | 0xffffffff)];
                }
                return start;
            }
            default:
                return null;
        }
    }

    /**
     * Returns immediately. The Future completes once the task runs on the given executor, or on
     * the shared pool when executor is null.
     */
    public static Future<PrecomputedSpannable> precompute(final CharSequence charSequence, final TextParams params, final Executor executor) {
        return (Future<PrecomputedSpannable>) dispatchStatic(131752, charSequence, params, executor);
    }

    /**
     * Static dispatch table: one case builds an instance synchronously, another submits that work
     * asynchronously, and other remainders return null.
     */
    public static Object dispatchStatic(final int value, final Object... array) {
        switch (value % (0xb58a0fb8 ^ DispatchSeed.getSeed())) {
            case 9: {
                final CharSequence charSequence = (CharSequence) array[0];
                final TextParams params = (TextParams) array[1];
                // Each argument goes through StaticDispatch.call before any work starts.
                StaticDispatch.call(37165, charSequence);
                StaticDispatch.call(37165, params);
                final int sectionMask = 0x5733d0be ^ 0x7943ca34 ^ 0xd18fd6b9;
                final int seed = SeedProvider.getSeed();
                final String section = SectionNameDecoder.decode("", (short) (~sectionMask & seed | ~seed & sectionMask));
                // Opens a tracing section whose name comes from SectionNameDecoder. The finally
                // block closes it on every exit, including the early platform return and any
                // exception.
                try {
                    Tracing.dispatch(118234, section);
                    final int createKey = ~113398672 & 0x43978853 | ~1134004307 & 0x6c25390;
                    // The platform path needs both a new enough SDK and non-null platformParams;
                    // otherwise the fallback scan below runs.
                    if (Build.VERSION.SDK_INT >= ((createKey | 0x4555dbde) & (~createKey | ~1163254750)) && params.platformParams != null) {
                        return new PrecomputedSpannable(PrecomputedText.create(charSequence, params.platformParams), params);
                    }
                    // Collect the end offset of each paragraph (just past each line break)
                    final ArrayList<Integer> list = new ArrayList<Integer>();
                    final int length = charSequence.length();
                    int end = 0;
                    // Each search starts at the previous end. A separator found at index p gives
                    // an end of p + 1, and no match ends the last paragraph at length. For a
                    // 5-character text with one separator at index 2, ends becomes [3, 5]; for
                    // empty text the loop never runs and ends is empty.
                    while (end < length) {
                        end = TextUtils.indexOf(charSequence,
                                (char) (~1517176782 & 0x5a6e47c4 | ~1517176772 & 0x5a6e47ce), end, length);
                        if (end < 0) {
                            end = length;
                        } else {
                            // This add-by-carry loop moves end one past the separator, so each
                            // search starts beyond the last match and the loop always advances.
                            int carry = 1;
                            while (carry != 0) {
                                final int next = end ^ carry;
                                carry = (end & carry) << 1;
                                end = next;
                            }
                        }
                        list.add(Integer.valueOf(end));
                    }
                    final int[] ends = new int[list.size()];
                    for (int j = 0; j < list.size(); ++j) {
                        ends[j] = (int) list.get(j);
                    }
                    final int builderKey = (0xddf629d | 0x4ceaca8a) & (~232743581 | ~1290455690);
                    // Builds a StaticLayout from the paint, break strategy, hyphenation frequency
                    // and text direction in params, or uses the legacy constructor on older SDKs.
                    // Neither layout is stored.
                    if (Build.VERSION.SDK_INT >= ((builderKey | 0x4135a800) & (~builderKey | ~1094035456))) {
                        StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), (TextPaint) params.dispatch(104723),
                                ~1739613691 & 0x184f9a04 | ~407869956 & 0x67b065fb)
                                .setBreakStrategy((int) params.dispatch(108098))
                                .setHyphenationFrequency((int) params.dispatch(165525))
                                .setTextDirection((TextDirectionHeuristic) params.dispatch(20272)).build();
                    } else if (Build.VERSION.SDK_INT >= (0x1da7396d ^ 0x1da73978)) {
                        new StaticLayout(charSequence, (TextPaint) params.dispatch(8450),
                                (0x477c343 | 0x7b883cbc) & (~74957635 | ~2072526012), Layout.Alignment.ALIGN_NORMAL,
                                1.0f, 0.0f, false);
                    }
                    return new PrecomputedSpannable(charSequence, params, ends);
                } finally {
                    Tracing.dispatch(167217);
                }
            }
            case 10: {
                final CharSequence charSequence2 = (CharSequence) array[0];
                final TextParams params2 = (TextParams) array[1];
                Executor executor = (Executor) array[2];
                final AppOpsTask task = new AppOpsTask(params2, charSequence2);
                // A null executor selects the shared pool, which is created once while holding
                // LOCK.
                if (executor == null) {
                    synchronized (PrecomputedSpannable.LOCK) {
                        if (PrecomputedSpannable.sharedExecutor == null) {
                            PrecomputedSpannable.sharedExecutor = Executors.newFixedThreadPool(1);
                        }
                        executor = PrecomputedSpannable.sharedExecutor;
                    }
                }
                // The same task object is handed to the executor and returned, and precompute
                // casts it to a Future.
                executor.execute(task);
                return task;
            }
            default:
                return null;
        }
    }

    /**
     * Public entry into handle; the paragraph-end and paragraph-start cases also call it to get
     * the paragraph count.
     */
    public Object dispatch(final int i, final Object... ex) {
        return this.handle(i, ex);
    }

    @Override
    public int getSpanStart(final Object o) {
        // Each interface method forwards its arguments to handle with a fixed id and casts the
        // result to the interface's return type.
        return (int) this.handle(91937, o);
    }

    @Override
    public <T> T[] getSpans(final int i, final int j, final Class<T> clazz) {
        return (T[]) this.handle(66604, i, j, clazz);
    }

    @Override
    public void removeSpan(final Object o) {
        this.handle(23265, o);
    }

    @Override
    public void setSpan(final Object o, final int i, final int j, final int k) {
        // Goes through the MetricAffectingSpan check before the span is stored on either form.
        this.handle(104445, o, i, j, k);
    }

    @Override
    public CharSequence subSequence(final int i, final int j) {
        return (CharSequence) this.handle(36934, i, j);
    }

    @Override
    public String toString() {
        return (String) this.handle(109630, new Object[0]);
    }

    @Override
    public int length() {
        return (int) this.handle(7664, new Object[0]);
    }

    @Override
    public char charAt(final int n) {
        return (char) this.handle(49318, n);
    }

    @Override
    public int getSpanEnd(final Object o) {
        return (int) this.handle(137538, o);
    }

    @Override
    public int getSpanFlags(final Object o) {
        return (int) this.handle(122338, o);
    }

    @Override
    public int nextSpanTransition(final int n, final int n2, final Class clazz) {
        return (int) this.handle(110748, n, n2, clazz);
    }
}
