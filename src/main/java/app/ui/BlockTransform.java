/*
 * Block cipher contract: encrypt and decrypt each read from an input array at an offset and write
 * into an output array at an offset, with a fixed block size.
 */
package app.ui;

public interface BlockTransform {
    void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
    int encrypt(byte[] input, int inputOffset, byte[] output, int outputOffset)  throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
    int decrypt(byte[] input, int inputOffset, byte[] output, int outputOffset)  throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
    int getBlockSize();
}
