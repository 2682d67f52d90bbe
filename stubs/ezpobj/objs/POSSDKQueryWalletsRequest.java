// Stands in for the POS SDK's ezpobj.objs.POSSDKQueryWalletsRequest request object (outside code): holds the fields the app sets.
package ezpobj.objs;

public class POSSDKQueryWalletsRequest {
}
