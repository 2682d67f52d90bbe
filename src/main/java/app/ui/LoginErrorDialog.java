package app.ui;

public class LoginErrorDialog {
}
