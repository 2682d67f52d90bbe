package app.ui;

public class TypedCodeHolder {

    // The code typed on the QR input screen, as its watcher last saw it.
    public static String typedCode = "";

    public Object dispatch(int opcode, Object... args) {
        return null;
    }
}
