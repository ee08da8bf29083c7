// Stands in for: the servers the app talks to, all in one small in-memory process on this
// machine: the app's backend (AppConfig.baseUrl + /ai, /share/*, /wallet*, /push/token), its
// payment page (/pay/<order>) and read-only share pages (/n/<code>), the support server
// (<base>/support/v1/tickets...) and the update server (/dl/<package>.json and the APK it names).
// Every path is served over plain HTTP and over HTTPS (a certificate made for this machine at
// start, trusted through the truststore this server writes). JDK only.
//
//   java -cp <classes> server.BackendServer [port] [--https-port N] [--version-code N]
//        [--version-name S] [--notes S] [--force]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {
    /** Start options; the defaults suit a test. */
    public static final class Options {
        /** HTTPS port, 0 for a free one. */
        public int httpsPort = 0;
        /** Newest version on offer at /dl/<package>.json (0: none, the manifest answers 404). */
        public long versionCode = 2;
        public String versionName = "1.1";
        public String notes = "";
        public boolean force = false;
    }

    /** Plain HTTP base, e.g. http://127.0.0.1:PORT: the app's AppConfig.baseUrl. */
    public final String baseUrl;
    /** HTTPS base serving the same paths, e.g. https://127.0.0.1:PORT. */
    public final String httpsUrl;
    /** Support base: tickets at supportUrl + "/v1/tickets?app=..&device=..". */
    public final String supportUrl;
    /** Update base (HTTPS): the manifest is at updateUrl + "/dl/<package>.json". */
    public final String updateUrl;
    /** PEM file of this server's certificate. */
    public final Path certFile;
    /** PKCS12 truststore holding only that certificate, and its password. */
    public final Path trustStoreFile;
    public final String trustStorePassword;

    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService pool;
    private final Shares shares = new Shares();
    private final Wallets wallets;
    private final Ai ai;
    private final Support support = new Support();
    private final Updates updates;
    private final Map<String, String> pushTokens = new HashMap<>();

    private BackendServer(int port, Options o) throws IOException {
        Tls tls = Tls.get();
        wallets = new Wallets();
        ai = new Ai(wallets);
        updates = new Updates(o.versionCode, o.versionName, o.force, o.notes);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", o.httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls.serverContext));
        for (HttpServer s : new HttpServer[] {http, https}) {
            s.createContext("/", this::serve);
            s.setExecutor(pool);
        }
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        httpsUrl = "https://127.0.0.1:" + https.getAddress().getPort();
        supportUrl = baseUrl + "/support";
        updateUrl = httpsUrl;
        certFile = tls.pem;
        trustStoreFile = tls.trustStore;
        trustStorePassword = tls.password;
        http.start();
        https.start();
    }

    /** Starts on 127.0.0.1 (port 0: a free one) with default options. */
    public static BackendServer start(int port) {
        return start(port, new Options());
    }

    public static BackendServer start(int port, Options options) {
        try {
            return new BackendServer(port, options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
    }

    /** A test's own call: a Bazaar purchase token for a SKU that /wallet/bazaar then accepts once. */
    public static void registerPurchaseForTest(String purchaseToken, String sku) {
        Wallets.testPurchases.put(purchaseToken, sku);
    }

    /** A test's own call: the gateway settles the order as paid, which credits its pack to the device. */
    public synchronized void payOrderForTest(String orderId) {
        wallets.pay(orderId);
    }

    /** A test's own call: credits the device's wallet with [rial]. */
    public synchronized void creditForTest(String device, long rial) {
        wallets.book(device, rial, "شارژ کیف‌پول", "topup");
    }

    /** Changes the version on offer (0: none). */
    public void offerUpdate(long versionCode, String versionName, boolean force, String notes) {
        synchronized (this) {
            updates.versionName = versionName;
            updates.force = force;
            updates.notes = notes;
            updates.versionCode = versionCode;
        }
    }

    /** A support agent answers a ticket (tests only); returns the ticket JSON, or null if unknown. */
    public synchronized String supportReply(String ticketId, String text) {
        Map<String, Object> t = support.agentReply(ticketId, text);
        return t == null ? null : Json.write(t);
    }

    /** The last push token a device sent to /push/token, or null. */
    public synchronized String pushToken(String device) {
        return pushTokens.get(device);
    }

    /**
     * Makes this JVM's default trust (javax.net.ssl.trustStore, read by OkHttp and
     * HttpsURLConnection when they build their trust manager) this server's truststore. Call it
     * before the first HTTPS client is built.
     */
    public void trustInThisJvm() {
        System.setProperty("javax.net.ssl.trustStore", trustStoreFile.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", trustStorePassword);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private record Reply(int status, String type, byte[] bytes) {
        static Reply json(int status, Map<String, Object> body) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
        }

        static Reply html(String page) {
            return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try (InputStream in = ex.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            String base = (ex instanceof HttpsExchange ? "https://" : "http://") + host;
            synchronized (this) {
                reply = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()),
                        body, base);
            }
        } catch (Fail f) {
            reply = Reply.json(f.status, f.body);
        } catch (RuntimeException e) {
            reply = Reply.json(500, Json.obj("error", "server error: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.sendResponseHeaders(reply.status(), reply.bytes().length == 0 ? -1 : reply.bytes().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes());
        }
    }

    private Reply route(String method, String path, Map<String, String> query, String text, String base) {
        String sub = path.startsWith("/support/") ? path.substring("/support".length()) : path;
        if (sub.equals("/v1/tickets") || sub.startsWith("/v1/tickets/")) {
            String app = query.getOrDefault("app", "");
            String device = query.getOrDefault("device", "");
            if (app.isBlank() || device.isBlank()) throw new Fail(400, "app and device are needed");
            Map<String, Object> body = method.equals("POST") ? parse(text) : new HashMap<>();
            return Reply.json(200, support.handle(method, sub, body, app + "/" + device));
        }
        if (method.equals("GET")) {
            if (path.startsWith("/dl/") && path.endsWith(".json")) {
                return Reply.json(200, updates.manifest(path.substring(4, path.length() - 5), httpsUrl));
            }
            if (path.startsWith("/dl/") && path.endsWith(".apk")) {
                return new Reply(200, "application/vnd.android.package-archive", updates.apkFile(path.substring(4)));
            }
            if (path.startsWith("/pay/")) return Reply.html(wallets.payPage(path.substring(5), "1".equals(query.get("cancel"))));
            if (path.startsWith("/n/")) return Reply.html(shares.webPage(path.substring(3)));
            throw new Fail(404, "not found");
        }
        if (!method.equals("POST")) throw new Fail(405, "method not allowed");
        Map<String, Object> body = parse(text);
        String device = Json.str(body, "device");
        if (device.isBlank()) throw new Fail(400, "device is missing");
        switch (path) {
            case "/share/create": return Reply.json(200, shares.create(body, device));
            case "/share/get": return Reply.json(200, shares.get(body, device));
            case "/share/push": return Reply.json(200, shares.push(body, device));
            case "/share/web": return Reply.json(200, shares.web(body, device));
            case "/share/leave": return Reply.json(200, shares.leave(body, device));
            case "/ai": return Reply.json(200, ai.handle(body, device));
            case "/wallet": return Reply.json(200, wallets.info(device, Ai.ESTIMATES));
            case "/wallet/topup": return Reply.json(200, wallets.topUp(body, device, base));
            case "/wallet/order": return Reply.json(200, wallets.order(body, device));
            case "/wallet/history": return Reply.json(200, wallets.history(device));
            case "/wallet/bazaar": return Reply.json(200, wallets.bazaar(body, device));
            case "/push/token": {
                String token = Json.str(body, "token");
                if (token.isBlank()) throw new Fail(400, "token is missing");
                pushTokens.put(device, token);
                return Reply.json(200, Json.obj("ok", true));
            }
            default: throw new Fail(404, "not found");
        }
    }

    private static Map<String, Object> parse(String text) {
        try {
            return Json.parseObject(text);
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "the body is not a JSON object");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The certificate for this machine (localhost, 127.0.0.1), made once per JVM with keytool. */
    private static final class Tls {
        private static Tls instance;
        final Path pem;
        final Path trustStore;
        final String password;
        final SSLContext serverContext;

        static synchronized Tls get() {
            if (instance == null) {
                try {
                    instance = new Tls();
                } catch (Exception e) {
                    throw new IllegalStateException("could not make the TLS certificate", e);
                }
            }
            return instance;
        }

        private Tls() throws Exception {
            Path dir = Files.createTempDirectory("backend-tls");
            byte[] seed = new byte[12];
            new SecureRandom().nextBytes(seed);
            password = Updates.hex(seed);
            Path keyStore = dir.resolve("server.p12");
            pem = dir.resolve("server.pem");
            trustStore = dir.resolve("truststore.p12");
            Path keytool = Path.of(System.getProperty("java.home"), "bin", "keytool");
            String tool = Files.isExecutable(keytool) ? keytool.toString() : "keytool";
            run(tool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                    "-keystore", keyStore.toString(), "-storetype", "PKCS12", "-storepass", password, "-keypass", password);
            run(tool, "-exportcert", "-rfc", "-alias", "backend", "-keystore", keyStore.toString(),
                    "-storetype", "PKCS12", "-storepass", password, "-file", pem.toString());
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keyStore)) {
                keys.load(in, password.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password.toCharArray());
            serverContext = SSLContext.getInstance("TLS");
            serverContext.init(kmf.getKeyManagers(), null, null);

            Certificate cert;
            try (InputStream in = Files.newInputStream(pem)) {
                cert = CertificateFactory.getInstance("X.509").generateCertificate(in);
            }
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("backend", cert);
            try (OutputStream out = Files.newOutputStream(trustStore)) {
                trust.store(out, password.toCharArray());
            }
            for (Path p : new Path[] {dir, keyStore, pem, trustStore}) p.toFile().deleteOnExit();
        }

        private static void run(String... command) throws IOException, InterruptedException {
            Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        }
    }

    public static void main(String[] args) {
        Options o = new Options();
        int port = 0;
        for (int k = 0; k < args.length; k++) {
            String a = args[k];
            switch (a) {
                case "--https-port": o.httpsPort = Integer.parseInt(args[++k]); break;
                case "--version-code": o.versionCode = Long.parseLong(args[++k]); break;
                case "--version-name": o.versionName = args[++k]; break;
                case "--notes": o.notes = args[++k]; break;
                case "--force": o.force = true; break;
                default: port = Integer.parseInt(a);
            }
        }
        BackendServer s = start(port, o);
        System.out.println(s.baseUrl);
        System.out.println("https: " + s.httpsUrl);
        System.out.println("support: " + s.supportUrl);
        System.out.println("update manifest: " + s.updateUrl + "/dl/<package>.json");
        System.out.println("certificate: " + s.certFile);
        System.out.println("truststore: " + s.trustStoreFile + " (PKCS12, password " + s.trustStorePassword + ")");
        System.out.flush();
    }
}
