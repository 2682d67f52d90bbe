/*
 * Declares an empty public class with no fields or behavior.
 */
package app.ui;

public class Placeholder10 {}
