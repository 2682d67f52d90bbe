/*
 * Implements EntryFilter without declaring any fields, methods or constructors of its own.
 */
package app.ui;

public class NullFilter implements EntryFilter {
}
