/*
 * Holds a target and, when run, sends it two dispatch calls through a private index switch. A
 * static factory builds a wrapped accessibility collection-item description from six boxed
 * parameters. Both switches use the remainder of the index against a divisor built from a runtime
 * hash, so the case reached depends on that hash as well as on the index.
 */
package app.ui;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityCollectionTask implements Runnable {

	public final AttributeIds target;

	AccessibilityCollectionTask(AttributeIds target) {
		this.target = target;
	}

	@Override
	public void run() {
		dispatchInternal(153359);
	}

	private Object dispatchInternal(int funcIndex, Object... params) {
		switch (funcIndex % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 1349:
			// The call with 0 goes before the call with no argument.
			target.dispatch(55779, 0);
			target.dispatch(104743);
			return null;
		default:
			return null;
		}
	}

	public Object dispatch(int funcIndex, Object... params) {
		return dispatchInternal(funcIndex, params);
	}

	public static Object createCollectionItem(int funcIndex, Object... params) {
		switch (funcIndex % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 2: {
			// Expects four Integers then two Booleans, in this order; a wrong type throws
			// ClassCastException and a short array throws ArrayIndexOutOfBoundsException.
			int rowIndex = ((Integer) params[0]).intValue();
			int rowSpan = ((Integer) params[1]).intValue();
			int columnIndex = ((Integer) params[2]).intValue();
			int columnSpan = ((Integer) params[3]).intValue();
			boolean heading = ((Boolean) params[4]).booleanValue();
			boolean selected = ((Boolean) params[5]).booleanValue();
			// Only Lollipop and later take the selected flag; KitKat drops it, and older releases
			// get a wrapper around null.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				return new CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				return new CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading));
			}
			return new CollectionItemWrapper(null);
		}
		default:
			return null;
		}
	}

}
