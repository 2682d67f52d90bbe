// Stands in for the payment server (outside code): a small HTTP server on 127.0.0.1 that keeps merchants,
// wallets, orders, payments and verify codes in memory. Requests are form-encoded POSTs to /<operation>,
// answers are JSON objects with Status/ErrorCode/ErrorDesc and the fields the POS SDK response objects carry.
// Start: java -cp target/classes ezpstub.PaymentServer [port] [user:password:store:wallet1,wallet2 ...] [buyer:code:balance ...]
package ezpstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PaymentServer {
    public static final String SUCCESS = "0000";

    public static class Merchant {
        public final String user;
        public String password;
        public final String storeId;
        public final Map<String, Long> wallets = new LinkedHashMap<>();

        public Merchant(String user, String password, String storeId) {
            this.user = user;
            this.password = password;
            this.storeId = storeId;
        }
    }

    public static class Order {
        public String orderNo;
        public String orderDT;
        public String user;
        public String wallet;
        public long amount;
        public String buyerWallet;
        public String buyerWalletLoginID;
        public String orderStatus;
        public String tradeType;
    }

    private final HttpServer server;
    private final Map<String, Merchant> merchants = new HashMap<>();
    private final Map<String, Long> buyers = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long orderSeq;

    public PaymentServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public synchronized Merchant addMerchant(String user, String password, String storeId, String... wallets) {
        Merchant merchant = new Merchant(user, password, storeId);
        for (String wallet : wallets) {
            merchant.wallets.put(wallet, 0L);
        }
        merchants.put(user, merchant);
        return merchant;
    }

    public synchronized void addBuyer(String buyerCode, long balance) {
        buyers.put(buyerCode, balance);
    }

    public synchronized String lastCode(String user) {
        return codes.get(user);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> reply;
        try {
            String operation = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> params = parseForm(readAll(exchange.getRequestBody()));
            synchronized (this) {
                reply = answer(operation, params);
            }
        } catch (RuntimeException e) {
            reply = error("9999", String.valueOf(e.getMessage()));
        }
        byte[] body = toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    Map<String, Object> answer(String operation, Map<String, String> p) {
        switch (operation) {
            case "login": {
                Merchant merchant = merchants.get(p.get("SDKUser"));
                if (merchant == null || !merchant.password.equals(p.get("SDKPWD"))
                        || (p.get("StoreID") != null && !merchant.storeId.equals(p.get("StoreID")))) {
                    return error("1001", "login refused");
                }
                String token = newToken();
                sessions.put(token, merchant.user);
                Map<String, Object> ok = ok();
                ok.put("token", token);
                ok.put("StoreID", merchant.storeId);
                return ok;
            }
            case "sendCode": {
                Merchant merchant = merchants.get(p.get("SDKUser"));
                if (merchant == null) {
                    return error("1002", "unknown merchant");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(merchant.user, code);
                System.out.println("verify code for " + merchant.user + ": " + code);
                return ok();
            }
            case "checkCode": {
                String code = codes.get(p.get("SDKUser"));
                return code != null && code.equals(p.get("code")) ? ok() : error("1003", "wrong verify code");
            }
            case "changePassword": {
                Merchant merchant = merchants.get(p.get("SDKUser"));
                String code = merchant == null ? null : codes.get(merchant.user);
                boolean byCode = code != null && code.equals(p.get("code"));
                boolean byPassword = merchant != null && merchant.password.equals(p.get("SDKPWD"));
                if (!byCode && !byPassword) {
                    return error("1003", "not verified");
                }
                String newPassword = p.get("newPWD");
                if (newPassword == null || newPassword.isEmpty()) {
                    return error("1004", "empty password");
                }
                merchant.password = newPassword;
                codes.remove(merchant.user);
                sessions.values().removeIf(merchant.user::equals);
                return ok();
            }
            default:
                break;
        }
        Merchant merchant = merchants.get(sessions.get(p.get("token")));
        if (merchant == null) {
            return error("1005", "not logged in");
        }
        switch (operation) {
            case "pay": {
                String wallet = p.get("wallet");
                if (!merchant.wallets.containsKey(wallet)) {
                    return error("2001", "unknown wallet");
                }
                long amount = Long.parseLong(p.get("orderAmount"));
                String buyer = p.get("buyerCode");
                Long balance = buyers.get(buyer);
                if (amount <= 0 || balance == null || balance < amount) {
                    return error("2002", "payment refused");
                }
                buyers.put(buyer, balance - amount);
                merchant.wallets.put(wallet, merchant.wallets.get(wallet) + amount);
                Order order = new Order();
                order.orderNo = String.format("%012d", ++orderSeq);
                order.orderDT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                order.user = merchant.user;
                order.wallet = wallet;
                order.amount = amount;
                order.buyerWallet = wallet;
                order.buyerWalletLoginID = buyer;
                order.orderStatus = "PAID";
                order.tradeType = "PAY";
                orders.add(order);
                Map<String, Object> ok = ok();
                ok.putAll(fields(order));
                ok.put("buyerWalletBalance", String.valueOf(balance - amount));
                return ok;
            }
            case "query": {
                for (Order order : orders) {
                    if (order.user.equals(merchant.user) && order.orderNo.equals(p.get("orderNo"))
                            && walletMatches(order, p.get("wallet"))) {
                        Map<String, Object> ok = ok();
                        ok.putAll(fields(order));
                        return ok;
                    }
                }
                return error("3001", "no such order");
            }
            case "orders": {
                List<Order> found = select(merchant, p);
                int row = Integer.parseInt(p.getOrDefault("rowIndex", "0"));
                int size = Integer.parseInt(p.getOrDefault("pageSize", "20"));
                List<Object> page = new ArrayList<>();
                for (int i = Math.max(row, 0); i < found.size() && page.size() < size; i++) {
                    page.add(fields(found.get(i)));
                }
                Map<String, Object> ok = ok();
                ok.put("orders", page);
                ok.put("totalCount", String.valueOf(found.size()));
                return ok;
            }
            case "total": {
                long total = 0;
                for (Order order : select(merchant, p)) {
                    total += order.amount;
                }
                Map<String, Object> ok = ok();
                ok.put("totalAmount", String.valueOf(total));
                return ok;
            }
            case "wallets": {
                Map<String, Object> ok = ok();
                ok.put("walletName", new ArrayList<Object>(merchant.wallets.keySet()));
                ok.put("walletCode", new ArrayList<Object>(merchant.wallets.keySet()));
                return ok;
            }
            default:
                return error("9998", "unknown operation " + operation);
        }
    }

    private List<Order> select(Merchant merchant, Map<String, String> p) {
        String begin = p.get("beginDT");
        String end = p.get("endDT");
        List<Order> found = new ArrayList<>();
        for (Order order : orders) {
            if (order.user.equals(merchant.user) && walletMatches(order, p.get("wallet"))
                    && (begin == null || order.orderDT.compareTo(begin) >= 0)
                    && (end == null || order.orderDT.compareTo(end) <= 0)) {
                found.add(order);
            }
        }
        return found;
    }

    private static boolean walletMatches(Order order, String wallet) {
        return wallet == null || wallet.isEmpty() || wallet.equals(order.wallet);
    }

    private static Map<String, Object> fields(Order order) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("orderNo", order.orderNo);
        map.put("orderDT", order.orderDT);
        map.put("orderAmount", String.valueOf(order.amount));
        map.put("realOrderAmount", String.valueOf(order.amount));
        map.put("orderStatus", order.orderStatus);
        map.put("tradeType", order.tradeType);
        map.put("buyerWallet", order.buyerWallet);
        map.put("buyerWalletLoginID", order.buyerWalletLoginID);
        return map;
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    private static Map<String, Object> ok() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("Status", "S");
        map.put("ErrorCode", SUCCESS);
        map.put("ErrorDesc", "");
        return map;
    }

    private static Map<String, Object> error(String code, String desc) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("Status", "F");
        map.put("ErrorCode", code);
        map.put("ErrorDesc", desc);
        return map;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static String toJson(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Map) {
            StringBuilder text = new StringBuilder("{");
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                if (text.length() > 1) {
                    text.append(',');
                }
                text.append(toJson(entry.getKey())).append(':').append(toJson(entry.getValue()));
            }
            return text.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder text = new StringBuilder("[");
            for (Object item : (List<Object>) value) {
                if (text.length() > 1) {
                    text.append(',');
                }
                text.append(toJson(item));
            }
            return text.append(']').toString();
        }
        StringBuilder text = new StringBuilder("\"");
        for (char c : value.toString().toCharArray()) {
            if (c == '"' || c == '\\') {
                text.append('\\').append(c);
            } else if (c < 0x20) {
                text.append(String.format("\\u%04x", (int) c));
            } else {
                text.append(c);
            }
        }
        return text.append('"').toString();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("ezpstub.port", "8765"));
        PaymentServer server = new PaymentServer(port);
        for (int i = 1; i < args.length; i++) {
            String[] spec = args[i].split(":");
            if (spec[0].equals("buyer")) {
                server.addBuyer(spec[1], Long.parseLong(spec[2]));
                continue;
            }
            server.addMerchant(spec[0], spec[1], spec[2], spec.length > 3 ? spec[3].split(",") : new String[0]);
        }
        server.start();
        System.out.println("payment server on " + server.baseUrl());
    }
}
