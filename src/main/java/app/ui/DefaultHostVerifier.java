/*
 * Answers hostname checks by handing them to the platform's default HostnameVerifier, routed
 * through the operation-code dispatch in verifyDefault.
 */
package app.ui;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * HostnameVerifier that simply wraps HttpsURLConnection.getDefaultHostnameVerifier().
 */
public class DefaultHostVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // The boxed result is unboxed to boolean, so a code that does not reduce to 1585 yields
        // null and unboxing throws NullPointerException.
        return (boolean) verifyDefault(119815, hostname, session);
    }

    public Object call(int operation, Object... args) {
        return verifyDefault(operation, args);
    }

    private Object verifyDefault(int operation, Object... args) {
        // Operation codes are reduced by a runtime key before dispatch.
        switch (operation % (0xb58a0fb8 ^ DispatchSeed.value())) {
            case 1585: {
                String hostname = (String) args[0];
                SSLSession session = (SSLSession) args[1];
                // The default verifier is fetched on each call, so a later
                // setDefaultHostnameVerifier replacement takes effect here.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
            default:
                return null;
        }
    }
}
