/*
 * Enumerates the entries of a path-list string, split on the platform path separator. The
 * no-argument constructor builds a system property name at runtime and reads that property's value
 * as the source. setSource can later swap in a new string.
 */
package app.ui;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class PathTokenEnumeration implements Enumeration {
    public StringTokenizer tokenizer;

    public PathTokenEnumeration() throws IllegalArgumentException {
        int h = MersenneTwister.getHash();
        int mask = 0x1babae8b ^ 0x51de7e74;
        int h1 = ~mask & h | ~h & mask;
        int h2 = SeedProvider.getSeed();
        // (a | b) & (~a | ~b) equals a XOR b, so s is the low 16 bits of h2 XOR h1.
        short s = (short) ((h2 | h1) & (~h2 | ~h1));
        int[] buf = new int["".length()];
        CharScanner cs = new CharScanner("");
        int i = 0;
        while (cs.hasNext()) {
            int ch = cs.nextChar();
            Transform t = Transform.select(ch);
            int encoded = t.encode(ch);
            int f = (s & i) + (s | i);
            buf[i] = t.decode((f & encoded) + (f | encoded));
            int carry = 1;
            while (carry != 0) {
                int next = i ^ carry;
                carry = (i & carry) << 1;
                i = next;
            }
        }
        // An unset property gives null here, so construction fails with IllegalArgumentException.
        setSource(System.getProperty(new String(buf, 0, i)));
    }

    public PathTokenEnumeration(String path) throws IllegalArgumentException {
        setSource(path);
    }

    public void setSource(String path) throws IllegalArgumentException {
        if (path == null) {
            throw new IllegalArgumentException();
        }
        // StringTokenizer merges adjacent separators, so on Unix "a::b" yields a and then b, with
        // no empty entry.
        this.tokenizer = new StringTokenizer(path, File.pathSeparator);
    }

    @Override
    public boolean hasMoreElements() {
        return this.tokenizer.hasMoreElements();
    }

    @Override
    public String nextElement() {
        // Throws NoSuchElementException once exhausted.
        return this.tokenizer.nextToken();
    }
}
