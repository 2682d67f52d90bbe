package app.ui;

public class Placeholder15 {
}
