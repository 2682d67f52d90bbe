// Stands in for the POS SDK's ezpobj.objs.__POSSDKQueryOrdersResponse response object (outside code): the values the app reads.
package ezpobj.objs;

public class __POSSDKQueryOrdersResponse extends app.ui.JsonResponse {
    public String getTotalCount() {
        return json.optString("totalCount", null);
    }
}
