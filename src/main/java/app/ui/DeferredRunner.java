/*
 * Abstract base whose dispatcher either runs a Runnable at once or passes it to another op,
 * depending on a boolean it gets through its own invoke.
 */
package app.ui;

public abstract class DeferredRunner {
    private Object dispatch(int op, Object... args) {
        final int modIndex = 0xb58a0fb8 ^ MersenneTwister.getHash();

        switch(op % modIndex) {
            case 3:
            {
                Runnable r = (Runnable) args[0];

                // The result must be a Boolean; a null or any other type fails on the cast or the
                // unboxing below.
                Object retVal = invoke(145258);
                if (((Boolean) retVal).booleanValue()) {
                    r.run();
                } else {
                    // Otherwise the runnable is handed to a second op and is not run here.
                    invoke(113168, r);
                }

                return null;
            }
            default:
                break;
        }

        return null;
    }


    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
