/*
 * Runs an endless sleep loop that never exits by itself and keeps a reference to its owning
 * polling thread.
 */
package app.ui;

import android.os.SystemClock;

class KeepAliveThread extends Thread {
    final PollingThread owner;

    KeepAliveThread(PollingThread thread) {
        super();
        owner = thread;
    }

    @Override
    public void run() {
        while (true) {
            // The sleep length is a seed XOR a long constant, and SystemClock.sleep ignores
            // interrupts, so the loop never ends on its own.
            SystemClock.sleep(HashSeed.getSeed() ^ 0xaec1df5da4ab7434L);
        }
    }
}
