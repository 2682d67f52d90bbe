/*
 * Runs a payment terminal's login session. login builds a request from the terminal's stored
 * credentials and a fresh key map, and encrypts it with a new session key. It sends the request
 * through an HTTP client created by reflection and passes the reply to checkResult, which retries
 * up to stateToken more times. The private dispatch method, with dispatchFallback for its other
 * selectors, holds the steps that encrypt, unwrap, verify and store; the public wrappers call it
 * with fixed operation numbers. params, config and context are shared between these steps. Class
 * names, method names and JSON keys are built at runtime by decodeText or the cipher classes, and
 * failures go to the listener in context.config as int codes.
 */
package app.ui;

import com.quarera.ezpayment.core.EZPaymentExceptions;

import ezpobj.objs.POSSDKLoginRequest;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.Key;
import java.util.Map;
import java.util.function.IntBinaryOperator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 终端登录会话：登录请求、返回报文的解密与签名校验。
 */
public class PaymentSession {
    /**
     * Set from ChildBoundsHelper.getRsaKeys at the start of every login attempt, including
     * retries. It is read when a reply is unwrapped, where one entry is looked up by a decoded
     * name and cast to java.security.Key. If unwrapping runs before any login, the lookup on a
     * null map throws inside the generic catch of that step, so the listener gets the error code
     * instead.
     */
    public Map<String, Object> params;
    /**
     * Written only in the token step, together with accessKey and expiryTime, and only when the
     * reply's expiry has not yet passed. A rejected reply leaves the earlier token, key and expiry
     * in place.
     */
    public String accessToken;
    /**
     * Holds the code read from the last reply that passed unwrapping and the Boolean check. It is
     * overwritten even when that code is absent and the lookup yields null.
     */
    public String resultCode;
    public String accessKey;
    /**
     * Shared store for the repository, the listener in context.config, the key store and the JSON
     * helpers. Because it is final, every step of this session works with the same store.
     * context.config is a listener object and is separate from this.config, which is a
     * LoginConfig.
     */
    public final SessionStore context;
    /**
     * Slot number used for every repository and key-store lookup. The -1 initializer is replaced
     * in the constructor before anything reads it.
     */
    public int index = -1;
    /**
     * Compared directly with System.currentTimeMillis(), so it is in epoch milliseconds. It stays
     * 0 until a token is accepted.
     */
    public long expiryTime = 0L;
    /**
     * Loaded once per instance, in the constructor. Its token is compared with reply codes and
     * sent with the login body, and its secret is passed to the request-encryption step. A changed
     * configuration is only seen by a new PaymentSession.
     */
    public LoginConfig config;
    /**
     * Resolved once in the constructor and copied into every login request, including retries.
     */
    public String sdkUser;

    public PaymentSession(SessionStore context, int index) throws EZPaymentExceptions.EZPExceptionConfigError {
        // context and index must be assigned before loadConfig, because that call reads
        // this.index; in the reverse order it would load slot -1.
        this.context = context;
        this.index = index;
        this.config = context.repository.loadConfig(this.index);
        ConfigRepository repository = context.repository;
        int slot = this.index;
        int userSeed = CipherSeed.value();
        // The form ~a & b | ~c & d equals a ^ b whenever d and a, and c and b, are the same 32-bit
        // value. Here -1135383081 is 0xbc536dd7 and 1667549846 is 0x6364ca96, so userMix is just
        // 0x6364ca96 ^ 0xbc536dd7. Small example: ~6 & 3 | ~3 & 6 = 1 | 4 = 5 = 6 ^ 3.
        int userMix = ~-1135383081 & 0x6364ca96 | ~1667549846 & 0xbc536dd7;
        int userMask = userSeed ^ userMix;
        // The form (a | b) & (~a | ~b) is also a ^ b, since ~a | ~b equals ~(a & b). For example,
        // a = 6 and b = 3 give 7 & ~2 = 5. The decimals here are the same 32-bit values as the hex
        // constants.
        int userOffset = (0x3d9c0f87 | 0x3d9c09ce) & (~1033637767 | ~1033636302);
        // The cast to short keeps only the low 16 bits, and the value is sign-extended when the
        // lambda uses it in int arithmetic. For example, 0x12345 becomes 0x2345, and 0x18000
        // becomes -32768.
        short userBase = (short) (userMask ^ MaskSeed.value());
        short userShift = (short) (MaskSeed.value() ^ userOffset);
        // The field name comes from decodeText. The lambda subtracts userBase plus the position
        // and then userShift. With userBase 3 and userShift 1, the value at position 2 drops by 3
        // + 2 + 1 = 6.
        this.sdkUser = repository.resolveField(slot,
                decodeText("", (glyph, pos) -> glyph - (userBase + pos) - userShift));
        int fieldSeed = ShiftSeed.value();
        int fieldMix = 0xe2b5d19 ^ 0x9c50ceaa;
        short fieldStep = (short) (SaltSeed.value() ^ (fieldMix ^ fieldSeed));
        context.repository.resolveField(this.index, decodeText("", (glyph, pos) -> glyph - (pos ^ fieldStep)));
    }

    /**
     * Every private step goes through this switch. Cases 4, 5 and 6 are here; any other selector
     * goes to dispatchFallback. Any Throwable, checked or not, leaves through rethrow unwrapped,
     * so callers see the real exception type even when it is not declared.
     */
    private Object dispatch(int operation, Object... args) {
        try {
            // Java's % keeps the sign of the dividend. For the positive operation numbers the
            // wrappers pass, the selector falls in 0 to |m| - 1 whatever the sign of the divisor.
            // The divisor comes from SaltSeed.value() at runtime, so the wrapper constants and
            // these case labels only line up for the divisor it yields. A zero divisor would throw
            // ArithmeticException into the catch below.
            int selector = operation % (0xb58a0fb8 ^ SaltSeed.value());
            Boolean result;
            switch (selector) {
                case 4: {
                    // This case expects a String in args[0]; any other type fails the cast and is
                    // rethrown.
                    String state = (String) args[0];
                    int fieldMask = (~514555634 & 0x4988678b | ~1233676171 & 0x1eab7ef2) ^ 0x57233133;
                    // This key is used twice: as the field that carries the encrypted text out,
                    // and as the field the encrypted reply is read back from further down.
                    String responseField = LabelCipher.decode("", (short) (PadSeed.value() ^ fieldMask));
                    int charsetMask = ShiftSeed.value() ^ (0x1dfff852 | 0x707be9ff) & (~503314514 | ~1887169023);
                    int charsetOffset = (0x4c4b2453 | 0x3af92421) & (~1279992915 | ~989406241);
                    short charsetBase = (short) (charsetMask ^ TwistSeed.value());
                    short charsetStep = (short) (TwistSeed.value()
                            ^ (charsetOffset | 0x894dfaf9) & (~charsetOffset | ~-1991378183));
                    // This charset is decoded once and used three times: to URL-encode the
                    // outgoing message, and to URL-decode both the raw reply and the decrypted
                    // reply. The two directions therefore always use the same encoding.
                    String charset = decodeText("",
                            (glyph, pos) -> (tableKey(pos) ^ (charsetBase + charsetBase + pos * charsetStep)) + glyph);
                    // The base address comes from a static call with the repository and slot, and
                    // the decoded suffix is appended to it. The URL is later logged and passed to
                    // the client constructor.
                    String baseUrl = (String) PaymentCallHelper.dispatchStatic(141878, context.repository, index);
                    int urlSeed = BlendSeed.value();
                    int urlMask = urlSeed ^ (~-1647758490 & 0x38cae5dc | ~952821212 & 0x9dc93366);
                    int pathSeed = CipherSeed.value();
                    int pathMask = pathSeed ^ (~-264692991 & 0x2f0ee907 | ~789506311 & 0xf0391b01);
                    int spinSeed = SpinSeed.value();
                    String url = baseUrl + NameCipher.decode("",
                            (short) (urlMask ^ spinSeed), (short) (SpinSeed.value() ^ pathMask));
                    // The state string is wrapped as a one-entry JSON object. If put fails, only
                    // the stack trace is printed and the message is serialized without that entry.
                    JSONObject message = new JSONObject();
                    String messageKey = KeyCipher.decode("", (short) (SpinSeed.value() ^ (0x4b3521c9 ^ 0x4b35491a)));
                    try {
                        message.put(messageKey, state);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String body = message.toString();
                    try {
                        // The body is URL-encoded first, then passed through context.urlEncode,
                        // and then encrypted with this slot's key from config.store. The reply is
                        // handled in the opposite order: decrypt, then URL-decode.
                        body = URLEncoder.encode(body, charset);
                    } catch (UnsupportedEncodingException e) {
                        // 编码失败时发送原文
                    }
                    String encrypted = (String) CryptoUtils.dispatch20(155393, context.urlEncode(body),
                            context.config.store.getKey(index));
                    // This token belongs to the key-store entry for the slot. It is not this
                    // object's accessToken field, so a token accepted by the token step does not
                    // change what is sent here.
                    String payload = context.config.store.getEntry(index).accessToken;
                    JSONObject request = new JSONObject();
                    try {
                        // The request carries three entries: the encrypted text, a digest of the
                        // encrypted text followed by the token, and the token itself. For
                        // encrypted text E and token T, Digests.call receives E concatenated with
                        // T. An error in any put is printed, and the request goes out with
                        // whatever entries were already added.
                        request.put(responseField, encrypted);
                        int signMask = ~1656127974 & 0x21f7115e | ~569839966 & 0x62b681e6;
                        String signKey = FieldCipher.decode("",
                                (short) (SaltSeed.value() ^ (signMask | 0x4341e797) & (~signMask | ~1128392599)));
                        request.put(signKey, (String) Digests.call(157086, encrypted + payload));
                        int payloadMask = (0x36fe5016 | 0xc901b52a) & (~922636310 | ~-922634966);
                        String payloadKey = TokenCipher.decode("", (short) (payloadMask ^ ShiftSeed.value()));
                        request.put(payloadKey, payload);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    short clientBase = (short) ((0x4d08b961 ^ 0x4d08bb3a) ^ PadSeed.value());
                    // The client class and its single constructor parameter type are both loaded
                    // by name. The constructor is called with the URL. setAccessible comes before
                    // newInstance, and InvocationTargetException is unwrapped so the constructor's
                    // own exception reaches the outer catch.
                    Class<?> clientClass = Class.forName(decodeText("", (glyph, pos) -> glyph - (clientBase + pos)));
                    Class[] clientTypes = {Class.forName(PathCipher.decode("",
                            (short) (TwistSeed.value() ^ (~-164634057 & 0x9d07a2c | ~164657708 & 0xf62fe237))))};
                    Object[] clientArgs = {url};
                    Constructor<?> constructor = clientClass.getConstructor(clientTypes);
                    Object created;
                    try {
                        constructor.setAccessible(true);
                        created = constructor.newInstance(clientArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflectively created object must actually be a SecureHttpClient;
                    // otherwise this cast throws ClassCastException and the exception is rethrown.
                    SecureHttpClient client = (SecureHttpClient) created;
                    String requestText = request.toString();
                    short bodyNameBase = (short) (CipherSeed.value() ^ (0x61de774 ^ 0x3ec777e2 ^ 0xc7252a26));
                    String bodyName = decodeText("", (glyph, pos) -> glyph - (tableKey(pos) ^ (bodyNameBase + pos)));
                    int setterMix = (0x55724d1f | 0x5716fb38) & (~1433554207 | ~1461123896);
                    int setterMask = ~40163002 & setterMix | ~setterMix & 0x264d6ba;
                    short setterBase = (short) (setterMask ^ SpinSeed.value());
                    short setterShift = (short) (SpinSeed.value() ^ (0x4dafc7d5 ^ 0x6e415a4d ^ 0x23eebbce));
                    Class<?> setterClass = Class.forName(
                            decodeText("", (glyph, pos) -> setterBase + pos + glyph + setterShift));
                    // The length uses the XOR form: 347442345 is 0x14b58ca9 and 347442347 is
                    // 0x14b58cab, so the array has 2 slots, matching the two parameter types
                    // filled in below.
                    Class[] setterTypes = new Class[~347442345 & 0x14b58cab | ~347442347 & 0x14b58ca9];
                    setterTypes[0] = Class.forName(SymbolCipher.decode("",
                            (short) (MaskSeed.value() ^ (0x7b265f73 ^ 0x7b265079)),
                            (short) (MaskSeed.value() ^ (0x75f18c2c | 0x75f1a0b6) & (~1978764332 | ~1978769590))));
                    int valueMask = ~347419604 & 0x14b54e95 | ~347426453 & 0x14b533d4;
                    int valueOffset = 0x7f7cec2 ^ 0x7f7f7a1;
                    short valueBase = (short) (valueMask ^ MaskSeed.value());
                    short valueShift = (short) (MaskSeed.value() ^ valueOffset);
                    setterTypes[1] = Class.forName(
                            decodeText("", (glyph, pos) -> glyph - (valueBase + pos) + valueShift));
                    int argsMask = ~739443187 & 0x70a2013a | ~1889665338 & 0x2c1301f3;
                    // argsMask reduces to 0x70a2013a ^ 0x2c1301f3 = 0x5cb100c9, and 1555103947 is
                    // 0x5cb100cb. The length is therefore 0x5cb100c9 ^ 0x5cb100cb = 2, for the
                    // name and text arguments.
                    Object[] setterArgs = new Object[(argsMask | 0x5cb100cb) & (~argsMask | ~1555103947)];
                    setterArgs[0] = bodyName;
                    setterArgs[1] = requestText;
                    int setterNameMix = ~386130498 & 0x4d703ed9 | ~1299201753 & 0x1703e242;
                    int setterNameMask = (setterNameMix | 0x5a73b785) & (~setterNameMix | ~1517533061);
                    short setterNameBase = (short) (setterNameMask ^ MaskSeed.value());
                    short setterNameStep = (short) ((0x6d627d13 ^ 0x6d624b3a) ^ MaskSeed.value());
                    // getMethod finds only public methods, including inherited ones, so the body
                    // setter must be public on the loaded class. It is called on the client with
                    // the decoded body name and the serialized request.
                    Method setter = setterClass.getMethod(
                            decodeText("", (glyph, pos) -> ((pos * setterNameStep) ^ setterNameBase) + glyph),
                            setterTypes);
                    try {
                        setter.setAccessible(true);
                        setter.invoke(client, setterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The timeout comes from repository.call(18584) as an Integer. A null result
                    // would throw NullPointerException when it is unboxed into the int field.
                    client.timeoutSeconds = (Integer) context.repository.call(18584);
                    StringBuilder builder = new StringBuilder();
                    short urlLineBase = (short) ((0x4921c049 ^ 0xb6de4ba8) ^ TwistSeed.value());
                    String urlLine = builder.append(decodeText("",
                            (glyph, pos) -> (tableKey(pos) ^ (urlLineBase + urlLineBase + pos)) + glyph))
                            .append(url).toString();
                    int loggerMix = ~949797181 & 0x3069bb7e | ~812235646 & 0x389cc13d;
                    int loggerMask = (loggerMix | 0xf70aa65c) & (~loggerMix | ~-150296996);
                    int loggerOffset = (0x2b60d091 | 0x441e1599) & (~727765137 | ~1142822297);
                    short loggerBase = (short) (loggerMask ^ BlendSeed.value());
                    short loggerStep = (short) (BlendSeed.value()
                            ^ (loggerOffset | 0x908130d9) & (~loggerOffset | ~-1870581543));
                    // Both log calls below pass null as the receiver, so the methods found must be
                    // static. getDeclaredMethod only finds methods declared on that exact class,
                    // though they may have any visibility, which is why setAccessible is called
                    // before invoke.
                    Class<?> loggerClass = Class.forName(decodeText("",
                            (glyph, pos) -> glyph - (tableKey(pos) ^ (pos * loggerStep + loggerBase))));
                    Class[] logTypes = new Class[1];
                    short logTypeBase = (short) ((~692989687 & 0x294e5017 | ~692998167 & 0x294e2ef7)
                            ^ SaltSeed.value());
                    logTypes[0] = Class.forName(
                            decodeText("", (glyph, pos) -> logTypeBase + logTypeBase + pos + glyph));
                    Object[] urlLineArgs = {urlLine};
                    short logNameBase = (short) ((0x18dee097 ^ 0xe7214d98) ^ BlendSeed.value());
                    short logNameShift = (short) (BlendSeed.value() ^ (0x6974b0f1 ^ 0x968b3588));
                    Method urlLogger = loggerClass.getDeclaredMethod(
                            decodeText("", (glyph, pos) -> logNameBase + pos + glyph - logNameShift), logTypes);
                    try {
                        urlLogger.setAccessible(true);
                        urlLogger.invoke(null, urlLineArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int requestLineMask = 0x1f574f07 ^ 0x52e20262 ^ 0xb24ae49a;
                    // This second log line is a decoded prefix followed by the full serialized
                    // request.
                    String requestLine = PrefixCipher.decode("", (short) (requestLineMask ^ CipherSeed.value()))
                            + request.toString();
                    int requestLoggerMask = 0x1f0e233a ^ 0x9d55fb8;
                    short requestLoggerBase = (short) (MaskSeed.value()
                            ^ (~383472837 & requestLoggerMask | ~requestLoggerMask & 0x16db54c5));
                    Class<?> requestLoggerClass = Class.forName(decodeText("",
                            (glyph, pos) -> glyph - (requestLoggerBase + requestLoggerBase + requestLoggerBase + pos)));
                    Class[] requestLogTypes = new Class[1];
                    int requestTypeMix = (0x4fa7b4a2 | 0x52e0e4ad) & (~1336390818 | ~1390470317);
                    int requestTypeMask = ~-491208375 & requestTypeMix | ~requestTypeMix & 0xe2b8c149;
                    short requestTypeBase = (short) (TwistSeed.value()
                            ^ ((0x618347f7 | 0x6fbeadff) & (~1635993591 | ~1874767359) ^ 0xf1c215be));
                    short requestTypeStep = (short) (requestTypeMask ^ TwistSeed.value());
                    requestLogTypes[0] = Class.forName(decodeText("",
                            (glyph, pos) -> (tableKey(pos) ^ (requestTypeBase + requestTypeBase + pos * requestTypeStep))
                                    + glyph));
                    Object[] requestLineArgs = {requestLine};
                    int requestNameMask = ~-409189727 & 0x18639a5b | ~409180763 & 0xe79c42a1;
                    int requestNameOffset = ~-138532991 & 0x841c7f5 | ~138528757 & 0xf7be2781;
                    short requestNameBase = (short) (requestNameMask ^ CipherSeed.value());
                    short requestNameShift = (short) (requestNameOffset ^ CipherSeed.value());
                    Method requestLogger = requestLoggerClass.getDeclaredMethod(
                            decodeText("", (glyph, pos) -> glyph - (requestNameBase + pos) - requestNameShift),
                            requestLogTypes);
                    try {
                        requestLogger.setAccessible(true);
                        requestLogger.invoke(null, requestLineArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int sendMask = (0x47f18a7 | 0x455eeaa3) & (~75438247 | ~1163848355);
                    Class<?> sendClass = Class.forName(KeyCipher.decode("",
                            (short) (BlendSeed.value() ^ (~-1092728910 & sendMask | ~sendMask & 0xbede47b2))));
                    Class[] sendTypes = new Class[0];
                    Object[] sendArgs = new Object[0];
                    short sendBase = (short) ((0x1f8bc4cd ^ 0x1f8be419) ^ PadSeed.value());
                    // The send method is public, takes no arguments, is called on the client, and
                    // its result is treated as the reply text.
                    Method send = sendClass.getMethod(
                            decodeText("", (glyph, pos) -> glyph - (sendBase + sendBase + pos)), sendTypes);
                    Object sent;
                    try {
                        send.setAccessible(true);
                        sent = send.invoke(client, sendArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String response = (String) sent;
                    try {
                        // If the charset name is rejected, the reply is kept as received; other
                        // decode errors, such as a bad % escape, escape to the outer catch.
                        response = URLDecoder.decode(response, charset);
                    } catch (UnsupportedEncodingException e) {
                        // 解码失败时保留原文
                    }
                    boolean stored = false;
                    try {
                        // The reply must be JSON with the same field used for the outgoing text.
                        // That field is decrypted with context.getResponseKey(index), which
                        // differs from the store key used to encrypt, then URL-decoded and parsed.
                        // A JSONException along this path yields false; other exceptions escape
                        // through the outer catch.
                        String decoded = URLDecoder.decode((String) CryptoUtils.dispatch20(119921,
                                new JSONObject(response).getString(responseField), context.getResponseKey(index)),
                                charset);
                        JSONObject stateJson = new JSONObject(decoded);
                        // stored becomes true only after storeResult returns, so the Boolean
                        // result means the decoded state was parsed and handed to the repository
                        // for this slot.
                        context.repository.storeResult(index, stateJson);
                        stored = true;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (UnsupportedEncodingException e) {
                        // 保存失败，返回 false
                    }
                    result = stored;
                    break;
                }
                case 5: {
                    // args[0] is the raw reply text for this check.
                    String response = (String) args[0];
                    boolean success = false;
                    int holderMask = (0x667fb58b | 0x9980263a) & (~1719645579 | ~-1719654854);
                    short holderBase = (short) (holderMask ^ TwistSeed.value());
                    // The holder class name is decoded outside the try, so an error here goes
                    // straight to the outer rethrow and is not reported to the listener.
                    String holderClassName = decodeText("", (glyph, pos) -> (pos ^ holderBase) + glyph);
                    outcome: {
                        try {
                            Class<?> holderClass = Class.forName(holderClassName);
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int accessorMix = (0x2f6807d3 | 0xf452d84) & (~795346899 | ~256191876);
                            int accessorMask = (accessorMix | 0x202d6868) & (~accessorMix | ~539846760);
                            short accessorBase = (short) (accessorMask ^ PadSeed.value());
                            String accessorName = decodeText("", (glyph, pos) -> glyph - (accessorBase + pos));
                            // The accessor is a static, no-argument method. Its result is cast to
                            // Listener and used only to record the decoded reply.
                            Method accessor = holderClass.getDeclaredMethod(accessorName, noTypes);
                            Object holder;
                            try {
                                accessor.setAccessible(true);
                                holder = accessor.invoke(null, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Listener listener = (Listener) holder;
                            String charset = PathCipher.decode("",
                                    (short) (SpinSeed.value() ^ (0x63ae8d4f ^ 0x63aea5ca)));
                            // rawResponse is assigned before parsing, so the listener keeps the
                            // decoded reply even when parsing or checking fails later.
                            String decoded = listener.rawResponse = URLDecoder.decode(response, charset);
                            // A null from unwrapPayload, or false from the Boolean check, breaks
                            // out of the whole labeled block. Because the listener report below is
                            // inside that block, rejected replies return false without a report.
                            // Only caught exceptions reach the report.
                            JSONObject object = unwrapPayload(new JSONObject(decoded));
                            if (object == null || !(Boolean) invokeOperation(152016, object)) {
                                break outcome;
                            }
                            int codeKeyMask = (0x46e2ef16 | 0xb91d4d00) & (~1189277462 | ~-1189262080);
                            short codeKeyBase = (short) (BlendSeed.value() ^ codeKeyMask);
                            String codeKey = decodeText("",
                                    (glyph, pos) -> glyph - (tableKey(pos) ^ (codeKeyBase + pos)));
                            // The code is stored even when absent. applyState runs only for a
                            // non-null code that differs from config.token, so a code equal to the
                            // token changes no state. A null config.token would throw here, and
                            // the generic catch would report it.
                            String code = context.getStringValue(object, codeKey);
                            resultCode = code;
                            if (code != null && !config.token.equals(code)) {
                                applyState(code);
                            }
                            success = true;
                            break outcome;
                        } catch (EZPaymentExceptions.EZPExceptionCoderFailed e) {
                            // A coder failure is thrown again as a new instance with an empty
                            // message. It leaves the block without going through the listener
                            // report.
                            throw new EZPaymentExceptions.EZPExceptionCoderFailed("");
                        } catch (Exception e) {
                            // 处理失败，向监听器上报错误码
                        }
                        // Reached only after a caught exception other than a coder failure. The
                        // int code is sent to the context.config listener through a public method
                        // that takes an int, and success stays false.
                        Listener listener = context.config;
                        int errorMix = (0x4c4f7c25 | 0x4c7ff21d) & (~1280277541 | ~1283453469);
                        int errorCode = (errorMix | 0x3e37b4) & (~errorMix | ~4077492);
                        int listenerMask = ~1409294186 & 0x54003649 | ~1409300041 & 0x54001f6a;
                        int listenerMix = (0x488e8f25 | 0x35a0e01a) & (~1217302309 | ~899735578);
                        int listenerOffset = (listenerMix | 0x7d2e3786) & (~listenerMix | ~2100180870);
                        short listenerBase = (short) (SaltSeed.value() ^ listenerMask);
                        short listenerShift = (short) (SaltSeed.value() ^ listenerOffset);
                        Class<?> listenerClass = Class.forName(
                                decodeText("", (glyph, pos) -> listenerBase + pos + glyph + listenerShift));
                        Class[] codeTypes = {int.class};
                        Object[] codeArgs = {errorCode};
                        int reportMask = (~1136548012 & 0x1d3666e3 | ~490104547 & 0x43be58ac) ^ 0xa177815a;
                        short reportBase = (short) (ShiftSeed.value()
                                ^ (~-1874836034 & 0x6fbfe43b | ~1874846779 & 0x904045be));
                        short reportStep = (short) (ShiftSeed.value() ^ reportMask);
                        Method report = listenerClass.getMethod(
                                decodeText("", (glyph, pos) -> glyph - (pos * reportStep ^ reportBase)), codeTypes);
                        try {
                            report.setAccessible(true);
                            report.invoke(listener, codeArgs);
                            break outcome;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    result = success;
                    break;
                }
                case 6: {
                    // args[0] must be the JSONObject whose token, key and lifetime are checked.
                    JSONObject object = (JSONObject) args[0];
                    int tokenMix = (0x4824b7de | 0x38732a6d) & (~1210365918 | ~947071597);
                    int tokenMask = ~-1884800787 & tokenMix | ~tokenMix & 0x8fa838ed;
                    int tokenSeed = CipherSeed.value();
                    int blendSeed = BlendSeed.value();
                    String token = context.getStringValue(object, TagCipher.decode("",
                            (short) (blendSeed ^ tokenMask),
                            (short) (BlendSeed.value() ^ (~549985543 & tokenSeed | ~tokenSeed & 0x20c81d07))));
                    boolean valid = false;
                    int shiftSeed = ShiftSeed.value();
                    // -1837794649 is the same 32-bit value as 0x92757aa7, so this code is
                    // ShiftSeed.value() ^ 0x92757aa7. The reply-unwrapping step uses
                    // ShiftSeed.value() ^ 0x92757aa6, so the two codes always differ only in bit
                    // 0.
                    int errorCode = ~-1837794649 & shiftSeed | ~shiftSeed & 0x92757aa7;
                    // Only a complete, unexpired grant breaks past the report. A missing token, a
                    // missing key or a past expiry all fall through to the listener report and
                    // return false.
                    granted: {
                        if (token != null) {
                            int keyMix = 0x55b3aa0e ^ 0x2c77436;
                            int keyMask = ~-1467277880 & keyMix | ~keyMix & 0xa88b1dc8;
                            int keyOffset = (0xb06e349 | 0xf4f94ef6) & (~185000777 | ~-184987914);
                            short keyBase = (short) (keyMask ^ ShiftSeed.value());
                            short keyStep = (short) (keyOffset ^ ShiftSeed.value());
                            String key = context.getStringValue(object, decodeText("",
                                    (glyph, pos) -> glyph - ((pos * keyStep + keyBase) ^ tableKey(pos))));
                            if (key != null) {
                                int padSeed = PadSeed.value();
                                int lifetimeMask = ~-559691392 & 0x7a08f2c9 | ~2047406793 & 0xdea3c980;
                                short lifetimeBase = (short) (SpinSeed.value()
                                        ^ (padSeed | lifetimeMask) & (~padSeed | ~lifetimeMask));
                                // The expiry is the lifetime multiplied by a long constant built
                                // in the same XOR form. Java long multiplication does not check
                                // for overflow, so a very large lifetime wraps around rather than
                                // failing.
                                long lifetime = context.getLongValue(object,
                                        decodeText("", (glyph, pos) -> lifetimeBase + lifetimeBase + pos + glyph));
                                long scaleMask = (0xffffffffffffffffL ^ 0x3bab227f3adc062aL) & 0x18620b5c9cafd61bL
                                        | ~1756979297021580827L & 0x3bab227f3adc062aL;
                                long expiry = lifetime * ((0xffffffffffffffffL ^ scaleMask) & 0x23c92923a673d3d9L
                                        | ~2578637494739522521L & scaleMask);
                                // The comparison uses <=, so a token whose expiry equals the
                                // current millisecond is still accepted. The three fields are
                                // written together only here.
                                if (System.currentTimeMillis() <= expiry) {
                                    accessToken = token;
                                    accessKey = key;
                                    this.expiryTime = expiry;
                                    valid = true;
                                    break granted;
                                }
                            }
                        }
                        // Uses the same report path as the other steps, with the code from
                        // ShiftSeed and a method name decoded with a position-scaled step.
                        Listener listener = context.config;
                        int listenerMask = ~1817531023 & 0x6c557628 | ~1817540136 & 0x6c55528f;
                        int twistSeed = TwistSeed.value();
                        int listenerOffset = (twistSeed | 0x924e9391) & (~twistSeed | ~-1840344175);
                        short listenerBase = (short) (listenerMask ^ SaltSeed.value());
                        short listenerStep = (short) (SaltSeed.value() ^ listenerOffset);
                        Class<?> listenerClass = Class.forName(
                                decodeText("", (glyph, pos) -> (listenerBase ^ pos * listenerStep) + glyph));
                        Class[] codeTypes = {int.class};
                        Object[] codeArgs = {errorCode};
                        int reportMix = 0x1fc5f8dd ^ 0x17c72e5f;
                        int reportMask = ~134412574 & reportMix | ~reportMix & 0x802f91e;
                        short reportBase = (short) (SpinSeed.value() ^ reportMask);
                        Method report = listenerClass.getMethod(decodeText("",
                                (glyph, pos) -> (tableKey(pos) ^ (reportBase + reportBase + pos)) + glyph), codeTypes);
                        try {
                            report.setAccessible(true);
                            report.invoke(listener, codeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    result = valid;
                    break;
                }
                default:
                    return dispatchFallback(selector, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Receives a selector that dispatch has already reduced. For a non-negative x below |m|, x % m
     * is x again; for example, with m = 7, 12 becomes 5, and 5 % 7 is still 5. Only cases 1 and 2
     * produce a value; every other selector returns null.
     */
    private Object dispatchFallback(int operation, Object... args) {
        try {
            Object result;
            switch (operation % (0xb58a0fb8 ^ SaltSeed.value())) {
                case 1: {
                    // Three strings are expected: the text to encrypt, the session key used to
                    // encrypt it, and key text that is passed to KeyMaterial before RSA.
                    String plain = (String) args[0];
                    String sessionKey = (String) args[1];
                    String publicKey = (String) args[2];
                    // The text is padded, passed through context.urlEncode, and then encrypted
                    // with the session key. login later sends this result as the login payload.
                    String padded = context.padString(plain);
                    String encrypted = (String) CryptoUtils.dispatch20(155393, context.urlEncode(padded), sessionKey);
                    String keyText = (String) KeyMaterial.call(20270, publicKey);
                    // getBytes() with no argument uses the platform default charset, so the limit
                    // below counts bytes in that charset, not characters.
                    byte[] bytes = sessionKey.getBytes();
                    int length = bytes.length;
                    int limitMask = 0x7958fb45 ^ 0x13fda64d;
                    // limitMask is 0x7958fb45 ^ 0x13fda64d = 0x6aa55d08, and 1789222302 is
                    // 0x6aa55d9e. Their XOR is 0x96 = 150, so a session key longer than 150 bytes
                    // fails with a coder error before any RSA work.
                    if (length > ((limitMask | 0x6aa55d9e) & (~limitMask | ~1789222302))) {
                        throw new EZPaymentExceptions.EZPExceptionCoderFailed("");
                    }
                    byte[] prepared = (byte[]) CryptoHelper.dispatch(81085, bytes, 0);
                    String encodedKey;
                    try {
                        // Any exception during RSA encryption or the two encoding calls that
                        // follow becomes a coder failure with an empty message. The original
                        // exception is not attached.
                        byte[] cipher = RsaCipher.encrypt(prepared, keyText);
                        encodedKey = (String) CryptoHelper.dispatch(109801,
                                new Object[]{(byte[]) CryptoHelper.dispatch(86158, cipher, cipher.length)});
                    } catch (Exception e) {
                        throw new EZPaymentExceptions.EZPExceptionCoderFailed("");
                    }
                    StringBuilder builder = new StringBuilder().append(encodedKey);
                    int separatorMask = (~318170341 & 0x94201c2 | ~155320770 & 0x12f6e4e5) ^ 0xe44b482c;
                    short separatorBase = (short) (separatorMask ^ TwistSeed.value());
                    // The result is the encoded key, then a decoded separator, then the encrypted
                    // text. The unwrapping case expects a similar two-part layout when it splits
                    // signed text.
                    result = builder.append(decodeText("",
                            (glyph, pos) -> glyph - (separatorBase + separatorBase + pos)))
                            .append(encrypted).toString();
                    break;
                }
                case 2: {
                    // args[0] is the parsed reply object. result is set to null first, so every
                    // early break below returns null.
                    JSONObject response = (JSONObject) args[0];
                    int codeSeed = MaskSeed.value();
                    int codeMix = ~-1955542809 & 0x79d75a3c | ~2044156476 & 0x8b70c8e7;
                    short codeBase = (short) (TwistSeed.value() ^ (codeMix ^ codeSeed));
                    // An absent code is reported with errorCode, and the case returns null without
                    // reading any other field.
                    String code = context.getStringValue(response,
                            decodeText("", (glyph, pos) -> (codeBase ^ pos) + glyph));
                    int errorCode = ShiftSeed.value() ^ 0x92757aa6;
                    result = null;
                    if (code == null) {
                        Listener listener = context.config;
                        int listenerMask = SaltSeed.value() ^ 0x4a75f14d;
                        short listenerBase = (short) (TwistSeed.value() ^ listenerMask);
                        Class<?> listenerClass = Class.forName(
                                decodeText("", (glyph, pos) -> glyph - (listenerBase + pos)));
                        Class[] codeTypes = {int.class};
                        Object[] codeArgs = {errorCode};
                        int reportMask = ~1133063147 & 0x1a50902 | ~27592962 & 0x43892beb;
                        short reportBase = (short) (PadSeed.value()
                                ^ (reportMask | 0x422c35ff) & (~reportMask | ~1110193663));
                        Method report = listenerClass.getMethod(
                                decodeText("", (glyph, pos) -> reportBase + pos + glyph), codeTypes);
                        try {
                            report.setAccessible(true);
                            report.invoke(listener, codeArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    int keyMask = CipherSeed.value() ^ (~-1161511988 & 0x65f375f0 | ~1710454256 & 0xbac4bbcc);
                    // The key is passed to a public one-argument setter on the context.config
                    // listener before the code is checked. The listener therefore receives it even
                    // for replies that fail later.
                    String key = context.getStringValue(response,
                            EntryCipher.decode("", (short) (keyMask ^ PadSeed.value())));
                    Listener keyListener = context.config;
                    int keyClassMask = SpinSeed.value() ^ (0x1011e3a | 0xc27095de) & (~16850490 | ~-1032808994);
                    int keyClassOffset = BlendSeed.value() ^ (0x17d16824 ^ 0x4d2d6805);
                    short keyClassBase = (short) (ShiftSeed.value() ^ keyClassMask);
                    short keyClassShift = (short) (keyClassOffset ^ ShiftSeed.value());
                    Class<?> keyClass = Class.forName(
                            decodeText("", (glyph, pos) -> keyClassBase + pos + glyph + keyClassShift));
                    Class[] keyTypes = new Class[1];
                    int keyTypeMask = ~-1672202409 & 0x63abd42c | ~1672205356 & 0x9c543757;
                    int keyTypeSeed = BlendSeed.value();
                    int keyTypeOffset = keyTypeSeed ^ (0x41e40895 | 0x1b18444c) & (~1105463445 | ~454575180);
                    keyTypes[0] = Class.forName(SymbolCipher.decode("",
                            (short) (BlendSeed.value() ^ keyTypeMask), (short) (BlendSeed.value() ^ keyTypeOffset)));
                    Object[] keyArgs = {key};
                    int keyNameMask = (0x38ac9629 | 0xc7532bd3) & (~950834729 | ~-950850605);
                    int keyNameOffset = BlendSeed.value() ^ (0x4942384c ^ 0x13be6260);
                    short keyNameBase = (short) (keyNameMask ^ ShiftSeed.value());
                    short keyNameShift = (short) (ShiftSeed.value() ^ keyNameOffset);
                    Method keySetter = keyClass.getMethod(
                            decodeText("", (glyph, pos) -> glyph - (keyNameBase + pos) + keyNameShift), keyTypes);
                    try {
                        keySetter.setAccessible(true);
                        keySetter.invoke(keyListener, keyArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int extraMix = 0x4b9a71e ^ 0x749f0c86;
                    int extraMask = ~-1881589481 & extraMix | ~extraMix & 0x8fd93917;
                    int extraSeed = CipherSeed.value();
                    int extraSeedNext = CipherSeed.value();
                    // extra is read before the code check. It serves as the argument of the
                    // failure report and as the tail of the signature input.
                    String extra = context.getStringValue(response, HeaderCipher.decode("",
                            (short) (extraSeed ^ (0x7c807bf3 ^ 0x837fa31d)), (short) (extraSeedNext ^ extraMask)));
                    int successMask = (0x6a828698 | 0x957d70c7) & (~1786939032 | ~-1786941241);
                    // code is non-null here because the null case returned above. Any code other
                    // than the decoded expected value reports extra through a method whose
                    // parameter type is loaded by name, and returns null.
                    if (!code.equals(ParamCipher.decode("", (short) (successMask ^ ShiftSeed.value())))) {
                        Listener codeListener = context.config;
                        int failureMask = ~1333770579 & 0x4f7fb417 | ~1333769239 & 0x4f7fb953;
                        int failureMix = 0x6280feb3 ^ 0x736712ea;
                        int failureSeed = SpinSeed.value();
                        Class<?> failureClass = Class.forName(PropertyCipher.decode("",
                                (short) (failureMask ^ failureSeed),
                                (short) (SpinSeed.value() ^ (~300400349 & failureMix | ~failureMix & 0x11e7bedd))));
                        Class[] failureTypes = {Class.forName(AttributeCipher.decode("",
                                (short) (MaskSeed.value() ^ (0x6220742f ^ 0x1a5ac45b ^ 0x787aa56b))))};
                        Object[] failureArgs = {extra};
                        int failureNameMix = (0x6b712210 | 0x60d8a043) & (~1802576400 | ~1624809539);
                        int failureNameMask = ~-195664694 & failureNameMix | ~failureNameMix & 0xf45664ca;
                        int failureNameOffset = ~-891258628 & 0x351fa583 | ~891266435 & 0xcae078fc;
                        int failureNameSeed = CipherSeed.value();
                        Method failureReport = failureClass.getMethod(ResourceCipher.decode("",
                                (short) (failureNameMask ^ failureNameSeed),
                                (short) (CipherSeed.value() ^ failureNameOffset)), failureTypes);
                        try {
                            failureReport.setAccessible(true);
                            failureReport.invoke(codeListener, failureArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    int signedMix = 0x44619502 ^ 0x1f94191c;
                    int signedMask = (signedMix | 0x5bf5dd22) & (~signedMix | ~1542839586);
                    short signedBase = (short) (signedMask ^ SpinSeed.value());
                    String signed = context.getStringValue(response,
                            decodeText("", (glyph, pos) -> signedBase + signedBase + signedBase + pos + glyph));
                    // With no signed text, the error code is reported only when extra is also
                    // absent. The case returns null either way.
                    if (signed == null) {
                        if (extra == null) {
                            Listener missingListener = context.config;
                            int missingMask = 0x23052962 ^ 0x23057c5c;
                            Class<?> missingClass = Class.forName(LabelCipher.decode("",
                                    (short) (SaltSeed.value() ^ missingMask)));
                            Class[] missingTypes = {int.class};
                            Object[] missingArgs = {errorCode};
                            int missingBaseMix = 0x2490eba9 ^ 0x34df2d42;
                            int missingBaseMask = (missingBaseMix | 0xefb03870) & (~missingBaseMix | ~-273663888);
                            int missingStepMix = ~2124866065 & 0x63f123a9 | ~1676747689 & 0x7ea6e211;
                            int missingStepMask = ~-492303240 & missingStepMix | ~missingStepMix & 0xe2a80c78;
                            short missingBase = (short) (missingBaseMask ^ ShiftSeed.value());
                            short missingStep = (short) (missingStepMask ^ ShiftSeed.value());
                            Method missingReport = missingClass.getMethod(decodeText("",
                                    (glyph, pos) -> ((missingBase + missingBase + pos * missingStep) ^ tableKey(pos))
                                            + glyph), missingTypes);
                            try {
                                missingReport.setAccessible(true);
                                missingReport.invoke(missingListener, missingArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                    int blankMix = 0x3aa7380f ^ 0x246c3c1e;
                    int blankMask = (blankMix | 0xe134baca) & (~blankMix | ~-516638006);
                    short blankBase = (short) (TwistSeed.value() ^ (0x23cfb96 ^ 0xfdc348e3));
                    short blankShift = (short) (blankMask ^ TwistSeed.value());
                    // An extra value equal to this decoded text is treated as absent, so the
                    // signature input then ends with an empty string.
                    if (decodeText("", (glyph, pos) -> glyph - (blankBase + pos) - blankShift).equals(extra)) {
                        extra = null;
                    }
                    // The digest covers the builder returned for signed, followed by extra or by
                    // nothing. A different extra always gives a different signature input.
                    String signature = (String) Digests.call(157086,
                            ((StringBuilder) StringBuilders.call(89519, signed)).append(extra == null ? "" : extra).toString());
                    int signKeyMask = (0x55bbc84a | 0x4dcbfc85) & (~1438369866 | ~1305214085);
                    String signKey = KeyCipher.decode("",
                            (short) (BlendSeed.value() ^ (signKeyMask | 0xe78fde73) & (~signKeyMask | ~-410001805)));
                    String expectedSignature = null;
                    try {
                        // A JSONException leaves expectedSignature null. The equals call below
                        // then returns false, and the mismatch is reported like any other.
                        expectedSignature = response.getString(signKey);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    {
                        // A signature mismatch is reported with errorCode, and the case returns
                        // null before any decryption.
                        if (!signature.equals(expectedSignature)) {
                            Listener signListener = context.config;
                            String signClassName = FieldCipher.decode("",
                                    (short) (SpinSeed.value() ^ (0x5fe178af ^ 0x2c667c4d ^ 0x73874275)));
                            Class signClass = Class.forName(signClassName);
                            Class[] signTypes = new Class[]{int.class};
                            Object[] signArgs = new Object[]{errorCode};
                            int signNameMix = 0x5d690ac7 ^ 0x7c774c7e;
                            int signNameMask = ~-555619438 & signNameMix | ~signNameMix & 0xdee1eb92;
                            String signMethodName = TokenCipher.decode("", (short) (ShiftSeed.value() ^ signNameMask));
                            Method signReport = signClass.getMethod(signMethodName, signTypes);
                            try {
                                signReport.setAccessible(true);
                                signReport.invoke(signListener, signArgs);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    int separatorMix = (0x2f8e72c2 | 0x4ddc584e) & (~797864642 | ~1306286158);
                    int separatorMask = ~-1649547546 & separatorMix | ~separatorMix & 0x9dade6e6;
                    String separator = MessageCipher.decode("", (short) (TwistSeed.value() ^ separatorMask));
                    try {
                        // This uses the XOR form: 598234996 is 0x23a85774 and 598234998 is
                        // 0x23a85776, so partCount is 2. split treats the separator as a regular
                        // expression, and the limit of 2 cuts only at the first match, so for a
                        // separator S, the text k S c1 S c2 gives k and c1 S c2.
                        int partCount = ~598234996 & 0x23a85776 | ~598234998 & 0x23a85774;
                        String[] parts = signed.split(separator, partCount);
                        // A signed text without the separator splits into one element, which fails
                        // this check and is reported with errorCode, returning null.
                        if (parts.length != partCount) {
                            Listener partsListener = context.config;
                            int partsClassMask = ~1678744121 & 0x640fc257 | ~1678754391 & 0x640f9a39;
                            String partsClassName = PathCipher.decode("",
                                    (short) (partsClassMask ^ MaskSeed.value()));
                            Class partsClass = Class.forName(partsClassName);
                            Class[] partsTypes = new Class[]{int.class};
                            Object[] partsArgs = new Object[]{errorCode};
                            int partsNameMask = 0x5d113c ^ 0x21b99b35 ^ 0x21e48cee;
                            String partsMethodName = EntryCipher.decode("", (short) (SaltSeed.value() ^ partsNameMask));
                            Method partsReport = partsClass.getMethod(partsMethodName, partsTypes);
                            try {
                                partsReport.setAccessible(true);
                                partsReport.invoke(partsListener, partsArgs);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // Index 1 is the cipher text and index 0 is the key part, which is the
                        // opposite of the order in which the parts were read.
                        String cipherText = parts[1];
                        String keyPart = parts[0];
                        Map<String, Object> keys = params;
                        int keyNameMix = ~67676057 & 0x1ca03e99 | ~480263833 & 0x408a799;
                        int storedKeyMask = (keyNameMix | 0xe7574350) & (~keyNameMix | ~-413711536);
                        int storedKeyMix = ~292689280 & 0x7ad21368 | ~2060587880 & 0x11721580;
                        int storedKeyOffset = (storedKeyMix | 0x945f89f0) & (~storedKeyMix | ~-1805678096);
                        short storedKeyBase = (short) (storedKeyMask ^ ShiftSeed.value());
                        short storedKeyShift = (short) (storedKeyOffset ^ ShiftSeed.value());
                        String storedKeyName = decodeText("",
                                (glyph, pos) -> storedKeyBase + pos + glyph + storedKeyShift);
                        // The decryption key combines the key part with the encoded bytes of the
                        // Key stored in params under the decoded name. A missing entry or a
                        // non-Key value throws into the generic catch, which reports errorCode.
                        String plainText = (String) CryptoUtils.dispatch20(119921, cipherText,
                                KeyMaterial.combine(keyPart,
                                        (String) CryptoHelper.dispatch(109801,
                                                new Object[]{((Key) keys.get(storedKeyName)).getEncoded()})));
                        int charsetMask = (~1049020563 & 0x13c898ca | ~331913418 & 0x3e86c893) ^ 0x2d4e47f3;
                        short charsetBase = (short) (SpinSeed.value()
                                ^ (0x1394b2c9 | 0x13949654) & (~328512201 | ~328504916));
                        String charset = SymbolCipher.decode("", charsetBase,
                                (short) (SpinSeed.value() ^ charsetMask));
                        try {
                            // Any decode error is ignored, and the text is parsed as it is.
                            // Invalid JSON then fails in the constructor below and is reported
                            // through the generic catch.
                            plainText = URLDecoder.decode(plainText, charset);
                        } catch (Exception e) {
                            // 解码失败时保留原文
                        }
                        result = new JSONObject(plainText);
                        break;
                    } catch (EZPaymentExceptions.EZPExceptionDataPrepareFailed failed) {
                        Listener prepareListener = context.config;
                        int prepareCodeMask = 0x1da706de ^ 0x187812bd;
                        int prepareClassMask = 0x11362ae3 ^ 0xeec9af4a;
                        Class<?> prepareClass = Class.forName(ParamCipher.decode("",
                                (short) (prepareClassMask ^ ShiftSeed.value())));
                        Class[] prepareTypes = {int.class};
                        Object[] prepareArgs = {(prepareCodeMask | 0x5d1ade9) & (~prepareCodeMask | ~97627625)};
                        int prepareNameMask = 0x626e1b9b ^ 0x3dc898a5 ^ 0xa05970c6;
                        int prepareNameOffset = 0xae7551b ^ 0xf518d3d6;
                        int prepareSeed = CipherSeed.value();
                        int prepareSeedNext = CipherSeed.value();
                        Method prepareReport = prepareClass.getMethod(PropertyCipher.decode("",
                                (short) (prepareSeed ^ prepareNameMask), (short) (prepareNameOffset ^ prepareSeedNext)),
                                prepareTypes);
                        try {
                            prepareReport.setAccessible(true);
                            prepareReport.invoke(prepareListener, prepareArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } catch (EZPaymentExceptions.EZPExceptionCoderFailed failed) {
                        // A coder failure is thrown again as a new instance with an empty message,
                        // so the caller, not the listener, deals with it.
                        throw new EZPaymentExceptions.EZPExceptionCoderFailed("");
                    } catch (Exception e) {
                        // Every other exception in the split, decryption or parse is reported with
                        // errorCode, and the case returns null.
                        Listener errorListener = context.config;
                        int errorClassMask = 0x5228b415 ^ 0xadd72a36;
                        int errorClassOffset = 0x675a0796 ^ 0x98a5ed52;
                        short errorClassBase = (short) (BlendSeed.value() ^ errorClassMask);
                        short errorClassShift = (short) (errorClassOffset ^ BlendSeed.value());
                        Class<?> errorClass = Class.forName(
                                decodeText("", (glyph, pos) -> glyph - (errorClassBase + pos) + errorClassShift));
                        Class[] errorTypes = {int.class};
                        Object[] errorArgs = {errorCode};
                        int errorNameMix = (0x6e66408e | 0x41effa0c) & (~1852194958 | ~1106246156);
                        int errorNameMask = ~-797547335 & errorNameMix | ~errorNameMix & 0xd07664b9;
                        int errorNameOffset = (0x7288c08b | 0x413db7f8) & (~1921564811 | ~1094563832);
                        short errorNameBase = (short) (CipherSeed.value() ^ errorNameMask);
                        short errorNameStep = (short) (CipherSeed.value()
                                ^ (errorNameOffset | 0xcc4affb1) & (~errorNameOffset | ~-867500111));
                        Method errorReport = errorClass.getMethod(
                                decodeText("", (glyph, pos) -> ((pos * errorNameStep) ^ errorNameBase) + glyph),
                                errorTypes);
                        try {
                            errorReport.setAccessible(true);
                            errorReport.invoke(errorListener, errorArgs);
                            break;
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                    }
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String decodeResponse(String plain, String sessionKey, String publicKey)
            throws EZPaymentExceptions.EZPExceptionCoderFailed {
        // The three strings are forwarded in order as text, session key and key text. login passes
        // config.secret as the third argument. The result must be a String, or the cast throws.
        return (String) dispatch(138499, plain, sessionKey, publicKey);
    }

    public final JSONObject unwrapPayload(JSONObject response) throws EZPaymentExceptions.EZPExceptionCoderFailed {
        // The reply step returns null for every rejection it reports, so callers must test for
        // null before using the result.
        return (JSONObject) dispatch(64184, response);
    }

    public final boolean applyState(String state) throws EZPaymentExceptions.EZPExceptionConfigError {
        // A null result from dispatch would throw NullPointerException when unboxed to boolean.
        return (Boolean) dispatch(97966, state);
    }

    /**
     * Unlike the other wrappers, this passes any operation number straight to dispatch. The caller
     * must supply the argument types the selected case expects.
     */
    public Object invokeOperation(int operation, Object... args) {
        return dispatch(operation, args);
    }

    public final boolean checkResult(String response) throws EZPaymentExceptions.EZPExceptionCoderFailed {
        // The Boolean comes from dispatch. Only a coder failure escapes as that exception; other
        // failures inside the check are reported to the listener and return false.
        return (Boolean) dispatch(65876, response);
    }

    /**
     * 登录；校验返回失败时按 stateToken 次数重试。
     */
    public final boolean login(int stateToken) throws EZPaymentExceptions.EZPExceptionConfigError,
            EZPaymentExceptions.EZPExceptionDataPrepareFailed, EZPaymentExceptions.EZPExceptionNetworkTimeout {
        // The outer catch rethrows every Throwable unwrapped. Reflection exceptions such as
        // ClassNotFoundException or NoSuchMethodException therefore reach callers even though they
        // are not declared.
        try {
            // Logins on the same session run one at a time, since params and the request depend on
            // this object's state. A retry calls login again inside this block, which Java allows
            // because monitors are reentrant.
            synchronized (this) {
                Map<String, Object> keys;
                try {
                    // Each attempt fetches a new key map and stores it in params, where the
                    // reply-unwrapping step later looks up the Key. Any exception from the fetch
                    // becomes a data-preparation failure.
                    keys = params = ChildBoundsHelper.getRsaKeys();
                } catch (Exception e) {
                    throw new EZPaymentExceptions.EZPExceptionDataPrepareFailed("");
                }
                if (keys == null) {
                    throw new EZPaymentExceptions.EZPExceptionDataPrepareFailed("");
                }
                POSSDKLoginRequest request = new POSSDKLoginRequest();
                request.setSDKUser(this.sdkUser);
                String password = context.repository.getPassword(index);
                request.setSDKPWD(password);
                ConfigRepository repository = context.repository;
                int slot = index;
                int storeMask = ~472798896 & 0x5911ec5c | ~1494346844 & 0x1c2e56b0;
                // The store ID is resolved from the repository slot with a decoded field name, the
                // same way sdkUser was resolved in the constructor.
                request.setStoreID(repository.resolveField(slot, AttributeCipher.decode("",
                        (short) (CipherSeed.value() ^ (~-1161818901 & storeMask | ~storeMask & 0xbac00ceb)))));
                request.setTermID(context.repository.getTerminalId());
                try {
                    // A JSON error while building the key text becomes a data-preparation failure.
                    // Any other exception becomes a configuration error.
                    request.setSDKPKey(CancelSignalHolder.buildKey(params));
                } catch (JSONException e) {
                    throw new EZPaymentExceptions.EZPExceptionDataPrepareFailed("");
                } catch (Exception e) {
                    throw new EZPaymentExceptions.EZPExceptionConfigError("");
                }
                short requestLogBase = (short) (SaltSeed.value() ^ (0x7714de43 ^ 0x7714fba5));
                short requestLogShift = (short) (SaltSeed.value()
                        ^ (0x28dc39ea | 0x28dc2e2c) & (~685521386 | ~685518380));
                // JSONObject.quote(password) returns the password quoted and escaped as it appears
                // in the serialized request. For the password ab"c it returns "ab\"c", which
                // matches the text and is replaced with an empty JSON string, so the log line
                // hides it. The double cast only works if the request object is a JsonResponse at
                // runtime.
                String requestLog = StringBuilders.create(
                        decodeText("", (glyph, pos) -> requestLogBase + pos + glyph - requestLogShift))
                        .append(((JsonResponse) (Object) request).json.toString()
                                .replace(JSONObject.quote(password), "\"\"")).toString();
                int loggerMask = (0x116b5e13 | 0x116b7de7) & (~292249107 | ~292257255);
                short loggerBase = (short) (loggerMask ^ MaskSeed.value());
                Class<?> loggerClass = Class.forName(
                        decodeText("", (glyph, pos) -> loggerBase + loggerBase + loggerBase + pos + glyph));
                Class[] logTypes = new Class[1];
                short logTypeBase = (short) (ShiftSeed.value()
                        ^ (0x6c899f86 | 0x93763f2e) & (~1820958598 | ~-1820967122));
                logTypes[0] = Class.forName(
                        decodeText("", (glyph, pos) -> glyph - (logTypeBase + logTypeBase + logTypeBase + pos)));
                Object[] requestLogArgs = {requestLog};
                int logNameMask = (~1399982808 & 0x65f0c4ad | ~1710277805 & 0x53720ad8) ^ 0xc97d2d3e;
                int logNameOffset = 0x842da88 ^ 0xf7bd7e4f;
                int logNameSeed = TwistSeed.value();
                int logNameSeedNext = TwistSeed.value();
                Method requestLogger = loggerClass.getDeclaredMethod(RouteCipher.decode("",
                        (short) (logNameSeed ^ logNameMask), (short) (logNameSeedNext ^ logNameOffset)), logTypes);
                try {
                    requestLogger.setAccessible(true);
                    requestLogger.invoke(null, requestLogArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Unlike the log lines, the body is not masked, because it is the text that gets
                // encrypted and sent.
                String body = ((JsonResponse) (Object) request).json.toString();
                int bodyLogMask = ~588282455 & 0x23106bc0 | ~588278720 & 0x23107a57;
                int bodyLogOffset = (0x5570a748 | 0x5570cce7) & (~1433446216 | ~1433455847);
                int bodyLogSeed = SaltSeed.value();
                int bodyLogSeedNext = SaltSeed.value();
                // The second log line repeats the same masking on the body and starts with a
                // separately decoded prefix.
                String bodyLog = NameCipher.decode("", (short) (bodyLogSeed ^ bodyLogMask),
                        (short) (bodyLogSeedNext ^ bodyLogOffset)) + body.replace(JSONObject.quote(password), "\"\"");
                short bodyLoggerBase = (short) ((0x3537e3f5 ^ 0x3537b846) ^ SpinSeed.value());
                Class<?> bodyLoggerClass = Class.forName(
                        decodeText("", (glyph, pos) -> glyph - (pos ^ bodyLoggerBase)));
                Class[] bodyLogTypes = new Class[1];
                short bodyLogTypeBase = (short) (TwistSeed.value() ^ (0x65b32bcf ^ 0x9a4ccfd9));
                bodyLogTypes[0] = Class.forName(
                        decodeText("", (glyph, pos) -> glyph - (bodyLogTypeBase + bodyLogTypeBase + pos)));
                Object[] bodyLogArgs = {bodyLog};
                int bodyLogNameMask = 0x61621a66 ^ 0x464d6bd3 ^ 0xd8d0d6c5;
                short bodyLogNameBase = (short) (bodyLogNameMask ^ CipherSeed.value());
                Method bodyLogger = bodyLoggerClass.getDeclaredMethod(
                        decodeText("", (glyph, pos) -> (pos ^ bodyLogNameBase) + glyph), bodyLogTypes);
                try {
                    bodyLogger.setAccessible(true);
                    bodyLogger.invoke(null, bodyLogArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // If body is null, the whole exchange is skipped and the method falls through to
                // return false at the end.
                if (body != null) {
                    // A new session key is generated for each attempt, retries included, so no two
                    // attempts share an encryption key.
                    String sessionKey = CryptoUtils.generateToken();
                    ConfigRepository urlRepository = context.repository;
                    int urlSlot = index;
                    // The login address is the repository's base for the slot plus a decoded path.
                    // It is logged and then passed to the client constructor.
                    StringBuilder builder = new StringBuilder().append(PaymentCallHelper.resolve(urlRepository, urlSlot));
                    int pathMask = ~1341536548 & 0x36f3de5 | ~57621989 & 0x4ff63924;
                    short pathBase = (short) (TwistSeed.value() ^ (~-1285106611 & pathMask | ~pathMask & 0xb366d44d));
                    String loginUrl = builder.append(decodeText("", (glyph, pos) -> glyph - (pathBase + pos)))
                            .toString();
                    StringBuilder urlLogBuilder = new StringBuilder();
                    int urlLogMix = (0x31dbf3ed | 0x765277a8) & (~836498413 | ~1985116072);
                    int urlLogMask = (urlLogMix | 0xb8764414) & (~urlLogMix | ~-1200208876);
                    short urlLogBase = (short) (urlLogMask ^ ShiftSeed.value());
                    String urlLog = urlLogBuilder.append(decodeText("", (glyph, pos) -> urlLogBase + pos + glyph))
                            .append(loginUrl).toString();
                    int urlLoggerMask = 0x251c8c47 ^ 0x4901e171;
                    short urlLoggerBase = (short) (SpinSeed.value()
                            ^ (~1813868292 & urlLoggerMask | ~urlLoggerMask & 0x6c1d6f04));
                    Class<?> urlLoggerClass = Class.forName(
                            decodeText("", (glyph, pos) -> glyph - (tableKey(pos) ^ (urlLoggerBase + pos))));
                    Class[] urlLogTypes = new Class[1];
                    int urlTypeMask = (0x5bbe6c | 0x452cb37d) & (~6012524 | ~1160557437);
                    int urlTypeMix = 0x75719ad0 ^ 0x5d7ea631;
                    int urlTypeOffset = (urlTypeMix | 0x280f6320) & (~urlTypeMix | ~672097056);
                    short urlTypeBase = (short) (SpinSeed.value()
                            ^ (~1165429460 & urlTypeMask | ~urlTypeMask & 0x45770ad4));
                    int urlTypeSeed = SpinSeed.value();
                    urlLogTypes[0] = Class.forName(SuffixCipher.decode("", urlTypeBase,
                            (short) (urlTypeOffset ^ urlTypeSeed)));
                    Object[] urlLogArgs = {urlLog};
                    int urlNameMix = ~1841340104 & 0x3deac68d | ~1038796429 & 0x6dc09ec8;
                    int urlNameMask = (urlNameMix | 0xafd5dd9a) & (~urlNameMix | ~-1344938598);
                    short urlNameBase = (short) (TwistSeed.value()
                            ^ ((0x298277a1 | 0x44b536d4) & (~696416161 | ~1152726740) ^ 0x92c89afa));
                    short urlNameStep = (short) (TwistSeed.value() ^ urlNameMask);
                    Method urlLogger = urlLoggerClass.getDeclaredMethod(
                            decodeText("", (glyph, pos) -> glyph - ((pos * urlNameStep) ^ urlNameBase)), urlLogTypes);
                    try {
                        urlLogger.setAccessible(true);
                        urlLogger.invoke(null, urlLogArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    LoginConfig loginConfig = this.config;
                    String token = loginConfig.token;
                    String secret = loginConfig.secret;
                    int loginErrorCode = (0x351d8ff1 | 0x3513367e) & (~891129841 | ~890451582);
                    String encoded;
                    try {
                        // A coder failure while encrypting the body is reported with
                        // loginErrorCode and ends login with false. This path is never retried.
                        encoded = decodeResponse(body, sessionKey, secret);
                    } catch (EZPaymentExceptions.EZPExceptionCoderFailed failed) {
                        Listener listener = context.config;
                        int coderClassMix = (0x667f8bd0 | 0x391bdd07) & (~1719634896 | ~958127367);
                        int coderClassOffset = ~-1314367425 & 0x4e57cffb | ~1314377723 & 0xb1a8583f;
                        short coderClassBase = (short) (CipherSeed.value()
                                ^ (coderClassMix | 0xa09bb2ed) & (~coderClassMix | ~-1600408851));
                        int coderClassSeed = CipherSeed.value();
                        Class<?> coderClass = Class.forName(ResourceCipher.decode("", coderClassBase,
                                (short) (coderClassSeed ^ coderClassOffset)));
                        Class[] coderTypes = {int.class};
                        Object[] coderArgs = {loginErrorCode};
                        int coderNameMask = ~708597145 & 0x2a3c475d | ~708593501 & 0x2a3c5599;
                        short coderNameBase = (short) (PadSeed.value() ^ coderNameMask);
                        Method coderReport = coderClass.getMethod(decodeText("",
                                (glyph, pos) -> coderNameBase + coderNameBase + coderNameBase + pos + glyph), coderTypes);
                        try {
                            coderReport.setAccessible(true);
                            coderReport.invoke(listener, coderArgs);
                            return false;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    int clientMask = 0x3de924d2 ^ 0x7c5f9e56 ^ 0x41b6f45d;
                    int clientOffset = 0x51431cbd ^ 0x51434138;
                    short clientBase = (short) (clientMask ^ SaltSeed.value());
                    short clientShift = (short) (SaltSeed.value() ^ clientOffset);
                    Class<?> clientClass = Class.forName(
                            decodeText("", (glyph, pos) -> glyph - (clientBase + pos) + clientShift));
                    Class[] clientTypes = new Class[1];
                    int clientTypeMask = (~1305963242 & 0x7ddb5977 | ~2111527287 & 0x4dd76aea) ^ 0x300c0086;
                    int clientTypeOffset = 0x545246b5 ^ 0x54525594;
                    int clientTypeSeed = SaltSeed.value();
                    int clientTypeSeedNext = SaltSeed.value();
                    clientTypes[0] = Class.forName(HeaderCipher.decode("",
                            (short) (clientTypeMask ^ clientTypeSeed), (short) (clientTypeSeedNext ^ clientTypeOffset)));
                    Object[] clientArgs = {loginUrl};
                    Constructor<?> constructor = clientClass.getConstructor(clientTypes);
                    Object created;
                    try {
                        constructor.setAccessible(true);
                        created = constructor.newInstance(clientArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SecureHttpClient client = (SecureHttpClient) created;
                    // The login body holds the encrypted text, a digest of that text followed by
                    // config.token, and the token itself. Everything up to the second log line
                    // shares one catch.
                    try {
                        JSONObject object = new JSONObject();
                        short tokenKeyBase = (short) (MaskSeed.value()
                                ^ ((~1164742535 & 0x14ecf80f | ~351074319 & 0x456c8f87) ^ 0x51803011));
                        String tokenKey = decodeText("",
                                (glyph, pos) -> ((tokenKeyBase + tokenKeyBase + pos) ^ tableKey(pos)) + glyph);
                        object.put(tokenKey, encoded);
                        // The signature input is the encrypted text concatenated with the token,
                        // for example E followed by T, in the same order as the state-update
                        // request.
                        String sign = Digests.digest(encoded + token);
                        int signMix = (0xb748c9 | 0x9fcf054) & (~12011721 | ~167571540);
                        int signMask = ~-155973852 & signMix | ~signMix & 0xf6b40724;
                        int signOffset = (0x6f10a81 | 0xf90ef2d5) & (~116460161 | ~-116460843);
                        short signBase = (short) (signMask ^ CipherSeed.value());
                        short signStep = (short) (CipherSeed.value() ^ signOffset);
                        String signKey = decodeText("",
                                (glyph, pos) -> glyph - (tableKey(pos) ^ (pos * signStep + signBase)));
                        object.put(signKey, sign);
                        int payloadMask = ~1182473528 & 0x467b3825 | ~1182480421 & 0x467b1d38;
                        String payloadKey = AttributeCipher.decode("", (short) (payloadMask ^ SaltSeed.value()));
                        object.put(payloadKey, token);
                        String loginBody = object.toString();
                        int bodyNameMask = (0x4934ea4 | 0x25086dbc) & (~76762788 | ~621309372) ^ 0x219b1669;
                        int bodyNameOffset = (0x11a5f9b1 | 0x22381750) & (~296090033 | ~574101328) ^ 0x339daca0;
                        short bodyNameBase = (short) (PadSeed.value() ^ bodyNameMask);
                        short bodyNameShift = (short) (PadSeed.value() ^ bodyNameOffset);
                        String bodyName = decodeText("", (glyph, pos) -> bodyNameBase + pos + glyph - bodyNameShift);
                        Class<?> setterClass = Class.forName(PrefixCipher.decode("",
                                (short) (ShiftSeed.value() ^ (~-264795427 & 0xfc85ad6 | ~264788694 & 0xf0378add))));
                        // 0x654a32da ^ 0x654a32d8 is 2, which matches the name and value types set
                        // below.
                        Class[] setterTypes = new Class[0x654a32da ^ 0x654a32d8];
                        short nameTypeBase = (short) (BlendSeed.value()
                                ^ (~-577055588 & 0x2265348d | ~577057933 & 0xdd9ad49c));
                        setterTypes[0] = Class.forName(decodeText("",
                                (glyph, pos) -> glyph - (nameTypeBase + nameTypeBase + nameTypeBase + pos)));
                        int valueTypeMask = (0x5c3291ec | 0x5c32fb10) & (~1546818028 | ~1546844944);
                        int valueTypeOffset = 0x14f209ac ^ 0x14f24012;
                        short valueTypeBase = (short) (SpinSeed.value() ^ valueTypeMask);
                        short valueTypeStep = (short) (SpinSeed.value() ^ valueTypeOffset);
                        setterTypes[1] = Class.forName(decodeText("",
                                (glyph, pos) -> (tableKey(pos) ^ (valueTypeBase + valueTypeBase + pos * valueTypeStep))
                                        + glyph));
                        int setterArgsMask = 0x2d464108 ^ 0x1f116360;
                        // setterArgsMask is 0x32572268, and 844571242 is 0x3257226a, so this
                        // length also works out to 2.
                        Object[] setterArgs = new Object[~844571242 & setterArgsMask | ~setterArgsMask & 0x3257226a];
                        setterArgs[0] = bodyName;
                        setterArgs[1] = loginBody;
                        int setterNameMask = ~-1387211901 & 0x52af00ca | ~1387200714 & 0xad50d383;
                        int setterNameOffset = ~-1191105066 & 0x46febefe | ~1191100158 & 0xb9012dd6;
                        short setterNameBase = (short) (setterNameMask ^ ShiftSeed.value());
                        short setterNameShift = (short) (ShiftSeed.value() ^ setterNameOffset);
                        Method setter = setterClass.getMethod(
                                decodeText("", (glyph, pos) -> glyph - (setterNameBase + pos) - setterNameShift),
                                setterTypes);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(client, setterArgs);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        StringBuilder urlLineBuilder = new StringBuilder();
                        int urlLineMask = ~-1949299140 & 0x742fc0d3 | ~1949286611 & 0x8bd00e3c;
                        short urlLineBase = (short) (ShiftSeed.value() ^ urlLineMask);
                        String urlLinePrefix = decodeText("", (glyph, pos) -> glyph - (urlLineBase ^ pos));
                        String urlLine = urlLineBuilder.append(urlLinePrefix).append(loginUrl).toString();
                        int urlLineClassMix = (0x57370e3c | 0x17273ea9) & (~1463225916 | ~388447913);
                        int urlLineClassMask = ~1074814917 & urlLineClassMix | ~urlLineClassMix & 0x40105fc5;
                        Class<?> urlLineClass = Class.forName(FieldCipher.decode("",
                                (short) (urlLineClassMask ^ SpinSeed.value())));
                        Class[] urlLineTypes = new Class[1];
                        short urlLineTypeBase = (short) (CipherSeed.value() ^ (0x2a0ea2a4 ^ 0xd5f11301));
                        urlLineTypes[0] = Class.forName(
                                decodeText("", (glyph, pos) -> (urlLineTypeBase ^ pos) + glyph));
                        Object[] urlLineArgs = {urlLine};
                        int urlLineNameMask = (0x404ff777 | 0x404ff3bd) & (~1078982519 | ~1078981565);
                        Method urlLineLogger = urlLineClass.getDeclaredMethod(MessageCipher.decode("",
                                (short) (urlLineNameMask ^ SpinSeed.value())), urlLineTypes);
                        try {
                            urlLineLogger.setAccessible(true);
                            urlLineLogger.invoke(null, urlLineArgs);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        StringBuilder bodyLineBuilder = new StringBuilder();
                        int bodyLineMask = (0x734ad793 | 0x48f1f716) & (~1934284691 | ~1223816982) ^ 0xc4449cc9;
                        short bodyLineBase = (short) (TwistSeed.value() ^ bodyLineMask);
                        String bodyLinePrefix = decodeText("", (glyph, pos) -> bodyLineBase + pos + glyph);
                        String bodyLine = bodyLineBuilder.append(bodyLinePrefix).append(loginBody.toString()).toString();
                        int bodyLineClassMask = (0x47a1d14 | 0x47a4c3d) & (~75111700 | ~75123773);
                        short bodyLineClassBase = (short) (SaltSeed.value() ^ bodyLineClassMask);
                        Class<?> bodyLineClass = Class.forName(
                                decodeText("", (glyph, pos) -> glyph - ((bodyLineClassBase + pos) ^ tableKey(pos))));
                        Class[] bodyLineTypes = new Class[1];
                        int bodyLineTypeMask = (0x4bbb94b3 | 0x4bbbd0b4) & (~1270584499 | ~1270599860);
                        int bodyLineTypeMix = ~1859909823 & 0x59df1488 | ~1507792008 & 0x6edbf8bf;
                        int bodyLineTypeSeed = PadSeed.value();
                        bodyLineTypes[0] = Class.forName(SuffixCipher.decode("",
                                (short) (bodyLineTypeMask ^ bodyLineTypeSeed),
                                (short) (PadSeed.value() ^ (~923042509 & bodyLineTypeMix | ~bodyLineTypeMix & 0x370482cd))));
                        Object[] bodyLineArgs = {bodyLine};
                        int bodyLineNameMask = ~911271729 & 0x3650df07 | ~911269639 & 0x3650e731;
                        int bodyLineNameOffset = ~1659488887 & 0x62e9cd98 | ~1659489688 & 0x62e9ca77;
                        int bodyLineNameSeed = SaltSeed.value();
                        int bodyLineNameSeedNext = SaltSeed.value();
                        Method bodyLineLogger = bodyLineClass.getDeclaredMethod(SymbolCipher.decode("",
                                (short) (bodyLineNameSeed ^ bodyLineNameMask),
                                (short) (bodyLineNameOffset ^ bodyLineNameSeedNext)), bodyLineTypes);
                        try {
                            bodyLineLogger.setAccessible(true);
                            bodyLineLogger.invoke(null, bodyLineArgs);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                    } catch (Exception e) {
                        int failureMix = 0x3fd8dcab ^ 0x41cb633b;
                        int failureMask = ~-2115230350 & failureMix | ~failureMix & 0x81ec2572;
                        short failureBase = (short) (failureMask ^ ShiftSeed.value());
                        short failureShift = (short) (ShiftSeed.value() ^ (0x2993f2a2 ^ 0x27e44974 ^ 0xf1883605));
                        String failure = StringBuilders.create(
                                decodeText("", (glyph, pos) -> glyph - (failureBase + pos) + failureShift))
                                .append(e.getMessage()).toString();
                        int failureClassMask = (~1515450839 & 0x5780efbc | ~1468067772 & 0x5a53f1d7) ^ 0xdd3130a;
                        int failureClassMix = ~1486805955 & 0xe5afa2a | ~240843306 & 0x589edbc3;
                        int failureClassOffset = (failureClassMix | 0x56c42c7e) & (~failureClassMix | ~1455697022);
                        int failureClassSeed = SaltSeed.value();
                        int failureClassSeedNext = SaltSeed.value();
                        Class<?> failureClass = Class.forName(HeaderCipher.decode("",
                                (short) (failureClassMask ^ failureClassSeed),
                                (short) (failureClassOffset ^ failureClassSeedNext)));
                        Class[] failureTypes = new Class[1];
                        int failureTypeMask = 0x7b35fe74 ^ 0x1fa6d73f ^ 0x6493769f;
                        failureTypes[0] = Class.forName(ParamCipher.decode("",
                                (short) (failureTypeMask ^ SaltSeed.value())));
                        Object[] failureArgs = {failure};
                        int failureNameMix = ~1081901042 & 0x7942e53 | ~127151699 & 0x407c7ff2;
                        int failureNameMask = ~-1206401949 & failureNameMix | ~failureNameMix & 0xb817c463;
                        int failureNameOffset = 0x53b84ac6 ^ 0x2c00e171 ^ 0x80472f19;
                        int failureNameSeed = BlendSeed.value();
                        int failureNameSeedNext = BlendSeed.value();
                        Method failureLogger = failureClass.getDeclaredMethod(PropertyCipher.decode("",
                                (short) (failureNameSeed ^ failureNameMask),
                                (short) (failureNameSeedNext ^ failureNameOffset)), failureTypes);
                        try {
                            failureLogger.setAccessible(true);
                            failureLogger.invoke(null, failureArgs);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                    }
                    // The login timeout comes from repository.call(10139), a separate setting from
                    // the one used for the state-update request. A null result would throw when
                    // unboxed.
                    client.timeoutSeconds = (Integer) context.repository.call(10139);
                    short sendBase = (short) (ShiftSeed.value() ^ (0x2a298e81 ^ 0xd5d62109));
                    Class<?> sendClass = Class.forName(
                            decodeText("", (glyph, pos) -> sendBase + sendBase + pos + glyph));
                    Class[] sendTypes = new Class[0];
                    Object[] sendArgs = new Object[0];
                    int sendNameMask = ~336931570 & 0x5437ed32 | ~1412951346 & 0x14152af2;
                    Method send = sendClass.getMethod(ResourceCipher.decode("",
                            (short) (MaskSeed.value() ^ (0x24f4ca92 ^ 0x821937f ^ 0x2cd569df)),
                            (short) (MaskSeed.value() ^ (~1076032246 & sendNameMask | ~sendNameMask & 0x4022f2f6))),
                            sendTypes);
                    Object sent;
                    try {
                        send.setAccessible(true);
                        sent = send.invoke(client, sendArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String reply = (String) sent;
                    int replyLogMask = ~-1906751687 & 0x71a6ab8b | ~1906748299 & 0x8e594739;
                    // String concatenation turns a null reply into the text null, so this log line
                    // is written even when nothing came back.
                    String replyLog = PrefixCipher.decode("", (short) (replyLogMask ^ TwistSeed.value())) + reply;
                    int replyLoggerMix = (0x1eb71309 | 0x3fd7cf05) & (~515314441 | ~1071107845);
                    int replyLoggerMask = (replyLoggerMix | 0xde9f456d) & (~replyLoggerMix | ~-559987347);
                    short replyLoggerBase = (short) (ShiftSeed.value() ^ replyLoggerMask);
                    Class<?> replyLoggerClass = Class.forName(decodeText("",
                            (glyph, pos) -> glyph - (replyLoggerBase + replyLoggerBase + replyLoggerBase + pos)));
                    Class[] replyLogTypes = new Class[1];
                    int replyTypeMask = 0x28044e70 ^ 0xd7fb8840;
                    int replyTypeOffset = (0x745406e6 | 0x14265c56) & (~1951663846 | ~338058326) ^ 0x9f8d8483;
                    short replyTypeBase = (short) (BlendSeed.value() ^ replyTypeMask);
                    short replyTypeStep = (short) (BlendSeed.value() ^ replyTypeOffset);
                    replyLogTypes[0] = Class.forName(decodeText("",
                            (glyph, pos) -> (tableKey(pos) ^ (replyTypeBase + replyTypeBase + pos * replyTypeStep))
                                    + glyph));
                    Object[] replyLogArgs = {replyLog};
                    int replyNameMix = 0xbf6868f ^ 0x6d6b6d7a;
                    int replyNameMask = (replyNameMix | 0x669df512) & (~replyNameMix | ~1721627922);
                    int replyNameOffset = 0x2bb56da8 ^ 0x5a6f0f06;
                    int replyNameSeed = MaskSeed.value();
                    Method replyLogger = replyLoggerClass.getDeclaredMethod(NameCipher.decode("",
                            (short) (replyNameSeed ^ replyNameMask),
                            (short) (MaskSeed.value() ^ (~1910141746 & replyNameOffset | ~replyNameOffset & 0x71da7332))),
                            replyLogTypes);
                    try {
                        replyLogger.setAccessible(true);
                        replyLogger.invoke(null, replyLogArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int timeoutMask = 0x66f07051 ^ 0x66f05608;
                    // The sentinel comparison runs before the null check. Calling equals on the
                    // decoded text is still fine when reply is null, and a match is thrown as a
                    // network timeout.
                    if (KeyCipher.decode("", (short) (SpinSeed.value() ^ timeoutMask)).equals(reply)) {
                        throw new EZPaymentExceptions.EZPExceptionNetworkTimeout("");
                    }
                    // A null reply is reported with a code built from its own constants and
                    // returns false without retrying.
                    if (reply == null) {
                        Listener listener = context.config;
                        int emptyCodeMask = ~1457532946 & 0x7fe076c1 | ~2145416897 & 0x56e03012;
                        int emptyClassMix = ~1377697962 & 0x12cdd26f | ~315478639 & 0x521e00aa;
                        int emptyClassMask = ~-1087628596 & emptyClassMix | ~emptyClassMix & 0xbf2c1acc;
                        Class<?> emptyClass = Class.forName(FieldCipher.decode("",
                                (short) (emptyClassMask ^ CipherSeed.value())));
                        Class[] emptyTypes = {int.class};
                        Object[] emptyArgs = {~688848728 & emptyCodeMask | ~emptyCodeMask & 0x290eff58};
                        int emptyNameMask = (0xac68f94 | 0x590f3489) & (~180785044 | ~1494168713);
                        short emptyNameBase = (short) (SaltSeed.value()
                                ^ (~1405730817 & emptyNameMask | ~emptyNameMask & 0x53c9c001));
                        Method emptyReport = emptyClass.getMethod(
                                decodeText("", (glyph, pos) -> (emptyNameBase ^ pos) + glyph), emptyTypes);
                        try {
                            emptyReport.setAccessible(true);
                            emptyReport.invoke(listener, emptyArgs);
                            return false;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    try {
                        // The Boolean from checkResult is returned as it is, so a false check is
                        // not retried. Only a coder failure leads to the retry path below.
                        return checkResult(reply);
                    } catch (EZPaymentExceptions.EZPExceptionCoderFailed failed) {
                        int checkLogMask = (0x1178c94 | 0x117f390) & (~18320532 | ~18346896);
                        String checkLog = StringBuilders.create(MessageCipher.decode("",
                                (short) (MaskSeed.value() ^ checkLogMask)))
                                .append(((Exception) failed).getMessage()).toString();
                        short checkClassBase = (short) (ShiftSeed.value() ^ (0x3c094764 ^ 0xc3f6fd71));
                        Class<?> checkClass = Class.forName(
                                decodeText("", (glyph, pos) -> checkClassBase + pos + glyph));
                        Class[] checkTypes = new Class[1];
                        int checkTypeMask = ~-2104385136 & 0x7d6e087e | ~2104363134 & 0x8291a190;
                        checkTypes[0] = Class.forName(EntryCipher.decode("",
                                (short) (BlendSeed.value() ^ checkTypeMask)));
                        Object[] checkArgs = {checkLog};
                        int checkNameMix = ~1090554288 & 0x2ea34b43 | ~782453571 & 0x410089b0;
                        int checkNameMask = (checkNameMix | 0x6fa3d3db) & (~checkNameMix | ~1873007579);
                        short checkNameBase = (short) (SpinSeed.value() ^ (0x5f971711 ^ 0x4f306aa0 ^ 0x10a7748b));
                        short checkNameShift = (short) (checkNameMask ^ SpinSeed.value());
                        Method checkLogger = checkClass.getDeclaredMethod(
                                decodeText("", (glyph, pos) -> checkNameBase + pos + glyph + checkNameShift),
                                checkTypes);
                        try {
                            checkLogger.setAccessible(true);
                            checkLogger.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Retries continue while stateToken is above zero, and each one is logged
                        // with the count appended. stateToken 2 allows attempts with 2, 1 and 0,
                        // so three in all; zero or a negative value allows none.
                        if (stateToken > 0) {
                            int retryLogMask = 0x25f2f96 ^ 0x2ab74a38;
                            int retryLogOffset = ~-1286376195 & 0x4cacaa46 | ~1286384198 & 0xb35374fd;
                            short retryLogBase = (short) (CipherSeed.value()
                                    ^ (~-686294464 & retryLogMask | ~retryLogMask & 0xd717fa40));
                            int retryLogSeed = CipherSeed.value();
                            String retryLog = SymbolCipher.decode("", retryLogBase,
                                    (short) (retryLogOffset ^ retryLogSeed)) + stateToken;
                            int retryClassMask = 0x555a43aa ^ 0x62472285 ^ 0x371d67b7;
                            int retryClassOffset = ~760161106 & 0x2d4f0d31 | ~760155441 & 0x2d4f2352;
                            short retryClassBase = (short) (PadSeed.value() ^ retryClassMask);
                            short retryClassShift = (short) (retryClassOffset ^ PadSeed.value());
                            Class<?> retryClass = Class.forName(
                                    decodeText("", (glyph, pos) -> glyph - (retryClassBase + pos) + retryClassShift));
                            Class[] retryTypes = new Class[1];
                            int retryTypeMask = ~1282161961 & 0x4c6c29c0 | ~1282156992 & 0x4c6c3d29;
                            int retryTypeMix = (0x72fa0a68 | 0x1a9a80c6) & (~1928989288 | ~446333126);
                            int retryTypeOffset = ~1751159134 & retryTypeMix | ~retryTypeMix & 0x6860915e;
                            short retryTypeBase = (short) (SpinSeed.value() ^ retryTypeMask);
                            short retryTypeStep = (short) (SpinSeed.value() ^ retryTypeOffset);
                            retryTypes[0] = Class.forName(
                                    decodeText("", (glyph, pos) -> (retryTypeBase ^ pos * retryTypeStep) + glyph));
                            Object[] retryArgs = {retryLog};
                            int retryNameMix = (0x1565a057 | 0x6f79b395) & (~358981719 | ~1870246805);
                            int retryNameMask = (retryNameMix | 0x7a1c4450) & (~retryNameMix | ~2048672848);
                            short retryNameBase = (short) (retryNameMask ^ SaltSeed.value());
                            Method retryLogger = retryClass.getDeclaredMethod(decodeText("",
                                    (glyph, pos) -> ((retryNameBase + retryNameBase + pos) ^ tableKey(pos)) + glyph),
                                    retryTypes);
                            try {
                                retryLogger.setAccessible(true);
                                retryLogger.invoke(null, retryArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Each retry starts over with a new key map and session key and waits
                            // for its own reply. The recursion depth equals the starting
                            // stateToken.
                            return login(stateToken - 1);
                        }
                        Listener listener = context.config;
                        int giveUpClassMask = ~1652302464 & 0x627c62fa | ~1652318970 & 0x627c2280;
                        int giveUpClassMix = ~1870536518 & 0x1e62ed2d | ~509799725 & 0x6f7e1f46;
                        int giveUpClassOffset = (giveUpClassMix | 0x711ca8c1) & (~giveUpClassMix | ~1897703617);
                        int giveUpSeed = MaskSeed.value();
                        int giveUpSeedNext = MaskSeed.value();
                        Class<?> giveUpClass = Class.forName(PropertyCipher.decode("",
                                (short) (giveUpClassMask ^ giveUpSeed), (short) (giveUpClassOffset ^ giveUpSeedNext)));
                        Class[] giveUpTypes = {int.class};
                        // When retries run out, the listener gets loginErrorCode, the same code
                        // used for the encryption failure above.
                        Object[] giveUpArgs = {loginErrorCode};
                        int giveUpNameMask = (0xb0ce12f | 0xf4f3303e) & (~185393455 | ~-185388994);
                        Method giveUpReport = giveUpClass.getMethod(AttributeCipher.decode("",
                                (short) (ShiftSeed.value() ^ giveUpNameMask)), giveUpTypes);
                        try {
                            giveUpReport.setAccessible(true);
                            giveUpReport.invoke(listener, giveUpArgs);
                            return false;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
            }
            // Reached only when the serialized body was null, since every other path returns or
            // throws earlier.
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 逐个码点解码混淆文本，step 根据字符值与位置算出新值
    private static String decodeText(String text, IntBinaryOperator step) {
        // The array is sized by the UTF-16 length, which is never smaller than the number of code
        // points, so count stays in bounds. A surrogate pair uses two chars but one slot, and the
        // spare slots are left out by the count passed to the String constructor.
        int[] codes = new int[text.length()];
        CodePointReader reader = new CodePointReader(text);
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // The position given to step is the code-point index, not the char index. After a
            // surrogate pair, the two numbering schemes diverge by one.
            codes[count] = codec.fromValue(step.applyAsInt(codec.toValue(codePoint), count));
            count++;
        }
        // The String(int[], int, int) constructor throws IllegalArgumentException if any computed
        // value is not a valid Unicode code point, so the step functions must stay within that
        // range.
        return new String(codes, 0, count);
    }

    private static int tableKey(int position) {
        // The position cycles through the key table. With four keys, position 5 reads KEYS[1]. An
        // empty table would throw ArithmeticException from the modulo, and positions are never
        // negative because count starts at zero.
        return XorTable.KEYS[position % XorTable.KEYS.length];
    }

    // 不经包装直接抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // Throwable is thrown as it is. At the call sites T is inferred as RuntimeException, and
        // throw rethrow(...) lets the compiler treat the line as ending the path without a value
        // being returned.
        throw (T) thrown;
    }
}
