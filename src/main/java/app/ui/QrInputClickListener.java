/*
 * Handles a click on the scanner screen. It first runs the BlobStore and Analytics calls, then
 * builds a JSONObject from three values read off the host's scanner through
 * ActivityScanner.accessFields. Finally it starts ActivityInputQRcode with that object. Each JSON
 * key name is decoded at run time, one character at a time, using shorts derived from seed calls.
 * Both onClick and dispatch enter dispatchImpl.
 */
package app.ui;

import android.view.View;

import com.quarera.ezpayment.mobile.ActivityInputQRcode;
import com.quarera.ezpayment.mobile.ActivityScanner;

import org.json.JSONException;
import org.json.JSONObject;

public class QrInputClickListener implements View.OnClickListener {

  /**
   * The host's scanner supplies the three values and also starts the next activity.
   */
  public final ScannerViews host;

  public QrInputClickListener(ScannerViews scannerViews) {
    this.host = scannerViews;
  }

  private Object dispatchImpl(int code, Object... args) {
    switch (code % (0xb58a0fb8 ^ SwitchSeed.getHash())) {
      case 1034:
        BlobStore.fetchBytesViaLookup();
        Analytics.logClick();
        JSONObject args2 = new JSONObject();
        int n = (0x7d14dbe | 0x7d12695) & (~131147413 | ~131157438);
        String s = "";
        int n4 = 0;
        int[] iArray = new int[s.length()];
        CharCursor cCharCursor = new CharCursor(s);

        // The shift depends on ClassHashSeed.getHashInt() as well as on the constant n, so the
        // seed call affects the decoded key.
        short s2 = (short) (n ^ ClassHashSeed.getHashInt());
        int n5 = n4;
        // Decode the first key name.
        while (cCharCursor.hasNext()) {
          int c2 = cCharCursor.nextChar();
          Transform transform = Transform.select(c2);
          // Each character is moved down by three times s2 plus its index, and n5 ends as the
          // decoded length.
          iArray[n5] = transform.decode(transform.encode(c2) - (s2 + s2 + s2 + n5));
          for (int carry = 1; carry != 0; ) {
            int sum = n5 ^ carry;
            carry = (n5 & carry) << 1;
            n5 = sum;
          }
        }
        String s2_2 = new String(iArray, 0, n5);
        // A failed put skips the remaining keys.
        try {
          // Code 46 must return an Integer, which is unboxed to an int value.
          args2.put(s2_2, ((Integer)ActivityScanner.accessFields(46, this.host.scanner)).intValue());

          int k1 = 0x4726d1e6 ^ 0x5c61d913;
          int k2 = ~1960699302 & 0x97600d1 | ~158728401 & 0x74dde5a6;
          int k3 = (k2 | 0x7daba067) & (~k2 | ~2108399719);
          short s3_2 = (short) (ClassHashSeed.getHashInt() ^ (~457658483 & k1 | ~k1 & 0x1b475073));
          int hash2 = ClassHashSeed.getHashInt();
          short s4 = (short) (~k3 & hash2 | ~hash2 & k3);
          String s3 = "";
          int[] iArray2 = new int[s3.length()];
          int n7 = 0;
          CharCursor cCharCursor2 = new CharCursor(s3);

          int n8 = n7;
          while (cCharCursor2.hasNext()) {
            int c = cCharCursor2.nextChar();
            Transform transform = Transform.select(c);
            // The mask cycles through DecodeTable by index, so text of any length can be decoded.
            // The XOR of mask and offset, with offset being 2*s3_2 plus index times s4, is added
            // to each character.
            short mask = DecodeTable.decodeTable[n8 % DecodeTable.decodeTable.length];
            int offset = s3_2 + s3_2 + n8 * s4;
            iArray2[n8] = transform.decode(transform.encode(c) + ((mask | offset) & (~mask | ~offset)));
            ++n8;
          }
          String s5 = new String(iArray2, 0, n8);
          // The second value must be a String, or the cast throws ClassCastException.
          args2.put(s5, (String)ActivityScanner.accessFields(87884, this.host.scanner));

          int k4 = (0x2e51ce3b | 0x72508ba9) & (~777113147 | ~1917881257);
          int k5 = ~-1316790283 & 0x4e7ca2c3 | ~1316790979 & 0xb1835ff5;
          short s5_2 = (short) (ComputeHashStub.computeHash() ^ (~-1543602175 & k4 | ~k4 & 0xa3fe8001));
          int hash3 = ComputeHashStub.computeHash();
          short s6_2 = (short) ((hash3 | k5) & (~hash3 | ~k5));
          String s6 = "";
          int n9 = 0;
          int[] iArray3 = new int[s6.length()];
          CharCursor cCharCursor3 = new CharCursor(s6);

          int n10 = n9;
          while (cCharCursor3.hasNext()) {
            int c3 = cCharCursor3.nextChar();
            Transform transform = Transform.select(c3);
            // For the third key, each character is lowered by s5_2 plus its index, and then by
            // s6_2.
            iArray3[n10] = transform.decode(transform.encode(c3) - (s5_2 + n10) - s6_2);
            ++n10;
          }
          String s7 = new String(iArray3, 0, n10);
          args2.put(s7, ((Integer)ActivityScanner.accessFields(126732, this.host.scanner)).intValue());
        }
        catch (JSONException jSONException) {
          jSONException.printStackTrace();
        }
        // The activity starts even after a failed put, carrying only the entries added before the
        // failure.
        this.host.scanner.startActivity(ActivityInputQRcode.class, args2);
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {return dispatchImpl(code, args);}

  @Override
  public void onClick(View view) {
    dispatchImpl(146288, view);
  }

}
