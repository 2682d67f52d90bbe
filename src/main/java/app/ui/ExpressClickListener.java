/*
 * Handles a click on the express form: it reads the entered text and several values from the
 * owning ActivityAddExpress through numeric accessFields selectors and checks them. It then either
 * shows a short toast, or calls a handler method looked up by reflection, opens
 * ActivityExpressCheckout and finishes the activity. The handler class, parameter types and method
 * name are built at run time by code-point loops and decode helpers keyed by hash-provider values.
 * Both onClick and dispatch go into one private handle method that switches on a selector
 * remainder, and any throwable is rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.quarera.ezpayment.mobile.ActivityAddExpress;
import com.quarera.ezpayment.mobile.ActivityExpressCheckout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ExpressClickListener implements View.OnClickListener {

    /**
     * Binder whose activity supplies every value read and written on click, and whose edit field
     * is fetched with selector 11827; it and its activity must be set before a click, or the click
     * ends in a NullPointerException.
     */
    public final ExpressFormBinder owner;

    public ExpressClickListener(ExpressFormBinder owner) {
        this.owner = owner;
    }

    /**
     * Runs the case equal to selector modulo a divisor from HashEngine.getHash() XOR a constant;
     * any other remainder returns null without touching the form. Java's remainder keeps the sign
     * of selector, so a negative selector gives a negative remainder and falls to the default.
     */
    private Object handle(int selector, Object... args) {
        try {
            switch (selector % (0xb58a0fb8 ^ HashEngine.getHash())) {
                case 1034: { // onClick
                    View view = (View) args[0];
                    // These calls run on every click that reaches this case, before any form value
                    // is read.
                    BlobStore.purgeExpiredEntries();
                    Analytics.refresh();
                    // Passes the current text of the binder's edit field to the activity through
                    // selector 152019.
                    String storedId = (String) ActivityAddExpress.accessFields(152019, owner.activity,
                            ((EditText) ExpressFormBinder.getEditTextField(11827, owner)).getText().toString());
                    // First guard: the Boolean from selector 40550, given the selector-35477
                    // string, decides before anything else; false shows the toast at the end
                    // without further checks.
                    if ((Boolean) ActivityAddExpress.accessFields(40550, owner.activity,
                            (String) ActivityAddExpress.accessFields(35477, owner.activity))) {
                        // Needs a non-empty string from selector 35477 and a non-zero integer from
                        // selector 101350; an empty string or zero shows the other toast. With
                        // "".equals a null string does not throw and counts as non-empty.
                        if (!"".equals((String) ActivityAddExpress.accessFields(35477, owner.activity))
                                && ((Integer) ActivityAddExpress.accessFields(101350, owner.activity)).intValue() != 0) {
                            // Selector 136843 picks the cart path, which first records the express
                            // data on the cart and passes the cart's String result to the handler,
                            // or the direct path, which passes the express id and number.
                            if ((Boolean) ActivityAddExpress.accessFields(136843, owner.activity)) {
                                Cart cart = (Cart) ActivityAddExpress.accessFields(50683, owner.activity);
                                int cartNumber = (Integer) ActivityAddExpress.accessFields(43949, owner.activity);
                                String expressId = (String) ActivityAddExpress.accessFields(35477, owner.activity);
                                int expressNumber = (Integer) ActivityAddExpress.accessFields(101350, owner.activity);
                                // Records cart number, express id and express number on the cart
                                // before its String result is read below, so that result is taken
                                // after this update.
                                cart.invoke(81076, new Object[]{cartNumber, expressId, expressNumber});
                                ExpressHandler handler = (ExpressHandler) ActivityAddExpress.accessFields(157113, owner.activity);
                                String cartResult = (String) ((Cart) ActivityAddExpress.accessFields(50683, owner.activity))
                                        .invoke(163836, new Object[0]);

                                // First argument passed to the handler
                                int firstKeyBase = HashOffset.getOffset() ^ (0x5aeea0b9 ^ 0x1ba554c);
                                int stepKeyBase = HashTweak.getTweak() ^ 0x6d840a88;
                                // The short casts truncate both keys to 16 bits before they enter
                                // the arithmetic.
                                short firstKey = (short) (HashBias.getBias() ^ firstKeyBase);
                                short stepKey = (short) (HashBias.getBias() ^ stepKeyBase);
                                // Sized by the input's char count, which is at least its
                                // code-point count, so writes by code-point index stay in bounds.
                                int[] argumentChars = new int["".length()];
                                CodePointIterator argumentIt = new CodePointIterator("");
                                int argumentLength = 0;
                                // Each code is lowered by (index * stepKey + firstKey) XOR the
                                // table entry at index modulo the table length, so the table
                                // repeats on longer input. Example: firstKey 5, stepKey 3, entry 6
                                // at index 2 gives 2*3+5 = 11, 11 XOR 6 = 13, so 13 is subtracted.
                                while (argumentIt.hasNext()) {
                                    int codePoint = argumentIt.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short[] table = KeyTable.values;
                                    short tableKey = table[argumentLength % table.length];
                                    int mixed = argumentLength * stepKey + firstKey;
                                    argumentChars[argumentLength] = codec.fromCode(code - (mixed ^ tableKey));
                                    argumentLength++;
                                }
                                String firstArgument = new String(argumentChars, 0, argumentLength);

                                // Class declaring the handler method
                                int handlerKeyBase = HashBias.getBias() ^ (0x16980e73 ^ 0x84d6dde3);
                                short handlerKey = (short) (HashSeed.getSeed() ^ handlerKeyBase);
                                int[] handlerChars = new int["".length()];
                                CodePointIterator handlerIt = new CodePointIterator("");
                                int handlerLength = 0;
                                // Each code is raised by twice handlerKey plus its index; with
                                // handlerKey 4 the code at index 3 grows by 4+4+3 = 11.
                                while (handlerIt.hasNext()) {
                                    int codePoint = handlerIt.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    handlerChars[handlerLength] = codec.fromCode(
                                            handlerKey + handlerKey + handlerLength + codec.toCode(codePoint));
                                    handlerLength++;
                                }
                                Class<?> handlerClass = Class.forName(new String(handlerChars, 0, handlerLength));
                                // Length comes from HashEngine.getHash() XOR constants; indexes 0
                                // and 1 are filled below, so a length under two throws
                                // ArrayIndexOutOfBoundsException, which handle rethrows.
                                Class<?>[] parameterTypes = new Class<?>[HashEngine.getHash() ^ (0x7259e769 ^ 0xc7d3ee4a)];
                                int typeKey = 0x2e529453 ^ 0x2e52be00;
                                int typeStep = HashSalt.getSalt() ^ 0x3c8e4208;
                                int typeSeed = (int) HashSeed.getSeed();
                                int stepSeed = (int) HashSeed.getSeed();
                                // Both keys are XORed with the same HashSeed value, fetched twice.
                                parameterTypes[0] = Class.forName(CipherDelta.decode("",
                                        (short) (typeKey ^ typeSeed), (short) (stepSeed ^ typeStep)));

                                int secondTypeBase = HashShift.getShift() ^ (0x39ffe3ac ^ 0x9cfc666d);
                                short secondTypeKey = (short) (HashSalt.getSalt() ^ secondTypeBase);
                                int[] secondTypeChars = new int["".length()];
                                CodePointIterator secondTypeIt = new CodePointIterator("");
                                int secondTypeLength = 0;
                                while (secondTypeIt.hasNext()) {
                                    int codePoint = secondTypeIt.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // Adds three times secondTypeKey plus the index; with key 2
                                    // the code at index 1 rises by 2+2+2+1 = 7.
                                    secondTypeChars[secondTypeLength] = codec.fromCode(
                                            secondTypeKey + secondTypeKey + secondTypeKey + secondTypeLength + code);
                                    secondTypeLength++;
                                }
                                parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                                // Needs at least two slots: the decoded first argument and the
                                // cart result read after the cart update.
                                Object[] methodArgs = new Object[ClassHashSeed.getHashInt() ^ (0x46afbe5a ^ 0x4bf79230)];
                                methodArgs[0] = firstArgument;
                                methodArgs[1] = cartResult;
                                int methodKey = 0x52b73dfa ^ 0xad48fd86;
                                Method method = handlerClass.getMethod(CipherEpsilon.decode("",
                                        (short) (methodKey ^ HashMask.getMask())), parameterTypes);
                                // Unwrapping InvocationTargetException lets the handler's own
                                // exception reach the caller through the catch at the end of
                                // handle, not the reflective wrapper.
                                try {
                                    method.setAccessible(true);
                                    method.invoke(handler, methodArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Runs only after the handler returns normally: opens checkout,
                                // sets selector 143576 to 0, stores an empty string through
                                // selector 152019, then finishes; a handler exception skips all
                                // four steps.
                                owner.activity.startActivity(ActivityExpressCheckout.class);
                                ((Integer) ActivityAddExpress.accessFields(143576, owner.activity, 0)).intValue();
                                String clearedId = (String) ActivityAddExpress.accessFields(152019, owner.activity, "");
                                owner.activity.finish();
                            } else {
                                // Direct path: the handler receives the express id and number
                                // without any cart update.
                                ExpressHandler handler = (ExpressHandler) ActivityAddExpress.accessFields(157113, owner.activity);
                                String expressId = (String) ActivityAddExpress.accessFields(35477, owner.activity);
                                int expressNumber = (Integer) ActivityAddExpress.accessFields(101350, owner.activity);
                                int classKey = ~(0x94bd75 ^ 0x94e6f5);
                                int classStep = 0x43a3e8ad ^ 0x786a7352 ^ 0xc4365333;
                                int classSeed = HashShift.getShift();
                                int stepSeed = HashShift.getShift();
                                Class<?> handlerClass = Class.forName(CipherZeta.decode("",
                                        (short) (classSeed ^ classKey), (short) (classStep ^ stepSeed)));
                                Class<?>[] parameterTypes = new Class<?>[HashShift.getShift() ^ (0x64a06937 ^ 0xc1a3eac9)];

                                int typeKeyBase = 0x562d96bc ^ 0x562dcd0b;
                                int typeStepBase = 0x6189d2c1 ^ 0x6189d7cd;
                                short typeKey = (short) (HashSeed.getSeed() ^ typeKeyBase);
                                short typeStep = (short) (HashSeed.getSeed() ^ typeStepBase);
                                int[] typeChars = new int["".length()];
                                CodePointIterator typeIt = new CodePointIterator("");
                                int typeLength = 0;
                                // Subtracts typeKey plus index plus typeStep; with key 3 and step
                                // 2 the code at index 1 drops by 3+1+2 = 6.
                                while (typeIt.hasNext()) {
                                    int codePoint = typeIt.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    typeChars[typeLength] = codec.fromCode(
                                            codec.toCode(codePoint) - (typeKey + typeLength) - typeStep);
                                    typeLength++;
                                }
                                parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                                // The second parameter is primitive int; Method.invoke unboxes the
                                // Integer in methodArgs[1] to match it.
                                parameterTypes[1] = int.class;
                                Object[] methodArgs = new Object[HashOffset.getOffset() ^ (0x1279795c ^ 0xb6d20e82)];
                                methodArgs[0] = expressId;
                                methodArgs[1] = expressNumber;
                                int methodKey = 0x4b8df818 ^ 0x18717514 ^ 0xac034f6b;
                                Method method = handlerClass.getMethod(CipherBeta.decode("",
                                        (short) (methodKey ^ HashShift.getShift())), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(handler, methodArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Same closing order as the cart path: start checkout, reset,
                                // clear, finish.
                                owner.activity.startActivity(ActivityExpressCheckout.class);
                                ((Integer) ActivityAddExpress.accessFields(143576, owner.activity, 0)).intValue();
                                String clearedId = (String) ActivityAddExpress.accessFields(152019, owner.activity, "");
                                owner.activity.finish();
                            }
                        } else {
                            // Reached when the string is empty or the number is zero.
                            Toast.makeText(owner.activity.context, owner.activity.getString(0x7f0c00b9), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Context context = owner.activity.context;
                        ActivityAddExpress activity = owner.activity;
                        // Reached when the selector-40550 check returns false.
                        Toast.makeText(context, activity.getString(0x7f0c00b8), Toast.LENGTH_SHORT).show();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Public entry into the same selector switch as onClick; the args array is passed through
     * unchanged.
     */
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void onClick(View view) {
        // Routes the click through handle with a fixed selector; work happens only if its
        // remainder matches a case.
        handle(14546, view);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is,
        // checked or not; the RuntimeException return type only lets callers write throw
        // rethrow(e) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
