/*
 * Ties one loader, identified by id and args, to an observable value and to a single
 * lifecycle-bound observer. The constructor registers the instance as the loader's listener. A
 * load result is then stored with setValue on the main thread or postValue on any other thread.
 * Each public method passes a fixed action code to the private dispatch, which reduces it modulo a
 * value derived from MersenneTwister.getHash(), switches on the remainder, and forwards unhandled
 * remainders to TypedDispatcher.invoke. The owner, observer and pendingLoader fields are the
 * shared state: attaching sets owner and observer, removal clears them, and the value-setting case
 * triggers pendingLoader once and then drops it.
 */
package app.ui;

import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * D is the loaded data type. As a TypedDispatcher<D> this class is the observable that carries
 * loaded values, and as a DataListener<D> it is told when its loader delivers data.
 */
public class LoaderInfo<D> extends TypedDispatcher<D> implements DataListener<D> {
    public final int id;
    /**
     * May be null. Within this class it is only read by the dump case, which prints it.
     */
    public final Bundle args;
    /**
     * Fixed for the life of this instance. The getter case returns it, and the constructor
     * registers this instance with it.
     */
    public final StringDecoderA<D> loader;
    /**
     * Not final because the value-setting case clears it after sending it one action. The
     * cancellation case returns it in place of loader when the observer's check fails or
     * interruption is requested.
     */
    public StringDecoderA<D> pendingLoader;
    /**
     * Set together with observer by the attach case and cleared together with it by the removal
     * case. The restart case acts only when both are non-null.
     */
    public LifecycleDispatcher owner;
    /**
     * The single tracked observer. Each attach replaces it, and removal clears it.
     */
    public LoaderObserver<D> observer;

    public LoaderInfo(int id, Bundle args,
             StringDecoderA<D> loader,
             StringDecoderA<D> pendingLoader) {
        this.id = id;
        this.args = args;
        this.loader = loader;
        this.pendingLoader = pendingLoader;
        // Registration runs last, so id, args and both loaders are already assigned if the loader
        // calls back at once.
        loader.registerListener(id, this);
    }

    // Routes an action code to its handler; codes without a handler go to the superclass.
    private Object dispatch(int action, Object... params) {
        // result stays null for cases that only act, such as removal, restart and value setting,
        // so their callers receive null.
        Object result = null;
        // The selector is computed once per call. For codes with no case, it is this reduced
        // value, not the original action, that reaches the superclass.
        int selector = action % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (selector) {
            case 8:
                {
                    if (DebugFlags.enabled) {
                        StringBuilder builder = new StringBuilder();
                        int key = HashSeed.getHashSeed() ^ (~-1121414712 & 0x1983b939 | ~428063033 & 0xbd2891c8);
                        int mask = ~1659420044 & 0x62e89df6 | ~1659411958 & 0x62e8bd8c;
                        short base = (short) (SaltProvider.getSalt() ^ key);
                        int salt = SaltProvider.getSalt();
                        short offset = (short) (~mask & salt | ~salt & mask);
                        int[] chars = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int c = scanner.nextChar();
                            Transform transform = Transform.select(c);
                            chars[length] = transform.decode(transform.encode(c) - (base + length) + offset);
                            length++;
                        }
                        builder.append(new String(chars, 0, length)).append(this).toString();
                        int mask2 = (0x81dc29b | 0x15d33b3f) & (~136168091 | ~366164799);
                        int key2 = ~500084458 & mask2 | ~mask2 & 0x1dceaeea;
                        int maskA = MaskProvider.getMask();
                        int maskB = ~-1194908849 & 0x67f0ea54 | ~1743841876 & 0xb8c7234f;
                        int nonce = NonceSource.getNonce();
                        StringCodec.decodeString("", (short) (~key2 & nonce | ~nonce & key2),
                                (short) (NonceSource.getNonce() ^ (maskA | maskB) & (~maskA | ~maskB)));
                    }
                    // After the optional debug block, the loader is sent action 25. This case
                    // reads no params.
                    loader.invoke(25);
                    break;
                }
            case 9:
                {
                    if (DebugFlags.enabled) {
                        StringBuilder builder = new StringBuilder();
                        int mask = SeedProvider.getSeed() ^ 0x6d841153;
                        int seed = SeedGenerator.getSeed();
                        short base = (short) (~mask & seed | ~seed & mask);
                        int[] chars = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int c = scanner.nextChar();
                            Transform transform = Transform.select(c);
                            int code = transform.encode(c);
                            short[] table = DecodeTable.decodeTable;
                            short entry = table[length % table.length];
                            int doubled = (base & base) + (base | base);
                            int shift = entry ^ (doubled & length) + (doubled | length);
                            chars[length] = transform.decode((shift & code) + (shift | code));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length ^ carry;
                                carry = (length & carry) << 1;
                                length = sum;
                            }
                        }
                        builder.append(new String(chars, 0, length)).append(this).toString();
                        int seed2 = SeedGenerator.getSeed();
                        int mask2 = 0x38a8d27a ^ 0x9dab11f4;
                        int seed3 = SeedGenerator.getSeed();
                        short base2 = (short) (MersenneTwister.getHash() ^ (seed2 | mask2) & (~seed2 | ~mask2));
                        short step = (short) (MersenneTwister.getHash() ^ (~-1526496376 & seed3 | ~seed3 & 0xa5038388));
                        int[] chars2 = new int["".length()];
                        CharScanner scanner2 = new CharScanner("");
                        int length2 = 0;
                        while (scanner2.hasNext()) {
                            int c = scanner2.nextChar();
                            Transform transform = Transform.select(c);
                            int code = transform.encode(c);
                            short[] table = DecodeTable.decodeTable;
                            short entry = table[length2 % table.length];
                            int scaled = length2 * step;
                            int shift = (scaled & base2) + (scaled | base2);
                            chars2[length2] = transform.decode(code - (~shift & entry | ~entry & shift));
                            length2++;
                        }
                        new String(chars2, 0, length2);
                    }
                    // Like the case above, this case reads no params and ends by sending the
                    // loader one action, 167237.
                    loader.invoke(167237);
                    break;
                }
            case 11:
                // super is called directly so the removal does not re-enter this class's
                // removeObserver override, which itself routes back into dispatch.
                super.removeObserver((Consumer) params[0]);
                // Clears the tracked pair, so a later restart call finds nothing to re-register.
                this.owner = null;
                this.observer = null;
                break;
            case 13:
                {
                    // The value is stored first. Only then is pendingLoader sent action 92918 and
                    // set to null, so this happens on the first such call only.
                    super.setValue((D) params[0]);
                    if (pendingLoader != null) {
                        pendingLoader.invoke(92918);
                        pendingLoader = null;
                    }
                    break;
                }
            case 14:
                {
                    // In cancellation the flag decides two things: whether the removed observer is
                    // sent action 81075, and whether pendingLoader rather than loader is returned.
                    boolean mayInterruptIfRunning = (Boolean) params[0];
                    if (DebugFlags.enabled) {
                        StringBuilder builder = new StringBuilder();
                        int mask = (0x24985b95 | 0x25b5288b) & (~613964693 | ~632629387) ^ 0x12d0ad5;
                        int salt = SaltProvider.getSalt() ^ 0xd5860ea;
                        int hash = MersenneTwister.getHash();
                        short base = (short) (~mask & hash | ~hash & mask);
                        int hash2 = MersenneTwister.getHash();
                        short offset = (short) (~salt & hash2 | ~hash2 & salt);
                        int[] chars = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int c = scanner.nextChar();
                            Transform transform = Transform.select(c);
                            chars[length] = transform.decode(transform.encode(c) - ((base & length) + (base | length)) - offset);
                            length++;
                        }
                        builder.append(new String(chars, 0, length)).append(this).toString();
                        int mask2 = 0x33748eb3 ^ 0xcc8b0d83;
                        int key = (int) KeyMixer.getKey();
                        short base2 = (short) ((key | mask2) & (~key | ~mask2));
                        int[] chars2 = new int["".length()];
                        CharScanner scanner2 = new CharScanner("");
                        int length2 = 0;
                        while (scanner2.hasNext()) {
                            int c = scanner2.nextChar();
                            Transform transform = Transform.select(c);
                            chars2[length2] = transform.decode(transform.encode(c) - (base2 ^ length2));
                            length2++;
                        }
                        new String(chars2, 0, length2);
                    }
                    ((Boolean) loader.invoke(113165)).booleanValue();
                    // The loader receives action 32092 before the observer is removed or the
                    // listener unregistered.
                    loader.invoke(32092);
                    LoaderObserver<D> observer = this.observer;
                    if (observer != null) {
                        // This goes through this class's removeObserver override rather than
                        // super, so the removal also passes through dispatch.
                        removeObserver(observer);
                        if (mayInterruptIfRunning) {
                            // Action 81075 reaches the observer only after it has been removed,
                            // and only when interruption was requested.
                            observer.invoke(81075);
                        }
                    }
                    // The listener is unregistered before the result is chosen, so whichever
                    // loader is returned no longer reports to this instance.
                    loader.unregisterListener(this);
                    // Example: with no observer and the flag false, the condition is false and
                    // loader is returned. With the flag true, loader is sent 52382 and
                    // pendingLoader, which may be null, is returned.
                    if ((observer != null && !(Boolean) observer.invoke(152012)) || mayInterruptIfRunning) {
                        loader.invoke(52382);
                        result = pendingLoader;
                        break;
                    }
                    result = loader;
                    break;
                }
            case 15:
                {
                    // The dump case needs params in this order: a String prefix, a FileDescriptor,
                    // a PrintWriter and a String[].
                    String prefix = (String) params[0];
                    FileDescriptor fd = (FileDescriptor) params[1];
                    PrintWriter writer = (PrintWriter) params[2];
                    String[] dumpArgs = (String[]) params[3];
                    // Every section starts with the caller's prefix so that the dumped lines line
                    // up.
                    writer.print(prefix);
                    int idMask = (0xa0f92b9 | 0x7e37fc93) & (~168792761 | ~2117598355) ^ 0x743850f5;
                    int idSeed = HashSeed.getHashSeed();
                    short idBase = (short) ((idSeed | idMask) & (~idSeed | ~idMask));
                    int[] idChars = new int["".length()];
                    CharScanner idScanner = new CharScanner("");
                    int idLength = 0;
                    while (idScanner.hasNext()) {
                        int c = idScanner.nextChar();
                        Transform transform = Transform.select(c);
                        idChars[idLength] = transform.decode(transform.encode(c) - (idBase + idBase + idLength));
                        // (n & 1) + (n | 1) is n + 1, so the index moves one slot per character.
                        idLength = (idLength & 1) + (idLength | 1);
                    }
                    writer.print(new String(idChars, 0, idLength));
                    writer.print(id);
                    int argsMask = (0x18dad042 | 0x117a08b0) & (~416993346 | ~293210288);
                    int argsKey = ~-161524156 & argsMask | ~argsMask & 0xf65f5644;
                    int argsSeed = SeedProvider.getSeed();
                    writer.print(StringDecryptor.decode("", (short) (~argsKey & argsSeed | ~argsSeed & argsKey)));
                    // println writes the Bundle through String.valueOf, so a missing Bundle prints
                    // as null.
                    writer.println(args);
                    writer.print(prefix);
                    int loaderMask = MaskProvider.getMask() ^ (0x223e7878 ^ 0xfd09a95f);
                    int loaderSeed = HashSeed.getHashSeed();
                    short loaderBase = (short) (~loaderMask & loaderSeed | ~loaderSeed & loaderMask);
                    int[] loaderChars = new int["".length()];
                    CharScanner loaderScanner = new CharScanner("");
                    int loaderLength = 0;
                    while (loaderScanner.hasNext()) {
                        int c = loaderScanner.nextChar();
                        Transform transform = Transform.select(c);
                        loaderChars[loaderLength] = transform.decode(transform.encode(c) - (loaderBase + loaderLength));
                        loaderLength++;
                    }
                    writer.print(new String(loaderChars, 0, loaderLength));
                    writer.println(loader);
                    // The loader's own dump gets the caller's prefix extended by a decoded label.
                    // The observer receives the same extended prefix below, so nested lines indent
                    // alike.
                    StringDecoderA<D> current = loader;
                    StringBuilder builder = new StringBuilder().append(prefix);
                    int innerMask = ~1136119560 & 0x43b7eaf6 | ~1136126710 & 0x43b7cf08;
                    int innerNonce = NonceSource.getNonce();
                    short innerBase = (short) ((innerNonce | innerMask) & (~innerNonce | ~innerMask));
                    int[] innerChars = new int["".length()];
                    CharScanner innerScanner = new CharScanner("");
                    int innerLength = 0;
                    while (innerScanner.hasNext()) {
                        int c = innerScanner.nextChar();
                        Transform transform = Transform.select(c);
                        int code = transform.encode(c);
                        int sum = innerBase + innerLength;
                        // Adds code into sum using XOR and shifted carries. For sum 5 and code 3
                        // the steps give 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry
                        // 0, so the result is 8.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        innerChars[innerLength] = transform.decode(sum);
                        innerLength++;
                    }
                    String innerPrefix = new String(innerChars, 0, innerLength);
                    current.dump(builder.append(innerPrefix).toString(), fd, writer, dumpArgs);
                    // The observer section is printed only while an observer is attached.
                    if (this.observer != null) {
                        writer.print(prefix);
                        int observerMask = SaltProvider.getSalt() ^ (0x15468fea ^ 0x181ee663);
                        int observerNonce = NonceSource.getNonce();
                        writer.print(TextDecoder.decodeText("", (short) ((observerNonce | observerMask) & (~observerNonce | ~observerMask))));
                        writer.println(this.observer);
                        // The observer is sent action 135121 with the combined prefix and the same
                        // writer, so its output lands in this dump.
                        this.observer.invoke(135121, prefix + innerPrefix, writer);
                    }
                    writer.print(prefix);
                    int dataMask = ~944347643 & 0x3849d89a | ~944363674 & 0x384999fb;
                    int dataMask2 = (0x1a7d4420 | 0x1a7d65c6) & (~444417056 | ~444425670);
                    int dataNonce = NonceSource.getNonce();
                    short dataBase = (short) ((dataNonce | dataMask) & (~dataNonce | ~dataMask));
                    int dataNonce2 = NonceSource.getNonce();
                    short dataOffset = (short) ((dataNonce2 | dataMask2) & (~dataNonce2 | ~dataMask2));
                    int[] dataChars = new int["".length()];
                    CharScanner dataScanner = new CharScanner("");
                    int dataLength = 0;
                    while (dataScanner.hasNext()) {
                        int c = dataScanner.nextChar();
                        Transform transform = Transform.select(c);
                        int code = transform.encode(c);
                        // shift is dataBase + dataLength, and (shift & code) + (shift | code)
                        // equals shift + code; dataOffset is added after that.
                        int shift = (dataBase & dataLength) + (dataBase | dataLength);
                        dataChars[dataLength] = transform.decode((shift & code) + (shift | code) + dataOffset);
                        dataLength = (dataLength & 1) + (dataLength | 1);
                    }
                    writer.print(new String(dataChars, 0, dataLength));
                    // The current value is formatted through getLoader, which also goes through
                    // dispatch, so the loader's dataToString decides how the value reads.
                    writer.println(getLoader().dataToString(getValue()));
                    writer.print(prefix);
                    int startedSeed = SeedProvider.getSeed();
                    int startedMask = ~-1837382996 & startedSeed | ~startedSeed & 0x927bc2ac;
                    int startedKey = NonceSource.getNonce() ^ 0x3c8e14f2;
                    int startedHash = MersenneTwister.getHash();
                    short startedBase = (short) ((startedHash | startedMask) & (~startedHash | ~startedMask));
                    int startedHash2 = MersenneTwister.getHash();
                    short startedStep = (short) (~startedKey & startedHash2 | ~startedHash2 & startedKey);
                    int[] startedChars = new int["".length()];
                    CharScanner startedScanner = new CharScanner("");
                    int startedLength = 0;
                    while (startedScanner.hasNext()) {
                        int c = startedScanner.nextChar();
                        Transform transform = Transform.select(c);
                        int code = transform.encode(c);
                        int scaled = startedLength * startedStep;
                        startedChars[startedLength] = transform.decode(code - (~startedBase & scaled | ~scaled & startedBase));
                        startedLength = (startedLength & 1) + (startedLength | 1);
                    }
                    writer.print(new String(startedChars, 0, startedLength));
                    // The started flag comes from invoke, so it passes through dispatch and, for a
                    // remainder this class does not handle, through TypedDispatcher.
                    writer.println(((Boolean) invoke(38851)).booleanValue());
                    break;
                }
            case 16:
                // Returns the final loader field, so the returned loader never changes for this
                // instance.
                result = loader;
                break;
            case 17:
                {
                    // waiting is true only when the started check passes and an attached observer
                    // answers false to action 69251. With no observer it stays false.
                    boolean started = (Boolean) invoke(79387);
                    boolean waiting = false;
                    if (started) {
                        LoaderObserver<D> observer = this.observer;
                        if (observer != null && !(Boolean) observer.invoke(69251)) {
                            waiting = true;
                        }
                    }
                    result = waiting;
                    break;
                }
            case 18:
                {
                    LifecycleDispatcher owner = this.owner;
                    LoaderObserver<D> observer = this.observer;
                    // Restart needs both fields. Once the removal case has cleared them, this does
                    // nothing.
                    if (owner != null && observer != null) {
                        // super.removeObserver followed by observe re-registers the same observer
                        // with the same owner. Using super keeps the fields intact, because the
                        // override routes back through dispatch.
                        super.removeObserver(observer);
                        observe(owner, observer);
                    }
                    break;
                }
            case 19:
                {
                    LifecycleDispatcher owner = (LifecycleDispatcher) params[0];
                    DataLoaderCallbacks<D> callback = (DataLoaderCallbacks<D>) params[1];
                    // Creates a new observer and registers it
                    LoaderObserver<D> observer = new LoaderObserver<>(loader, callback);
                    observe(owner, observer);
                    // Removes the previous one
                    LoaderObserver<D> previous = this.observer;
                    // removeObserver here is this class's override and routes through dispatch.
                    // owner and observer are assigned only after it, so anything that path clears
                    // is replaced by the new pair.
                    if (previous != null) {
                        removeObserver(previous);
                    }
                    this.owner = owner;
                    this.observer = observer;
                    // Returns the loader the new observer was built with.
                    result = loader;
                    break;
                }
            case 890:
                {
                    StringDecoderA source = (StringDecoderA) params[0];
                    Object data = params[1];
                    boolean debug = DebugFlags.enabled;
                    int mask = ~2105495028 & 0x26976597 | ~647456151 & 0x7d7f4df4;
                    int key = (mask | 0x5be87aa8) & (~mask | ~1541962408);
                    int salt = SaltProvider.getSalt();
                    StringUnmasker.unmask("", (short) (~key & salt | ~salt & key));
                    if (debug) {
                        int hash = MersenneTwister.getHash();
                        int mask2 = ~1531766407 & 0x11390ae5 | ~288951013 & 0x5b4ce687;
                        int key2 = ~mask2 & hash | ~hash & mask2;
                        int maskA = MaskProvider.getMask();
                        int maskB = ~496729722 & 0x3d530b4c | ~1028852556 & 0x1d9b7e7a;
                        int maskC = MaskProvider.getMask();
                        String message = LifecycleObserverDelegate.decodeString("", (short) (~key2 & maskC | ~maskC & key2),
                                (short) (MaskProvider.getMask() ^ (maskA | maskB) & (~maskA | ~maskB))) + this;
                    }
                    // On the main looper the value is set synchronously. On any other thread,
                    // including one with no Looper, where myLooper() returns null, postValue is
                    // used instead.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        // This calls this class's setValue override, so the value goes through
                        // dispatch again with code 160468 rather than straight to TypedDispatcher.
                        setValue((D) data);
                        break;
                    }
                    if (DebugFlags.enabled) {
                        int nonce = NonceSource.getNonce();
                        int mask3 = 0x48751f98 ^ 0x8b04fbb5;
                        int key3 = ~mask3 & nonce | ~nonce & mask3;
                        int maskD = MaskProvider.getMask();
                        short base = (short) ((maskD | key3) & (~maskD | ~key3));
                        int[] chars = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int c = scanner.nextChar();
                            Transform transform = Transform.select(c);
                            int code = transform.encode(c);
                            int sum = base;
                            int carry = base;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int carry2 = base;
                            while (carry2 != 0) {
                                int partial = sum ^ carry2;
                                carry2 = (sum & carry2) << 1;
                                sum = partial;
                            }
                            chars[length] = transform.decode(sum + length + code);
                            length++;
                        }
                        new String(chars, 0, length);
                    }
                    // The cast to D is unchecked because of erasure, so a value of the wrong type
                    // is only caught where an observer uses it.
                    postValue((D) data);
                    break;
                }
            case 1534:
                {
                    int capacityMask;
                    StringBuilder builder = new StringBuilder(((capacityMask = 0x402ebe7 ^ 0x7e4e2363) | 0x7a4cc8c4)
                            & (~capacityMask | ~2051852484));
                    int hash = MersenneTwister.getHash();
                    int key = (hash | 0xb58a691c) & (~hash | ~-1249220324);
                    int hash2 = MersenneTwister.getHash();
                    builder.append(LabelDecoder.decodeLabel("", (short) ((hash2 | key) & (~hash2 | ~key))));
                    // The identity hash in hex tells instances apart even when two of them share
                    // an id.
                    builder.append(Integer.toHexString(System.identityHashCode(this)));
                    int mixed = (int) KeyMixer.getKey();
                    int mask = ~1816954955 & 0x1fdf919 | ~33421593 & 0x6c4c884b;
                    int key2 = ~mask & mixed | ~mixed & mask;
                    int mixed2 = (int) KeyMixer.getKey();
                    int mask2 = (0x348e3f8b | 0x593f7fe0) & (~881737611 | ~1497333728);
                    int seed = SeedProvider.getSeed();
                    short base = (short) (~key2 & seed | ~seed & key2);
                    short step = (short) (SeedProvider.getSeed() ^ (mixed2 | mask2) & (~mixed2 | ~mask2));
                    int[] chars = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int length = 0;
                    while (scanner.hasNext()) {
                        int c = scanner.nextChar();
                        Transform transform = Transform.select(c);
                        int code = transform.encode(c);
                        short[] table = DecodeTable.decodeTable;
                        chars[length] = transform.decode((table[length % table.length] ^ (base & base) + (base | base) + length * step) + code);
                        length++;
                    }
                    builder.append(new String(chars, 0, length));
                    // The id follows the first labels; DebugUtils.dispatch then receives the
                    // loader and the same builder before the closing label is appended.
                    builder.append(id);
                    int mask3 = ~971060793 & 0x2cdfa3f4 | ~752854004 & 0x39e13639;
                    int mixed3 = (int) KeyMixer.getKey();
                    int mask4 = (0x79ea4f9f | 0xeba4dc58) & (~2045398943 | ~-341517224);
                    int key3 = (mixed3 | mask4) & (~mixed3 | ~mask4);
                    short base2 = (short) (NonceSource.getNonce() ^ (mask3 | 0x153e84bf) & (~mask3 | ~356418751));
                    int nonce = NonceSource.getNonce();
                    short offset = (short) ((nonce | key3) & (~nonce | ~key3));
                    int[] chars2 = new int["".length()];
                    CharScanner scanner2 = new CharScanner("");
                    int length2 = 0;
                    while (scanner2.hasNext()) {
                        int c = scanner2.nextChar();
                        Transform transform = Transform.select(c);
                        chars2[length2] = transform.decode(transform.encode(c) - (base2 + length2) - offset);
                        length2 = (length2 & 1) + (length2 | 1);
                    }
                    builder.append(new String(chars2, 0, length2));
                    DebugUtils.dispatch(160474, loader, builder);
                    short base3 = (short) (HashSeed.getHashSeed() ^ (0x79e33cf5 ^ 0x4b3f81b7 ^ 0x32dcc920));
                    int[] chars3 = new int["".length()];
                    CharScanner scanner3 = new CharScanner("");
                    int length3 = 0;
                    while (scanner3.hasNext()) {
                        int c = scanner3.nextChar();
                        Transform transform = Transform.select(c);
                        chars3[length3] = transform.decode(transform.encode(c) - (~length3 & base3 | ~base3 & length3));
                        length3++;
                    }
                    // The text assembled in the builder becomes the result that toString casts to
                    // String.
                    result = builder.append(new String(chars3, 0, length3)).toString();
                    break;
                }
            default:
                // Unhandled remainders return straight from here, skipping the shared return
                // below.
                return super.invoke(selector, params);
        }
        return result;
    }

    public StringDecoderA<D> cancelLoad(boolean mayInterruptIfRunning) {
        // Passes the flag boxed as a Boolean. The cast of the result matches the cancellation
        // case, which returns loader or pendingLoader.
        return (StringDecoderA) dispatch(92909, mayInterruptIfRunning);
    }

    @Override
    public void removeObserver(Consumer<? super D> observer) {
        // Routed through dispatch so that removal can also clear owner and observer. Code inside
        // dispatch that must not re-enter this path calls super.removeObserver instead.
        dispatch(69260, observer);
    }

    @Override
    public Object invoke(int action, Object... params) {
        return dispatch(action, params);
    }

    public StringDecoderA<D> attachObserver(LifecycleDispatcher owner,
                        DataLoaderCallbacks<D> callback) {
        // The attach case needs owner first and callback second, matching the order passed here.
        return (StringDecoderA) dispatch(33799, owner, callback);
    }

    public StringDecoderA<D> getLoader() {
        return (StringDecoderA) dispatch(167227);
    }

    @Override
    public void setValue(D value) {
        // Every setValue call on this instance, including the one made for main-thread load
        // results, goes through dispatch before TypedDispatcher stores the value.
        dispatch(160468, value);
    }

    @Override
    public void onLoadComplete(StringDecoderA<D> stringDecoderA,
                               D data) {
        // The reporting loader and the data are passed on in that order; the load-result case
        // reads them as params[0] and params[1].
        dispatch(98852, stringDecoderA, data);
    }

    @Override
    public String toString() {
        // Returns whatever dispatch yields for code 150166, cast to String.
        return (String) dispatch(150166);
    }
}
