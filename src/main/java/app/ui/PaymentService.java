package app.ui;

public class PaymentService {
}
