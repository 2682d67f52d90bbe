/*
 * Runnable that reports a scan outcome on an ActivityScanner. It asks the scanner to process the
 * scanned code, then sends either the response's order and balance amounts or two stored strings
 * to one of two scanner dispatch calls. Finally it hides the busy dialog, and it reads scanner
 * fields through the static accessFields helper.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityScanner;

import ezpsobj.objs.POSSDKPaymentResponse;

public class ScannerResultTask implements Runnable {

	public final ActivityScanner scanner;

	public final String scannedCode;

	public ScannerResultTask(ActivityScanner scanner, String scannedCode) {
		this.scanner = scanner;
		this.scannedCode = scannedCode;
	}

	@Override
	public void run() {
		dispatchInternal(121268);
	}

	private Object dispatchInternal(int funcIndex, Object... params) {
		switch (funcIndex % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 1349:
			// The scanner's result is unboxed as a Boolean, so a null result throws
			// NullPointerException.
			if ((Boolean) scanner.dispatch(89530, scannedCode, ((Integer) ActivityScanner.accessFields(46, scanner)).intValue())) {
				String realOrderAmount = ((POSSDKPaymentResponse) ActivityScanner.accessFields(157129, scanner)).getRealOrderAmount();
				String buyerWalletBalance = ((POSSDKPaymentResponse) ActivityScanner.accessFields(157129, scanner)).getBuyerWalletBalance();
				// This path passes empty strings where the other path passes its two stored
				// strings, and the other path passes empty strings for the amounts.
				scanner.dispatch(153713, 2016, "", "", realOrderAmount, buyerWalletBalance);
			} else {
				String first = (String) ActivityScanner.accessFields(89570, scanner);
				String second = (String) ActivityScanner.accessFields(86193, scanner);
				scanner.dispatch(60818, 2018, first, second, "", "");
			}
			// Runs after either branch, so the dialog is hidden whatever the outcome unless an
			// exception is thrown first.
			scanner.hideBusyDialog();
			return null;
		default:
			return null;
		}
	}

	public Object dispatch(int funcIndex, Object... params) {
		return dispatchInternal(funcIndex, params);
	}

}
