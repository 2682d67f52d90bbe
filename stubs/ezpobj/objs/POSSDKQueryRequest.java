// Stands in for the POS SDK's ezpobj.objs.POSSDKQueryRequest request object (outside code): holds the fields the app sets.
package ezpobj.objs;

public class POSSDKQueryRequest {
    public String wallet;
    public String orderNo;

    public void setWallet(String value) {
        wallet = value;
    }

    public void setOrderNo(String value) {
        orderNo = value;
    }
}
