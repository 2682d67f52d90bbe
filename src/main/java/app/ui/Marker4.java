package app.ui;

interface Marker4 {
}
