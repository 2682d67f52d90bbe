package app.ui;

public final class ServiceRelayConnection {
}
