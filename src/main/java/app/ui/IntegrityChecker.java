package app.ui;

public class IntegrityChecker {
    public static void checkFieldAndReport(int[] codes, JsonHolder holder) {
        if (codes == null || holder == null || holder.value == null) {
            return;
        }
        int[] actual = holder.value.codePoints().toArray();
        if (!java.util.Arrays.equals(codes, actual)) {
            throw new SecurityException();
        }
    }
}
