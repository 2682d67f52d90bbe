package app.ui;

public class PaymentConfig {
}
