// Stands in for the POS SDK's ezpsobj.objs.POSSDKQueryOrdersRequest request object (outside code): holds the fields the app sets.
package ezpsobj.objs;

public class POSSDKQueryOrdersRequest extends ezpobj.objs.__POSSDKQueryOrdersRequest {
}
