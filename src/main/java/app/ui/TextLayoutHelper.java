/*
 * Builds text layout parameters around a TextPaint. The constructor picks defaults by API level.
 * Dispatch ops set flags, alignment or direction and return this for chaining, and one op
 * snapshots the current values into a TextParams. A static method turns a JSONTokener into a
 * JSONArray through two helper calls.
 */
package app.ui;

import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class TextLayoutHelper {
    public final TextPaint paint;
    public int layoutFlags;
    public TextDirectionHeuristic textDirection;
    public int textAlignment;

    public static Object parseJsonArray(int op, Object... args) throws JSONException {
        switch (op % (0xb58a0fb8 ^ SwitchKey.value())) {

            case 6:
                JSONTokener tokener = (JSONTokener) args[0];
                // The inner call parses an array from the tokener, and the outer one receives that
                // array and the same tokener.
                return (JSONArray) JsonArrayUtils.parseObjects(65873, (JSONArray) JsonArrayParser.parseArray(157080, tokener), tokener);
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ SwitchKey.value())) {

            case 1:
                // Copies the current fields, so later setter ops do not change a TextParams
                // already returned.
                return new TextParams(this.paint, this.textDirection, this.layoutFlags, this.textAlignment);
            case 2:
                this.layoutFlags = ((Integer) args[0]).intValue();
                return this;
            case 3:
                this.textAlignment = ((Integer) args[0]).intValue();
                return this;
            case 4:
                this.textDirection = (TextDirectionHeuristic) args[0];
                return this;
            default:
                return null;
        }
    }

    public TextLayoutHelper(TextPaint textPaint) {
        this.paint = textPaint;
        // API 23 and up start with flags and alignment at 1; older levels start both at 0.
        if (Build.VERSION.SDK_INT >= 23) {
            this.layoutFlags = 1;
            this.textAlignment = 1;
        } else {
            this.textAlignment = 0;
            this.layoutFlags = 0;
        }
        int sdk = Build.VERSION.SDK_INT;
        int versionKey = VersionKey.value();
        int versionMask = ~-153612802 & 0x64a3cec6 | ~1688456902 & 0xf6d80dfe;
        // Direction is FIRSTSTRONG_LTR at or above a key-derived API level and null below it.
        this.textDirection = sdk >= (~versionMask & versionKey | ~versionKey & versionMask) ? TextDirectionHeuristics.FIRSTSTRONG_LTR : null;
    }
}
