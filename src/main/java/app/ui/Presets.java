/*
 * Holds shared Invoker instances built once in the static block. Four of them pair a null or
 * BidiDirectionChecker target with a false or true flag, one is built on
 * DirectionScanner.ALWAYS_TRUE, and one is copied from LocaleDirection. convertFlag maps small
 * integer codes to 0, 1 or 2.
 */
package app.ui;

public final class Presets {

    private static final int STATE_IDLE = 2;
    private static final int STATE_ON = 1;
    private static final int STATE_OFF = 0;
    public static final Invoker NULL_DELEGATE;
    public static final Invoker NULL_DELEGATE_STRONG;
    public static final Invoker INSTANCE_DELEGATE;
    public static final Invoker INSTANCE_DELEGATE_STRONG;
    public static final Invoker ALWAYS_TRUE_DELEGATE;
    public static final Invoker LOCALE_DELEGATE;

    static {
        Invoker nd = new FlagDispatcher(null, false);
        NULL_DELEGATE = nd;
        Invoker nds = new FlagDispatcher(null, true);
        NULL_DELEGATE_STRONG = nds;
        Invoker id = new FlagDispatcher(BidiDirectionChecker.INSTANCE, false);
        INSTANCE_DELEGATE = id;
        Invoker ids = new FlagDispatcher(BidiDirectionChecker.INSTANCE, true);
        INSTANCE_DELEGATE_STRONG = ids;
        ALWAYS_TRUE_DELEGATE = new FlagDispatcher(DirectionScanner.ALWAYS_TRUE, false);
        LOCALE_DELEGATE = LocaleDirection.instance;
    }

    private Presets() {}

    public static Object convertFlag(int choice, Object... args) {
        // The case is the choice modulo a hash-derived divisor; unmatched choices return null.
        switch (choice % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4: {
                // Maps 0 to 1; 1 and 2 to 0; 14 and 15 to 1; 16 and 17 to 0; and any other value
                // to 2. For v = 5, the default branch leaves result at the 2 set earlier.
                int v = (Integer) args[0];
                int result;
                if (v != 0) {
                    if (v != 1) {
                        result = 2;
                        if (v != result) {
                            switch (v) {
                                case 14:
                                case 15:
                                    result = 1;
                                    break;
                                case 16:
                                case 17:
                                    result = 0;
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            result = 0;
                        }
                    } else {
                        result = 0;
                    }
                } else {
                    result = 1;
                }
                return result;
            }
            case 3: {
                // Works like the case above without the extra codes: 0 gives 1, and 1 and 2 give
                // 0. For v = 15, result keeps the 2 that was set before the last test.
                int v = (Integer) args[0];
                int result = 1;
                if (v != 0) {
                    if (v != 1) {
                        result = 2;
                        if (v == result) {
                            result = 0;
                        }
                    } else {
                        result = 0;
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }
}
