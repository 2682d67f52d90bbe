/*
 * Runs the web page of an ActivityQAndA through a single code-switched invoke method reached from
 * dispatch. One case looks up the container layout and the WebView by resource id, and another
 * attaches a reflective click listener to the container. A third goes back in the WebView and then
 * finishes the activity. A fourth configures the WebView and loads HTML produced by a static
 * method found by reflection. webView and container stay null until the lookup case runs, so the
 * other cases depend on it running first.
 */
package app.ui;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.quarera.ezpayment.mobile.ActivityQAndA;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Controls the web view page of an {@link ActivityQAndA}.
 */
public class WebPageController implements MethodDispatcher {

    public final ActivityQAndA activity;
    /**
     * Null until the view lookup case assigns it, like container.
     */
    public WebView webView;
    public LinearLayout container;

    public WebPageController(final ActivityQAndA activity) {
        this.activity = activity;
    }

    private Object invoke(int i, Object... objects) {
        try {

            // Action codes are reduced modulo a hash-derived divisor; remainders that match no
            // case return null with no side effects.
            switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1:
                    // Runs three more actions in this fixed order through the public dispatch,
                    // which re-enters this same switch.
                    dispatch(2659);
                    dispatch(113082);
                    dispatch(111672);
                    break;
                case 2:
                    View view = (View) objects[0];

                    // Both calls always run: goBack is requested on the WebView, and the activity
                    // is finished right after.
                    webView.goBack();


                    this.activity.finish();


                    break;
                case 198:
                    // The listener is built around this controller, and container must already
                    // have been set by the lookup case.
                    container.setOnClickListener(new ReflectiveClickListener(this));
                    break;
                case 970:
                    // Both ids are computed at run time from a seed or from constant masks;
                    // findViewById returns null when no matching view exists, and the casts assume
                    // the matching view types.
                    container = (LinearLayout) this.activity.findViewById(SeedProvider.getSeed() ^ 0xda048387);
                    webView = (WebView) this.activity.findViewById(~959140586 & 0x462c5276 | ~1177309814 & 0x392b52ea);


                    break;
                case 1608: {
                    BaseActivity baseActivity = this.activity;
                    // isPad is a Boolean that is unboxed into padValue below, so it must not be
                    // null.
                    Boolean isPad = baseActivity.isPad(baseActivity.context);
                    WebSettings settings = webView.getSettings();

                    // Text encoding name
                    int encodingMask = ~1914830135 & 0x7221dbf4 | ~1914821620 & 0x7221fd37;
                    int encodingKey = KeyMixer.getHash();
                    short encodingShift = (short) ((encodingKey | encodingMask) & (~encodingKey | ~encodingMask));
                    int[] encodingChars = new int["".length()];
                    CodePointReader encodingReader = new CodePointReader("");
                    int encodingLength = 0;
                    while (encodingReader.hasNext()) {
                        int codePoint = encodingReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.decode(codePoint);
                        // The carry loop leaves sum at twice encodingShift; adding encodingShift
                        // again through the AND/OR sum gives three times the shift.
                        int sum = encodingShift;
                        int carry = encodingShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = (sum & encodingShift) + (sum | encodingShift);
                        // Each character drops by three times the shift plus its index; with shift
                        // 2 at index 4 that is 6 + 4 = 10.
                        encodingChars[encodingLength] = codec.encode(value - ((offset & encodingLength) + (offset | encodingLength)));
                        int increment = 1;
                        // Increments encodingLength by one using the same carry addition.
                        while (increment != 0) {
                            int partial = encodingLength ^ increment;
                            increment = (encodingLength & increment) << 1;
                            encodingLength = partial;
                        }
                    }
                    settings.setDefaultTextEncodingName(new String(encodingChars, 0, encodingLength));

                    boolean padValue = isPad;

                    // Class holding the html content provider
                    int classMask = 0x15f0c2a8 ^ 0xea0f6fdd;
                    int classBase = 0x37351115 ^ 0x13d9043b;
                    int classStepMask = (classBase | 0xdb13803c) & (~classBase | ~-619478980);
                    int classKey = ClassHashes.computeHash();
                    short classShift = (short) ((classKey | classMask) & (~classKey | ~classMask));
                    int classStepKey = ClassHashes.computeHash();
                    short classStep = (short) ((classStepKey | classStepMask) & (~classStepKey | ~classStepMask));
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.decode(codePoint);
                        short[] keys = DecodeTable.keys;
                        // Keys repeat by index modulo the table length.
                        short tableKey = keys[classLength % keys.length];
                        int sum = classShift;
                        int carry = classShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int scaled = classLength * classStep;
                        int offset = (sum & scaled) + (sum | scaled);
                        int mixed = ~offset & tableKey | ~tableKey & offset;
                        // The character gains (2*classShift + index*classStep) XOR tableKey; for
                        // shift 1, step 2, index 3 and key 4 that is (2 + 6) ^ 4 = 12.
                        classChars[classLength] = codec.encode((mixed & value) + (mixed | value));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = classLength ^ increment;
                            increment = (classLength & increment) << 1;
                            classLength = partial;
                        }
                    }
                    // Class.forName throws ClassNotFoundException when the built name is absent,
                    // and invoke passes it on through rethrow.
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = {boolean.class};
                    // The pad flag is the single argument, matching the one boolean parameter type
                    // used to find the method.
                    Object[] arguments = {padValue};

                    // Name of the static method returning the html content
                    int methodMask = ClassHashes.computeHash() ^ (~-327641632 & 0x497b7ff3 | ~1232830451 & 0xec7895e0);
                    int methodStepMask = 0x19d2b2cd ^ 0x3f073cfd ^ 0x26d5ecce;
                    short methodShift = (short) (MersenneTwister.getHash() ^ methodMask);
                    int methodStepKey = MersenneTwister.getHash();
                    short methodStep = (short) ((methodStepKey | methodStepMask) & (~methodStepKey | ~methodStepMask));
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Each character drops by shift plus index plus step; for shift 5, index 2
                        // and step 1 that is 8.
                        methodChars[methodLength] = codec.encode(codec.decode(codePoint) - ((methodShift & methodLength) + (methodShift | methodLength)) - methodStep);
                        methodLength++;
                    }
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object result;
                    try {
                        // setAccessible allows a non-public method to be called; the receiver is
                        // null, so the method must be static.
                        declaredMethod.setAccessible(true);
                        result = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the invoked method, so callers see
                        // it rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    // The reflected method must return a String, or this cast fails.
                    String htmlContent = (String) result;
                    WebView targetView = webView;

                    // Mime type
                    int mimeMask = 0x2138a851 ^ 0x2c10cc9f;
                    short mimeShift = (short) (KeyMixer.getHash() ^ (mimeMask | 0xd28177b) & (~mimeMask | ~220731259));
                    int[] mimeChars = new int["".length()];
                    CodePointReader mimeReader = new CodePointReader("");
                    int mimeLength = 0;
                    while (mimeReader.hasNext()) {
                        int codePoint = mimeReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Each character drops by shift XOR index; shift 6 at index 3 gives 5.
                        mimeChars[mimeLength] = codec.encode(codec.decode(codePoint) - (mimeShift ^ mimeLength));
                        mimeLength++;
                    }
                    String mimeType = new String(mimeChars, 0, mimeLength);
                    int encodingParamMask = (~533866125 & 0x10002984 | ~268446084 & 0x1fd2268d) ^ 0xfd2159e;
                    int encodingParamKey = KeyMixer.getHash();
                    // loadData receives the HTML, the built mime type and an encoding string
                    // decoded with a KeyMixer-derived key.
                    targetView.loadData(htmlContent, mimeType, StringDecoder.decode("", (short) (~encodingParamMask & encodingParamKey | ~encodingParamKey & encodingParamMask)));
                    break;
                }
                default:
                    return null;
            }

            return null;
        } catch (Throwable throwable) {
            // Every Throwable, including the checked reflection exceptions, leaves invoke as is
            // rather than wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object dispatch(int i, Object... objects) {
        return invoke(i, objects);
    }

    /**
     * The unchecked cast to T lets the compiler accept any Throwable here, so checked exceptions
     * escape without being declared. The RuntimeException return type only lets callers write
     * throw rethrow(...) so the branch visibly ends; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
