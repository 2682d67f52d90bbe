// Stands in for the POS SDK's ezpobj.objs.POSSDKLoginRequest (outside code): the login fields, kept in the message's JSON body.
package ezpobj.objs;

import org.json.JSONException;

public class POSSDKLoginRequest extends app.ui.JsonResponse {

    public void setSDKUser(String value) {
        put("SDKUser", value);
    }

    public void setSDKPWD(String value) {
        put("SDKPWD", value);
    }

    public void setStoreID(String value) {
        put("StoreID", value);
    }

    public void setTermID(String value) {
        put("TermID", value);
    }

    public void setSDKPKey(String value) {
        put("SDKPKey", value);
    }

    private void put(String name, String value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
