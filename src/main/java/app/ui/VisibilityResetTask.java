/*
 * Runnable that clears the TimedView's pending flag, resets its startTime to -1 and hides the
 * view.
 */
package app.ui;

public class VisibilityResetTask implements Runnable {
    public final TimedView view;

    VisibilityResetTask(TimedView v) {
        this.view = v;
    }

    private Object handleAction(int action, Object... args) {
        switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349:
                this.view.pending = false;
                this.view.startTime = -1L;
                int mask = 0x2765b17a ^ 0x17957192;
                // Evaluates to View.GONE
                this.view.setVisibility(~821084384 & mask | ~mask & 0x30f0c0e0);

                break;
        }
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return handleAction(action, args);
    }

    @Override
    public void run() {
        // run forwards a fixed code, which handleAction reduces by a hash-derived modulus before
        // choosing a case.
        handleAction(3038);
    }
}
