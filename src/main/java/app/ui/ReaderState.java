package app.ui;

public class ReaderState {
}
