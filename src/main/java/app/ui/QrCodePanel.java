/*
 * Binds and exposes the QR screen's container, image and status views, looked up from the
 * activity. The views are filled in only by the find-views case, so the click and visibility cases
 * need it to have run first.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarera.ezpayment.mobile.ActivityGenerateQRCode;

public class QrCodePanel implements Dispatchable2 {

	public LinearLayout container;
	
	public ImageView qrImage;

	public TextView statusText;

	public final ActivityGenerateQRCode activity;

	public QrCodePanel(ActivityGenerateQRCode activity) {
		this.activity = activity;
	}
	
	/**
	 * Static accessor: the panel comes in as the first argument, and the opcode picks the image or
	 * the status text.
	 */
	public static Object getView(int opcode, Object... $) {
		switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 3:
			return ((QrCodePanel) $[0]).qrImage;

		case 4:
			return ((QrCodePanel) $[0]).statusText;

		default:
			return null;
		}

	}

	private Object initViews(int opcode, Object... $) {
		switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		// Runs three steps in a fixed order through invoke, which routes back into this switch.
		case 1:
			invoke(90487);

			invoke(33699);

			invoke(91404);

			return null;

		case 198:
			// The container stays null until the find-views case has run; before that this line
			// throws NullPointerException.
			container.setOnClickListener(new FinishClickListener(this));
			return null;
			
		case 970:
			container = (LinearLayout) activity.findViewById(0x7f07007b);
			qrImage = (ImageView) activity.findViewById(0x7f07006e);
			// the id is derived from a runtime seed
			statusText = (TextView) activity.findViewById(SaltSource.getSalt() ^ (0x67ec69c1 ^ 0xbc401ef9));

			return null;

		case 1608:
			// The visibility constant comes from a runtime mask, so it must come out as a value
			// View.setVisibility accepts.
			statusText.setVisibility(MaskSource.getMask() ^ (0x381223f2 ^ 0x9d11a006));
			return null;

		default:
			return null;
		}

	}

	@Override
	public Object invoke(int opcode, Object... $) {
		return initViews(opcode, $);
	}
}
