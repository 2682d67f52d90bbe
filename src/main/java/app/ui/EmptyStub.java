/*
 * Empty public class with no members, fields or behaviour.
 */
package app.ui;

public class EmptyStub {}
