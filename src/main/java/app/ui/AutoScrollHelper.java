/*
 * Scrolls a target view automatically while a touch stays near the edges of the view that receives
 * the events. onTouch sends every event through dispatchAction. On down or move it turns each
 * axis's touch position into a signed velocity, using the edge zone size, an interpolated edge
 * strength and per-axis clamps, and hands that pair to mScroller. If not already animating and a
 * further check passes, it starts a runnable, either directly or after the configured delay.
 * Configuration cases write the two-element per-axis arrays that the constructor fills with
 * defaults, and they return this so calls can be chained. Shared boolean flags record whether the
 * helper is enabled, exclusive, animating and already delayed.
 */
package app.ui;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

public abstract class AutoScrollHelper
	implements android.view.View.OnTouchListener
{

	/**
	 * Receives the per-axis velocities computed on each down or move, and is asked for directional
	 * deltas when checking whether either axis can proceed.
	 */
	public final ScrollAnimator mScroller = new ScrollAnimator();
	/**
	 * Shapes the signed edge difference; AccelerateInterpolator with its default factor returns t
	 * squared, so 0.5 becomes 0.25 and small differences are damped.
	 */
	public final Interpolator mInterpolator = new AccelerateInterpolator();
	/**
	 * Despite its name, read per axis (0 for x, 1 for y) as the edge zone fraction: the zone is
	 * this value times the receiving view's size.
	 */
	public float mMinimumVelocity[];
	/**
	 * Read as the upper bound, in pixels, on the edge zone size.
	 */
	public float mMaximumVelocity[];
	/**
	 * Read as the lower clamp on the velocity magnitude.
	 */
	public float mRelativeVelocity[];
	/**
	 * Read as the velocity factor, multiplied by the target's size on that axis.
	 */
	public float mRelativeEdges[];
	/**
	 * Read as the upper clamp on the velocity magnitude.
	 */
	public float mMaximumEdges[];
	/**
	 * Selects which proximity rule the edge computation applies on each side of an axis.
	 */
	public int mEdgeType;
	private static final int DEFAULT_MAX_DURATION_MS = 1575;
	private static final int DEFAULT_MIN_DURATION_MS = 315;
	private static final int DEFAULT_RAMP_UP_DELAY = 500;
	private static final int DEFAULT_RAMP_DOWN_DELAY = 500;
	public static final float DEFAULT_MIN_EDGE = 0F;
	private static final float DEFAULT_RELATIVE_EDGE = 0.2F;
	private static final float DEFAULT_MAX_EDGE = 3.4028235E+38F;
	public static final float DEFAULT_MIN_VELOCITY = 0F;
	public static final float DEFAULT_MAX_VELOCITY = 3.4028235E+38F;
	private static final float DEFAULT_EDGE_SCALE = 1F;
	private static final int STATE_IDLE = 0;
	private static final int STATE_ACTIVE = 1;
	private static final int DEFAULT_EDGE_TYPE = 1;
	private static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
	public static final int MODE_OUTSIDE = 0;
	public static final int MODE_INSIDE = 1;
	public static final int MODE_BOTH = 2;
	/**
	 * Cleared on ACTION_DOWN and set after each start, so only the first start of a gesture can be
	 * delayed.
	 */
	public boolean mAlreadyDelayed;
	/**
	 * Set when scrolling starts; while set, moves do not start again, and together with mExclusive
	 * it makes onTouch report the event as consumed.
	 */
	public boolean mAnimating;
	public boolean mNeedsReset;
	/**
	 * When false, onTouch returns false without changing any state.
	 */
	public boolean mActive;
	public boolean mExclusive;
	public boolean mTouching;
	public int mDelay;
	/**
	 * Created lazily on the first start and reused after that, so the delayed post and a direct
	 * run share one instance.
	 */
	public Runnable mRunnable;
	public final View mTarget;

	public AutoScrollHelper(View target) {
		int key = KeyProvider.getKey();
		// The array length comes from a runtime key; the reads of index 1 below throw
		// ArrayIndexOutOfBoundsException at once if it is under two.
		int axisCount = ~-1840322056 & key | ~key & 0x924ee9f8;
		float[] minimumVelocity = new float[axisCount];
		float minimumProbe = minimumVelocity[1];
		minimumVelocity[0] = 0.0F;
		minimumVelocity[1] = 0.0F;
		mMinimumVelocity = minimumVelocity;
		float[] maximumVelocity = new float[axisCount];
		float maximumProbe = maximumVelocity[1];
		maximumVelocity[0] = Float.MAX_VALUE;
		maximumVelocity[1] = Float.MAX_VALUE;
		mMaximumVelocity = maximumVelocity;
		float[] relativeEdges = new float[axisCount];
		float relativeEdgesProbe = relativeEdges[1];
		relativeEdges[0] = 0.0F;
		relativeEdges[1] = 0.0F;
		mRelativeEdges = relativeEdges;
		float[] relativeVelocity = new float[axisCount];
		float relativeVelocityProbe = relativeVelocity[1];
		relativeVelocity[0] = 0.0F;
		relativeVelocity[1] = 0.0F;
		mRelativeVelocity = relativeVelocity;
		float[] maximumEdges = new float[axisCount];
		float maximumEdgesProbe = maximumEdges[1];
		maximumEdges[0] = Float.MAX_VALUE;
		maximumEdges[1] = Float.MAX_VALUE;
		mMaximumEdges = maximumEdges;
		mTarget = target;
		// System resources give the default display density, independent of the target view's
		// context.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.density;
		int maxBits = ~1161676732 & 0x2f541586 | ~794039686 & 0x453dc7bc;
		// density * 1575f
		float maxVelocityRaw = density * Float.intBitsToFloat((maxBits | 0x2ead323a) & (~maxBits | ~783102522));
		// 0.5f, for rounding
		float half = Float.intBitsToFloat(0x2dae7aa9 ^ 0x12ae7aa9);
		// density * 315f, rounded
		int minVelocityPx = (int) (metrics.density * Float.intBitsToFloat(0x710c6f7c ^ 0x3291ef7c) + half);
		// Adding half and then casting rounds a positive value to the nearest pixel: at density 2
		// this is 3150.5, cast to 3150.
		float maxVelocityPx = (int) (maxVelocityRaw + half);
		// Defaults pass through invoke and the dispatcher, with the same unboxing as any later
		// configuration call.
		invoke(92907, maxVelocityPx, maxVelocityPx);
		float minVelocity = minVelocityPx;
		invoke(146956, minVelocity, minVelocity);
		invoke(145262, 1);
		// Float.MAX_VALUE
		float maxEdge = Float.intBitsToFloat(0x6cd2e67 ^ 0x79b2d198);
		invoke(114863, maxEdge, maxEdge);
		// 0.2f
		float relativeEdge = Float.intBitsToFloat(0x34332b4f ^ 0xa7fe782);
		invoke(57442, relativeEdge, relativeEdge);
		float relativeScale = Float.intBitsToFloat(ClassHashes.computeHash() ^ 0x8a0a0921);
		invoke(5084, relativeScale, relativeScale);
		invoke(3385, TAP_TIMEOUT);
		int rampDuration = KeyProvider.getKey() ^ 0x924ee80e;
		invoke(155403, rampDuration);
		invoke(48995, rampDuration);
	}

	/**
	 * Runs every behaviour of the helper; codes without a matching case return null, so callers
	 * that unbox the result throw NullPointerException.
	 */
	private Object dispatchAction(int action, Object... args) {
		switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 3:
			// The event is taken from a pool and recycled after delivery; the target receives a
			// cancel whose down time and event time are both the current uptime.
			long now = SystemClock.uptimeMillis();
			// ACTION_CANCEL
			MotionEvent cancel = MotionEvent.obtain(now, now, (~714608088 & 0x2a980ddb) | (~714608091 & 0x2a980dd8), 0.0F, 0.0F, 0);
			mTarget.onTouchEvent(cancel);
			cancel.recycle();
			return null;

		case 27:
			// On this path, when a start has set mNeedsReset only the animating flag is cleared;
			// otherwise the request goes to the scroller instead.
			if (mNeedsReset)
				mAnimating = false;
			else
				mScroller.invoke(16897);
			return null;

		case 28:
			if (mRunnable == null)
				mRunnable = new TabTicker(this);
			mAnimating = true;
			mNeedsReset = true;
			// A positive delay applies only to the first start after ACTION_DOWN; later starts,
			// and any zero or negative delay, run the runnable synchronously.
			if (!mAlreadyDelayed && mDelay > 0)
				ViewScheduler.scheduleDelayed(35583, mTarget, mRunnable, (long) mDelay);
			else
				mRunnable.run();
			mAlreadyDelayed = true;
			return null;

		case 9:
			boolean active = (Boolean) args[0];
			// Disabling while enabled dispatches a further action before the flag changes;
			// enabling, or setting the same value again, does nothing extra.
			if (mActive && !active)
				dispatchAction(42252);
			mActive = active;
			return this;

		case 4:
			return mActive;

		case 10:
			boolean exclusive = (Boolean) args[0];
			mExclusive = exclusive;
			return this;

		case 5:
			return mExclusive;

		case 8:
			int edgeType = (Integer) args[0];
			mEdgeType = edgeType;
			return this;

		case 16:
			float velocityX = (Float) args[0];
			float velocityY = (Float) args[1];
			mMinimumVelocity[0] = velocityX;
			mMinimumVelocity[1] = velocityY;
			return this;

		case 11:
			float velocityX1 = (Float) args[0];
			float velocityY1 = (Float) args[1];
			mMaximumVelocity[0] = velocityX1;
			mMaximumVelocity[1] = velocityY1;
			return this;

		case 13:
			float dx = (Float) args[0];
			float dy = (Float) args[1];
			// 1000f
			float dpiFraction = Float.intBitsToFloat((~1824801292 & 0x28be420c) | (~683557388 & 0x6cc4420c));
			// Divides by the constant noted above, so a value of 1575 is stored as 1.575.
			mRelativeVelocity[0] = dx / dpiFraction;
			mRelativeVelocity[1] = dy / dpiFraction;
			return this;

		case 17:
			float dx1 = (Float) args[0];
			float dy1 = (Float) args[1];
			int dpiFraction1 = (~1976886911 & 0x57e4953e) | (~1474598206 & 0x75d4e67f);
			float scale1 = Float.intBitsToFloat((dpiFraction1 | 0x664a7341) & (~dpiFraction1 | ~1716155201));
			// Same kind of conversion, with a divisor built at runtime rather than written as a
			// literal.
			mRelativeEdges[0] = dx1 / scale1;
			mRelativeEdges[1] = dy1 / scale1;
			return this;

		case 12:
			float dx2 = (Float) args[0];
			float dy2 = (Float) args[1];
			int dpiFraction2 = (~930565476 & 0x447acb3f) | (~1148898111 & 0x37774d64);
			// 1000f
			float scale2 = Float.intBitsToFloat((dpiFraction2 | 0x3777865b) & (~dpiFraction2 | ~930580059));
			mMaximumEdges[0] = dx2 / scale2;
			mMaximumEdges[1] = dy2 / scale2;
			return this;

		case 7:
			int delay = (Integer) args[0];
			mDelay = delay;
			return this;

		case 14:
			int type = (Integer) args[0];
			// Both cases pass the integer straight to the scroller and return this.
			mScroller.invoke(21965, type);
			return this;

		case 15:
			int type1 = (Integer) args[0];
			mScroller.invoke(162153, type1);
			return this;

		case 1158:
			View v = (View) args[0];
			MotionEvent event = (MotionEvent) args[1];
			boolean handled = false;
			// A disabled helper leaves the event to the target and never starts scrolling.
			if (!mActive)
				return handled;
			switch (event.getActionMasked()) {
			case 0: // ACTION_DOWN
				mTouching = true;
				// Each new gesture re-arms the start delay and then falls through, so the first
				// touch already computes a velocity.
				mAlreadyDelayed = false;
				// fall through

			case 2: // ACTION_MOVE
				// The edge zone is measured on the view that received the event, while the
				// velocity scale uses the target's size; the two views may differ.
				float dx3 = (Float)dispatchAction(138520,
						0,
						event.getX(), (float) v.getWidth(), (float) mTarget.getWidth());
				float dy3 = (Float)dispatchAction(138520,
						1,
						event.getY(), (float) v.getHeight(), (float) mTarget.getHeight());
				mScroller.invoke(106417, dx3, dy3);
				// Starts only when not animating and the check returns true; a false result lets
				// the next move try again.
				if (!mAnimating && (Boolean)invoke(81090))
					dispatchAction(28741);
				break;

			case 1: // ACTION_UP
				// fall through

			case 3: // ACTION_CANCEL
				dispatchAction(42252);
				break;
			}

			// The event is consumed only in exclusive mode while animating; otherwise the target
			// still sees it.
			if (mExclusive && mAnimating)
				handled = true;

			return handled;

		case 18:
			// An axis with a zero delta skips its check, so the result is true only when some
			// nonzero delta passes its own check.
			int dx4 = (Integer) mScroller.invoke(94589);
			int dy4 = (Integer) mScroller.invoke(48985);
			return dx4 != 0 && (Boolean)invoke(43916, dx4)
				|| dy4 != 0 && (Boolean)invoke(103030, dy4);

		case 22:
			int axis = (Integer) args[0];
			float coordinate = (Float) args[1];
			float sourceSize = (Float) args[2];
			float targetSize = (Float) args[3];
			float edgeRatio = mMinimumVelocity[axis];
			float edgeLimit = mMaximumVelocity[axis];
			float edgeValue = (Float)dispatchAction(167237, edgeRatio, sourceSize, edgeLimit, coordinate);
			float targetVelocity = 0.0F;
			// A zero edge value always gives zero velocity.
			if (edgeValue != 0.0F) {
				float velocityRatio = mRelativeEdges[axis];
				float velocityMin = mRelativeVelocity[axis];
				float velocityMax = mMaximumEdges[axis];
				float scaledRatio = velocityRatio * targetSize;
				// The clamp applies to the magnitude and the sign is restored afterwards: with
				// clamps 200 and 800, an edge value of 0.5, a factor of 1 and a size of 1000 give
				// 500, kept as is; an edge value of -0.1 gives 100, raised to 200 and returned as
				// -200.
				targetVelocity = edgeValue > 0.0F
						? ((Float) clamp(103052, edgeValue * scaledRatio, velocityMin, velocityMax)).floatValue()
						: -((Float) clamp(103052, -edgeValue * scaledRatio, velocityMin, velocityMax)).floatValue();
			}
			return targetVelocity;

		case 25:
			float current = (Float) args[0];
			float leading = (Float) args[1];
			float constrained = 0.0F;
			// A zero edge size gives zero, which also avoids dividing by it.
			if (leading != 0.0F) {
				int currentType = mEdgeType;
				if (currentType != 0 && currentType != 1) {
					// For this type only a negative position counts: -20 with an edge of 40 gives
					// 0.5, and a non-negative position gives zero.
					if (currentType == (0x9c9f930 ^ 0x9c9f932) && current < 0.0F)
						constrained = current / -leading;
				} else if (current < leading) {
					int seed = SeedGenerator.getSeed();
					int oneMask = 0x147cc465 ^ 0xb987074f;
					float one = Float.intBitsToFloat(~oneMask & seed | ~seed & oneMask);
					if (current >= 0.0F)
						constrained = one - current / leading;
					else if (mAnimating && currentType == 1)
						constrained = one;
				}
			}
			return constrained;

		case 26:
			float relative = (Float) args[0];
			float size = (Float) args[1];
			float maxEdge = (Float) args[2];
			float position = (Float) args[3];
			float result = 0.0F;
			// The zone is relative times size, clamped between zero and maxEdge; relative 0.2 with
			// size 100 gives 20.
			float edgeSize = (Float)clamp(103052, relative * size, 0.0F, maxEdge);
			float leadingValue = (Float)dispatchAction(35494, position, edgeSize);
			// The leading side is measured from position and the trailing side from size -
			// position, and their difference is the signed strength.
			float delta = (Float)dispatchAction(35494, size - position, edgeSize) - leadingValue;
			// This test is false for both zero and NaN, so either one yields zero.
			if (delta < 0.0F || delta > 0.0F) {
				// The interpolator sees only the magnitude and the sign is put back, so the curve
				// is the same in both directions.
				float interpolated = delta < 0.0F
						? -mInterpolator.getInterpolation(-delta)
						: mInterpolator.getInterpolation(delta);
				float lower = Float.intBitsToFloat(ClassHashSeed.getHashInt()
						^ (~-1890366203 & 0x3d8b616d | ~1032544621 & 0x8f534d05));
				int upperKey = KeyProvider.getKey();
				int upperMask = ~-193877672 & 0x59bf40a2 | ~1505706146 & 0xf471a958;
				float upper = Float.intBitsToFloat(~upperMask & upperKey | ~upperKey & upperMask);
				result = (Float)clamp(103052, interpolated, lower, upper);
			}
			return result;
		}
		return null;
	}

	/**
	 * Checks the upper bound first, so when min exceeds max the result is max: value 5 with min 10
	 * and max 3 returns 3. The int and float cases behave alike, and other codes return null.
	 */
	public static Object clamp(int action, Object... args) {
		switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 24:
			int value = (Integer) args[0];
			int min = (Integer) args[1];
			int max = (Integer) args[2];
			if (value > max)
				return max;
			if (value < min)
				return min;
			else
				return value;

		case 23:
			float value1 = (Float) args[0];
			float min1 = (Float) args[1];
			float max1 = (Float) args[2];
			if (value1 > max1)
				return max1;
			if (value1 < min1)
				return min1;
			else
				return value1;
		}
		return null;
	}

	public Object invoke(int action, Object... args) {
		// Public route into the private dispatcher, used by the constructor and onTouch.
		return dispatchAction(action, args);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The Boolean from the dispatcher is unboxed here, so a null result throws instead of
		// returning false.
		return (Boolean)dispatchAction(24804, v, event);
	}

}
