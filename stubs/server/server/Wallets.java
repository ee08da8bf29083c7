// Stands in for: the wallet service of the app's backend and its payment gateway (/wallet,
// /wallet/topup, /wallet/order, /wallet/history, /wallet/bazaar, and the pay page /pay/<order>
// that the app opens in a browser). Balances, orders and history live in memory per device; a
// new device starts at 0 with one free AI job. The pay page takes no payment: an order is paid
// only through a test's own call (BackendServer.payOrderForTest).
// A Bazaar purchase is accepted only when the test itself registered it through
// BackendServer.registerPurchaseForTest, and only once (409 after); anything else is refused.
package server;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Wallets {
    /** A token pack on sale: id, title, price, credit, Bazaar SKU, English title. */
    private static final Object[][] PACKS = {
        {"small", "بستهٔ کوچک", 500_000L, 500_000L, "pack_small", "Small pack"},
        {"medium", "بستهٔ متوسط", 1_000_000L, 1_100_000L, "pack_medium", "Medium pack"},
        {"large", "بستهٔ بزرگ", 2_000_000L, 2_400_000L, "pack_large", "Large pack"},
    };

    private static final DateTimeFormatter AT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** Purchase tokens a test registered, with their SKU; each is taken at its first use. */
    static final Map<String, String> testPurchases = new ConcurrentHashMap<>();
    /** Tokens already credited, so a second verify answers 409. */
    static final Map<String, Boolean> usedPurchases = new ConcurrentHashMap<>();

    private static final class Wallet {
        long balance;
        int freeUsed;
        final List<Map<String, Object>> history = new ArrayList<>();
    }

    private static final class Order {
        final String id;
        final String device;
        final Object[] pack;
        String status = "pending";

        Order(String id, String device, Object[] pack) {
            this.id = id;
            this.device = device;
            this.pack = pack;
        }
    }

    /** Free AI jobs per device before the wallet pays. */
    private static final int FREE_USES = 1;

    private final Map<String, Wallet> wallets = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();

    private Wallet wallet(String device) {
        return wallets.computeIfAbsent(device, d -> new Wallet());
    }

    long balance(String device) {
        return wallet(device).balance;
    }

    boolean freeAvailable(String device) {
        return wallet(device).freeUsed < FREE_USES;
    }

    /** Uses up one free job; false when none is left. */
    boolean takeFree(String device) {
        Wallet w = wallet(device);
        if (w.freeUsed >= FREE_USES) return false;
        w.freeUsed++;
        return true;
    }

    /** Adds (or with a negative amount takes) rial and writes a history line. */
    void book(String device, long rial, String note, String kind) {
        Wallet w = wallet(device);
        w.balance += rial;
        w.history.add(0, Json.obj("rial", rial, "note", note, "kind", kind, "at", AT.format(Instant.now())));
    }

    /** POST /wallet: balance, free job, cost estimates and the packs on sale. */
    Map<String, Object> info(String device, Map<String, Long> estimates) {
        List<Object> packs = new ArrayList<>();
        for (Object[] p : PACKS) {
            packs.add(Json.obj("id", p[0], "title", p[1], "price_rial", p[2], "credit_rial", p[3], "sku", p[4], "title_en", p[5]));
        }
        return Json.obj("balance_rial", balance(device), "free_available", freeAvailable(device),
                "estimates", new LinkedHashMap<>(estimates), "packages", packs);
    }

    /** POST /wallet/topup {package}: a pending order and its pay page. */
    Map<String, Object> topUp(Map<String, Object> body, String device, String base) {
        Object[] pack = packById(Json.str(body, "package"));
        if (pack == null) throw new Fail(400, "unknown package");
        Order o = new Order(UUID.randomUUID().toString().replace("-", ""), device, pack);
        orders.put(o.id, o);
        return Json.obj("order_id", o.id, "pay_url", base + "/pay/" + o.id, "status", o.status);
    }

    /** POST /wallet/order {order_id}: pending, paid or failed; only the device's own orders. */
    Map<String, Object> order(Map<String, Object> body, String device) {
        Order o = orders.get(Json.str(body, "order_id"));
        if (o == null || !o.device.equals(device)) throw new Fail(404, "not found");
        return Json.obj("order_id", o.id, "status", o.status, "balance_rial", balance(device));
    }

    /** GET /pay/<order>[?cancel=1]: the gateway page; it takes no payment, and cancelling fails the order. */
    String payPage(String orderId, boolean cancel) {
        Order o = orders.get(orderId);
        if (o == null) throw new Fail(404, "not found");
        if (cancel && o.status.equals("pending")) o.status = "failed";
        return "<!doctype html><meta charset=utf-8><title>Payment</title><p>Order " + o.id + ": " + o.status
                + " (" + o.pack[5] + ", " + o.pack[2] + " rial)</p><p>No payment is taken here. <a href=\"?cancel=1\">Cancel</a>"
                + " and return to the app.</p>";
    }

    /** The order is paid: its pack is credited to its device, once. */
    void pay(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || !o.status.equals("pending")) throw new IllegalArgumentException("no pending order " + orderId);
        o.status = "paid";
        book(o.device, (Long) o.pack[3], "شارژ کیف‌پول: " + o.pack[1], "topup");
    }

    /** POST /wallet/history: the device's bookings, newest first. */
    Map<String, Object> history(String device) {
        return Json.obj("items", new ArrayList<>(wallet(device).history));
    }

    /** POST /wallet/bazaar {signed_data, signature}: credits a verified purchase once. */
    Map<String, Object> bazaar(Map<String, Object> body, String device) {
        Map<String, Object> purchase;
        try {
            purchase = Json.parseObject(Json.str(body, "signed_data"));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "purchase data is not readable");
        }
        String token = Json.str(purchase, "purchaseToken");
        String sku = Json.str(purchase, "productId");
        if (token.isEmpty() || Json.str(body, "signature").isEmpty()) throw new Fail(400, "purchase data is incomplete");
        if (usedPurchases.containsKey(token)) throw new Fail(409, "this purchase was already credited");
        Object[] pack = packBySku(sku);
        // Taken atomically, so one registered purchase is credited once even across servers.
        if (pack == null || !testPurchases.remove(token, sku)) {
            throw new Fail(403, "the purchase could not be verified");
        }
        usedPurchases.put(token, true);
        book(device, (Long) pack[3], "خرید از بازار: " + pack[1], "bazaar");
        return Json.obj("balance_rial", balance(device), "credit_rial", pack[3]);
    }

    private static Object[] packById(String id) {
        for (Object[] p : PACKS) if (p[0].equals(id)) return p;
        return null;
    }

    private static Object[] packBySku(String sku) {
        for (Object[] p : PACKS) if (p[4].equals(sku)) return p;
        return null;
    }
}
