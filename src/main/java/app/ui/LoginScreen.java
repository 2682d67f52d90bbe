/*
 * Drives a login screen for ActivityLogin: it looks up the views, blocks text selection on the two
 * inputs, attaches click and touch listeners, and fills in the saved user name, status text and
 * image. dispatch picks a step from the operation modulo a hash-derived divisor. One case first
 * calls a static method found by reflection from decoded names, then dispatches three more steps.
 * Views stay null until bindViews runs, so listeners and view updates must come after it.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quarera.ezpayment.mobile.ActivityLogin;
import com.quarera.ezpayment.mobile.widget.NoCopyPasteEditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LoginScreen implements MethodDispatcher2 {

    /**
     * These fields are filled by bindViews from the activity's layout.
     */
    public ScrollView scrollView;
    public ImageView qrImage;
    public TextView statusText;
    public NoCopyPasteEditText usernameInput;
    public NoCopyPasteEditText passwordInput;
    public Button loginButton;
    public CheckBox rememberCheckBox;
    private TextView versionText;

    public final ActivityLogin activity;

    public LoginScreen(ActivityLogin activity) {
        this.activity = activity;
    }

    /**
     * Each listener is built around this screen, which gives it access to the fields above.
     */
    private void activateListeners() {
        loginButton.setOnClickListener(new LoginClickListener(this));
        qrImage.setOnClickListener(new HelpLinkClickListener(this));
        scrollView.setOnTouchListener(new ViewTouchListener(this));
    }

    private void bindViews() {
        // Some view ids are literal and others come from hash mixes. A missing id leaves the field
        // null, which then fails at the setter calls below for the inputs.
        statusText = (TextView) activity.findViewById(0x7f0700d6);
        usernameInput = (NoCopyPasteEditText) activity.findViewById(ClassHashes.computeHash() ^ 0xed49e9a5);
        passwordInput = (NoCopyPasteEditText) activity.findViewById(SeedGenerator.getSeed() ^ 0xed7cc371);
        loginButton = (Button) activity.findViewById(0x7f07003b);
        rememberCheckBox = (CheckBox) activity.findViewById(0x7f070046);
        qrImage = (ImageView) activity.findViewById(KeyMixer.getHash() ^ 0x438956ce);
        scrollView = (ScrollView) activity.findViewById(0x7f070093);
        usernameInput.setCustomSelectionActionModeCallback(new UsernameSelectionBlocker(this));
        // One IME action value, derived from a hash, is applied to both inputs.
        int action = KeyMixer.getHash() ^ 0x2c8e56a2;
        usernameInput.setImeOptions(action);
        passwordInput.setCustomSelectionActionModeCallback(new PasswordSelectionBlocker(this));
        passwordInput.setImeOptions(action);
        ViewLongClickListener longClickListener = ViewLongClickListener.INSTANCE;
    }

    // Restores the saved user name and fills the label and the image
    private void updateView() {
        ActivityLogin act = this.activity;
        // The stored user name counts as absent when it equals a decoded marker string, is empty,
        // or is null; in those cases the box is unchecked. Otherwise the name is filled in and the
        // box is checked. The null test comes after equals calls that accept null, so it cannot
        // throw.
        String shouldShowRemember = (String) ActivityLogin.dispatchStatic(35480, act);
        int mixedKey = KeyMixer.getHash() ^ 0xc371bc79;
        String expected = StringDecoder.decode("", (short) (ClassHashes.computeHash() ^ mixedKey));
        if (expected.equals(shouldShowRemember) || "".equals((String) ActivityLogin.dispatchStatic(35480, act)) || (String) ActivityLogin.dispatchStatic(35480, act) == null) {
            rememberCheckBox.setChecked(false);
        } else {
            usernameInput.setText((String) ActivityLogin.dispatchStatic(35480, act));
            rememberCheckBox.setChecked(true);
        }
        // A string resource is joined with a value taken from the activity.
        statusText.setText(activity.getString(MersenneTwister.getHash() ^ 0xca860943) + (String) ActivityLogin.dispatchStatic(152022, act));
        qrImage.setImageBitmap((Bitmap) ActivityLogin.dispatchStatic(20281, act, TextDecoder.decodeString("", (short) (0x360f ^ MersenneTwister.getHash()))));
    }

    private void prepareForSwitch() {
        usernameInput.setText("");
        passwordInput.setText("");
    }

    @Override
    public Object dispatch(int operation, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1608:
                    this.updateView();
                    return null;
                case 970:
                    this.bindViews();
                    return null;
                case 198:
                    this.activateListeners();
                    return null;
                case 1:
                    this.prepareForSwitch();
                    return null;
                case 2: {
                    // Calls a static method whose class and name are encoded, then runs the setup steps
                    short classSeed = (short) (0xfffff648 ^ SeedProvider.getSeed());
                    // Each code point is shifted back by the seed plus its index, and then by the
                    // offset, within the range of its CharCodec. The resulting characters form the
                    // class name.
                    short classOffset = (short) (0xffffe4ac ^ SeedProvider.getSeed());
                    int[] classChars = new int["".length()];
                    CodePointIterator classReader = new CodePointIterator("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        classChars[classLength] = codec.fromIndex(codec.toIndex(codePoint) - (classSeed + classLength) - classOffset);
                        classLength++;
                    }
                    Class<?> clazz = Class.forName(new String(classChars, 0, classLength));

                    int methodKey = 0xa503eb54 ^ SeedProvider.getSeed();
                    short methodSeed = (short) (methodKey ^ ClassHashSeed.getHashInt());
                    // The method name uses the seed XORed with the index, which is a different
                    // rule from the one used for the class name.
                    int[] methodChars = new int["".length()];
                    CodePointIterator methodReader = new CodePointIterator("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        methodChars[methodLength] = codec.fromIndex(codec.toIndex(codePoint) - (methodSeed ^ methodLength));
                        methodLength++;
                    }
                    // Looks up a no-argument method declared on that class; a missing name throws
                    // NoSuchMethodException.
                    Method setupMethod = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class<?>[0]);
                    try {
                        // setAccessible permits calling a non-public method, and the null target
                        // works because the method is invoked as static.
                        setupMethod.setAccessible(true);
                        setupMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException ite) {
                        // Unwrapping means callers see the method's own exception rather than the
                        // reflection wrapper.
                        throw ite.getCause();
                    }
                    // Three further steps follow, each reached through the same selector.
                    this.dispatch(115822);
                    this.dispatch(82680);
                    this.dispatch(59313);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 4 exposes the checkbox of the given screen, and case 5 returns true whatever view is
     * passed.
     */
    public static Object dispatchStatic(int dispatchFlags, Object... params) {
        switch (dispatchFlags % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4:
                LoginScreen obj = (LoginScreen) params[0];
                return obj.rememberCheckBox;
            case 5:
                View view = (View) params[0];
                return true;
            default:
                return null;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), although the method
     * always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
