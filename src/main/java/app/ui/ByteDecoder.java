package app.ui;

import org.json.JSONTokener;

public class ByteDecoder {
    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4: {
                String string = (String) args[0];
                int length = string.length();
                StringBuilder sb = new StringBuilder(length);
                for (int j = 0; j < length; ++j) {
                    char c = string.charAt(j);
                    if (c == '+') {
                        c = ' ';
                    } else if (c == '%' && j + 2 < length) {
                        int d = JSONTokener.dehexchar(string.charAt(j + 1));
                        int e = JSONTokener.dehexchar(string.charAt(j + 2));
                        if (d >= 0 && e >= 0) {
                            c = (char) (d * 16 + e);
                            j += 2;
                        }
                    }
                    sb.append(c);
                }
                return sb.toString();
            }
            default:
                return null;
        }
    }
}
