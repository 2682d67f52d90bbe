/*
 * Handles a tap that leads to checkout. onClick routes through a selector switch to
 * onCheckoutClick, which first resolves a class and a no-argument method by names built at run
 * time and invokes it, then reads state from the bound header. When the header's Boolean is false,
 * it starts ActivityCheckout from the header's Context and finishes the ActivityHome held by the
 * header. Exceptions from any step, including the invoked method's own, leave the listener
 * unchecked through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quarera.ezpayment.mobile.ActivityCheckout;
import com.quarera.ezpayment.mobile.ActivityHome;
import com.quarera.ezpayment.mobile.widget.ViewHeader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Click listener that runs a reflectively resolved hook and then opens the checkout
 * screen unless the header state says otherwise.
 */
public class CheckoutClickListener implements View.OnClickListener
{
    /**
     * Binder whose header supplies the flag, the Context and the home activity read in
     * onCheckoutClick; it is fixed at construction.
     */
    public final HeaderViewBinder host;

    public CheckoutClickListener(HeaderViewBinder host)
    {
        this.host = host;
    }

    // Selector-based dispatch; only one selector value maps to the click handling.
    private Object handle(int selector, Object... args)
    {
        try {
            // The selector is reduced modulo a value mixed from SelectorSeed, and only a remainder
            // of 1034 reaches the click logic; every other remainder is a no-op that returns null.
            switch (selector % (0xb58a0fb8 ^ SelectorSeed.value())) {
                case 1034:
                    onCheckoutClick((View) args[0]);
                    return null;
                default:
                    return null;
            }
        }
        catch (Throwable thrown) {
            // Any Throwable, checked ones included, is passed on unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Lets other code drive the same selector switch as onClick, with args[0] taken as the View.
     */
    public Object call(int selector, Object... args)
    {
        return handle(selector, args);
    }

    @Override
    public void onClick(View v) {
        // A fixed selector goes through handle, so the click acts only if this value lands on the
        // click case after the modulus.
        handle(33125, v);
    }

    private void onCheckoutClick(View v) throws Throwable
    {
        {
            // Decode the hook class name.
            int seedMask = SeedMask.value() ^ 0xf2a7eb8d;
            int shift = ShiftSeed.value();
            int shiftMask = (0x6f20c1f7 | 0x2918414) & (~1864417783 | ~43090964);
            int shiftKey = (shift | shiftMask) & (~shift | ~shiftMask);
            short base = (short) (KeySeed.value() ^ seedMask);
            int keySeed = KeySeed.value();
            // offset is KeySeed XOR shiftKey, and shiftKey is ShiftSeed XOR a constant mask; each
            // (a|b)&(~a|~b) form here computes a XOR b.
            short offset = (short) ((keySeed | shiftKey) & (~keySeed | ~shiftKey));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is moved within its CharCodec range by base plus its position
                // minus offset, so equal characters at different positions decode differently.
                codes[length] = codec.fromOffset(base + length + codec.toOffset(codePoint) - offset);
                length++;
            }
            // If the built name matches no class, ClassNotFoundException escapes the click through
            // rethrow.
            Class<?> classObj = Class.forName(new String(codes, 0, length));
            Class<?>[] ptypes = new Class<?>[0];
            Object[] params = new Object[0];

            // Decode the hook method name.
            short methodKey = (short) (OffsetSeed.value() ^ (0x762f1a23 | 0x89d0cf67) & (~1982798371 | ~-1982804121));
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                nameCodes[nameLength] = codec.fromOffset(methodKey + methodKey + methodKey + nameLength + codec.toOffset(codePoint));
                nameLength++;
            }
            // With an empty parameter list, only a no-argument method declared on that class
            // itself is found, not an inherited one.
            Method method = classObj.getDeclaredMethod(new String(nameCodes, 0, nameLength), ptypes);
            try {
                // setAccessible lets a private method be called; the null target requires a static
                // method, since invoke would throw NullPointerException for an instance method.
                method.setAccessible(true);
                method.invoke(null, params);
            }
            catch (InvocationTargetException tex) {
                // Unwrapping hands the caller the hook's own exception instead of the reflection
                // wrapper, and aborts the click before any navigation.
                throw tex.getCause();
            }
        }
        {
            // Unboxing throws if the value read is null; only false leads on to checkout.
            if ((!(Boolean) ViewHeader.readField(152017, host.header)))
            {
                final Intent intent = new Intent();
                intent.setClass((Context) ViewHeader.readField(160463, host.header), ActivityCheckout.class);
                ((Context) ViewHeader.readField(160463, host.header)).startActivity(intent);

                // Finishing the home activity after starting checkout removes it from the back
                // stack, so Back from checkout does not return to it.
                final ActivityHome home = (ActivityHome) ViewHeader.readField(5076, host.header);
                home.finish();
            }
        }
    }

    /**
     * The unchecked cast to an erased T lets any Throwable be thrown as it is, while the compiler
     * treats it as unchecked. The RuntimeException return type only lets callers write throw
     * rethrow(...); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
