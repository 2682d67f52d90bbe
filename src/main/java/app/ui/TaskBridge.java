/*
 * DispatchTarget variant that redeclares the selector-based dispatch method unchanged.
 */
package app.ui;

public interface TaskBridge extends DispatchTarget {

    @Override
    Object dispatch(int selector, Object... args);
}
