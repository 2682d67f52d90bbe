/*
 * Adapts a Consumer callback onto a SwitchMapObserver: accept sends the request through the id
 * switch, where the one-argument case stores it as the value of the delegate's manager. A static
 * entry point offers a precondition check that throws IllegalStateException with the given message
 * when the flag is false.
 */
package app.ui;

public class DelegatingHandler implements Consumer {
    public final SwitchMapObserver delegate;

    public DelegatingHandler(SwitchMapObserver delegate) {
        this.delegate = delegate;
    }

    private Object handle(int methodId, Object... args) {
        // The case that runs depends on the id modulo a key read from DispatchKey at call time,
        // not on the literal id alone.
        return switch (methodId % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 947 -> {
                Object request = args[0];
                delegate.manager.setValue(request);
                yield null;
            }

            default -> null;
        };
    }

    public static Object staticDispatch(int methodId, Object... args) {
        return switch (methodId % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 2 -> {
                boolean expression = (Boolean) args[0];
                String errorMessage = (String) args[1];
                if (!expression) {
                    throw new IllegalStateException(errorMessage);
                }
                yield null;
            }

            default -> null;
        };
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return handle(methodId, args);
    }

    @Override
    public void accept(Object request) {
        handle(49928, request);
    }
}
