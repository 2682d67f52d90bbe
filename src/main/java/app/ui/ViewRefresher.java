/*
 * A Runnable that holds two fragments, a direction flag, a map, a view, a transition manager and a
 * rectangle. run hands the fragments, flag and map to TransitionHelper.runTransition through
 * dispatch. When a view was given, it then passes the view and rectangle to the parent manager. A
 * static parseJson helper turns a string into a JSONArray through JsonArrayUtils.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public final class ViewRefresher implements Runnable
{
	public final SupportFragment img1;
	public final SupportFragment img2;
	public final boolean forward;
	public final ObservableMap map1;
	public final View child;
	public final TransitionManager2 parent;
	public final Rect bounds;

	public ViewRefresher(SupportFragment img1, SupportFragment img2, boolean forward, ObservableMap map1, View child,
			TransitionManager2 parent, Rect bounds)

	{
		this.img1 = img1;
		this.img2 = img2;
		this.forward = forward;
		this.map1 = map1;
		this.child = child;
		this.parent = parent;
		this.bounds = bounds;
	}

	@Override
	public void run()
	{
		dispatch(53708);
	}

	public static Object parseJson(int z, Object... args) throws JSONException
	{
		Object mResult = null;

		int alt = z % (MersenneTwister.getHash() ^ 0xB58A0FB8);

		switch (alt)
		{
			case 2:
			{
				JSONArray a = (JSONArray) args[0];
				String b = (String) args[1];

				// The array from args[0] and a tokener over the string go to JsonArrayUtils, and
				// its result is cast to JSONArray.
				return (JSONArray) JsonArrayUtils.parseObjects(65873, a, new JSONTokener(b));
			}

			default:
				return mResult;
		}
	}

	public Object dispatch(int anInt, Object... args)
	{
		Object mResult = null;

		// Uses the same modulo-by-hash scheme. Any remainder other than 1349 does nothing and
		// returns null.
		int alt = anInt % (MersenneTwister.getHash() ^ 0xB58A0FB8);

		switch (alt)
		{
			case 1349:
			{
				TransitionHelper.runTransition(img1, img2, forward, map1, false);

				// Skipped when child is null, so only the transition runs.
				if (child != null)
					parent.dispatch(10142, child, bounds);
				break;
			}

			default:
				return mResult;
		}
		return mResult;
	}
}
