package app.ui;

public class FocusRunnable implements Runnable {

    public final ClickDispatcher owner;

    FocusRunnable(ClickDispatcher owner) {
        this.owner = owner;
    }

    private Object runFocus(int opcode, Object... params) {
        switch (opcode % (HandlerScheduler.getHash() ^ 0xb58a0fb8)) {
            case 1349:
                owner.contentView.focusableViewAvailable(owner.contentView);
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... params) {
        return runFocus(opcode, params);
    }

    @Override
    public void run() {
        runFocus(111134);
    }

    public static Object decodeString(int opcode, Object... data) {
        switch (opcode % (HandlerScheduler.getHash() ^ 0xb58a0fb8)) {
            case 2: {
                ConfigRepository arg = (ConfigRepository) data[0];
                String title = (String) PaymentCallHelper.dispatchStatic(141878, arg, ((Integer) data[1]).intValue());
                StringBuilder sb = new StringBuilder().append(title);
                int seed = SeedProvider.getSeed();
                int seedMask = ~13444258 & 0x5a316e57 | ~1513188951 & 0xcd24a2;
                int mixedSeed = (seed | seedMask) & (~seed | ~seedMask);
                int salt = RandomSource.getIntSeed();
                short key = (short) (~mixedSeed & salt | ~salt & mixedSeed);
                int[] chars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int ci = 0;
                while (scanner.hasNext()) {
                    int charCode = scanner.nextChar();
                    Transform t = Transform.select(charCode);
                    int result = t.encode(charCode);
                    // each character is shifted by three times the key plus its position
                    int shift = key + key + key + ci;
                    chars[ci] = t.decode(result - shift);
                    ci++;
                }
                return sb.append(new String(chars, 0, ci)).toString();
            }
        }
        return null;
    }
}
