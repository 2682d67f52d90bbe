package app.ui;

import com.quarera.ezpayment.mobile.ActivityLogin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppRestarter implements Dispatchable4 {
    final ActivityLogin activity;

    public AppRestarter(ActivityLogin activityLogin) {
        activity = activityLogin;
    }

    private Object restartProcess(int dummy, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        switch (dummy % (0xb58a0fb8 ^ MersenneTwister.getHash()))
        {
            case 809:
                short classKeySeed = (short) (KeyMixer.getHash() ^ 0x3237);
                short classKeyStep = (short) (KeyMixer.getHash() ^ 0x57b8);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext())
                {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                    codes[length] = codec.fromCode((tableKey ^ (classKeySeed + classKeySeed + length * classKeyStep)) + code);
                    length++;
                }
                Class<?> m_teller_j = Class.forName(new String(codes, 0, length));

                int methodKey = SeedGenerator.getSeed() ^ 0x6d84644d;
                int methodStep = RandomSource.getIntSeed() ^ 0x20c81c67;
                Method sendMessage = m_teller_j.getDeclaredMethod(TextCipher.decode("", (short) (RandomSource.getIntSeed() ^ methodKey), (short) (RandomSource.getIntSeed() ^ methodStep)), new Class<?>[] {});

                try
                {
                    sendMessage.setAccessible(true);
                    sendMessage.invoke(null, new Object[] {});
                }
                catch (InvocationTargetException e)
                {
                    SneakyThrow.throwUnchecked(e.getCause());
                }
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int dummy, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return restartProcess(dummy, args);
    }
}
