/*
 * Declares a single entry point that selects behaviour by integer opcode with untyped arguments.
 */
package app.ui;

public interface Dispatcher5 { Object dispatch(int opcode, Object... args); }
