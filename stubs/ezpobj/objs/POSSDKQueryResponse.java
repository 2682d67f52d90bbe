// Stands in for the POS SDK's ezpobj.objs.POSSDKQueryResponse response object (outside code): the values the app reads.
package ezpobj.objs;

public class POSSDKQueryResponse extends app.ui.JsonResponse {
    public String getOrderNo() {
        return json.optString("orderNo", null);
    }

    public String getOrderDT() {
        return json.optString("orderDT", null);
    }

    public String getOrderAmount() {
        return json.optString("orderAmount", null);
    }

    public String getOrderStatus() {
        return json.optString("orderStatus", null);
    }

    public String getTradeType() {
        return json.optString("tradeType", null);
    }

    public String getBuyerWallet() {
        return json.optString("buyerWallet", null);
    }

    public String getBuyerWalletLoginID() {
        return json.optString("buyerWalletLoginID", null);
    }

    public String getBankOrderNo() {
        return json.optString("bankOrderNo", null);
    }

    public String getRealOrderAmount() {
        return json.optString("realOrderAmount", null);
    }

    public String getRealWalletAmount() {
        return json.optString("realWalletAmount", null);
    }

    public String getRefundOrderDT() {
        return json.optString("refundOrderDT", null);
    }

    public String getStore2WalletExRate() {
        return json.optString("store2WalletExRate", null);
    }

    public String getWalletOrderNo() {
        return json.optString("walletOrderNo", null);
    }
}
