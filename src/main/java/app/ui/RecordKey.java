package app.ui;

public interface RecordKey {
}
