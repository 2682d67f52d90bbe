package app.ui;

public final class KeyMaterial {

    public static Object call(int operation, Object... args) {
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                return args[0];
            default:
                return null;
        }
    }

    public static String combine(String keyPart, String privateKey) throws Exception {
        byte[] framed = (byte[]) CryptoHelper.dispatch(152028, keyPart);
        byte[] body = new byte[framed.length - 3];
        System.arraycopy(framed, 3, body, 0, body.length);
        byte[] padded = RsaCipher.decrypt(body, privateKey);
        int end = (Integer) CryptoHelper.dispatch(57441, padded, 0);
        return new String(padded, 11, end - 11);
    }
}
