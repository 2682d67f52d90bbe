/*
 * Maps each incoming value to a LiveData source. When that source differs from the current one, it
 * removes the old source from the ObserverRegistry and adds the new one with a DelegatingHandler
 * wrapping this observer. A separate static helper decrypts bytes with a Cipher whose key
 * algorithm and transformation names are decoded at run time from strings.
 */
package app.ui;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SwitchMapObserver implements Consumer {

  public final ValueMapper mapper;
  public final ObserverRegistry manager;
  /**
   * This is the source currently registered. It is null before the first value and after the
   * mapper returns null.
   */
  public LiveData subscription;

  public SwitchMapObserver(ValueMapper mapper, ObserverRegistry manager) {
    this.mapper = mapper;
    this.manager = manager;
  }

  private Object dispatchImpl(int id, Object... args) {
    switch (id % (0xb58a0fb8 ^ SwitchSeed.getHash())) {
      case 947: {
          Object data = args[0];
          LiveData next = (LiveData) mapper.apply(data);
          LiveData prev = subscription;
          // The comparison is by reference, so mapping to the same LiveData leaves the
          // registration as it is. A null result removes prev and registers nothing.
          if (prev != next) {
            if (prev != null) {
              manager.remove(prev);
            }
            if ((subscription = next) != null) {
              manager.add(next, new DelegatingHandler(this));
            }
          }
          break;
        }
      default:
        return null;
    }
    return null;
  }

  @Override
  public Object invoke(int id, Object... args) {
    return dispatchImpl(id, args);
  }

  @Override
  public void accept(Object o) {
    dispatchImpl(60062, o);
  }

  public static byte[] decrypt(byte[] content, byte[] key, byte[] iv)
      throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    IvParameterSpec ivSpec = new IvParameterSpec(iv);
    int n = (0x3a87b974 | 0x4ca3966f) & (~981973364 | ~1285789295) ^ 0x762461cd;
    int hash = ClassHashSeed.getHashInt();
    short s2 = (short) (~n & hash | ~hash & n);
    String s = "";
    int n4 = 0;
    int[] iArray = new int[s.length()];
    CharCursor cCharCursor = new CharCursor(s);

    int n5 = n4;
    // Decode the key algorithm name.
    while (cCharCursor.hasNext()) {
      int c = cCharCursor.nextChar();
      Transform transform = Transform.select(c);
      short mask = DecodeTable.decodeTable[n5 % DecodeTable.decodeTable.length];
      // The mask cycles through DecodeTable by index and is XORed with 2*s2 plus the index. The
      // result is added to each character.
      int offset = s2 + s2 + n5;
      iArray[n5] = transform.decode(transform.encode(c) + (~offset & mask | ~mask & offset));
      ++n5;
    }
    SecretKeySpec secretKey = new SecretKeySpec(key, new String(iArray, 0, n5));
    int n2 = (~1617436977 & 0x423db32c | ~1111339820 & 0x60682131) ^ 0xddaa61b7;
    int seed = SeedProvider.getSeed();
    int n3 = ~1526495749 & seed | ~seed & 0x5afc7a05;
    int seed2 = IntSeedSource.getIntSeed();
    short s4 = (short) (~n2 & seed2 | ~seed2 & n2);
    int seed3 = IntSeedSource.getIntSeed();
    short s5 = (short) ((seed3 | n3) & (~seed3 | ~n3));
    String s3 = "";
    int n6 = 0;
    int[] iArray2 = new int[s3.length()];
    CharCursor cCharCursor2 = new CharCursor(s3);

    int n7 = n6;
    // Decode the cipher transformation.
    while (cCharCursor2.hasNext()) {
      int c2 = cCharCursor2.nextChar();
      Transform transform = Transform.select(c2);
      short mask = DecodeTable.decodeTable[n7 % DecodeTable.decodeTable.length];
      // Here the XORed offset is the index times s5 plus s4, and it is subtracted. n7 is then
      // raised by one through the carry loop.
      int offset = n7 * s5 + s4;
      iArray2[n7] = transform.decode(transform.encode(c2) - ((mask | offset) & (~mask | ~offset)));
      for (int carry = 1; carry != 0; ) {
        int sum = n7 ^ carry;
        carry = (n7 & carry) << 1;
        n7 = sum;
      }
    }
    Cipher cipher0 = Cipher.getInstance(new String(iArray2, 0, n7));
    // init binds the key and the IV. doFinal then processes all of content at once and throws
    // BadPaddingException or IllegalBlockSizeException when the input does not fit the
    // transformation.
    cipher0.init(~1115860868 & 0x4282af86 | ~1115860870 & 0x4282af84, secretKey, ivSpec);
    return cipher0.doFinal(content);
  }

}
