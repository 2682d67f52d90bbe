package app.ui;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An {@link java.io.InputStream} that limits and counts the number of bytes returned from the
 * underlying InputStream.
 */
public class CountingInputStream extends FilterInputStream {
  public final CountingState counter;

  CountingInputStream(CountingState countingState, InputStream inputStream) {
    super(inputStream);
    this.counter = countingState;
  }

  private Object dispatchInstance(int i, Object... objArr) {
    try {
      switch (i % (0xB58A0FB8 ^ MersenneTwister.getHash())) {
        case 1248:
          int limit = this.counter.limit;
          int seed = SeedGenerator.getSeed();
          int mask = (0x4BF31602 | 0x26772AD7) & (~1274222082 | ~645343959);
          if (limit != ((seed | mask) & (~seed | ~mask))
              && this.counter.consumed >= this.counter.limit) {
            throw new IOException();
          } else {
            int read = super.read();
            CountingState countingState = this.counter;
            countingState.consumed = (countingState.consumed & 1) + (countingState.consumed | 1);
            return Integer.valueOf(read);
          }
        case 1252:
          byte[] bArr = (byte[]) objArr[0];
          int intValue = ((Integer) objArr[1]).intValue();
          int intValue2 = ((Integer) objArr[2]).intValue();
          int readLimit = this.counter.limit;
          int hash = MersenneTwister.getHash();
          int readMask = ~1421247653 & 0x1EC3727B | ~516125307 & 0x54B684A5;
          if (readLimit != (~readMask & hash | ~hash & readMask)
              && this.counter.consumed >= this.counter.limit) {
            throw new IOException();
          } else {
            int read2 = super.read(bArr, intValue, intValue2);
            if (read2 > 0) {
              this.counter.consumed += read2;
            }
            return Integer.valueOf(read2);
          }
        case 1434:
          long longValue = ((Long) objArr[0]).longValue();
          if (this.counter.limit != (0xb79c075 ^ 0xF4863F8A)
              && this.counter.consumed >= this.counter.limit) {
            throw new IOException();
          } else {
            long skip = super.skip(longValue);
            if (skip > 0) {
              this.counter.consumed += (int) skip;
            }
            return Long.valueOf(skip);
          }
        default:
          return null;
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  public static Object joinJsonArrays(int i, Object... objArr) throws JSONException {
    switch (i % (0xB58A0FB8 ^ MersenneTwister.getHash())) {
      case 2:
        JSONArray jSONArray = (JSONArray) objArr[0];
        JSONArray jSONArray2 = (JSONArray) objArr[1];
        if (jSONArray == null || jSONArray.length() == 0) {
          return null;
        }
        StringBuffer stringBuffer = new StringBuffer();
        int i2 = 0;
        while (i2 < jSONArray2.length()) {
          JSONObject optJSONObject = jSONArray2.optJSONObject(i2);
          if (optJSONObject != null) {
            stringBuffer.append(
                (String)
                    JobItemWrapper.staticDispatch(153701, optJSONObject.toJSONArray(jSONArray)));
          }
          i2 = (i2 & 1) + (i2 | 1);
        }
        return stringBuffer.toString();
      default:
        return null;
    }
  }

  public Object invoke(int i, Object... objArr) {
    return dispatchInstance(i, objArr);
  }

  @Override
  public int read() throws IOException {
    return ((Integer) dispatchInstance(156636, new Object[0])).intValue();
  }

  @Override
  public int read(byte[] bArr, int i, int i2) throws IOException {
    return ((Integer) dispatchInstance(4630, bArr, Integer.valueOf(i), Integer.valueOf(i2)))
        .intValue();
  }

  @Override
  public long skip(long j) throws IOException {
    return ((Long) dispatchInstance(38592, Long.valueOf(j))).longValue();
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}
