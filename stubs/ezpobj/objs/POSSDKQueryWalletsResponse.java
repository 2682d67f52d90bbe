// Stands in for the POS SDK's ezpobj.objs.POSSDKQueryWalletsResponse response object (outside code): the wallets the app reads.
package ezpobj.objs;

import org.json.JSONArray;

public class POSSDKQueryWalletsResponse extends app.ui.JsonResponse {
    public String[] getWalletName() {
        return strings("walletName");
    }

    public String[] getWalletCode() {
        return strings("walletCode");
    }

    private String[] strings(String name) {
        JSONArray array = json.optJSONArray(name);
        if (array == null) {
            return null;
        }
        String[] values = new String[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.optString(i);
        }
        return values;
    }
}
