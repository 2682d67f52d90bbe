/*
 * Keeps one PaymentSession per session number in a map and sends every public operation through
 * dispatch, which picks a branch from the call code taken modulo a runtime hash value. Codes that
 * match no branch go to the parent's dispatch. The branches fetch or create an entry, reset its
 * token, key and expiry, read its token, and test whether it is still valid. Exceptions thrown in
 * any branch leave dispatch unchanged through rethrow, so callers see the checked exceptions
 * declared on the public methods.
 */
package app.ui;

import com.quarera.ezpayment.core.EZPaymentExceptions;

import java.util.HashMap;
import java.util.Map;

public class SessionStore extends JsonHelper
{
	/**
	 * @param emitter
	 * @param repository
	 */
	public SessionStore(final Listener emitter, final ConfigRepository repository)
	{
		this.repository = repository;
		config = emitter;
	}

	/**
	 * Checks a certain session: true while its expiry time is not before now, otherwise the result of the
	 * session's own check.
	 * 
	 * @param session
	 */

	public boolean isExpired(int session) throws EZPaymentExceptions.EZPExceptionConfigError,
			EZPaymentExceptions.EZPExceptionDataPrepareFailed, EZPaymentExceptions.EZPExceptionNetworkTimeout
	{
		return (Boolean) dispatch(65875, session);
	}

	/**
	 * Get a certain session, created on first use and cached afterwards.
	 * 
	 * @param session
	 */

	public final PaymentSession getEntry(int session) throws EZPaymentExceptions.EZPExceptionConfigError
	{
		return (PaymentSession) dispatch(116543, session);
	}

	/**
	 * @param session
	 * @throws EZPaymentExceptions.EZPExceptionConfigError
	 */
	public String getToken(int session) throws EZPaymentExceptions.EZPExceptionConfigError
	{
		return (String) dispatch(81075, session);
	}

	public String getKey(int session) throws EZPaymentExceptions.EZPExceptionConfigError
	{
		return getEntry(session).accessKey;
	}

	/**
	 * Returns accessKey, the same field that getKey reads.
	 */
	public String getResponseKey(int session) throws EZPaymentExceptions.EZPExceptionConfigError
	{
		return getEntry(session).accessKey;
	}

	/**
	 * Cached configurations for individual session.
	 */
	public HashMap<String, PaymentSession> entriesByKey = new HashMap<String, PaymentSession>();

	public ConfigRepository repository;

	public Listener config;

	@Override
	public Object dispatch(int method, Object... args)
	{
		Object mResult = null;

		// The branch is the remainder of the call code by a value mixed from MersenneTwister's
		// hash, so which code reaches which case is only settled at run time.
		int B = method % (MersenneTwister.getHash() ^ 0xB58A0FB8);

		try
		{
		switch (B)
		{
		case 3:
		{

			mResult = getEntry((Integer) args[0]).accessToken;
			break;
		}

		case 2:
		{
			int session = (Integer) args[0];

			int mask = MaskSource.getMask() ^ (0x70474DB7 ^ 0xE209BC5C);
			String key = (TypefaceCallbackRunnable.decodeString("\u0015\u0015(\u001b6",
					(short) (MersenneTwister.getHash() ^ mask)))
					+ session;

			// The key is a decoded prefix followed by the session number, so each number maps to
			// one cached PaymentSession that later calls reuse.
			PaymentSession config = entriesByKey.get(key);

			if (config == null)
			{

				config = new PaymentSession(this, session);
				entriesByKey.put(key, config);
			}

			mResult = config;
			break;
		}

		case 1:
		{
			int session = (Integer) args[0];

			PaymentSession config;
			try
			{
				config = getEntry(session);


				config.accessToken = (String) CryptoUtils.dispatch20(138499);
				config.accessKey = (String) CryptoUtils.dispatch20(138499);
				config.expiryTime = 0;
			} catch (EZPaymentExceptions.EZPExceptionConfigError e)
			{
				// If the entry can't be fetched, the reset stops here and mResult stays null.
				break;
			}
			try
			{
				// Any failure while filling params is swallowed, so the entry keeps the new token,
				// key and zero expiry.
				config.params = (Map) ChildBoundsHelper.generateRsaKeys(99653);
			} catch (Exception e1)
			{}
			break;
		}

		case 4:
		{
			int session = (Integer) args[0];
			PaymentSession c = getEntry(session);
			long now = System.currentTimeMillis();

			// Short-circuit: login runs only when expiryTime is before now. After a reset,
			// expiryTime is 0, which is before any current time, so the check falls through to
			// login.
			mResult = c.expiryTime >= now || c.login(0x61A2D712 ^ 0x61A2D718);

			break;
		}

		default:
			return super.dispatch(B, args);
		}
		} catch (Throwable thrown)
		{
			// rethrow casts to an unchecked type parameter, which lets checked exceptions leave
			// dispatch even though its signature declares none.
			throw rethrow(thrown);
		}
		return mResult;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
