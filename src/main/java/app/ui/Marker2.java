package app.ui;

public class Marker2 {
}
