/*
 * Stores a boolean in private SharedPreferences and reports it. One operation reads a boolean,
 * defaulting to false. Another, given an Activity, writes true once the activity's intent carries
 * a matching action and one of two categories. Preference file names, keys, the action and the
 * categories are all built at run time through decoder calls and code-point loops. Both operations
 * go through queryPrefs, which chooses one from the remainder of the opcode.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class LaunchPrefs
{

  private static final String LAUNCHED_KEY;
  private static final String PREFS_FILE;

  static {
    short launchedKey = (short) (KeySeed.getSeed() ^ 0xffffe435);
    LAUNCHED_KEY = LaunchedKeyDecoder.decode("", launchedKey, (short) (KeySeed.getSeed() ^ 0xffffeb94));
    int prefsSeed = KeySeed.getSeed() ^ 0xa5038d16;
    PREFS_FILE = PrefsFileDecoder.decode("", (short) (DispatchHash.getHash() ^ 0x6ef6), (short) (DispatchHash.getHash() ^ prefsSeed));
  }

  @Deprecated
  public LaunchPrefs()
  {
  }

  /**
   * Returns the Boolean for the read case and null for every other opcode, including the write
   * case.
   */
  public static Object queryPrefs(int op, Object ... args)
  {
    Boolean result = null;
    switch (op % (0xb58a0fb8 ^ DispatchHash.getHash()))
    {
      case 3:
      {
        Context context = (Context) args[0];
        int fileSeed = KeySeed.getSeed() ^ 0x5afc2f01;
        // MODE_PRIVATE restricts the preferences file to this app.
        SharedPreferences prefs = context.getSharedPreferences(PrefsNameDecoder.decode("", (short) (fileSeed ^ KeySeed.getSeed())), Context.MODE_PRIVATE);
        short key = (short) (CharSeed.getSeed() ^ 0x5558);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext())
        {
          int codePoint = reader.next();
          Transform transform = Transform.forCodePoint(codePoint);
          codePoints[length] = transform.decode(transform.encode(codePoint) - (key + key + length));
          length++;
        }
        // A key that was never written reads as false.
        result = prefs.getBoolean(new String(codePoints, 0, length), false);
        break;
      }
      case 4:
      {
        Activity activity = (Activity) args[0];
        SharedPreferences prefs = activity.getSharedPreferences(ActivityPrefsNameDecoder.decode("", (short) (0xffffdccb ^ KeySeed.getSeed())), Context.MODE_PRIVATE);
        short key = (short) (0xffffc098 ^ ClassHashes.computeHash());
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext())
        {
          int codePoint = reader.next();
          Transform transform = Transform.forCodePoint(codePoint);
          codePoints[length] = transform.decode(transform.encode(codePoint) - (key + length));
          length++;
        }
        String launchedKey = new String(codePoints, 0, length);
        // Already recorded: nothing more to do.
        if (prefs.getBoolean(launchedKey, false))
        {
          break;
        }
        Intent intent = activity.getIntent();
        if (intent == null)
        {
          break;
        }
        String action = intent.getAction();
        int hash = DispatchHash.getHash();
        short actionKey = (short) (ActionSeed.getSeed() ^ hash ^ 0x4a75ccb3);
        int[] actionPoints = new int["".length()];
        CodePointReader actionReader = new CodePointReader("");
        int actionLength = 0;
        while (actionReader.hasNext())
        {
          int codePoint = actionReader.next();
          Transform transform = Transform.forCodePoint(codePoint);
          actionPoints[actionLength] = transform.decode(actionKey + actionLength + transform.encode(codePoint));
          actionLength++;
        }
        // The expected action's equals is called with the intent's action, so a null action fails
        // the match without throwing.
        if (new String(actionPoints, 0, actionLength).equals(action))
        {
          int categorySeed = RandomSource.getIntSeed() ^ 0x0d587af1;
          // Either category is enough; the write is skipped only when the intent has neither.
          if (!intent.hasCategory(CategoryText.setText("", (short) (RandomSource.getIntSeed() ^ categorySeed))))
          {
            int otherSeed = SeedProvider.getSeed() ^ 0x927ba3c4;
            if (!intent.hasCategory(ItemIterator.decodeText("", (short) (RandomSource.getIntSeed() ^ otherSeed), (short) (RandomSource.getIntSeed() ^ 0x4cd6))))
            {
              break;
            }
          }
          // apply updates the in-memory preferences at once and writes to disk in the background,
          // without reporting failure.
          prefs.edit().putBoolean(launchedKey, true).apply();
        }
        break;
      }
      default:
        return null;
    }
    return result;
  }
}
