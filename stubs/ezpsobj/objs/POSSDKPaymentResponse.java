// Stands in for the POS SDK's ezpsobj.objs.POSSDKPaymentResponse response object (outside code): the values the app reads.
package ezpsobj.objs;

public class POSSDKPaymentResponse extends app.ui.JsonResponse {
    public String getRealOrderAmount() {
        return json.optString("realOrderAmount", null);
    }

    public String getBuyerWalletBalance() {
        return json.optString("buyerWalletBalance", null);
    }
}
