// Stands in for the POS SDK's ezpsobj.objs.POSSDKQueryOrdersResponse response object (outside code): the page of orders the app reads.
package ezpsobj.objs;

import ezpobj.objs.POSSDKQueryResponse;

import java.util.ArrayList;

import org.json.JSONArray;

public class POSSDKQueryOrdersResponse extends ezpobj.objs.__POSSDKQueryOrdersResponse {
    public ArrayList<POSSDKQueryResponse> getOrders() {
        ArrayList<POSSDKQueryResponse> orders = new ArrayList<>();
        JSONArray array = json.optJSONArray("orders");
        for (int i = 0; array != null && i < array.length(); i++) {
            POSSDKQueryResponse order = new POSSDKQueryResponse();
            order.json = array.optJSONObject(i);
            orders.add(order);
        }
        return orders;
    }
}
