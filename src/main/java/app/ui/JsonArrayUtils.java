/*
 * Builds a JSONArray from the JSON objects returned by repeated JsonUtil.process calls on an input
 * array and a tokener. The result is null when the input is null or empty, or when no object is
 * collected.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Utils for handling {@link JSONArray}
 */
public final class JsonArrayUtils {

  public static int shiftBits = 32;
  public static long primaryLongSeed = 3617552046287187010L;
  public static int primaryIntSeed = -262969152;
  public static long secondaryLongSeed = 2334950737559900225L;
  public static int secondaryIntSeed = 1896449818;

  private JsonArrayUtils() {
    // no-op
  }

  public static Object parseObjects(int op, Object... args) throws JSONException {
    switch (op % getHash()) {
      case 2:
        JSONArray arrayJson = (JSONArray) args[0];
        JSONTokener main = (JSONTokener) args[1];
        // Null or empty input returns null before any processing, so callers must read null as no
        // objects rather than expect an empty array.
        if (arrayJson == null || arrayJson.length() == 0) return null;
        JSONArray source = new JSONArray();
        // The loop ends only when process returns null. Each non-null object is appended in the
        // order it is returned.
        while (true)
        {
        JSONObject object = (JSONObject) JsonUtil.process(146946, arrayJson, main);
        if (object == null) {
          // An empty result is reported as null, the same as empty input.
          if (source.length() == 0) return null;
          return source;
        }
        source.put(object);
      }
    }
    return null;
  }

  // Modulus that maps operation codes to switch cases.
  private static int getHash() {
    return 0xb58a0fb8 ^ MersenneTwister.getHash();
  }
}
