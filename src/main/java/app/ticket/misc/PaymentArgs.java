package app.ticket.misc;

/**
 * What the payment screen is told about an order.
 */
public class PaymentArgs {
    public String productName;
    public String validDate;
    public String paymentAmount;
    public String orderId;
}
