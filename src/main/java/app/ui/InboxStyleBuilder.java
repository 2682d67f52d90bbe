/*
 * Collects inbox-style notification text (a title, an optional summary and any number of lines)
 * and later applies it to a platform Notification.InboxStyle. Every operation enters through
 * dispatch, which reduces the op code modulo a runtime-mixed value and picks a case. Unmatched
 * cases go on to the parent's dispatch. Title, summary and each line pass through ColorTextHelper
 * before they are stored. The style-building case only replays what earlier calls stored, so the
 * setters must run before it.
 */
package app.ui;

import android.app.Notification;
import android.os.Build;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

public class InboxStyleBuilder extends RemoteNotificationBuilder {
	/**
	 * Lines are kept in the order they were added, and that same order is replayed onto the style.
	 */
	public ArrayList<CharSequence> lines;

	public InboxStyleBuilder() {
		super();
		lines = new ArrayList<>();
	}

	public InboxStyleBuilder(final NotificationCompatBuilder source) {
			this();
		// this() runs first so that lines exists before dispatch can reach any case that uses it.
		this.dispatch(150343, source);
	}

	private Object dispatchInbox(final int op, final Object... args) {

		// The divisor mixes a constant with a runtime hash, so which case an op reaches depends on
		// that hash. A negative op gives a negative remainder and so reaches default.
		int index = op % (MersenneTwister.getHash() ^ 0xB58A0FB8);
		switch(index) {
		case 1:
			CharSequence line = (CharSequence)args[0];
			line = (CharSequence)ColorTextHelper.staticDispatch(141883,line);
			this.lines.add(line);
			return this;
		case 2:
			CharSequence title = (CharSequence)args[0];
			title = (CharSequence)ColorTextHelper.staticDispatch(141883,title);
			super.contentTitle = title;
			return this;
		case 3:
			CharSequence summary = (CharSequence)args[0];
			summary = (CharSequence)ColorTextHelper.staticDispatch(141883,summary);
			super.contentText = summary;
			// Setting a summary also marks the builder expanded, and only then does the built
			// style show the summary text.
			super.expanded = true;
			return this;
		default:		
			// The already reduced index, not the raw op, is what the parent receives.
			return super.dispatch(index,args);
		case 12:
			Dispatcher6 dispatcher = (Dispatcher6)args[0];
			// The style is built only when the platform version reaches a runtime-derived
			// threshold. Below it this case does nothing and returns null.
			if(Build.VERSION.SDK_INT >= (ClassHashSeed.getHashInt() ^ 0xd582c78)) {
				// The style is constructed on the platform builder that the supplied dispatcher
				// returns, which links the two.
				Notification.InboxStyle style = (new Notification.InboxStyle((Notification.Builder)dispatcher.dispatch(15380))).setBigContentTitle(super.contentTitle);
				if(super.expanded) {
					style.setSummaryText(super.contentText);
				}

				Iterator<CharSequence> iterator = this.lines.iterator();

				while(iterator.hasNext()) {
					CharSequence entry = iterator.next();
					style.addLine(entry);
				}
			}
		}

		// Case 12 returns null rather than this, whether or not the style was built.
		return null;
	}

	// inserts an element into an array, growing it when it is full
	public static Object insertAt(int op, Object... args) {
		// The same runtime modulo picks the case, and only case 6 does anything.
		switch(op % (MersenneTwister.getHash() ^ 0xB58A0FB8)) {
		case 6:
			Object[] source = (Object[])args[0];
			int size = ((Integer)args[1]).intValue();
			int position = ((Integer)args[2]).intValue();
			Object element = args[3];
			Object[] result = null;
			// If one more element fits, the tail shifts right in place and the same array is
			// returned. For example, with size 3, length 5 and position 1, elements 1..2 move to
			// 2..3.
			if(size + 1 <= source.length) {
				System.arraycopy(source, position, source, position + 1, size - position);
				source[position] = element;
				result = source;
			} else {
				// Otherwise a new array is allocated with the same component type, its length
				// being IntDoubler's result for size. The prefix, the new element and the rest are
				// then copied around one another.
				result = (Object[])Array.newInstance(source.getClass().getComponentType(), ((Integer)IntDoubler.doubleValue(131744,Integer.valueOf(size))).intValue());
				System.arraycopy(source, 0, result, 0, position);
				result[position] = element;
				System.arraycopy(source, position, result, position + 1, source.length - position);
			}

			return result;
		}

		return null;
	}


	@Override
	public Object dispatch(int op, Object... args) {
		return this.dispatchInbox(op,args);

	}

}
