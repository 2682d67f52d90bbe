package app.ui;

public class Listener {
}
