// Stand-in for the payment gateway that the in-tree payment SDK (com.ralvolix.sdk.PaySDK) talks to: the gateway's
// paysdk-api (auth, pay-method list, hosted and direct payments), its hosted payment page and the 3-D Secure 2
// card check of its directory server. It keeps its own data (paygate.json: the gateway's RSA key, the merchants with
// their registered pay methods, the card ranges enrolled in 3-D Secure) and computes each answer from that data and
// the request. It reads the SDK's encryption as the SDK writes it (the auth request carries an AES-128 key wrapped
// with RSA-OAEP-256 for the gateway's key; later bodies and answers are AES-GCM under that key) and never takes a
// payment: every payment is answered unpaid, every card check declined unless the card is enrolled.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.*;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static stubs.backend.Store.*;

@SuppressWarnings("unchecked")
public final class PayGate {
    static final String PATH = "/paysdk-api/";
    private static final BouncyCastleProvider BC = new BouncyCastleProvider();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Object> data;
    private final PrivateKey gatewayKey;
    private final SecureRandom random = new SecureRandom();
    /** Bearer token -> the merchant and the AES key and IV agreed in its auth request. */
    private final Map<String, Session> sessions = new HashMap<>();
    /** Payment reference -> the payment as the SDK sent it, with its (unpaid) result. */
    final Map<String, Map<String, Object>> payments = new LinkedHashMap<>();

    private static final class Session {
        final Map<String, Object> merchant; final byte[] key; final byte[] iv;
        Session(Map<String, Object> merchant, byte[] key, byte[] iv) { this.merchant = merchant; this.key = key; this.iv = iv; }
    }

    PayGate() {
        try (InputStreamReader r = new InputStreamReader(Objects.requireNonNull(
                PayGate.class.getResourceAsStream("/stubs/backend/paygate.json")), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(r, Backend.MAP);
            gatewayKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(s(data.get("gatewayKey")))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The route a test run sets as the JVM's proxy setting: the SDK's gateway address (paysdk.properties: http on
     * loopback, default port) goes to this stand-in's port; everything else connects directly.
     */
    public static ProxySelector route(Backend backend) {
        int port = URI.create(backend.baseUrl()).getPort();
        Proxy gate = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
        return new ProxySelector() {
            @Override public List<Proxy> select(URI uri) {
                boolean gateway = "http".equals(uri.getScheme()) && uri.getPort() == -1
                        && ("127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost()));
                return List.of(gateway ? gate : Proxy.NO_PROXY);
            }
            @Override public void connectFailed(URI uri, SocketAddress sa, IOException e) { }
        };
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(PATH.length());
        try {
            if (path.startsWith("hosted/")) { page(ex, path.substring("hosted/".length())); return; }
            Map<String, Object> body = "POST".equals(ex.getRequestMethod())
                    ? GSON.fromJson(new String(Backend.readAll(ex.getRequestBody()), StandardCharsets.UTF_8), Backend.MAP) : Map.of();
            synchronized (this) {
                if (path.equals("auth")) { auth(ex, body); return; }
                Session se = sessions.get(bearer(ex));
                if (se == null) { error(ex, 401, "Unauthorized", "Sign in to the gateway first."); return; }
                Map<String, Object> req = GSON.fromJson(open(se, s(body.get("data"))), Backend.MAP);
                switch (path) {
                    case "query/paymethod" -> answer(ex, se, m("methods", merchant(se, req).get("methods")));
                    case "tx/hosted" -> {
                        Map<String, Object> p = pay(se, req);
                        Backend.send(ex, 200, "application/json", GSON.toJson(m("data",
                                "http://" + ex.getRequestHeaders().getFirst("Host") + PATH + "hosted/" + p.get("payRef"))).getBytes(StandardCharsets.UTF_8));
                    }
                    case "tx/direct" -> answer(ex, se, result(pay(se, req)));
                    case "3ds2/check" -> answer(ex, se, cardCheck(se, req));
                    default -> error(ex, 404, "Not Found", "No such service: " + path);
                }
            }
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            error(ex, 400, "Bad Request", String.valueOf(e.getMessage()));
        }
    }

    /** The SDK's sign-in: "auth" is a JWE wrapping a fresh AES key for the gateway's RSA key; "user" the merchant. */
    private void auth(HttpExchange ex, Map<String, Object> body) throws IOException, java.security.GeneralSecurityException {
        if ("DELETE".equals(ex.getRequestMethod())) { sessions.remove(bearer(ex)); Backend.send(ex, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8)); return; }
        String user = s(body.get("user"));
        Map<String, Object> merchant = null;
        for (Object o : l(data.get("merchants"))) if ((mp(o).get("gateway") + "-" + mp(o).get("merchantId")).equals(user)) merchant = mp(o);
        if (merchant == null) { error(ex, 401, "Unauthorized", "Merchant " + user + " is not registered."); return; }
        String[] jwe = s(body.get("auth")).split("\\.");
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding", BC);
        rsa.init(Cipher.DECRYPT_MODE, gatewayKey);
        byte[] key = rsa.doFinal(b64(jwe[1]));
        byte[] iv = b64(jwe[2]);
        Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding", BC);
        gcm.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        gcm.updateAAD(jwe[0].getBytes(StandardCharsets.US_ASCII));
        gcm.doFinal(concat(b64(jwe[3]), b64(jwe[4])));   // the device data: read only to prove the key
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, new Session(merchant, key, iv));
        Backend.send(ex, 200, "application/json", GSON.toJson(m("token", token)).getBytes(StandardCharsets.UTF_8));
    }

    private Map<String, Object> merchant(Session se, Map<String, Object> req) {
        if (!Objects.equals(se.merchant.get("merchantId"), req.get("merchantId")))
            throw new IllegalArgumentException("Merchant Id does not match the signed-in merchant.");
        return se.merchant;
    }

    /** Records a payment request; no payment is ever taken, so it stays unpaid. */
    private Map<String, Object> pay(Session se, Map<String, Object> req) {
        merchant(se, req);
        String payRef = String.valueOf(1000000 + payments.size() + 1);
        Map<String, Object> p = m("payRef", payRef, "ref", req.get("orderRef"), "amount", req.get("amount"), "currCode", req.get("currCode"),
                "payMethod", req.get("payMethod"), "merchantId", req.get("merchantId"), "status", "unpaid");
        payments.put(payRef, p);
        return p;
    }

    /** The gateway's result for a payment: unpaid (successCode 1, primary/secondary codes 1). */
    private static Map<String, Object> result(Map<String, Object> p) {
        return m("successCode", "1", "prc", "1", "src", "1", "errMsg", "The payment was not made.",
                "ref", p.get("ref"), "payRef", p.get("payRef"), "amount", p.get("amount"));
    }

    /** The directory server's card check: the merchant takes 3-D Secure 2 and the card's range is enrolled. */
    private Map<String, Object> cardCheck(Session se, Map<String, Object> req) {
        Map<String, Object> merchant = merchant(se, req);
        String card = s(req.get("cardNo"));
        boolean enrolled = false;
        for (Object prefix : l(mp(data.get("threeDS2")).get("enrolledRanges"))) enrolled |= card.startsWith(s(prefix));
        return m("merchantSupport", String.valueOf(Boolean.TRUE.equals(merchant.get("threeDS2"))), "cardSupport", String.valueOf(enrolled));
    }

    /** The hosted payment page: the order and its result; in the SDK's web view the page reports it on the "jbridge". */
    private void page(HttpExchange ex, String payRef) throws IOException {
        Map<String, Object> p;
        synchronized (this) { p = payments.get(payRef); }
        if (p == null) { Backend.send(ex, 404, "text/html; charset=utf-8", "<html><body><p>No such payment.</p></body></html>".getBytes(StandardCharsets.UTF_8)); return; }
        String html = "<html><head><title>Payment</title></head><body>\n<p>Order " + p.get("ref") + ": " + p.get("amount") + "</p>\n"
                + "<p>The payment was not made.</p>\n<script>jbridge.tx_fail('" + GSON.toJson(result(p)) + "');</script>\n</body></html>";
        Backend.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void answer(HttpExchange ex, Session se, Object value) throws IOException, java.security.GeneralSecurityException {
        Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding", BC);
        gcm.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(se.key, "AES"), new GCMParameterSpec(128, se.iv));
        String sealed = Base64.getUrlEncoder().withoutPadding().encodeToString(gcm.doFinal(GSON.toJson(value).getBytes(StandardCharsets.UTF_8)));
        Backend.send(ex, 200, "application/json", GSON.toJson(m("data", sealed)).getBytes(StandardCharsets.UTF_8));
    }

    private static String open(Session se, String sealed) throws java.security.GeneralSecurityException {
        Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding", BC);
        gcm.init(Cipher.DECRYPT_MODE, new SecretKeySpec(se.key, "AES"), new GCMParameterSpec(128, se.iv));
        return new String(gcm.doFinal(b64(sealed)), StandardCharsets.UTF_8);
    }

    private static void error(HttpExchange ex, int code, String error, String message) throws IOException {
        Backend.send(ex, code, "application/json", GSON.toJson(m("error", error, "message", message, "status", code)).getBytes(StandardCharsets.UTF_8));
    }

    private static String bearer(HttpExchange ex) {
        String a = ex.getRequestHeaders().getFirst("Authorization");
        return a != null && a.startsWith("Bearer ") ? a.substring(7).trim() : "";
    }

    /** The SDK's Base64 parts: URL-safe or standard alphabet, padding stripped. */
    private static byte[] b64(String v) {
        return Base64.getUrlDecoder().decode(v.replace('+', '-').replace('/', '_').replace("=", ""));
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }
}
