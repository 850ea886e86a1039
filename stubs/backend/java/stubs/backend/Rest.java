// Stand-in for the shop's backend: the message-centre REST API (apollo/ApiService.kt, base URL .../ShopAPI/).
// Every answer is a Res {code, msg, methodCode, data, s1} whose data is the JSON answer encrypted the way the app
// decodes it (parseAES): AES/ECB/PKCS5Padding with the app's 16-byte key, Base64. Request bodies come encrypted
// the same way (RxEncryptTool.encryptAES2Base64); the member is named by the accessToken header ({"userId":...}).
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;

final class Rest {
    /** The keys the app encrypts with (DeviceHeaderInterceptor / message centre, and the push settings). */
    static final String KEY = "AES_KEY_16_CHARS", PUSH_KEY = "YOUR_AES_KEY_16B";
    private final Store store;

    Rest(Store store) { this.store = store; }

    static String encrypt(String clear, String key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(clear.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String decrypt(String b64, String key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(b64.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) { return null; }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> body(String raw) {
        if (raw == null || raw.isBlank()) return new HashMap<>();
        String clear = raw.trim().startsWith("{") ? raw : decrypt(raw, KEY);
        if (clear == null) clear = decrypt(raw, PUSH_KEY);
        if (clear == null) return new HashMap<>();
        return Backend.GSON.fromJson(clear, Backend.MAP);
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String op = path.substring(path.indexOf("/ShopAPI/") + "/ShopAPI/".length());
        Map<String, Object> in = body(new String(Backend.readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        String userId = userId(ex.getRequestHeaders().getFirst("accessToken"));
        String deviceToken = ex.getRequestHeaders().getFirst("deviceToken");
        Map<String, Object> res = new LinkedHashMap<>();
        Object data;
        synchronized (store) {
            // every call names the device's push token: the member's pushes go to the device it names last
            if (!userId.isEmpty() && deviceToken != null && !deviceToken.isEmpty()) store.bindDevice(userId, deviceToken);
            data = answer(op, in, userId, ex);
        }
        res.put("code", data == NOT_FOUND ? 404 : 200);
        res.put("msg", data == NOT_FOUND ? "not found" : "success");
        res.put("methodCode", op);
        res.put("data", data == null || data == NOT_FOUND ? "" : encrypt(Backend.GSON.toJson(data), KEY));
        res.put("s1", "");
        Backend.send(ex, 200, "application/json", Backend.GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
    }

    private static final Object NOT_FOUND = new Object();

    @SuppressWarnings("unchecked")
    static String userId(String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) return "";
        String clear = decrypt(accessToken, KEY);
        if (clear == null) return "";
        Map<String, Object> m = Backend.GSON.fromJson(clear, Backend.MAP);
        Object u = m.get("userId");
        return u == null ? "" : String.valueOf(u);
    }

    private Object answer(String op, Map<String, Object> in, String userId, HttpExchange ex) {
        switch (op) {
            case "common/notice": return store.maintenance();             // null: no notice -> empty data
            case "common/version": return store.appVersion(ex.getRequestHeaders().getFirst("appVersion"));
            case "member/getInfo": return store.pushInfo(userId);
            case "member/pushInfo": return store.setPushInfo(userId, in);
            case "api/memberMessage/preview": return store.messagePreview(userId);
            case "api/memberMessage/unreadCount": return String.valueOf(store.unreadCount(userId, in));
            case "api/memberMessage/list": return store.messageList(userId, in);
            case "api/memberMessage/read": return store.markMessages(userId, List.of(in.get("messageId")), "READED");
            case "api/memberMessage/readAll": return store.markAllMessages(userId, null, "READED");
            case "api/memberMessage/updateAll": return store.markAllMessages(userId, (List<Object>) in.get("messageTypes"), String.valueOf(in.get("active")));
            case "api/memberMessage/batchUpdate": return store.markMessages(userId, (List<Object>) in.get("messageIds"), String.valueOf(in.get("active")));
            default: return NOT_FOUND;
        }
    }
}
