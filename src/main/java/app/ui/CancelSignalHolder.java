package app.ui;

import java.security.PublicKey;
import java.util.Map;

import org.json.JSONException;

public final class CancelSignalHolder {

    public static String buildKey(Map<String, Object> keys) throws JSONException {
        for (Object key : keys.values()) {
            if (key instanceof PublicKey) {
                return (String) CryptoHelper.dispatch(109801, new Object[]{((PublicKey) key).getEncoded()});
            }
        }
        return null;
    }
}
