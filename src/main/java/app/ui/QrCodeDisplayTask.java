/*
 * Updates the QR screen. With showImage, it puts the activity's bitmap into the image view and
 * hides the text view. Otherwise it shows the text view and hides the image. In both cases it then
 * dismisses the busy dialog. The views and the bitmap are fetched from the activity held by poster
 * each time they are needed.
 */
package app.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarera.ezpayment.mobile.ActivityGenerateQRCode;

public class QrCodeDisplayTask implements Runnable {

	public final boolean showImage;
	public final QrResultPoster poster;

	public QrCodeDisplayTask(QrResultPoster activity, boolean showImage) {
		this.poster = activity;
		this.showImage = showImage;
	}

	private Object updateQrView(int code, Object... args) {
		switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
			case 1349:
				// 0 is View.VISIBLE; the hidden state uses the hash-derived value in gone.
				int visible = 0;
				int hash = ClassHashes.computeHash();
				int goneMask = ~-1656019693 & 0xf05cce1 | ~252038369 & 0x9d4b2513;
				int gone = (hash | goneMask) & (~hash | ~goneMask);
				if (showImage) {
					((ImageView) QrCodePanel.getView(167214,
						(QrCodePanel) ActivityGenerateQRCode.accessQrFields(86148, poster.activity)))
						.setImageBitmap((Bitmap) ActivityGenerateQRCode.accessQrFields(57434, poster.activity));
					((TextView) QrCodePanel.getView(45607,
						(QrCodePanel) ActivityGenerateQRCode.accessQrFields(86148, poster.activity)))
						.setVisibility(gone);
				} else {
					((TextView) QrCodePanel.getView(45607,
						(QrCodePanel) ActivityGenerateQRCode.accessQrFields(86148, poster.activity)))
						.setVisibility(visible);
					((ImageView) QrCodePanel.getView(167214,
						(QrCodePanel) ActivityGenerateQRCode.accessQrFields(86148, poster.activity)))
						.setVisibility(gone);
				}

				poster.activity.hideBusyDialog();
				break;
		}
		return null;
	}

	public Object invoke(int f, Object... k) {
		return updateQrView(f, k);
	}

	@Override
	public void run() {
		// run() passes tag 95933, so the update happens only if that tag's remainder selects case
		// 1349.
		updateQrView(95933);
	}

}
