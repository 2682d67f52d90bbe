/*
 * Wraps an InputContentInfo and exposes its URIs, its description and its permission calls through
 * a hash-keyed dispatch that returns null for unmatched hashes and for the permission calls. It
 * also holds static helpers. computeMatrix builds a grid of per-block brightness levels from an
 * 8-bit luminance buffer, and decodeString maps each code point of a string through a Transform
 * using two keys.
 */
package app.ui;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

import java.lang.reflect.Array;

public final class ContentInfoWrapper implements Dispatcher {
    public final InputContentInfo inputContentInfo;

    ContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.inputContentInfo = new InputContentInfo(uri, clipDescription, uri2);
    }

    /**
     * The argument must already be an InputContentInfo; anything else fails with
     * ClassCastException.
     */
    public ContentInfoWrapper(Object o) {
        this.inputContentInfo = (InputContentInfo) o;
    }

    private Object dispatchContent(int hash, Object... args) {
        Object result = null;
        switch (hash % (0xb58a0fb8 ^ DispatchSeed.getHash())) {
            case 191:
                result = this.inputContentInfo.getLinkUri();
                break;
            case 211:
                result = this.inputContentInfo.getContentUri();
                break;
            case 229:
                result = this.inputContentInfo;
                break;
            case 318:
                this.inputContentInfo.releasePermission();
                break;
            case 320:
                result = this.inputContentInfo.getDescription();
                break;
            case 896:
                this.inputContentInfo.requestPermission();
                break;
            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int hash, Object... args) {
        switch (hash % (0xb58a0fb8 ^ DispatchSeed.getHash())) {
            case 3:
                {
                    byte[] pixels = (byte[]) args[0];
                    int blockColumns = (Integer) args[1];
                    int blockRows = (Integer) args[2];
                    int width = (Integer) args[3];
                    int height = (Integer) args[4];
                    int seed = ClassHashSeed.getHashInt();
                    int dimensionMask = ~167965031 & 0x75add0d | ~123395341 & 0xa02f167;
                    // Indices 0 and 1 are filled below and the result is cast to int[][], so this
                    // length has to come out as 2 for the method to work.
                    int[] dimensions = new int[~dimensionMask & seed | ~seed & dimensionMask];
                    dimensions[1] = blockColumns;
                    int row = 0;
                    dimensions[0] = blockRows;
                    // The outer index is the block row and the inner index the block column, so
                    // results[by][bx] holds the level of the block at that position.
                    int[][] results = (int[][]) Array.newInstance(int.class, dimensions);
                    int by = 0;
                    while (by < blockRows) {
                        // Block origins step by 8 pixels: block row 5 starts at y 40, and with a
                        // height of 44 the clamp moves it to 36 so that 8 rows fit.
                        int yStart = by << 3;
                        int blockSize = DispatchSeed.getHash()
                                ^ ((0x5532c308 | 0xe0b8ca21) & (~1429390088 | ~-524760543));
                        // keep the block inside the image
                        if (yStart > height - 8) {
                            yStart = height - 8;
                        }
                        int bx = 0;
                        while (bx < blockColumns) {
                            int xStart = bx << 3;
                            if (xStart > width - 8) {
                                xStart = width - 8;
                            }
                            // offset indexes the row-major buffer; with width 100, yStart 16 and
                            // xStart 24 it is 1624.
                            int offset = yStart * width + xStart;
                            int sum = 0;
                            int maxBrightness = 0;
                            int minBrightness = 255;
                            int threshold;
                            // row counts rows within the current block and is reset after each
                            // block; each pass adds one row of blockSize pixels to sum and updates
                            // min and max.
                            while (true) {
                                threshold = SeedGenerator.getSeed() ^ 0x927bc332;
                                if (row >= blockSize) {
                                    break;
                                }
                                for (int kx = 0; kx < blockSize; kx++) {
                                    int value = pixels[offset + kx] & 0xff;
                                    sum += value;
                                    if (value < minBrightness) {
                                        minBrightness = value;
                                    }
                                    if (value > maxBrightness) {
                                        maxBrightness = value;
                                    }
                                }
                                // After the inner loop exits, the row++ below pushes row past
                                // blockSize, so the outer loop ends on its next check.
                                if (maxBrightness - minBrightness > threshold) {
                                    // high contrast: only sum the remaining rows
                                    while (true) {
                                        row++;
                                        offset += width;
                                        if (row >= blockSize) {
                                            break;
                                        }
                                        for (int kx = 0; kx < blockSize; kx++) {
                                            sum += pixels[offset + kx] & 0xff;
                                        }
                                    }
                                }
                                row++;
                                offset += width;
                            }
                            // sum >> 6 divides by 64, the pixel count of an 8-by-8 block; for
                            // example a sum of 6400 gives level 100.
                            int level = sum >> 6;
                            // Low-contrast blocks use half their minimum instead. For blocks off
                            // the top row and left column, a weighted average of the above, left
                            // and above-left results replaces it when the block minimum is below
                            // that average.
                            if (maxBrightness - minBrightness <= threshold) {
                                level = minBrightness >> 1;
                                if (by > 0 && bx > 0) {
                                    int above = results[by - 1][bx];
                                    int left = results[by][bx - 1];
                                    int weight = DispatchSeed.getHash()
                                            ^ ((0x20a5c790 | 0x952fceb3) & (~547735440 | ~-1792029005));
                                    // The weighted sum is shifted right by 2, dividing by 4; for
                                    // example a weighted sum of 200 gives 50.
                                    int neighborAverage = (above + left * weight + results[by - 1][bx - 1]) >> 2;
                                    if (minBrightness < neighborAverage) {
                                        level = neighborAverage;
                                    }
                                }
                            }
                            results[by][bx] = level;
                            bx++;
                            // Resetting row lets the next block scan from its own first row.
                            row = 0;
                        }
                        by++;
                        row = 0;
                    }
                    return results;
                }
            default:
                return null;
        }
    }

    public static int[][] computeMatrix(byte[] pixels, int blockColumns, int blockRows, int width, int height) {
        return (int[][]) dispatchStatic(126678, pixels, blockColumns, blockRows, width, height);
    }

    public static String decodeString(String input, short key1, short key2) {
        // The array is sized by UTF-16 length, pos counts the scanned characters, and only the
        // first pos entries become the String.
        int[] output = new int[input.length()];
        CharScanner scanner = new CharScanner(input);
        int pos = 0;

        while (scanner.hasNext()) {
            int ch = scanner.nextChar();
            Transform tf = Transform.select(ch);
            // Each position is shifted down by key1 plus its index and then up by key2; with key1
            // 3, key2 5 and pos 2, an encoded 100 becomes 100 - 5 + 5 = 100 before decoding.
            int shifted = tf.encode(ch) - (key1 + pos);
            output[pos] = tf.decode(shifted + key2);
            pos++;
        }

        return new String(output, 0, pos);
    }

    @Override
    public Object dispatch(int hash, Object... args) {
        return dispatchContent(hash, args);
    }

    /**
     * Gives the same result as decodeString for the same arguments.
     */
    public static String decodeName(String input, short key1, short key2) {
        return decodeString(input, key1, key2);
    }
}
