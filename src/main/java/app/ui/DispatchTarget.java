/*
 * Redeclares the inherited NestedScrollContainer dispatch method, which takes an integer code and
 * variable arguments.
 */
package app.ui;

public interface DispatchTarget extends NestedScrollContainer {

    @Override
    Object dispatch(int code, Object... args);
}
