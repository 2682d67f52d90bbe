/*
 * Runs a click on the home screen through a keyed dispatch that does its work only when the key
 * reduces to 1034. On that path it loads a class and a method by names decoded from string
 * literals, and calls that method with no arguments and a null receiver. It then opens the express
 * checkout screen unless ActivityHome.SWITCH_TAB is 1. Any throwable, including the reflected
 * method's own, comes out of dispatch without being wrapped.
 */
package app.ui;

import android.view.View;

import com.quarera.ezpayment.mobile.ActivityExpressCheckout;
import com.quarera.ezpayment.mobile.ActivityHome;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class HomeExpressClickListener implements View.OnClickListener
{
	/**
	 * The screen used to launch the checkout activity once the reflective call has finished.
	 */
	public final ActivityHome activity;

	public HomeExpressClickListener(ActivityHome activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) { dispatch(39881, v); }

	public Object invoke(int key, Object... params) { return dispatch(key, params); }

	private Object dispatch(int key, Object... params)
	{
		try
		{
			// The divisor is 0xb58a0fb8 XOR a runtime seed, so which key reaches case 1034 is
			// fixed only at runtime. Java's remainder keeps the sign of key, so a negative key
			// never matches.
			switch (key % (0xb58a0fb8 ^ DispatchKey.get()))
			{
				case 1034:
					View v = (View)params[0];
					int offsetSeed = OffsetSeed.get();
					int classMask = (offsetSeed | 0x6db132d9) & (~offsetSeed | ~1840329433);
					int keyBase = ~1043198176 & 0x25b98db7 | ~632917431 & 0x3e2df0e0;
					int keyMask = ~-462688305 & keyBase | ~keyBase & 0xe46befcf;
					int seed1 = StringSeed.get();
					int seed2 = StringSeed.get();
					// Each short key is a fresh seed XOR a mask, because the form ~a & b | ~b & a
					// is a XOR b.
					Class<?> cls = Class.forName(NameDecoder.decode("",
							(short) (~classMask & seed1 | ~seed1 & classMask),
							(short) (~keyMask & seed2 | ~seed2 & keyMask)));
					int seed3 = StringSeed.get();
					int methodBase = 0x4ce099d6 ^ 0x2164b3e3;
					int methodMask = ~methodBase & seed3 | ~seed3 & methodBase;
					int seed4 = StringSeed.get();
					short shift = (short) ((seed4 | methodMask) & (~seed4 | ~methodMask));
					// decode the method name
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int pos = 0;
					while (reader.hasNext())
					{
						int codePoint = reader.next();
						CharCodec codec = CharCodec.of(codePoint);
						int code = codec.toCode(codePoint);
						chars[pos] = codec.fromCode(shift + shift + pos + code);
						pos++;
					}
					// getDeclaredMethod with no parameter types finds only a no-argument method
					// declared on cls itself, not an inherited one.
					Method method = cls.getDeclaredMethod(new String(chars, 0, pos));
					try
					{
						method.setAccessible(true);
						// The receiver is null, so the found method must be static.
						method.invoke(null);
					}
					catch (InvocationTargetException e)
					{
						// Rethrows the method's own exception instead of the reflection wrapper.
						throw e.getCause();
					}
					// Navigation runs only after the reflective call returns, so an exception
					// there skips it.
					if (ActivityHome.SWITCH_TAB != 1)
						activity.startActivity(ActivityExpressCheckout.class);
					break;

				default: return null;
			}
			return null;
		}
		catch (Throwable t)
		{
			// The generic cast is erased, so the original throwable, checked or not, propagates
			// unchanged.
			throw sneakyThrow(t);
		}
	}
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
