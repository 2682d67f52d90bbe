/*
 * Forwards list item clicks to the ClickDispatcher in delegate. onItemClick boxes its four
 * arguments into handle. The case 1084 in handle casts them back and passes them to
 * delegate.dispatch with id 126680 and the parent as a ListView.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class ListClickHandler implements AdapterView.OnItemClickListener {
	public final ClickDispatcher delegate;

	ListClickHandler(ClickDispatcher mgr) { this.delegate = mgr; }

	private Object handle(int dispatcherId, Object... args) {
		// Any selector whose remainder is not 1084 is ignored and returns null.
		switch (dispatcherId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
			case 1084:
				{
					AdapterView parent = (AdapterView) args[0];
					View view = (View) args[1];
					int position = (Integer) args[2];
					long id = (Long) args[3];
					delegate.dispatch(126680, (ListView) parent, view, position, id);
					return null;
				}
			default:
				return null;
		}
	}

	public static void validateInput(String input) {
		// Acts only on non-null input whose length equals ExpectedLength.value. String.concat
		// returns a new string, so LengthCache.value gets the length of the label built from the
		// two stored parts.
		if (input != null && input.length() == ExpectedLength.value) {
			String label = Defaults.defaultLabel + SuffixStore.label;
			int keyMask = RandomSource.getIntSeed() ^ 0xdf379580;
			int stepMask = ~605756666 & 0x241b2e1b | ~605761051 & 0x241b1cfa;
			int hash = MersenneTwister.getHash();
			int hash2 = MersenneTwister.getHash();
			label.concat(LabelDecoder.decodeString("", (short) ((hash | keyMask) & (~hash | ~keyMask)), (short) (~stepMask & hash2 | ~hash2 & stepMask)));
			LengthCache.value = label.length();
		}
	}

	public Object invoke(int dispatcherId, Object... args) {
		return handle(dispatcherId, args);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		handle(99046, parent, view, position, id);
	}
}
