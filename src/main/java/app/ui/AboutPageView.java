/*
 * Sets up an about screen's WebView through one dispatch method that picks its work from the
 * remainder of a selector. One branch looks up a WebView and a LinearLayout on the activity and
 * stores them in fields. Other branches attach a click listener to the container, close the
 * activity, or set the WebView's text encoding and load content built by a static method found by
 * reflection, which takes the tablet flag and the version name. The fields start null, so the
 * lookup branch must run before the branches that read them, or those branches throw
 * NullPointerException. Every throwable leaves dispatch unchecked, through rethrow.
 */
package app.ui;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.quarera.ezpayment.mobile.ActivityAbout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AboutPageView implements MethodDispatcher2 {

    /**
     * Assigned in the lookup branch and read by the branch that sets its encoding and loads its
     * content.
     */
    public WebView webView;
    /**
     * Assigned in the lookup branch; the branch that attaches the click listener dereferences it.
     */
    public LinearLayout container;
    public final ActivityAbout activity;

    public AboutPageView(ActivityAbout activity) {
        this.activity = activity;
    }

    /**
     * Returns null on every path: each branch either breaks to the final return null or reaches
     * default. Checked and unchecked failures alike leave through rethrow, so the throws clause
     * does not limit what callers can see.
     */
    public Object dispatch(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            // The divisor is a constant XORed with DispatchSeed.value(), so which case a selector
            // reaches depends on that value. A negative selector gives a remainder of zero or
            // less, which matches no case and falls to default. A zero divisor would throw
            // ArithmeticException, which rethrow passes on.
            switch (selector % (0xb58a0fb8 ^ DispatchSeed.value())) {
                case 1:
                {
                    // Runs three fixed selectors in this order, each back through invoke and
                    // dispatch, so one call can chain several branches.
                    this.invoke(109066);
                    this.invoke(72546);
                    this.invoke(152208);
                    break;
                }
                case 2:
                {
                    View v = (View) args[0];
                    // Closes the hosting activity. The clicked view passed in args[0] plays no
                    // part in this.
                    this.activity.finish();
                    break;
                }
                case 198:
                    // Passes this object to the new listener; the null check on container happens
                    // here, if the lookup branch has not run yet.
                    container.setOnClickListener(new ReflectiveClickListener3(this));
                    break;
                case 970:
                {
                    ActivityAbout about = this.activity;
                    int webViewSeed = TweakSeed.value();
                    int webViewMask = 0x31e53f11 ^ 0xea494834;
                    // (~m & s) | (~s & m) equals s ^ m, so the view id is TweakSeed.value() XOR a
                    // fixed mask. A wrong id makes findViewById return null, which the cast
                    // accepts.
                    webView = (WebView) about.findViewById(~webViewMask & webViewSeed | ~webViewSeed & webViewMask);
                    ActivityAbout owner = this.activity;
                    int containerSeed = RandomSource.getIntSeed();
                    int containerMask = (0x1f96d6e1 | 0xbfa667b0) & (~529979105 | ~-1079613520);
                    // (s | m) & (~s | ~m) is also s ^ m, so this id is the seed XOR the mask, with
                    // the seed taken from RandomSource.getIntSeed().
                    container = (LinearLayout) owner.findViewById((containerSeed | containerMask) & (~containerSeed | ~containerMask));
                    break;
                }
                case 1608:
                {
                    BaseActivity base = this.activity;
                    // The Boolean result is unboxed into invokeArgs later. A null here would only
                    // fail inside the reflected method, if that method unboxes it.
                    Boolean isPad = base.isPad(base.context);
                    WebSettings webSettings = webView.getSettings();
                    int encodingMask = KeySeed.value() ^ 0x6d845de2;
                    // KeySeed.value() is called twice. If both calls return the same value, the
                    // seed cancels and the key is the low 16 bits of the constant alone.
                    short encodingKey = (short) (KeySeed.value() ^ encodingMask);
                    int[] encodingChars = new int["".length()];
                    CodePointIterator encodingIterator = new CodePointIterator("");
                    int encodingIndex = 0;
                    while (encodingIterator.hasNext()) {
                        int codePoint = encodingIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = DecodeTable.decodeTable;
                        short tableValue = table[encodingIndex % table.length];
                        int sum = encodingKey;
                        int carry = encodingKey;
                        // Adds carry into sum with XOR and shifted AND until no carry remains, so
                        // sum ends as key + key.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (a & b) + (a | b) equals a + b, so shifted is 2*key + index.
                        int shifted = (sum & encodingIndex) + (sum | encodingIndex);
                        int mixed = ~shifted & tableValue | ~tableValue & shifted;
                        // The same carry loop adds the code point's value. Each output char is
                        // value + ((2*key + index) ^ table[index % length]).
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        encodingChars[encodingIndex] = codec.fromValue(mixed);
                        encodingIndex++;
                    }
                    webSettings.setDefaultTextEncodingName(new String(encodingChars, 0, encodingIndex));
                    boolean isBigScreen = isPad;
                    String versionName = (String) ActivityAbout.getVersionName(82769, this.activity);
                    int offsetSeed = OffsetSeed.value();
                    int offsetMask = ~1084021710 & 0x7c12c91b | ~2081605915 & 0x409cdbce;
                    int classMask = (offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask);
                    int stepMask = ~1873705738 & 0x6fae2323 | ~1873683235 & 0x6fae7b0a;
                    int classSeed = TweakSeed.value();
                    // The key is classMask XOR a fresh TweakSeed value, and classMask is itself
                    // OffsetSeed XOR a constant.
                    short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
                    int stepSeed = TweakSeed.value();
                    short classStep = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
                    int[] classChars = new int["".length()];
                    CodePointIterator classIterator = new CodePointIterator("");
                    int classIndex = 0;
                    while (classIterator.hasNext()) {
                        int codePoint = classIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = DecodeTable.decodeTable;
                        // In Java, * and + bind tighter than ^, so the subtrahend is table[i %
                        // len] ^ (i*step + key), not (table ^ i)*step + key.
                        classChars[classIndex] = codec.fromValue(value - (table[classIndex % table.length] ^ classIndex * classStep + classKey));
                        int step = 1;
                        // The carry loop adds 1 to classIndex. After the loop, the index equals
                        // the number of chars written, which sets the String length.
                        while (step != 0) {
                            int next = classIndex ^ step;
                            step = (classIndex & step) << 1;
                            classIndex = next;
                        }
                    }
                    // Build the page content through a static (boolean, String) method resolved by name
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classIndex));
                    // paramTypes[0] and paramTypes[1] are written next, so this length must come
                    // out at least 2, or the stores throw ArrayIndexOutOfBoundsException.
                    Class[] paramTypes = new Class[DispatchSeed.value() ^ (~-637301510 & 0x6f8985d9 | ~1871283673 & 0xda038cfa)];
                    paramTypes[0] = boolean.class;
                    int typeMask = ~144400532 & 0x89b178e | ~144381838 & 0x89b6094;
                    int typeSeed = OffsetSeed.value();
                    short typeKey = (short) ((typeSeed | typeMask) & (~typeSeed | ~typeMask));
                    int[] typeChars = new int["".length()];
                    CodePointIterator typeIterator = new CodePointIterator("");
                    int typeIndex = 0;
                    while (typeIterator.hasNext()) {
                        int codePoint = typeIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int doubled = (typeKey & typeKey) + (typeKey | typeKey);
                        // doubled is 2*typeKey. Each char is 2*typeKey + index + value, with the
                        // sum again written as (a & b) + (a | b).
                        typeChars[typeIndex] = codec.fromValue((doubled & typeIndex) + (doubled | typeIndex) + value);
                        typeIndex++;
                    }
                    paramTypes[1] = Class.forName(new String(typeChars, 0, typeIndex));
                    // 0x...b9 ^ 0x...bb leaves 2, matching the boolean and String argument slots.
                    Object[] invokeArgs = new Object[0x13ceb2b9 ^ 0x13ceb2bb];
                    invokeArgs[0] = isBigScreen;
                    invokeArgs[1] = versionName;
                    int methodKeyMask = (0x301d22c5 | 0xcfe2b976) & (~807215813 | ~-807224970);
                    int baseMask = ~1302951522 & 0x2a35ea65 | ~708176485 & 0x4da97662;
                    int methodOffsetMask = (baseMask | 0x98631a88) & (~baseMask | ~-1738335608);
                    int methodSeed = KeySeed.value();
                    short methodKey = (short) (~methodKeyMask & methodSeed | ~methodSeed & methodKeyMask);
                    int methodOffsetSeed = KeySeed.value();
                    short methodOffset = (short) (~methodOffsetMask & methodOffsetSeed | ~methodOffsetSeed & methodOffsetMask);
                    int[] methodChars = new int["".length()];
                    CodePointIterator methodIterator = new CodePointIterator("");
                    int methodIndex = 0;
                    while (methodIterator.hasNext()) {
                        int codePoint = methodIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each char is methodKey + index + value - methodOffset, where both the
                        // key and the offset are a KeySeed value XOR a mask.
                        methodChars[methodIndex] = codec.fromValue(methodKey + methodIndex + codec.toValue(codePoint) - methodOffset);
                        methodIndex = (methodIndex & 1) + (methodIndex | 1);
                    }
                    // getDeclaredMethod only finds methods declared on that class, not inherited
                    // ones, and needs an exact (boolean, String-typed) signature. The first slot
                    // is primitive boolean, so a Boolean-parameter method would not match.
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), paramTypes);
                    Object result;
                    try {
                        declaredMethod.setAccessible(true);
                        // A null receiver works only for a static method; an instance method would
                        // throw NullPointerException here.
                        result = declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the outer catch rethrows the method's
                        // own exception.
                        throw e.getCause();
                    }
                    String content = (String) result;
                    WebView view = webView;
                    int mimeMask = ~-467550139 & 0x1bde2f13 | ~467545875 & 0xe421c045;
                    int mimeSeed = ShiftSeed.value();
                    String mimeType = StringDecoder.decode("", (short) (~mimeMask & mimeSeed | ~mimeSeed & mimeMask));
                    int dataEncodingMask = (0x69c1a3bf | 0xa80e1fb) & (~1774298047 | ~176218619);
                    short dataEncodingKey = (short) (OffsetSeed.value() ^ (~1665208617 & dataEncodingMask | ~dataEncodingMask & 0x63411129));
                    int[] dataEncodingChars = new int["".length()];
                    CodePointIterator dataEncodingIterator = new CodePointIterator("");
                    int dataEncodingIndex = 0;
                    while (dataEncodingIterator.hasNext()) {
                        int codePoint = dataEncodingIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // sum starts as 2*key, and the carry loop below adds the key once more,
                        // giving 3*key.
                        int sum = (dataEncodingKey & dataEncodingKey) + (dataEncodingKey | dataEncodingKey);
                        int carry = dataEncodingKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each char is value - (3*key + index); index then advances by 1, since (i
                        // & 1) + (i | 1) is i + 1.
                        dataEncodingChars[dataEncodingIndex] = codec.fromValue(value - (sum + dataEncodingIndex));
                        dataEncodingIndex = (dataEncodingIndex & 1) + (dataEncodingIndex | 1);
                    }
                    // The content string, decoded MIME type and decoded encoding go straight to
                    // loadData. A null content from the reflected method is passed through
                    // unchecked.
                    view.loadData(content, mimeType, new String(dataEncodingChars, 0, dataEncodingIndex));
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(selector, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object propagates. The
        // RuntimeException return type only lets callers write throw rethrow(...); it never
        // returns.
        throw (T) thrown;
    }
}
