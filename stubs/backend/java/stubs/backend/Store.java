// Stand-in for the shop's GraphQL/REST backend: the data store. It starts from catalog.json (catalogue, regions,
// coupons, shipping/payment methods, rewards, blog) and keeps customers, tokens, carts, orders, wish lists,
// compare lists, points/stamps and messages in memory. The *View methods turn records into the GraphQL shapes.
package stubs.backend;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

@SuppressWarnings("unchecked")
public final class Store {
    public final String baseUrl;
    final Map<String, Object> cfg;
    final List<Map<String, Object>> categories, products;
    final List<Map<String, Object>> customers = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();            // token -> customer id
    final Map<String, Map<String, Object>> carts = new LinkedHashMap<>();
    final List<Map<String, Object>> orders = new ArrayList<>();
    final Map<String, Map<String, Object>> compareLists = new HashMap<>();
    final Map<String, List<Map<String, Object>>> messages = new HashMap<>();
    final Map<String, Map<String, Object>> pushSettings = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();                // area+phone -> last code sent
    Map<String, Object> maintenance;                                 // null: no notice
    private final SecureRandom rnd = new SecureRandom();
    private int seq = 1000;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        try (InputStreamReader r = new InputStreamReader(Objects.requireNonNull(Store.class.getResourceAsStream("catalog.json")), StandardCharsets.UTF_8)) {
            cfg = Backend.GSON.fromJson(r, Backend.MAP);
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        categories = (List<Map<String, Object>>) cfg.get("categories");
        products = (List<Map<String, Object>>) cfg.get("products");
    }

    // ------------------------------------------------------------ small helpers
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
    static String s(Object o) {
        if (o == null) return null;
        if (o instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return o.toString();
    }
    static double d(Object o) {
        if (o instanceof Number n) return n.doubleValue();
        try { return o == null ? 0 : Double.parseDouble(o.toString()); } catch (NumberFormatException e) { return 0; }
    }
    static int i(Object o) { return (int) d(o); }
    static List<Object> l(Object o) { return o instanceof List ? (List<Object>) o : o == null ? new ArrayList<>() : new ArrayList<>(List.of(o)); }
    static Map<String, Object> mp(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }
    /** The page size and page number that a paged field asks for: 20 and 1 when absent. */
    static int pageSize(Map<String, Object> a) { return a.get("pageSize") == null ? 20 : Math.max(1, i(a.get("pageSize"))); }
    static int currentPage(Map<String, Object> a) { return Math.max(1, i(a.get("currentPage"))); }
    static double round(double v) { return Math.round(v * 100) / 100.0; }
    static String uid(String plain) { return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8)); }
    static String unuid(String u) {
        try { return new String(Base64.getDecoder().decode(u), StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return u; }
    }
    /** The time now as the shop's server gives its times: in UTC (the app adds Hong Kong's 8 hours where it shows one). */
    static String now() { return now("UTC"); }
    /** The time now as the message centre gives its times: in the shop's zone, Hong Kong (the app shows them as they come). */
    static String msgNow() { return now("Asia/Hong_Kong"); }
    private static String now(String zone) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone(zone));
        return f.format(new Date());
    }
    int nextId() { return ++seq; }
    String newToken() { byte[] b = new byte[24]; rnd.nextBytes(b); return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }
    String currency() { return s(cfg.get("currency")); }
    Map<String, Object> money(double v) { return m("value", round(v), "currency", currency()); }
    String media(String dir, String file) { return file == null || file.isEmpty() ? "" : baseUrl + "media/" + dir + "/" + file; }

    // ------------------------------------------------------------ catalogue
    Map<String, Object> category(int id) {
        for (Map<String, Object> c : categories) if (i(c.get("id")) == id) return c;
        return null;
    }
    List<Map<String, Object>> productsIn(int categoryId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products) for (Object c : l(p.get("categories"))) if (i(c) == categoryId) { out.add(p); break; }
        return out;
    }
    /** A product or a variant of a configurable product, by sku. */
    Map<String, Object> bySku(String sku) {
        for (Map<String, Object> p : products) {
            if (sku != null && sku.equals(p.get("sku"))) return p;
            for (Object v : l(p.get("variants"))) if (sku != null && sku.equals(mp(v).get("sku"))) return mp(v);
        }
        return null;
    }
    /** The products that the catalogue links to p as related (its "related" skus). */
    List<Object> related(Map<String, Object> p) {
        List<Object> out = new ArrayList<>();
        for (Object sku : l(p.get("related"))) { Map<String, Object> q = bySku(s(sku)); if (q != null) out.add(productView(q)); }
        return out;
    }
    Map<String, Object> parentOf(Map<String, Object> variant) {
        for (Map<String, Object> p : products) if (l(p.get("variants")).contains(variant)) return p;
        return null;
    }
    Map<String, Object> byId(int id) {
        for (Map<String, Object> p : products) {
            if (i(p.get("id")) == id) return p;
            for (Object v : l(p.get("variants"))) if (i(mp(v).get("id")) == id) return mp(v);
        }
        return null;
    }
    double price(Map<String, Object> p) { return d(p.get("price")); }
    double finalPrice(Map<String, Object> p) {
        Object sp = p.get("special_price");
        return sp != null && d(sp) > 0 && d(sp) < price(p) ? d(sp) : price(p);
    }
    int stock(Map<String, Object> p) {
        if (!l(p.get("variants")).isEmpty()) { int t = 0; for (Object v : l(p.get("variants"))) t += i(mp(v).get("qty")); return t; }
        return i(p.get("qty"));
    }

    Map<String, Object> categoryView(Map<String, Object> c, int depth) {
        if (c == null) return null;
        int id = i(c.get("id"));
        List<Object> kids = new ArrayList<>();
        if (depth > 0) for (Object k : l(c.get("children"))) kids.add(categoryView(category(i(k)), depth - 1));
        String url = s(c.get("url_key"));
        String pic = url.isEmpty() ? "" : url.replace('/', '-') + ".png";
        return m("__typename", "CategoryTree", "id", id, "uid", uid(String.valueOf(id)), "name", c.get("name"),
                "url_key", url.contains("/") ? url.substring(url.lastIndexOf('/') + 1) : url, "url_path", url,
                "path", path(c), "level", level(c), "position", id, "include_in_menu", 1, "staged", false,
                "display_mode", "PRODUCTS", "description", "", "image", pic.isEmpty() ? null : pic, "thumbnail", pic.isEmpty() ? null : pic,
                "children_count", s(l(c.get("children")).size()), "product_count", productsIn(id).size(),
                "children", kids, "is_anchor", 1, "url_suffix", ".html",
                "products", (Backend.Fn) a -> CatalogOps.productPage(this, productsIn(id), a),
                "breadcrumbs", breadcrumbs(c));
    }
    String path(Map<String, Object> c) {
        String p = s(c.get("id"));
        Map<String, Object> cur = c;
        while (cur != null && i(cur.get("parent")) != 0) { cur = category(i(cur.get("parent"))); if (cur != null) p = s(cur.get("id")) + "/" + p; }
        return "1/" + p;
    }
    int level(Map<String, Object> c) { return path(c).split("/").length - 1; }
    List<Object> breadcrumbs(Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> cur = category(i(c.get("parent")));
        while (cur != null && i(cur.get("parent")) != 0) {
            out.add(0, m("category_id", cur.get("id"), "category_name", cur.get("name"), "category_level", level(cur), "category_url_path", cur.get("url_key")));
            cur = category(i(cur.get("parent")));
        }
        return out;
    }

    /** A product (or a variant) as a ProductInterface object. */
    Map<String, Object> productView(Map<String, Object> p) {
        if (p == null) return null;
        boolean conf = "ConfigurableProduct".equals(p.get("type"));
        Map<String, Object> parent = p.containsKey("type") ? null : parentOf(p);
        double price = price(p), fin = parent != null ? price : finalPrice(p);
        double maxP = price, maxF = fin, minP = price, minF = fin;
        if (conf) {
            minP = minF = Double.MAX_VALUE; maxP = maxF = 0;
            for (Object v : l(p.get("variants"))) { double vp = d(mp(v).get("price")); minP = Math.min(minP, vp); maxP = Math.max(maxP, vp); }
            minF = minP; maxF = maxP;
        }
        String sku = s(p.get("sku"));
        String img = media("catalog/product", sku.toLowerCase(Locale.ROOT) + ".png");
        Map<String, Object> image = m("url", img, "label", p.get("name"), "position", 1, "disabled", false);
        int stock = stock(p);
        List<Object> cats = new ArrayList<>();
        for (Object c : l((parent != null ? parent : p).get("categories"))) cats.add(categoryView(category(i(c)), 0));
        Map<String, Object> v = m("__typename", conf ? "ConfigurableProduct" : "SimpleProduct",
                "id", i(p.get("id")), "uid", uid(s(p.get("id"))), "name", p.get("name"), "sku", sku,
                "url_key", sku.toLowerCase(Locale.ROOT), "url_suffix", ".html", "canonical_url", sku.toLowerCase(Locale.ROOT) + ".html",
                "type_id", conf ? "configurable" : "simple", "attribute_set_id", 4,
                "stock_status", stock > 0 ? "IN_STOCK" : "OUT_OF_STOCK", "is_salable", stock > 0, "only_x_left_in_stock", (double) stock,
                "quantity", (double) stock, "salable_qty", (double) stock, "max_sale_qty", (double) stock,
                "brand", brandId(s((parent != null ? parent : p).get("brand"))), "manufacturer", 0,
                "custom_attributes_filter", List.of(m("code", "brand", "label", List.of(s((parent != null ? parent : p).get("brand"))))),
                "product_promo_text", (parent != null ? parent : p).get("promo"),
                "special_price", fin < price ? fin : null, "special_from_date", null, "special_to_date", null,
                "price_range", m("minimum_price", priceBlock(minP, minF), "maximum_price", priceBlock(maxP, maxF)),
                "price", m("regularPrice", m("amount", money(minP)), "minimalPrice", m("amount", money(minF)), "maximalPrice", m("amount", money(maxF))),
                "price_tiers", new ArrayList<>(),
                "small_image", image, "image", image, "thumbnail", image, "swatch_image", img,
                "media_gallery", List.of(image), "media_gallery_entries", List.of(m("file", img, "label", p.get("name"), "position", 1, "disabled", false)),
                "description", m("html", "<p>" + s((parent != null ? parent : p).get("description")) + "</p>"),
                "short_description", m("html", s((parent != null ? parent : p).get("description"))),
                "categories", cats, "rating_summary", ReviewOps.ratingSummary(parent != null ? parent : p),
                "review_count", ReviewOps.reviewCount(parent != null ? parent : p), "reviews_count", ReviewOps.reviewCount(parent != null ? parent : p),
                "reviews", new ReviewOps.ReviewsField(this, parent != null ? parent : p),
                "mp_label_data", new ArrayList<>(), "options", new ArrayList<>(), "related_products", (Backend.Fn) a -> related(parent != null ? parent : p),
                "upsell_products", new ArrayList<>(), "crosssell_products", new ArrayList<>(),
                "redemption_type", p.getOrDefault("redemption_type", 0), "price_color", null, "weight", 1.0, "new_from_date", null, "country_of_manufacture", null);
        if (conf) {
            List<Object> opts = new ArrayList<>(), selection = new ArrayList<>();
            for (Object o : l(p.get("configurable_options"))) {
                Map<String, Object> om = mp(o);
                List<Object> vals = new ArrayList<>(), selVals = new ArrayList<>();
                for (Object x : l(om.get("values"))) {
                    Map<String, Object> xm = mp(x);
                    String valueUid = uid("configurable/" + s(om.get("id")) + "/" + s(xm.get("value_index")));
                    vals.add(m("uid", valueUid, "value_index", i(xm.get("value_index")),
                            "label", xm.get("label"), "default_label", xm.get("label"), "store_label", xm.get("label"), "use_default_value", true,
                            "swatch_data", null));
                    boolean available = false;   // a variant with this value has stock
                    for (Object var : l(p.get("variants")))
                        available |= i(mp(mp(var).get("attrs")).get(s(om.get("code")))) == i(xm.get("value_index")) && i(mp(var).get("qty")) > 0;
                    selVals.add(m("uid", valueUid, "label", xm.get("label"),
                            "is_available", available, "is_use_default", true));
                }
                selection.add(m("uid", uid("configurable/" + s(om.get("id"))), "attribute_code", om.get("code"), "values", selVals));
                opts.add(m("id", i(om.get("id")), "uid", uid("configurable/" + s(om.get("id"))), "attribute_id", s(om.get("id")),
                        "attribute_uid", uid(s(om.get("id"))), "attribute_code", om.get("code"), "label", om.get("label"), "position", 0,
                        "use_default", true, "values", vals, "product_id", i(p.get("id"))));
            }
            List<Object> vars = new ArrayList<>();
            for (Object x : l(p.get("variants"))) {
                Map<String, Object> xm = mp(x);
                List<Object> attrs = new ArrayList<>();
                for (Map.Entry<String, Object> e : mp(xm.get("attrs")).entrySet()) {
                    Map<String, Object> opt = optionByCode(p, e.getKey());
                    attrs.add(m("uid", uid("configurable/" + s(opt.get("id")) + "/" + s(e.getValue())), "code", e.getKey(),
                            "value_index", i(e.getValue()), "label", valueLabel(opt, i(e.getValue()))));
                }
                vars.add(m("attributes", attrs, "product", productView(xm)));
            }
            v.put("configurable_options", opts);
            v.put("configurable_product_options_selection", m("configurable_options", selection));
            v.put("variants", vars);
        }
        return v;
    }
    /** The brand attribute's option id: the brand's place (from 1) among the catalogue's brand names in order; 0 for none. */
    int brandId(String name) {
        TreeSet<String> names = new TreeSet<>();
        for (Map<String, Object> p : products) if (p.get("brand") != null) names.add(s(p.get("brand")));
        return name == null || !names.contains(name) ? 0 : names.headSet(name).size() + 1;
    }

    Map<String, Object> priceBlock(double regular, double fin) {
        return m("regular_price", money(regular), "final_price", money(fin),
                "discount", m("amount_off", round(regular - fin), "percent_off", regular > 0 ? round((regular - fin) * 100 / regular) : 0.0));
    }
    Map<String, Object> optionByCode(Map<String, Object> p, String code) {
        for (Object o : l(p.get("configurable_options"))) if (code.equals(mp(o).get("code"))) return mp(o);
        return m("id", 0, "values", new ArrayList<>());
    }
    String valueLabel(Map<String, Object> opt, int index) {
        for (Object x : l(opt.get("values"))) if (i(mp(x).get("value_index")) == index) return s(mp(x).get("label"));
        return "";
    }

    // ------------------------------------------------------------ customers
    Map<String, Object> customerByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : customerById(id);
    }
    Map<String, Object> customerById(int id) {
        for (Map<String, Object> c : customers) if (i(c.get("id")) == id) return c;
        return null;
    }
    Map<String, Object> customerByLogin(String email, String area, String phone) {
        for (Map<String, Object> c : customers) {
            if (email != null && !email.isEmpty() && email.equalsIgnoreCase(s(c.get("email")))) return c;   // "" is no address
            if (phone != null && phone.equals(c.get("mobile_phone")) && (area == null || area.isEmpty() || area.equals(c.get("phone_area")))) return c;
        }
        return null;
    }
    String cardNum(Map<String, Object> c) { return String.format(Locale.US, "88%08d", i(c.get("id"))); }

    // ------------------------------------------------------------ REST: version, notice, push, messages
    Map<String, Object> maintenance() { return maintenance; }
    Map<String, Object> appVersion(String clientVersion) {
        Map<String, Object> av = mp(cfg.get("appVersion"));
        String latest = s(av.get("version")), minimum = s(av.get("minimumVersion"));
        boolean older = clientVersion != null && !clientVersion.isEmpty() && compareVersions(clientVersion, latest) < 0;
        boolean force = older && compareVersions(clientVersion, minimum) < 0;
        return m("id", 1, "isForce", force ? 1 : older ? 0 : -1, "isUpgrade", older ? 1 : 0, "minimumVersion", minimum,
                "upgradeText", av.get("upgradeText"), "url", av.get("url"), "version", latest, "mcDomain", baseUrl);
    }
    static int compareVersions(String a, String b) {
        String[] x = a.split("[.-]"), y = b.split("[.-]");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length && x[k].matches("\\d+") ? Integer.parseInt(x[k]) : 0, q = k < y.length && y[k].matches("\\d+") ? Integer.parseInt(y[k]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
    Map<String, Object> memberByUserId(String userId) {
        for (Map<String, Object> c : customers) if (cardNum(c).equals(userId)) return c;
        return null;
    }
    Map<String, Object> pushInfo(String userId) {
        Map<String, Object> c = memberByUserId(userId);
        Map<String, Object> ps = pushSettings.computeIfAbsent(userId, k -> m("isBind", true, "isNotify", true, "pushToken", ""));
        return m("email", c == null ? "" : c.get("email"), "firstName", c == null ? null : c.get("firstname"), "gender", null,
                "id", c == null ? 0 : i(c.get("id")), "lastName", c == null ? null : c.get("lastname"), "memberConfig", ps,
                "phone", c == null ? "" : c.get("mobile_phone"), "pic", "", "sysMemberId", userId);
    }
    Object setPushInfo(String userId, Map<String, Object> in) {
        Map<String, Object> ps = pushSettings.computeIfAbsent(userId, k -> m("isBind", true, "isNotify", true, "pushToken", ""));
        if (in.containsKey("isNotify")) ps.put("isNotify", Boolean.parseBoolean(s(in.get("isNotify"))));
        return true;
    }
    void bindDevice(String userId, String deviceToken) {
        pushSettings.computeIfAbsent(userId, k -> m("isBind", true, "isNotify", true, "pushToken", "")).put("pushToken", deviceToken);
    }
    List<Map<String, Object>> messagesOf(String userId) {
        return messages.computeIfAbsent(userId, k -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Object t : l(cfg.get("messageTemplates"))) {
                Map<String, Object> msg = new LinkedHashMap<>(mp(t));
                msg.put("id", (long) nextId()); msg.put("messageSendId", (long) seq); msg.put("active", 1);
                msg.put("createdTime", msgNow()); msg.put("updatedTime", msgNow()); msg.put("read", false);
                msg.put("messageType", i(msg.get("messageType"))); msg.put("subMessageType", i(msg.get("subMessageType")));
                l.add(msg);
            }
            return l;
        });
    }
    void postMessage(String userId, int type, String text, String url) {
        if (userId == null) return;
        Map<String, Object> msg = m("id", (long) nextId(), "messageSendId", (long) seq, "messageType", type, "subMessageType", 0,
                "sendName", "Shop", "descs", text, "url", url, "active", 1, "createdTime", msgNow(), "updatedTime", msgNow(), "read", false);
        messagesOf(userId).add(0, msg);
    }
    private Map<String, Object> msgView(Map<String, Object> msg, int unread) {
        Map<String, Object> v = new LinkedHashMap<>(msg);
        v.remove("read");
        v.put("active", Boolean.TRUE.equals(msg.get("read")) ? 1 : 0);
        v.put("unreadCount", unread);
        return v;
    }
    List<Object> messagePreview(String userId) {
        Map<Integer, Map<String, Object>> latest = new TreeMap<>();
        Map<Integer, Integer> unread = new HashMap<>();
        for (Map<String, Object> msg : messagesOf(userId)) {
            if ("DELETED".equals(msg.get("state"))) continue;
            int t = i(msg.get("messageType"));
            latest.putIfAbsent(t, msg);
            if (!Boolean.TRUE.equals(msg.get("read"))) unread.merge(t, 1, Integer::sum);
        }
        List<Object> out = new ArrayList<>();
        latest.forEach((t, msg) -> out.add(msgView(msg, unread.getOrDefault(t, 0))));
        return out;
    }
    int unreadCount(String userId, Map<String, Object> in) {
        int n = 0;
        for (Map<String, Object> msg : messagesOf(userId))
            if (!"DELETED".equals(msg.get("state")) && !Boolean.TRUE.equals(msg.get("read"))
                    && (!in.containsKey("messageType") || i(in.get("messageType")) == i(msg.get("messageType")))) n++;
        return n;
    }
    List<Object> messageList(String userId, Map<String, Object> in) {
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> msg : messagesOf(userId))
            if (!"DELETED".equals(msg.get("state")) && (!in.containsKey("messageType") || i(in.get("messageType")) == i(msg.get("messageType")))
                    && (!in.containsKey("subMessageType") || i(in.get("subMessageType")) == 0 || i(in.get("subMessageType")) == i(msg.get("subMessageType"))))
                all.add(msgView(msg, 0));
        int size = in.containsKey("pageSize") ? Math.max(1, i(in.get("pageSize"))) : 20, page = Math.max(1, i(in.getOrDefault("pageNo", 1)));
        return CatalogOps.page(all, size, page);
    }
    boolean markMessages(String userId, List<Object> ids, String state) {
        boolean any = false;
        for (Map<String, Object> msg : messagesOf(userId))
            for (Object id : ids) if (id != null && (long) d(id) == (long) d(msg.get("id"))) { apply(msg, state); any = true; }
        return any;
    }
    boolean markAllMessages(String userId, List<Object> types, String state) {
        for (Map<String, Object> msg : messagesOf(userId)) {
            boolean match = types == null || types.isEmpty();
            if (types != null) for (Object t : types) if (i(t) == i(msg.get("messageType"))) match = true;
            if (match) apply(msg, state);
        }
        return true;
    }
    private static void apply(Map<String, Object> msg, String state) {
        if ("DELETED".equals(state)) msg.put("state", "DELETED"); else msg.put("read", true);
        msg.put("updatedTime", msgNow());
    }
}
