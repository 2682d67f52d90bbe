/*
 * Drives a form for adding an express entry to a cart through a message-code dispatcher. Android
 * callbacks pass fixed codes to handle, which reduces each one modulo a runtime divisor and routes
 * unmatched remainders to ActivityHome.invoke. On create, a handler class is loaded by name and
 * constructed with this activity to become presenter. On resume, a method is called reflectively
 * on presenter and its result is stored as cart, then the header, tab, further messages and the
 * form binder are refreshed in that order. Another case reads a preset entry from the intent
 * extras as JSON and looks up its text and value in cart. accessFields exposes the fields to other
 * classes by code.
 */
package com.quarera.ezpayment.mobile;

import app.ui.MersenneTwister;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ApiLevels;
import app.ui.Cart;
import app.ui.CharCursor;
import app.ui.CharDecoder;
import app.ui.ClassHashSeed;
import app.ui.ExpressFormBinder;
import app.ui.ExpressHandler;
import app.ui.ExtrasKeyDecoder;
import app.ui.FontResourceIds;
import app.ui.HashSeed;
import app.ui.Item;
import app.ui.KeyMixer;
import app.ui.KeySeed;
import app.ui.MixedDecoder;
import app.ui.PairDecoder;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.ShortPairDecoder;
import app.ui.StringDecoder;
import app.ui.StringDecryptor;

public class ActivityAddExpress extends ActivityHome {

    /**
     * Assigned only in the create case from a reflectively constructed instance; the resume case
     * calls a method on it, so create must run first.
     */
    public ExpressHandler presenter;
    /**
     * Null until the resume case stores the presenter's reflective result here; the extras case
     * dereferences it.
     */
    public Cart cart;

    public DecimalFormat priceFormat;
    public ExpressFormBinder formBinder;

    public String expressText;
    /**
     * Keeps 0 unless a preset id is found in the extras and the cart lookup succeeds.
     */
    public int expressValue;
    /**
     * Remains -1 until the extras case reads an id. It is written before the cart lookups, so it
     * keeps the id even if those lookups fail.
     */
    public int expressId;
    /**
     * Stays false when the extras are missing, are not valid JSON, or lack the preset flag.
     */
    public boolean isPreset;

    public ActivityAddExpress() {
        int formatKey = 0x42767eee ^ 0x3da75216 ^ 0x802e86db;
        int formatMask = ClassHashSeed.getHashInt() ^ 0xc371d7bd;
        int baseSeed = ApiLevels.computeHash();
        // The mixing yields base = formatKey XOR an API-level hash, and offset = formatMask XOR a
        // second such hash.
        short base = (short) (~formatKey & baseSeed | ~baseSeed & formatKey);
        int offsetSeed = ApiLevels.computeHash();
        short offset = (short) ((offsetSeed | formatMask) & (~offsetSeed | ~formatMask));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharDecoder decoder = CharDecoder.forChar(current);
            // Each code point is shifted down by base plus its position. The next line adds offset
            // back, because (a & b) + (a | b) equals a + b.
            int shifted = decoder.codeOf(current) - (base + index);
            codePoints[index] = decoder.charOf((shifted & offset) + (shifted | offset));
            // Increments index by 1 through the same identity, since (index & 1) + (index | 1)
            // equals index + 1.
            index = (index & 1) + (index | 1);
        }
        String pattern = new String(codePoints, 0, index);
        // DecimalFormat throws IllegalArgumentException for a malformed pattern, which would make
        // construction of the activity fail.
        priceFormat = new DecimalFormat(pattern);
        formBinder = new ExpressFormBinder(this);
        expressText = "";
        expressValue = 0;
        expressId = -1;
        isPreset = false;
    }

    // Static field access by message code
    public static Object accessFields(int message, Object... data) {
        // Even remainders read a field and odd remainders write one, with each setter returning
        // the assigned value. Every case casts data[0] to ActivityAddExpress, and codes with no
        // matching case return null.
        switch (message % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 8: {
                ActivityAddExpress activity = (ActivityAddExpress) data[0];
                return activity.expressText;
            }
            case 9: {
                ActivityAddExpress activity = (ActivityAddExpress) data[0];
                String text = (String) data[1];
                return activity.expressText = text;
            }
            case 10: {
                ActivityAddExpress activity = (ActivityAddExpress) data[0];
                return activity.expressValue;
            }
            case 11: {
                ActivityAddExpress activity = (ActivityAddExpress) data[0];
                int iValue = (Integer) data[1];
                return activity.expressValue = iValue;
            }
            case 12: {
                ActivityAddExpress activity = (ActivityAddExpress) data[0];
                return activity.priceFormat;
            }
            case 13: {
                ActivityAddExpress activity = (ActivityAddExpress) data[0];
                return activity.cart;
            }
            case 14: {
                ActivityAddExpress activity = (ActivityAddExpress) data[0];
                String text = (String) data[1];
                // This unboxes the dispatcher's result, so the case reached must return a non-null
                // Boolean, as the pattern-check case does.
                return ((Boolean) activity.handle(15238, text)).booleanValue();
            }
            case 34: {
                ActivityAddExpress activity = (ActivityAddExpress) data[0];
                return activity.isPreset;
            }
            case 35: {
                ActivityAddExpress activity = (ActivityAddExpress) data[0];
                return activity.expressId;
            }
            case 36: {
                ActivityAddExpress activity = (ActivityAddExpress) data[0];
                return activity.presenter;
            }
            default:
                return null;
        }
    }

    // Dispatches lifecycle work by message code; unknown codes go to the parent
    private Object handle(int message, Object... data) {
        try {
            // Stays null for every case except the pattern check, so lifecycle messages return
            // null.
            Boolean result = null;
            int action = message % (0xb58a0fb8 ^ MersenneTwister.getHash());
            switch (action) {
                case 1: {
                    // Reads the preset express entry passed in the intent extras
                    Bundle bundle = getIntent().getExtras();
                    if (bundle == null) {
                        // With no extras, all preset fields keep their constructor defaults.
                        break;
                    }
                    int keySeed = SeedProvider.getSeed();
                    int keyMask = ~223871651 & keySeed | ~keySeed & 0xd5802a3;
                    int extrasSeed = ClassHashSeed.getHashInt();
                    // A missing key makes getString return null. The JSONObject constructor then
                    // throws, and the JSONException below ends the case.
                    String json = bundle.getString(ExtrasKeyDecoder.decode("",
                            (short) ((extrasSeed | keyMask) & (~extrasSeed | ~keyMask))));
                    new JSONObject();
                    JSONObject jsonObj;
                    try {
                        jsonObj = new JSONObject(json);
                    } catch (JSONException e) {
                        break;
                    }
                    int presetKeyFirst = 0x5b818a79 ^ 0x5b81fb6e;
                    int presetKeySecond = 0x7e8c685a ^ 0x7e8c572d;
                    int firstSeed = ClassHashSeed.getHashInt();
                    int secondSeed = ClassHashSeed.getHashInt();
                    String presetKey = PairDecoder.decode("", (short) ((firstSeed | presetKeyFirst) & (~firstSeed | ~presetKeyFirst)),
                            (short) ((secondSeed | presetKeySecond) & (~secondSeed | ~presetKeySecond)));
                    try {
                        // If the flag is absent, the case stops here and the id and cart lookups
                        // are skipped.
                        isPreset = jsonObj.getBoolean(presetKey);
                    } catch (JSONException e) {
                        break;
                    }
                    int idMask = ~257328139 & 0x722bff3b | ~1915486011 & 0xf56840b;
                    int idKey = ~2105344895 & idMask | ~idMask & 0x7d7d037f;
                    int idSeed = KeyMixer.getHash();
                    String idName = StringDecoder.decode("", (short) (~idKey & idSeed | ~idSeed & idKey));
                    try {
                        // The id is stored in expressId and kept locally; both cart lookups below
                        // fetch an Item by that id and then send it a message for text or value.
                        int id = expressId = jsonObj.getInt(idName);
                        // Requires cart to be set already, which happens in the resume case. A
                        // failed cast or a null cart goes to the outer Throwable handler rather
                        // than the JSONException catch.
                        expressText = (String) ((Item) cart.invoke(54050, id)).invoke(163835);
                        expressValue = (Integer) ((Item) cart.invoke(45605, expressId)).invoke(165525);
                    } catch (JSONException e) {
                    }
                    break;
                }
                case 37: {
                    // Checks every part after the first against the decoded pattern
                    String[] cases = ((String) data[0]).split("");
                    boolean matches = true;
                    // Every remaining part is checked even after a mismatch, because the loop has
                    // no early exit.
                    for (int index = 1; index < cases.length; index = (index & 1) + (index | 1)) {
                        String pattern = cases[index];
                        int startKey = 0x69202a4 ^ 0x6920ebb;
                        int stepKey = (0x1fd175e6 | 0x254968d4) & (~533820902 | ~625567956) ^ 0x3a983d85;
                        int startSeed = HashSeed.getHashSeed();
                        // Both start and step are a hash seed XOR a constant. The decoder adds
                        // (position * step) XOR start to each code point.
                        short start = (short) ((startSeed | startKey) & (~startSeed | ~startKey));
                        int stepSeed = HashSeed.getHashSeed();
                        short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int position = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.next();
                            CharDecoder decoder = CharDecoder.forChar(current);
                            int code = decoder.codeOf(current);
                            int offset = position * step;
                            int sum = (offset | start) & (~offset | ~start);
                            // This carry loop adds code to sum without using +, and it ends once
                            // no carry bits remain.
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            codePoints[position] = decoder.charOf(sum);
                            position = (position & 1) + (position | 1);
                        }
                        // String.matches requires the whole part to match the regex. An invalid
                        // regex throws PatternSyntaxException, which goes to the outer handler.
                        if (!pattern.matches(new String(codePoints, 0, position))) {
                            matches = false;
                        }
                    }
                    result = matches;
                    break;
                }
                case 38: {
                    super.onCreate((Bundle) data[0]);
                    setContentView(0x171ba069 ^ 0x5e85e044 ^ 0x3697402c);
                    int handlerKey = 0x111ee54a ^ 0x73c8bb0a ^ 0x9d29ec82;
                    int mixSeed = KeyMixer.getHash();
                    int mixMask = ~71648745 & 0x4e3093ba | ~1311806394 & 0x44545e9;
                    int handlerMask = (mixSeed | mixMask) & (~mixSeed | ~mixMask);
                    int firstSeed = SeedGenerator.getSeed();
                    int secondSeed = SeedGenerator.getSeed();
                    // The two shorts passed to ShortPairDecoder are each a SeedGenerator seed XOR
                    // a derived key.
                    Class<?> handlerClass = Class.forName(ShortPairDecoder.decode("", (short) (~handlerKey & firstSeed | ~firstSeed & handlerKey),
                            (short) (~handlerMask & secondSeed | ~secondSeed & handlerMask)));
                    Class<?>[] parameterTypes = {Class.forName(FontResourceIds.decode("",
                            (short) (SeedProvider.getSeed() ^ ((~978037744 & 0x535b04f3 | ~1398473971 & 0x3a4babf0) ^ 0x6910c9d9))))};
                    Object[] arguments = {this};
                    // getConstructor finds only a public constructor taking exactly the one
                    // resolved parameter type. this is passed as that argument, so the activity
                    // must be an instance of that type.
                    Constructor<?> constructor = handlerClass.getConstructor(parameterTypes);
                    Object instance;
                    try {
                        constructor.setAccessible(true);
                        instance = constructor.newInstance(arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping hands back the constructor's own exception, which the outer
                        // catch then rethrows unchanged.
                        throw e.getCause();
                    }
                    presenter = (ExpressHandler) instance;
                    break;
                }
                case 39: {
                    super.onResume();
                    // Sets the shared tab index before setSwitchTab reads it later in this case.
                    ActivityHome.SWITCH_TAB = 1;
                    ExpressHandler object = presenter;
                    int pageMask = (0x6d05943f | 0x21384a87) & (~1829082175 | ~557337223);
                    int pageKey = ~1279124004 & pageMask | ~pageMask & 0x4c3de224;
                    int classSeed = SeedProvider.getSeed();
                    Class<?> handlerClass = Class.forName(StringDecryptor.decode("", (short) (~pageKey & classSeed | ~classSeed & pageKey)));
                    // The reflective target takes no arguments, so both arrays are empty.
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int nameKey = SeedProvider.getSeed() ^ (~-1289050096 & 0x418d645c | ~1099785308 & 0xb32aa810);
                    int nameSeed = KeySeed.getSeed();
                    int nameMask = ~980884856 & 0x1abf515c | ~448745820 & 0x3a771d78;
                    int nameOffset = (nameSeed | nameMask) & (~nameSeed | ~nameMask);
                    short first = (short) (KeySeed.getSeed() ^ nameKey);
                    int secondSeed = KeySeed.getSeed();
                    Method method = handlerClass.getMethod(MixedDecoder.decode("", first,
                            (short) ((secondSeed | nameOffset) & (~secondSeed | ~nameOffset))), parameterTypes);
                    Object page;
                    try {
                        method.setAccessible(true);
                        // The method is called on presenter, so a null presenter makes this fail.
                        // That happens if the create case has not run.
                        page = method.invoke(object, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // cart is assigned before the following messages, so any case they reach that
                    // reads cart sees the new value.
                    cart = (Cart) page;
                    setHeader(this);
                    setSwitchTab(this);
                    invoke(103030);
                    formBinder.invoke(104719);
                    break;
                }
                default:
                    return super.invoke(action, data);
            }
            // Only the pattern-check case sets result. Every other case returns null.
            return result;
        } catch (Throwable thrown) {
            // Exceptions from reflection and JSON handling escape unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(int message, Object... data) {
        return handle(message, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        handle(25373, bundle);
    }

    @Override
    public void onResume() {
        handle(167250);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
