/*
 * Drives a View's ViewPropertyAnimator through one integer-coded dispatcher, reached by invoke,
 * while holding the view only weakly. Setter actions return this so calls can be chained, and they
 * do nothing once the view is collected; getters then return 0L or null. Several actions check the
 * platform version and, below it, install ViewLayerHelper, keeping the start action, end action or
 * layer type in this wrapper's public fields. requireLittleEndian is a separate static check that
 * throws with a message built one code at a time.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ViewAnimatorWrapper {

	/**
	 * Within this class, assigned only on the older-platform path of the start-action case, after
	 * ViewLayerHelper, which is given this wrapper, is installed.
	 */
	public Runnable startAction = null;
	/**
	 * Counterpart of startAction for the end-action case's older-platform path.
	 */
	public Runnable endAction = null;
	/**
	 * Stays -1 until the layer case's older-platform path records the view's current layer type.
	 */
	public int layerType = -1;
	/**
	 * The weak reference does not keep the view alive; every action re-reads it and treats null as
	 * a no-op.
	 */
	public WeakReference<View> viewRef;

	public ViewAnimatorWrapper(final View wrappedObject) {
		this.viewRef = new WeakReference<>(wrappedObject);
	}

	/**
	 * Each case reads its arguments from params by position and casts them; a wrong type throws
	 * ClassCastException and a null number throws NullPointerException on unboxing.
	 */
	private Object runAction(int action, Object... params) {
		// The case is the remainder of action by a divisor computed from DispatchSeed at run time,
		// so callers' codes reach cases only through it; a negative action gives a negative
		// remainder and falls to default.
		switch (action % (0xb58a0fb8 ^ DispatchSeed.getSeed())) {
			case 1:
				final float alpha = (Float) params[0];
				final View vAlpha = viewRef.get();
				// Setters hand back this even when the view is gone, so chained calls keep
				// working.
				if (vAlpha == null) return this;
				final ViewPropertyAnimator animAlpha = vAlpha.animate();
				animAlpha.alpha(alpha);
				return this;

			case 2:
				final float alphaBy = (Float) params[0];
				final View vAlphaBy = viewRef.get();
				if (vAlphaBy == null) return this;
				final ViewPropertyAnimator animAlphaBy = vAlphaBy.animate();
				animAlphaBy.alphaBy(alphaBy);
				return this;

			case 3:
				final View v = viewRef.get();
				// Cancel and start return null rather than this, so they end a chain.
				if (v == null) return null;
				final ViewPropertyAnimator anim = v.animate();
				anim.cancel();
				return null;

			case 4:
				final View vDur = viewRef.get();
				// A collected view reports zero duration, the same as an explicit zero.
				if (vDur == null) return 0L;
				final ViewPropertyAnimator animDur = vDur.animate();
				final long dur = animDur.getDuration();
				return dur;

			case 5:
				final View vInterp = viewRef.get();
				if (vInterp == null) return null;

				// getInterpolator exists only from JELLY_BEAN_MR2, so older platforms get null;
				// the cast assumes the current interpolator implements Interpolator.
				if (	(Build.VERSION.SDK_INT) >= (Build.VERSION_CODES.JELLY_BEAN_MR2)
				) {
					final ViewPropertyAnimator animInterp = vInterp.animate();
					final Interpolator currentInterpolator = (Interpolator) animInterp.getInterpolator();
					return currentInterpolator;
				}
				return null;

			case 6:
				final View vDelay = viewRef.get();
				if (vDelay == null) return 0L;
				final ViewPropertyAnimator animDelay = vDelay.animate();
				final long delay = animDelay.getStartDelay();
				return delay;

			case 7:
				final float rotation = (Float) params[0];
				final View vRot = viewRef.get();
				if (vRot == null) return this;
				final ViewPropertyAnimator animRot = vRot.animate();
				animRot.rotation(rotation);
				return this;

			case 8:
				final float rotationBy = (Float) params[0];
				final View vRotBy = viewRef.get();
				if (vRotBy == null) return this;
				final ViewPropertyAnimator animRotBy = vRotBy.animate();
				animRotBy.rotationBy(rotationBy);
				return this;

			case 9:
				final float rotationX = (Float) params[0];
				final View vRotX = viewRef.get();
				if (vRotX == null) return this;
				final ViewPropertyAnimator animRotX = vRotX.animate();
				animRotX.rotationX(rotationX);
				return this;

			case 10:
				final float rotationXBy = (Float) params[0];
				final View vRotXBy = viewRef.get();
				if (vRotXBy == null) return this;
				final ViewPropertyAnimator animRotXBy = vRotXBy.animate();
				animRotXBy.rotationXBy(rotationXBy);
				return this;

			case 11:
				final float rotationY = (Float) params[0];
				final View view2 = viewRef.get();
				if (view2 == null) return this;
				final ViewPropertyAnimator anim2 = view2.animate();
				anim2.rotationY(rotationY);
				return this;

			case 12:
				final float rotationYBy = (Float) params[0];
				final View v2RotXBy = viewRef.get();
				if (v2RotXBy == null) return this;
				final ViewPropertyAnimator anim2RotXBy = v2RotXBy.animate();
				anim2RotXBy.rotationYBy(rotationYBy);
				return this;

			case 13:
				final float scaleX = (Float) params[0];
				final View vScaleX = viewRef.get();
				if (vScaleX == null) return this;
				final ViewPropertyAnimator animScaleX = vScaleX.animate();
				animScaleX.scaleX(scaleX);
				return this;

			case 14:
				final float scaleXBy = (Float) params[0];
				final View vScaleXBy = viewRef.get();
				if (vScaleXBy == null) return this;
				final ViewPropertyAnimator animScaleXBy = vScaleXBy.animate();
				animScaleXBy.scaleXBy(scaleXBy);
				return this;

			case 15:
				final float scaleY = (Float) params[0];
				final View vScaleY = viewRef.get();
				if (vScaleY == null) return this;
				final ViewPropertyAnimator animScaleY = vScaleY.animate();
				animScaleY.scaleY(scaleY);
				return this;

			case 16:
				final float scaleYBy = (Float) params[0];
				final View vScaleYBy = viewRef.get();
				if (vScaleYBy == null) return this;
				final ViewPropertyAnimator animScaleYBy = vScaleYBy.animate();
				animScaleYBy.scaleYBy(scaleYBy);
				return this;

			case 17:
				// Duration and start delay are read as Long, so an Integer argument throws
				// ClassCastException.
				final long duration = (Long) params[0];
				final View vDur2 = viewRef.get();
				if (vDur2 == null) return this;
				final ViewPropertyAnimator animDur2 = vDur2.animate();
				animDur2.setDuration(duration);
				return this;

			case 18:
				final Interpolator interpolator = (Interpolator) params[0];
				final View viewInterpNew = viewRef.get();
				if (viewInterpNew == null) return this;
				final ViewPropertyAnimator animatorInterp = viewInterpNew.animate();
				animatorInterp.setInterpolator(interpolator);
				return this;

			case 19:
				final Dispatcher13 transitionListener = (Dispatcher13) params[0];
				final View viewTransitionListener = viewRef.get();
				if (viewTransitionListener == null) return this;

				// The threshold is computed from ClassHashSeed at run time; at or above it the
				// caller's listener is registered directly.
				if (	(Build.VERSION.SDK_INT) >= (ClassHashSeed.getHashInt() ^ 0xd582c78)
				) {
					// The re-dispatch passes the view first and the listener second, the order
					// case 39 reads them in.
					runAction(143604, viewTransitionListener, transitionListener);
					return this;
				}

				// Older platforms keep the listener in a view tag and route callbacks through the helper.
				viewTransitionListener.setTag(ClassHashSeed.getHashInt() ^ 0x73582c68, transitionListener);

				// The helper is given this wrapper in place of the caller's listener.
				final Object listener = new ViewLayerHelper(this);
				runAction(143604, viewTransitionListener, listener);
				return this;

			case 20:
				final long startDelay = (Long) params[0];
				final View viewStartDelay = viewRef.get();
				if (viewStartDelay == null) return this;
				final ViewPropertyAnimator animatorStartDelay = viewStartDelay.animate();
				animatorStartDelay.setStartDelay(startDelay);
				return this;

			case 21:
				final AnimationUpdateListener o = (AnimationUpdateListener) params[0];
				final View v2 = viewRef.get();
				if (v2 == null) return this;
				// Below the computed threshold the call is ignored and no updater is created.
				if (	(Build.VERSION.SDK_INT) >= (RandomSource.getIntSeed() ^ 0xdf37b139)
				) {
					final AnimatedViewUpdater animatedViewUpdater;

					// A null listener installs null, which clears any update listener set earlier.
					if (o != null) {
						animatedViewUpdater = new AnimatedViewUpdater(this, o, v2);
					} else {
						animatedViewUpdater = null;
					}

					v2.animate().setUpdateListener(animatedViewUpdater);
				}
				return this;

			case 22:
				final View vStart = viewRef.get();
				if (vStart == null) return null;
				final ViewPropertyAnimator animStart = vStart.animate();
				animStart.start();
				return null;

			case 23:
				final float translationX = (Float) params[0];
				final View vTXbyZ = viewRef.get();
				if (vTXbyZ == null) return this;
				final ViewPropertyAnimator animTXbyZ = vTXbyZ.animate();
				animTXbyZ.translationX(translationX);
				return this;

			case 24:
				final float translationXBy = (Float) params[0];
				final View vTXbyZxBy = viewRef.get();
				if (vTXbyZxBy == null) return this;
				final ViewPropertyAnimator animTXbyZxBy = vTXbyZxBy.animate();
				animTXbyZxBy.translationXBy(translationXBy);
				return this;

			case 25:
				final float translationY = (Float) params[0];
				final View vTY = viewRef.get();
				if (vTY == null) return this;
				final ViewPropertyAnimator animTY = vTY.animate();
				animTY.translationY(translationY);
				return this;

			case 26:
				final float translationYBy = (Float) params[0];
				final View vTYb = viewRef.get();
				if (vTYb == null) return this;
				final ViewPropertyAnimator animTYb = vTYb.animate();
				animTYb.translationYBy(translationYBy);
				return this;

			case 27:
				final float translationZ = (Float) params[0];
				final View vTZz = viewRef.get();
				if (vTZz == null) return this;

				if (	(Build.VERSION.SDK_INT) >= (SeedGenerator.getSeed() ^ (0x6a4b061f ^ 0xf830c520))
				) {
					final ViewPropertyAnimator animTZz = vTZz.animate();

					animTZz.translationZ(translationZ);
				}
				return this;

			case 28:
				final float translationZBy = (Float) params[0];
				final View vTZbyZ = viewRef.get();
				if (vTZbyZ == null) return this;

				// translationZBy exists only from LOLLIPOP; older platforms skip it but still
				// return this.
				if (	(Build.VERSION.SDK_INT) >= (Build.VERSION_CODES.LOLLIPOP)
				) {
					final ViewPropertyAnimator animTZbyZ = vTZbyZ.animate();

					animTZbyZ.translationZBy(translationZBy);
				}
				return this;

			case 29:
				final Runnable endActionTemp = (Runnable) params[0];
				final View vEndActionTemp = viewRef.get();
				if (vEndActionTemp == null) return this;

				if (	(Build.VERSION.SDK_INT) >= (HashSeed.getHashSeed() ^ 0xa4ab77cc)
				) {
					// Newer platforms attach the runnable to the animator directly and leave
					// endAction untouched.
					vEndActionTemp.animate().withEndAction(endActionTemp);
					return this;
				}

				// The helper listener is installed first and endAction is stored after it.
				runAction(143604, vEndActionTemp, new ViewLayerHelper(this));
				endAction = endActionTemp;
				return this;

			case 30:
				final View view1 = viewRef.get();
				if (view1 == null) return this;

				if (	(Build.VERSION.SDK_INT) >= (SeedProvider.getSeed() ^ 0xa50383ec)
				) {
					final ViewPropertyAnimator animWithLayer = view1.animate();

					animWithLayer.withLayer();
					return this;
				}

				// The current layer type is saved before the helper is installed, overwriting any
				// value saved earlier.
				layerType = view1.getLayerType();
				runAction(143604, view1, new ViewLayerHelper(this));
				return this;

			case 31:
				final Runnable startActionTemp = (Runnable) params[0];
				final View view6 = viewRef.get();
				if (view6 == null) return this;

				// withStartAction exists from JELLY_BEAN; below it the runnable goes into
				// startAction instead.
				if (	(Build.VERSION.SDK_INT) >= (Build.VERSION_CODES.JELLY_BEAN)
				) {
					final ViewPropertyAnimator animWithStartAction = view6.animate();

					animWithStartAction.withStartAction(startActionTemp);
					return this;
				}

				runAction(143604, view6, new ViewLayerHelper(this));
				startAction = startActionTemp;
				return this;

			case 32:
				final float valX = (Float) params[0];
				final View v2_runActionx = viewRef.get();
				if (v2_runActionx == null) return this;
				final ViewPropertyAnimator animxTaskix = v2_runActionx.animate();

				// x and y set absolute positions, while the By variants add to the current values.
				animxTaskix.x(valX);
				return this;

			case 33:
				final float valXxBy = (Float) params[0];
				final View v2xBy_runAction = viewRef.get();
				if (v2xBy_runAction == null) return this;
				final ViewPropertyAnimator anim2xBy_runAction = v2xBy_runAction.animate();

				anim2xBy_runAction.xBy(valXxBy);
				return this;

			case 34:
				final float valY = (Float) params[0];
				final View v2_runAction = viewRef.get();
				if (v2_runAction == null) return this;
				final ViewPropertyAnimator taskixCnt = v2_runAction.animate();

				taskixCnt.y(valY);
				return this;

			case 35:
				final float valYxBy = (Float) params[0];
				final View v2xBy_runAction1 = viewRef.get();
				if (v2xBy_runAction1 == null) return this;
				final ViewPropertyAnimator anim2xBy_runAction1 = v2xBy_runAction1.animate();

				anim2xBy_runAction1.yBy(valYxBy);
				return this;

			case 36:
				final float valZ = (Float) params[0];
				final View vzBxace = viewRef.get();
				if (vzBxace == null) return this;

				// z and zBy are also guarded by computed thresholds and silently skipped below
				// them.
				if (	(Build.VERSION.SDK_INT) >= (SeedProvider.getSeed() ^ 0xa50383e9)
				) {
					final ViewPropertyAnimator animzBxace = vzBxace.animate();

					animzBxace.z(valZ);
				}
				return this;

			case 37:
				final float valZxBy = (Float) params[0];
				final View vzByxace = viewRef.get();
				if (vzByxace == null) return this;

				if (	(Build.VERSION.SDK_INT) >= (ClassHashSeed.getHashInt() ^ 0xd582c7d)
				) {
					final ViewPropertyAnimator animzByxace = vzByxace.animate();

					animzByxace.zBy(valZxBy);
				}
				return this;

			case 39:
				// This case takes the view from params rather than viewRef, so it has no null
				// check and a null view throws.
				final Object view_ = params[0];
				final Dispatcher13 transitionListener1 = (Dispatcher13) params[1];
				final View viewTransitionListener1 = (View) view_;

				// A non-null listener is wrapped in a TransitionListener bound to this wrapper and
				// the view; null clears the animator's listener.
				if (transitionListener1 != null) {
					final ViewPropertyAnimator viewPropertyAnimator = viewTransitionListener1.animate();
					final TransitionListener listener1 = new TransitionListener(this, transitionListener1, viewTransitionListener1);

					viewPropertyAnimator.setListener(listener1);
					return null;
				}

				final ViewPropertyAnimator viewPropertyAnimator2 = viewTransitionListener1.animate();
				viewPropertyAnimator2.setListener(null);
				return null;

			// Codes with no case, including 38, return null.
			default:
				return null;
		}
	}

	/**
	 * Returns at once for a little-endian buffer; any other order throws IllegalArgumentException.
	 */
	public static void requireLittleEndian(final ByteBuffer buffer) {
		if (buffer.order() == ByteOrder.LITTLE_ENDIAN) return;

		// Decode the obfuscated error message.
		final short shift = (short) (SeedSource.getSeed() ^ 0x3b2a);
		final int[] codes = new int["".length()];
		final CharScanner charScanner = new CharScanner("");
		int index = 0;
		while (charScanner.hasNext()) {
			final int c = charScanner.nextChar();
			final Transform transform = Transform.select(c);
			// Each code is lowered by shift plus its position before Transform maps it back to a
			// character.
			codes[index] = transform.decode(transform.encode(c) - (shift + index));
			index++;
		}

		throw new IllegalArgumentException(new String(codes, 0, index));
	}


	/**
	 * Public entry point: the return is this for setters, a Long or Interpolator for getters, and
	 * null for the rest.
	 */
	public Object invoke(final int i, final Object... objects) {
		return this.runAction(i, objects);
	}
}
