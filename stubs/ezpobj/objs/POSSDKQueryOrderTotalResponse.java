// Stands in for the POS SDK's ezpobj.objs.POSSDKQueryOrderTotalResponse response object (outside code): the values the app reads.
package ezpobj.objs;

public class POSSDKQueryOrderTotalResponse extends app.ui.JsonResponse {
    public String getTotalAmount() {
        return json.optString("totalAmount", null);
    }
}
