package com.quarera.ezpayment.mobile;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;

import com.norvanix.mpay.Release.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The scanner types the buyer's code as key events into the scanner screen, which gathers them.
@RunWith(RobolectricTestRunner.class)
public class ActivityScannerTest {

    @Test
    public void scannedKeysGatherInTheScanBuffer() {
        ActivityScanner scanner = Robolectric.buildActivity(ActivityScanner.class).setup().get();
        View scanView = scanner.findViewById(R.id.scan_view);
        for (int keyCode : new int[] {KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_A}) {
            scanView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            scanView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
        assertEquals("12a", ActivityScanner.accessFields(119977, scanner).toString());
    }
}
