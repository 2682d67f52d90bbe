/*
 * Declares byte-array operations: a whole-array transform, a decode of count bytes from offset,
 * and an int checksum.
 */
package app.ui;

public interface Codec
{

    byte[] transform(byte[] b) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int checksum(byte[] b);

    byte[] decodeRange(byte[] b, int offset, int count) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

}
