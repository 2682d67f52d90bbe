/*
 * Pairs Android's permission-result callback with a generic integer-opcode dispatch method.
 */
package app.ui;

public interface PermissionDispatcher {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    Object dispatch(int operation, Object... args);
}
