package app.ui;

import android.content.Context;

import com.quarera.ezpayment.mobile.ActivityHome;
import com.quarera.ezpayment.mobile.ActivityLogin;
import com.quarera.ezpayment.mobile.widget.ViewHeader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LogoutTask implements Runnable {
    public final DelayedHomeRefresher host;

    public LogoutTask(final DelayedHomeRefresher refresher) {
        this.host = refresher;
    }

    private Object runSwitch(int selector, Object... args) {
        try {
            switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1349: {
                    // Best-effort reflective static call with the header's context; failures are ignored.
                    reflectiveCall: {
                        Context context;
                        try {
                            context = (Context) ViewHeader.readField(160463, this.host.owner.host.holder.header);
                        } catch (Exception ex) {
                            break reflectiveCall;
                        }
                        short base = (short) (SeedGenerator.getSeed() ^ ((0x3e5e9c43 | 0xc1a141e1) & (~1046387779 | ~-1046396447)));
                        short step = (short) (SeedGenerator.getSeed() ^ (0x5cc0ac64 ^ 0xa33f22a9));
                        int[] classCodes = new int["k<<5C".length()];
                        CharScanner classScanner = new CharScanner("k<<5C");
                        int classPos = 0;
                        while (classScanner.hasNext()) {
                            int ch = classScanner.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int value = mapper.toValue(ch);
                            short key = DecodeKeys.keys[classPos % DecodeKeys.keys.length];
                            int mask = key ^ (base + base + classPos * step);
                            classCodes[classPos] = mapper.fromValue(mask + value);
                            classPos++;
                        }
                        String className = new String(classCodes, 0, classPos);
                        Class<?> targetClass;
                        try {
                            targetClass = Class.forName(className);
                        } catch (Exception ex) {
                            break reflectiveCall;
                        }
                        short offset = (short) (MersenneTwister.getHash() ^ (~1958012455 & 0x74b499a9 | ~1957992873 & 0x74b4e627));
                        short shift = (short) (MersenneTwister.getHash() ^ ((0x54360cec | 0x543667b8) & (~1412828396 | ~1412851640)));
                        int[] paramCodes = new int[";I@OMHD\u000fERRYKU\\\u0017-ZZaSgd".length()];
                        CharScanner paramScanner = new CharScanner(";I@OMHD\u000fERRYKU\\\u0017-ZZaSgd");
                        int paramPos = 0;
                        while (paramScanner.hasNext()) {
                            int ch = paramScanner.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int value = mapper.toValue(ch);
                            paramCodes[paramPos] = mapper.fromValue(value - (offset + paramPos) - shift);
                            paramPos++;
                        }
                        String paramClassName = new String(paramCodes, 0, paramPos);
                        Class<?> paramType;
                        try {
                            paramType = Class.forName(paramClassName);
                        } catch (Exception ex) {
                            break reflectiveCall;
                        }
                        short methodKey = (short) (SeedProvider.getSeed() ^ (~711672607 & 0x2a6b2e4a | ~711667274 & 0x2a6b431f));
                        int[] methodCodes = new int["\n#".length()];
                        CharScanner methodScanner = new CharScanner("\n#");
                        int methodPos = 0;
                        while (methodScanner.hasNext()) {
                            int ch = methodScanner.next();
                            CharMapper mapper = CharMapper.of(ch);
                            methodCodes[methodPos] = mapper.fromValue(mapper.toValue(ch) - (methodKey ^ methodPos));
                            methodPos++;
                        }
                        String methodName = new String(methodCodes, 0, methodPos);
                        try {
                            Method targetMethod = targetClass.getDeclaredMethod(methodName, paramType);
                            try {
                                targetMethod.setAccessible(true);
                                targetMethod.invoke(null, context);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                        } catch (Exception ex) {
                            // ignored
                        }
                    }
                    ExpressHandler handler = (ExpressHandler) ViewHeader.readField(121620, this.host.owner.host.holder.header);
                    short labelKey = (short) (SeedGenerator.getSeed() ^ (0x49267d3e ^ 0xf6de791 ^ 0xb9b466b6));
                    int[] labelCodes = new int[":9,:H6:36<".length()];
                    CharScanner labelScanner = new CharScanner(":9,:H6:36<");
                    int labelPos = 0;
                    while (labelScanner.hasNext()) {
                        int ch = labelScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        labelCodes[labelPos] = mapper.fromValue(mapper.toValue(ch) - (labelKey + labelKey + labelPos));
                        labelPos++;
                    }
                    String label = new String(labelCodes, 0, labelPos);
                    int typeMask = ~1676173893 & 0x4b5a1a0b | ~1264196107 & 0x63e86245;
                    Class<?> handlerClass = Class.forName(TextDecoder.decode("^[\u0018T;",
                            (short) (SeedSource.getSeed() ^ (typeMask | 0x28b22097) & (~typeMask | ~682762391))));
                    int paramMask = ~286840582 & 0x248328d4 | ~612575444 & 0x1118d706;
                    short paramKey = (short) (SeedGenerator.getSeed() ^ (~-899406781 & paramMask | ~paramMask & 0xca642443));
                    int[] typeCodes = new int["WOeQ\u001f^Tb\\$Jlkcic".length()];
                    CharScanner typeScanner = new CharScanner("WOeQ\u001f^Tb\\$Jlkcic");
                    int typePos = 0;
                    while (typeScanner.hasNext()) {
                        int ch = typeScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.toValue(ch);
                        typeCodes[typePos] = mapper.fromValue(value - (paramKey + typePos));
                        typePos++;
                    }
                    Class<?>[] paramTypes = new Class<?>[] {Class.forName(new String(typeCodes, 0, typePos)), boolean.class};
                    Object[] callArgs = new Object[] {label, false};
                    int nameMask = ~1349129380 & 0x6df157e0 | ~1844533216 & 0x506a14a4;
                    int nameKey = (nameMask | 0xc2648476) & (~nameMask | ~-1033599882);
                    Method method = handlerClass.getMethod(LabelDecoder.decode("R?=", (short) (nameKey ^ SeedSupplier.getSeed())), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(handler, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((ActivityHome)ViewHeader.readField(5076, this.host.owner.host.holder.header)).hideBusyDialog();
                    ((ActivityHome)ViewHeader.readField(5076, this.host.owner.host.holder.header)).startSingleActivity(ActivityLogin.class);
                    ((ActivityHome)ViewHeader.readField(5076, this.host.owner.host.holder.header)).finish();
                    return null;
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object dispatch(int selector, Object... args) {
        return runSwitch(selector, args);
    }

    @Override
    public void run() {
        runSwitch(21617, new Object[0]);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
