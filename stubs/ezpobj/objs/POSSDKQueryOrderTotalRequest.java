// Stands in for the POS SDK's ezpobj.objs.POSSDKQueryOrderTotalRequest request object (outside code): holds the fields the app sets.
package ezpobj.objs;

public class POSSDKQueryOrderTotalRequest {
    public String wallet;
    public String beginDT;
    public String endDT;

    public void setWallet(String value) {
        wallet = value;
    }

    public void setBeginDT(String value) {
        beginDT = value;
    }

    public void setEndDT(String value) {
        endDT = value;
    }
}
