// Stand-in for the shop's GraphQL backend: cart promotions and lookups (free-gift rules and gifts in the cart, member
// (CRM) coupons on the cart, clearing a quick-commerce cart, the address lookup and the per-store stock of a product).
package stubs.backend;

import java.util.*;

import static stubs.backend.Store.*;

@SuppressWarnings("unchecked")
final class PromoOps {
    private PromoOps() {}

    static void register(Backend b) {
        Store st = b.store;
        b.q("amPromoGetAvailableFreeGifts", (c, a) -> {
            Map<String, Object> cart = CartOps.cart(st, c, s(a.get("cartId")));
            checkGifts(st, cart);
            int total = 0;
            Map<String, Double> bySku = new LinkedHashMap<>();
            for (Map<String, Object> r : rules(st)) {
                if (!qualifies(st, cart, r)) continue;
                int left = i(r.get("qty")) - (int) giftQty(cart, r, null);
                if (left <= 0) continue;
                total += left;
                for (Object sku : l(r.get("skus"))) bySku.merge(s(sku), (double) left, Double::sum);
            }
            List<Object> items = new ArrayList<>();
            for (Map.Entry<String, Double> e : bySku.entrySet()) {
                double stock = stockLeft(st, cart, e.getKey());
                if (stock > 0) items.add(m("sku", e.getKey(), "price", 0.0, "available_qty", Math.min(e.getValue(), stock)));
            }
            return m("available_gifts_qty", (double) total, "promo_items", items);
        });
        b.m("amPromoAddFreeGiftsToCart", (c, a) -> {
            Map<String, Object> cart = CartOps.cart(st, c, s(a.get("cartId")));
            checkGifts(st, cart);
            List<Object> errs = new ArrayList<>();
            for (Object o : l(a.get("promoItems"))) {
                String sku = s(mp(o).get("sku"));
                double want = d(mp(o).get("quantity")), free = 0;
                List<Map<String, Object>> offering = new ArrayList<>();
                for (Map<String, Object> r : rules(st))
                    if (l(r.get("skus")).contains(sku) && qualifies(st, cart, r)) {
                        offering.add(r);
                        free += Math.max(0, i(r.get("qty")) - giftQty(cart, r, null));
                    }
                if (want <= 0) continue;
                if (offering.isEmpty()) errs.add("The product \"" + sku + "\" is not a free gift of this cart.");
                else if (want > free) errs.add("Only " + (int) free + " free gift(s) of \"" + sku + "\" can be added.");
                else if (want > stockLeft(st, cart, sku)) errs.add("The requested qty of \"" + sku + "\" is not available.");
                else for (Map<String, Object> r : offering) {          // fill the rules that offer the sku in turn
                    double take = Math.min(want, i(r.get("qty")) - giftQty(cart, r, null));
                    if (take <= 0) continue;
                    Map<String, Object> line = null;
                    for (Map<String, Object> it : CartOps.items(cart)) if (it.get("gift") != null && i(it.get("gift")) == i(r.get("id")) && sku.equals(it.get("sku"))) line = it;
                    if (line != null) line.put("qty", d(line.get("qty")) + take);
                    else CartOps.items(cart).add(m("id", st.nextId(), "sku", sku, "parent", null, "qty", take, "gift", r.get("id")));
                    want -= take;
                }
            }
            return m("cart", CartOps.cartView(st, cart), "user_errors", errs);
        });
        b.m("addCrmCoupon", (c, a) -> {
            Map<String, Object> cu = c.customer();
            Map<String, Object> cart = CartOps.cart(st, c, s(a.get("cart_id")));
            String code = s(a.get("code")), err = applyCrmCoupon(st, cu, cart, code, s(a.get("product")));
            if (err != null) return m("isSuccess", 0, "message", err);
            return m("isSuccess", 1, "message", "The coupon \"" + code + "\" was applied.");
        });
        b.m("deleteCartForQcomm", (c, a) -> {
            Map<String, Object> cart = CartOps.cart(st, c, s(a.get("cart_id")));
            st.carts.remove(s(cart.get("id")));                       // the next createEmptyCart / customerCart starts a new one
            return true;
        });
        b.q("getEaddress", (c, a) -> {
            String term = s(a.get("term")) == null ? "" : s(a.get("term")).toLowerCase(Locale.ROOT).trim();
            boolean zh = term.codePoints().anyMatch(cp -> Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN);
            List<String> words = new ArrayList<>();
            for (String w : term.split("[\\s,]+")) if (w.length() > 1 || zh && !w.isEmpty()) words.add(w);
            List<Object[]> hits = new ArrayList<>();
            for (Object o : l(st.cfg.get("eaddresses"))) {
                Map<String, Object> e = mp(o);
                String text = String.join(" ", s(e.get("street")), s(e.get("estate")), s(e.get("chinese")), s(e.get("cityName")),
                        s(e.get("regionName")), s(e.get("cityZh")), s(e.get("regionZh"))).toLowerCase(Locale.ROOT);
                int n = 0;
                for (String w : words) if (text.contains(w)) n++;
                if (n > 0) hits.add(new Object[]{round(100.0 * n / words.size()), e});
            }
            hits.sort((x, y) -> Double.compare((double) y[0], (double) x[0]));
            List<Object> out = new ArrayList<>();
            for (Object[] h : hits.subList(0, Math.min(5, hits.size()))) {
                Map<String, Object> e = (Map<String, Object>) h[1];
                String line = zh ? s(e.get("regionZh")) + s(e.get("cityZh")) + s(e.get("chinese"))
                        : e.get("estate") + ", " + e.get("street") + ", " + e.get("cityName") + ", " + e.get("regionName");
                out.add(m("renderedOneLineAddress", line, "oneLineAddress", line, "renderedSmallRegionName", zh ? e.get("cityZh") : e.get("cityName"),
                        "streetNoAndName", e.get("street"), "estateOrBuilding", e.get("estate"), "lat", e.get("lat"), "lon", e.get("lon"),
                        "belongingRegion", e.get("region"), "logisticZoneCode", e.get("city"), "logisticZoneName", e.get("cityName"),
                        "chineseLogisticZone", e.get("cityZh"), "midRegionCode", e.get("region"), "midRegionName", e.get("regionName"),
                        "chineseMidRegionName", e.get("regionZh"), "smallRegionCode", e.get("city"), "smallRegionName", e.get("cityName"),
                        "chineseSmallRegionName", e.get("cityZh"), "lang", zh ? "zh" : "en", "score", s(h[0]), "tags", ""));
            }
            return m("addresses", out);
        });
        b.q("getInventoryMonitor", (c, a) -> {
            Map<String, Object> p = st.byId(i(a.get("productId")));
            if (p == null) throw new Backend.GqlError("The product that was requested doesn't exist.", "graphql-no-such-entity");
            List<Object> stores = l(st.cfg.get("stores"));
            int stock = st.stock(p), n = Math.max(1, stores.size());
            List<Object> rows = new ArrayList<>();
            List<String> codes = new ArrayList<>();
            for (int k = 0; k < stores.size(); k++) {                 // the stock spread evenly over the stores
                Map<String, Object> so = mp(stores.get(k));
                int q = stock / n + (k < stock % n ? 1 : 0);
                codes.add(s(so.get("id")));
                rows.add(m("storeCode", s(so.get("id")), "storename", so.get("name"), "qty", q >= 10 ? "In stock" : q > 0 ? "Low stock" : "Out of stock",
                        "qtynum", s(q), "other_qty", s(stock - q), "wms", s(stock), "closeba", "", "inventoryStatu", q >= 10 ? "2" : q > 0 ? "1" : "0"));
            }
            return m("sku", p.get("sku"), "store_code", String.join(",", codes),
                    "content", Backend.GSON.toJson(m("status", "1", "result", rows)));
        });
    }

    // ------------------------------------------------------------ member (CRM) coupons
    /** The customer's wallet coupon with this code, or null. */
    static Map<String, Object> walletCoupon(Map<String, Object> cu, String code) {
        for (Map<String, Object> x : (List<Map<String, Object>>) cu.get("wallet"))
            if ("coupon".equals(x.get("type")) && Objects.equals(x.get("code"), code)) return x;
        return null;
    }
    /** Applies a wallet coupon of the customer or a shop coupon to the cart; with a product, that product goes into the
     *  cart free under the coupon. Returns the refusal message, or null when applied (a wallet coupon is then used). */
    static String applyCrmCoupon(Store st, Map<String, Object> cu, Map<String, Object> cart, String code, String product) {
        Map<String, Object> w = walletCoupon(cu, code);
        if (w == null && CartOps.coupon(st, code) == null) return "The coupon code \"" + code + "\" is not valid.";
        if (w != null && Boolean.TRUE.equals(w.get("used"))) return "The coupon \"" + code + "\" has already been used.";
        if (product != null && !product.isEmpty()) {              // a product coupon: the product goes into the cart free
            if (st.bySku(product) == null) return "Could not find a product with SKU \"" + product + "\"";
            if (stockLeft(st, cart, product) < 1) return "The product \"" + product + "\" is out of stock.";
            CartOps.items(cart).add(m("id", st.nextId(), "sku", product, "parent", null, "qty", 1.0, "gift", 0, "crm", code));
        } else {                                                  // a discount coupon: applied with the cart's own coupons
            List<String> codes = new ArrayList<>();
            for (Object x : l(cart.get("coupons"))) if (!s(x).equalsIgnoreCase(code)) codes.add(s(x));
            codes.add(code);
            try { CartOps.applyCoupons(st, cart, codes); } catch (Backend.GqlError e) { return e.getMessage(); }
        }
        if (w != null) w.put("used", true);
        return null;
    }

    // ------------------------------------------------------------ free gifts
    static List<Map<String, Object>> rules(Store st) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : l(st.cfg.get("freeGifts"))) out.add(mp(o));
        return out;
    }
    /** Whether the cart meets a rule's conditions: subtotal threshold, a product in the cart, an applied coupon. */
    static boolean qualifies(Store st, Map<String, Object> cart, Map<String, Object> r) {
        if (r.get("min_subtotal") != null && CartOps.subtotal(st, cart) < d(r.get("min_subtotal"))) return false;
        if (r.get("sku") != null) {
            boolean has = false;
            for (Map<String, Object> it : CartOps.items(cart))
                if (it.get("gift") == null && (r.get("sku").equals(it.get("sku")) || r.get("sku").equals(it.get("parent")))) has = true;
            if (!has) return false;
        }
        if (r.get("coupon") != null) {
            boolean has = false;
            for (Object code : l(cart.get("coupons"))) if (s(code).equalsIgnoreCase(s(r.get("coupon")))) has = true;
            if (!has) return false;
        }
        return true;
    }
    /** Gift quantity in the cart under a rule (and sku, if given). */
    static double giftQty(Map<String, Object> cart, Map<String, Object> r, String sku) {
        double q = 0;
        for (Map<String, Object> it : CartOps.items(cart))
            if (it.get("gift") != null && i(it.get("gift")) == i(r.get("id")) && (sku == null || sku.equals(it.get("sku")))) q += d(it.get("qty"));
        return q;
    }
    /** The stock of a sku not yet taken by the cart's lines. */
    static double stockLeft(Store st, Map<String, Object> cart, String sku) {
        Map<String, Object> p = st.bySku(sku);
        if (p == null) return 0;
        double q = i(p.get("qty"));
        for (Map<String, Object> it : CartOps.items(cart)) if (sku.equals(it.get("sku"))) q -= d(it.get("qty"));
        return q;
    }
    /** Takes out (or trims) the rule gifts of a cart that no longer meets the rule (CRM coupon lines stay). */
    static void checkGifts(Store st, Map<String, Object> cart) {
        for (Map<String, Object> r : rules(st)) {
            double allowed = qualifies(st, cart, r) ? i(r.get("qty")) : 0;
            for (Iterator<Map<String, Object>> itr = CartOps.items(cart).iterator(); itr.hasNext(); ) {
                Map<String, Object> it = itr.next();
                if (it.get("gift") == null || it.get("crm") != null || i(it.get("gift")) != i(r.get("id"))) continue;
                double q = Math.min(d(it.get("qty")), allowed);
                allowed -= q;
                if (q <= 0) itr.remove(); else it.put("qty", q);
            }
        }
    }
}
