package app.ui;

public interface RecordStore {
}
