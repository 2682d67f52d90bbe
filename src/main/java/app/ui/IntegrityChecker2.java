package app.ui;

import java.security.MessageDigest;

public class IntegrityChecker2 {
    public static void verifyAll(MessageDigest digest, int[] codes, JsonHolder holder) {
        IntegrityChecker.checkFieldAndReport(codes, holder);
    }
}
