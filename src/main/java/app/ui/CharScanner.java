/*
 * Walks a String one char at a time and masks each char with a value derived from ClassHashSeed;
 * the other methods are aliases of nextChar and hasNext.
 */
package app.ui;

public final class CharScanner {

    public final int length;

    public final String source;

    private int position = 0;

    public CharScanner(String string) {
        source = string;
        length = string.length();
    }

    public int nextChar() {
        // Reading past length throws from charAt, so callers check hasNext first.
        char current = source.charAt(position++);
        int seed = ClassHashSeed.getHashInt();
        return (~223925143 & seed | ~seed & 0xd58d397) & current;
    }

    public boolean hasNext() {
        return position < length;
    }

    public int next() {
        return nextChar();
    }

    public int getNextChar() {
        return nextChar();
    }

    public boolean isMoreCharsForThisRow() {
        return hasNext();
    }
}
