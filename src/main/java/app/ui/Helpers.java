package app.ui;

final public class Helpers {

	private Helpers() {

	}
}
