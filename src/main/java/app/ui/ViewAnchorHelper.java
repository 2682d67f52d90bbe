/*
 * Reads saved values from the inherited bundle and finds the best focus candidate next to a given
 * rectangle. dispatch handles two bundle reads, each keyed by a name decoded from seeds, and
 * passes other reduced codes to the parent's dispatch. The static findNearestView walks a keyed
 * collection, asks a bounds callback for each candidate's rectangle, and keeps whichever the
 * candidate comparer rates better than the current best.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Bundle;

public final class ViewAnchorHelper extends BundleHolder {
    private Object dispatchInternal(int op, Object... args) {
        int index = op % (0xb58a0fb8 ^ MersenneTwister.getHash());
        Object result;
        switch (index) {
            case 1: {
                Bundle state = this.bundle;
                // decode the key
                int mask = ~-1954161920 & 0x747a72dc | ~1954181852 & 0x8b85db00;
                int seed = RandomSource.getIntSeed();
                short offset = (short) ((seed | mask) & (~seed | ~mask));
                short key = (short) (RandomSource.getIntSeed() ^ (0x1170873d ^ 0x65b4990f ^ 0x8b3bd979));
                int[] keyChars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int total = offset;
                    int carry = length;
                    while (carry != 0) {
                        int sum = total ^ carry;
                        carry = (total & carry) << 1;
                        total = sum;
                    }
                    // Each key character is the code minus (offset + index) minus key; for code
                    // 100, offset 4, index 3 and key 2 that gives 91.
                    keyChars[length] = codec.fromCode(code - total - key);
                    int step = 1;
                    while (step != 0) {
                        int sum = length ^ step;
                        step = (length & step) << 1;
                        length = sum;
                    }
                }
                // Bundle.getBoolean yields false when the key is absent, so a missing entry reads
                // as false.
                result = state.getBoolean(new String(keyChars, 0, length));
                break;
            }
            case 2: {
                Bundle state = this.bundle;
                int mask = ~796362371 & 0x4d23cc02 | ~1294191618 & 0x2f778683;
                // Bundle.getInt yields 0 when the decoded key is absent.
                result = state.getInt(PassThroughNameDecoder.decodeString("",
                        (short) (SeedProvider.getSeed() ^ (mask | 0x9dabbd81) & (~mask | ~-1649689215))));
                break;
            }
            default: {
                // Forwards the already reduced index rather than the raw op, so the parent matches
                // on the remainder.
                return super.dispatch(index, args);
            }
        }

        return result;
    }

    public static Object findNearestView(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 5: {
                Object focusables = args[0];
                KeyedTable collection = (KeyedTable) args[1];
                BoundsCallback boundsProvider = (BoundsCallback) args[2];
                Object focused = args[3];
                Rect focusedRect = (Rect) args[4];
                int direction = (Integer) args[5];
                // bestRect is a copy, so the offsets below leave the caller's focusedRect
                // unchanged.
                Rect bestRect = new Rect(focusedRect);
                int index = 0;
                // start just outside the focused rect, opposite to the search direction
                if (direction != (0x1ea62a8c ^ 0x1ea62a9d)) {
                    int mask = ~1550388424 & 0x443dbcce | ~1144896718 & 0x5c690cc8;
                    if (direction != (~408203303 & mask | ~mask & 0x1854b027)) {
                        int seed = RandomSource.getIntSeed();
                        int seedMask = ~-860343685 & 0x138f8313 | ~328172307 & 0xccb8327b;
                        if (direction != (~seedMask & seed | ~seed & seedMask)) {
                            if (direction != (SeedSource.getSeed() ^ (~-40351836 & 0x6fd6aedc | ~1876340444 & 0xfd9847a4))) {
                                int messageSeed = SeedGenerator.getSeed() ^ 0x927baeae;
                                int messageMask = (0x6e5fdd13 | 0x6e5fa7cb) & (~1851776275 | ~1851762635);
                                short offset = (short) (HashSeed.getHashSeed() ^ messageSeed);
                                int hashSeed = HashSeed.getHashSeed();
                                String message = StringDecoder.decode("",
                                        offset, (short) (~messageMask & hashSeed | ~hashSeed & messageMask));
                                throw new IllegalArgumentException(message);
                            }
                            // Moves bestRect up by height + 1 so it lies wholly above the focused
                            // rect; a 40-pixel-high rect shifts by 41.
                            int height = focusedRect.height();
                            int carry = 1;
                            while (carry != 0) {
                                int sum = height ^ carry;
                                carry = (height & carry) << 1;
                                height = sum;
                            }
                            bestRect.offset(0, -height);
                        } else {
                            int width = focusedRect.width();
                            int carry = 1;
                            while (carry != 0) {
                                int sum = width ^ carry;
                                carry = (width & carry) << 1;
                                width = sum;
                            }
                            // Moves bestRect left by width + 1, computed by the carry loop above.
                            bestRect.offset(-width, 0);
                        }
                    } else {
                        // Moves bestRect down by height + 1 so it lies wholly below the focused
                        // rect.
                        bestRect.offset(0, focusedRect.height() + 1);
                    }
                } else {
                    int width = focusedRect.width();
                    // Moves bestRect right by width + 1, written as (w & 1) + (w | 1); a width of
                    // 100 shifts it by 101.
                    bestRect.offset((width & 1) + (width | 1), 0);
                }

                Object best = null;
                // With zero elements the loop is skipped and null is returned.
                int count = collection.sizeOf(focusables);
                // One Rect is reused: the callback fills it for each candidate and bestRect copies
                // its values instead of keeping a reference.
                Rect candidateRect = new Rect();
                for (; index < count; index = (index & 1) + (index | 1)) {
                    Object candidate = collection.valueAt(focusables, index);
                    // The focused item itself is skipped, so it can never be returned.
                    if (candidate != focused) {
                        boundsProvider.onBoundsChanged(candidate, candidateRect);
                        // A candidate replaces the current best only when the comparer, given the
                        // direction and both rectangles, rates it better than bestRect.
                        if ((Boolean) FocusCandidateUtils.isBetterCandidate(138500, direction, focusedRect, candidateRect, bestRect)) {
                            bestRect.set(candidateRect);
                            best = candidate;
                        }
                    }
                }

                // Null when no candidate beat the starting rectangle.
                return best;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }
}
