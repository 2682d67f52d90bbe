/*
 * Creates the app's Activity, Application, ContentProvider, BroadcastReceiver and Service objects
 * when Android asks its AppComponentFactory. It loads the named class through the given
 * ClassLoader and calls the class's no-argument constructor. Both the framework overrides and the
 * create methods pass their arguments to dispatchCreate with a fixed code, and the remainder of
 * that code, modulo a value from MersenneTwister.getHash(), picks the case. Cases 1 to 5 build the
 * object directly, while cases 7 to 11 call a create method and hand its result to
 * CoreComponentFactory.Ue before casting. A failing constructor becomes a RuntimeException whose
 * message comes from a decoder call; any other Throwable leaves through rethrow unchanged.
 */
package app.ui;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;

public class ReflectiveComponentFactory extends AppComponentFactory {
    // Each operation is selected by the remainder of the code.
    private Object dispatchCreate(int code, Object... args) {
        try {
            switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1: {
                    ClassLoader cl = (ClassLoader) args[0];
                    String className = (String) args[1];
                    Intent intent = (Intent) args[2];

                    try {
                        // Passing false to forName defers the class's static initializer until
                        // newInstance first constructs an object. getDeclaredConstructor finds a
                        // no-argument constructor of any access level, but newInstance can still
                        // reject one it cannot access.
                        return (Activity) Class.forName(className, false, cl)
                                .getDeclaredConstructor()
                                .newInstance();
                    } catch (InvocationTargetException | NoSuchMethodException e) {
                        // The constants are mixed with KeyMixer.getHash() results by XOR, written
                        // as (a | b) & (~a | ~b) or ~a & b | ~b & a, to form the two short keys
                        // passed to the decoder.
                        int mixed = ~1322869503 & 0x447bcf23 | ~1148964643 & 0x4ed962ff;
                        int keyA = ~178433609 & mixed | ~mixed & 0xaa2ae49;
                        int keyB = (~587158646 & 0x38177336 | ~941060918 & 0x22ff5476) ^ 0x1ae802bb;
                        int seedA = KeyMixer.getHash();
                        int seedB = KeyMixer.getHash();
                        String message = ActivityInstantiateErrorDecoder.decodeString("", (short) ((seedA | keyA) & (~seedA | ~keyA)),
                                (short) (~keyB & seedB | ~seedB & keyB));
                        throw new RuntimeException(message, e);
                    }
                }
                case 2: {
                    ClassLoader cl = (ClassLoader) args[0];
                    String className = (String) args[1];

                    try {
                        return (Application) Class.forName(className, false, cl)
                                .getDeclaredConstructor()
                                .newInstance();
                    } catch (InvocationTargetException | NoSuchMethodException e) {
                        int keyA = 0x5d7d3a5 ^ 0xfa2816ab;
                        int mixed = (0xee1b14e | 0x623d97ad) & (~249672014 | ~1648203693);
                        int keyB = (mixed | 0x9323b567) & (~mixed | ~-1826376345);
                        // offset and step come from TransacDecoder.getRandom() XORed with fixed
                        // constants and drive the per-character shift below.
                        short offset = (short) (TransacDecoder.getRandom() ^ keyA);
                        int seed = TransacDecoder.getRandom();
                        short step = (short) ((seed | keyB) & (~seed | ~keyB));
                        int[] codePoints = new int["".length()];
                        CodePointScanner session = new CodePointScanner("");
                        int index = 0;
                        while (session.hasNextInt()) {
                            int encoded = session.nextInt();
                            Extractor extractor = Extractor.getExtractor(encoded);
                            int decoded = extractor.decode(encoded);
                            // Each code point is shifted by index * step XOR offset, so the shift
                            // changes from one position to the next.
                            int shift = index * step;
                            codePoints[index] = extractor.encode(decoded - (~offset & shift | ~shift & offset));
                            index++;
                        }
                        throw new RuntimeException(new String(codePoints, 0, index), e);
                    }
                }
                case 3: {
                    ClassLoader cl = (ClassLoader) args[0];
                    String className = (String) args[1];

                    try {
                        return (ContentProvider) Class.forName(className, false, cl)
                                .getDeclaredConstructor()
                                .newInstance();
                    } catch (InvocationTargetException | NoSuchMethodException e) {
                        // Here both short keys come from HashSeed.getHashSeed() XORed with fixed
                        // constants.
                        int keyA = (0x16ca6ba0 | 0x2a59a578) & (~382364576 | ~710518136) ^ 0x3c93c382;
                        int keyB = ~1791773814 & 0x6acc6b69 | ~1791781737 & 0x6acc4c76;
                        short first = (short) (HashSeed.getHashSeed() ^ keyA);
                        int seed = HashSeed.getHashSeed();
                        String message = MessageDecoder.decode("", first, (short) (~keyB & seed | ~seed & keyB));
                        throw new RuntimeException(message, e);
                    }
                }
                case 4: {
                    ClassLoader cl = (ClassLoader) args[0];
                    String className = (String) args[1];
                    Intent intent = (Intent) args[2];

                    try {
                        return (BroadcastReceiver) Class.forName(className, false, cl)
                                .getDeclaredConstructor()
                                .newInstance();
                    } catch (InvocationTargetException | NoSuchMethodException e) {
                        int keyA = ~-2040477263 & 0x799f0085 | ~2040463493 & 0x8660c9b1;
                        int mixed = (0x2eb1a17a | 0x2eed5961) & (~783393146 | ~787306849);
                        int keyB = ~-6065722 & mixed | ~mixed & ~0x5c8e39;
                        // Two separate getSeed calls feed the two keys; each is XORed with its own
                        // constant.
                        int seedA = SeedProvider.getSeed();
                        int seedB = SeedProvider.getSeed();
                        String message = ReceiverInstantiateErrorDecoder.decodeString("",
                                (short) (~keyA & seedA | ~seedA & keyA), (short) ((seedB | keyB) & (~seedB | ~keyB)));
                        throw new RuntimeException(message, e);
                    }
                }
                case 5: {
                    ClassLoader cl = (ClassLoader) args[0];
                    String className = (String) args[1];
                    Intent intent = (Intent) args[2];

                    try {
                        return (Service) Class.forName(className, false, cl).getDeclaredConstructor().newInstance();
                    } catch (InvocationTargetException | NoSuchMethodException e) {
                        int keyA = (0x663fa3ca | 0x99c01fdc) & (~1715446730 | ~-1715462180);
                        int seed = ClassHashes.computeHash();
                        // The key is ClassHashes.computeHash() XORed with a constant, and the loop
                        // below uses it doubled and added to the index.
                        short key = (short) ((seed | keyA) & (~seed | ~keyA));
                        int[] codePoints = new int["".length()];
                        CodePointScanner session = new CodePointScanner("");
                        int index = 0;
                        while (session.hasNextInt()) {
                            int encoded = session.nextInt();
                            Extractor extractor = Extractor.getExtractor(encoded);
                            int decoded = extractor.decode(encoded);
                            short[] table = DecodeTable.decodeTable;
                            // The index wraps modulo the table length, so messages longer than
                            // DecodeTable's table reuse its entries from the start.
                            short tableKey = table[index % table.length];
                            int shift = key + key + index;
                            codePoints[index] = extractor.encode((~shift & tableKey | ~tableKey & shift) + decoded);
                            index++;
                        }
                        throw new RuntimeException(new String(codePoints, 0, index), e);
                    }
                }
                // These cases go through the matching create method, which re-enters
                // dispatchCreate with its own code before the result reaches
                // CoreComponentFactory.Ue.
                case 7:
                    return (Activity) CoreComponentFactory.Ue(
                            this.createActivity((ClassLoader) args[0], (String) args[1], (Intent) args[2])
                    );
                case 8:
                    return (Application) CoreComponentFactory.Ue(
                            this.createApplication((ClassLoader) args[0], (String) args[1])
                    );
                case 9:
                    return (ContentProvider) CoreComponentFactory.Ue(
                            this.createProvider((ClassLoader) args[0], (String) args[1])
                    );
                case 10:
                    return (BroadcastReceiver) CoreComponentFactory.Ue(
                            this.createReceiver((ClassLoader) args[0], (String) args[1], (Intent) args[2])
                    );
                case 11:
                    return (Service) CoreComponentFactory.Ue(
                            this.createService((ClassLoader) args[0], (String) args[1], (Intent) args[2])
                    );
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // This also catches the RuntimeExceptions built above and passes them on unchanged, so
            // callers see either those or the reflection's own checked exceptions.
            throw rethrow(thrown);
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatchCreate(code, args);
    }

    @Override
    public final Activity instantiateActivity(
            ClassLoader cl,
            String className,
            Intent intent
    ) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return (Activity) dispatchCreate(50677, cl, className, intent);
    }

    @Override
    public final Application instantiateApplication(ClassLoader cl, String className) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return (Application) dispatchCreate(30410, cl, className);
    }

    @Override
    public final ContentProvider instantiateProvider(ClassLoader cl, String className) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return (ContentProvider) dispatchCreate(140196, cl, className);
    }

    @Override
    public final BroadcastReceiver instantiateReceiver(
            ClassLoader cl,
            String className,
            Intent intent
    ) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return (BroadcastReceiver) dispatchCreate(52369, cl, className, intent);
    }

    @Override
    public final Service instantiateService(ClassLoader cl, String className, Intent intent) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        // This call passes a small code, so it reaches case 11 whenever the divisor's magnitude
        // exceeds 11.
        return (Service) dispatchCreate(11, cl, className, intent);
    }

    public Activity createActivity(ClassLoader cl, String className, Intent intent) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return (Activity) dispatchCreate(97963, cl, className, intent);
    }

    public ContentProvider createProvider(ClassLoader cl, String className) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return (ContentProvider) dispatchCreate(135123, cl, className);
    }

    public Service createService(ClassLoader cl, String className, Intent intent) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return (Service) dispatchCreate(25340, cl, className, intent);
    }

    public BroadcastReceiver createReceiver(ClassLoader cl, String className, Intent intent) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return (BroadcastReceiver) dispatchCreate(121612, cl, className, intent);
    }

    public Application createApplication(ClassLoader cl, String className) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return (Application) dispatchCreate(113165, cl, className);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates with its own type. The
        // throw at each call site never runs and only lets the compiler treat the branch as
        // ending.
        throw (T) thrown;
    }
}
