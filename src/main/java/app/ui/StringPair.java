/*
 * Holds no state; its constructor accepts a name and a value string.
 */
package app.ui;

public class StringPair {

	public StringPair(String name, String originalValue) {
	}
}
