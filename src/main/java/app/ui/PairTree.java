package app.ui;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class PairTree {

    private PairTree() {
    }

    public static byte[] sha256(byte[] data) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }

    public static Object decodeBase64All(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 8: {
                List<byte[]> result = new ArrayList<>();
                for (String item : (String[]) args[0]) {
                    result.add(Base64.decode(item, Base64.DEFAULT));
                }
                return result;
            }
            default:
                return null;
        }
    }
}
