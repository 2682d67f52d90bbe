package app.ui;

public class JsonRecord {
}
