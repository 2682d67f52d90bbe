// Stands in for the POS SDK's ezpobj.objs.__POSSDKQueryOrdersRequest request object (outside code): holds the fields the app sets.
package ezpobj.objs;

public class __POSSDKQueryOrdersRequest {
    public String wallet;
    public String beginDT;
    public String endDT;
    public String rowIndex;
    public String pageSize;

    public void setWallet(String value) {
        wallet = value;
    }

    public void setBeginDT(String value) {
        beginDT = value;
    }

    public void setEndDT(String value) {
        endDT = value;
    }

    public void setRowIndex(String value) {
        rowIndex = value;
    }

    public void setPageSize(String value) {
        pageSize = value;
    }
}
