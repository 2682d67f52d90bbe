/*
 * Recomputes a host's value and posts it, using two atomic flags on the host so that only one
 * computation runs at a time. Both run and dispatch reach drainPending, which picks its branch
 * from the method id's remainder against a hash-derived divisor. That branch claims one flag and
 * recomputes for as long as the other flag keeps getting set. It then posts only the last result
 * and releases the claim. A static helper returns the first map key that holds a given value.
 */
package app.ui;

import java.util.Map;

public class FlushTask implements Runnable {
    public final ComputableLiveData host;

    FlushTask(ComputableLiveData owner) {
        this.host = owner;
    }

    private Object drainPending(int methodId, Object... args) {
        Object payload;
        boolean dispensed;

        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349: {
                // Only one thread drains at a time; repeats while new work was flagged meanwhile.
                do {
                    dispensed = false;
                    payload = null;
                    if (host.cancelled.compareAndSet(false, true)) {
                        try {
                            // Clearing running before each computation means a request raised
                            // mid-computation forces another pass.
                            while (host.running.compareAndSet(true, false)) {
                                dispensed = true;
                                payload = host.runInBackground();
                            }
                            if (dispensed) {
                                host.taskHolder.postValue(payload);
                            }
                        } finally {
                            // Released in finally so that a throwing computation doesn't leave the
                            // claim held.
                            host.cancelled.set(false);
                        }
                    }
                } while (dispensed && host.running.get());
                return null;
            }
            default:
                return null;
        }
    }

    public static Object findKeyByValue(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                Map<String, String> map = (Map) args[0];
                String targetValue = (String) args[1];
                String foundKey = null;
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (targetValue.equals(entry.getValue())) {
                        foundKey = entry.getKey();
                        break;
                    }
                }
                return foundKey;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        drainPending(55397);
    }

    public Object dispatch(int methodId, Object... args) {
        return drainPending(methodId, args);
    }
}
