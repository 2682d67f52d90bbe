package app.ui;

final class PollingThread {
}
