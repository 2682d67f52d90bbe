package app.ui;

public interface XmlResourceEntry {
}
