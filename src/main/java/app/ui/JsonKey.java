package app.ui;

public interface JsonKey {
}
