/*
 * Declares an empty interface that any class can implement without adding methods.
 */
package app.ui;

public interface MessageHolder {
}
