package app.ui;

public interface EntryFilter {
}
