// Stand-in for the shop's GraphQL backend: checkout extras - delivery schedules per supplier (checkEschedule,
// presetEschedule: dated time slots with quotas), order status and after-place payment handling (checkOrderStatus,
// handleOrderAfterPlace), the Atome checkout (atomeOrderPlace and its pay page, never paid) and the order survey
// attributes (MpOrderAttributes, MpOrderAttributesSaveAttributes).
package stubs.backend;

import java.time.LocalDate;
import java.util.*;

import static stubs.backend.Store.*;

@SuppressWarnings("unchecked")
final class CheckoutOps {
    private CheckoutOps() {}

    static void register(Backend b) {
        Store st = b.store;
        Map<String, Set<String>> booked = new HashMap<>();   // slot seqid -> carts holding it (still counted once the order is placed)

        b.q("checkEschedule", (c, a) -> {
            Map<String, Object> cart = CartOps.cart(st, c, s(a.get("cartId")));
            Map<String, Object> t = CartOps.totals(st, cart);
            double sub = d(t.get("sub")), disc = d(t.get("disc"));
            Map<String, List<Object>> bySupplier = new LinkedHashMap<>();
            for (Map<String, Object> it : CartOps.items(cart)) {
                double unit = CartOps.unitPrice(st, it);
                Map<String, Object> v = CartOps.itemView(st, it, sub > 0 ? disc * unit * d(it.get("qty")) / sub : 0);
                mp(v.get("cart_item_in_totals")).put("price", unit);
                bySupplier.computeIfAbsent(s(supplierOf(st, it).get("suppcode")), k -> new ArrayList<>()).add(v);
            }
            List<Object> suppliers = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : bySupplier.entrySet()) {
                Map<String, Object> sup = supplier(st, e.getKey());
                Map<String, Object> choice = mp(mp(cart.get("eschedule")).get(e.getKey()));
                List<Map<String, Object>> flows = flows(st, sup, booked, s(cart.get("id")));
                String def = "";
                for (Map<String, Object> f : flows) if (!"1".equals(f.get("protect"))) { f.put("default", "1"); def = s(f.get("seqid")); break; }
                suppliers.add(m("suppcode", sup.get("suppcode"), "suppname", sup.get("suppname"), "flows", flows, "items", e.getValue(),
                        "default", def, "locked", "0", "selected", choice.getOrDefault("selected", ""), "type", choice.getOrDefault("type", ""),
                        "user_selected", "user_select".equals(choice.get("type")) ? "1" : "0", "show_no_selected", "1", "should_hide_no_select", "0"));
            }
            Object region = mp(mp(cart.get("shipping_address")).get("region")).get("region_id");
            return m("locked_time", null, "zone_id", region == null ? null : s(region), "suppliers", suppliers);
        });
        b.m("presetEschedule", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> cart = CartOps.cart(st, c, s(in.get("cartId")));
            String code = s(in.get("suppcode")), type = s(in.get("type")), sel = in.get("selected") == null ? "" : s(in.get("selected"));
            boolean delivers = false;
            for (Map<String, Object> it : CartOps.items(cart)) if (Objects.equals(code, supplierOf(st, it).get("suppcode"))) delivers = true;
            if (!delivers) throw new Backend.GqlError("The cart has no items delivered by supplier \"" + code + "\".");
            if (!"user_select".equals(type) && !"no_select".equals(type)) throw new Backend.GqlError("Unknown schedule type \"" + type + "\".");
            String cartId = s(cart.get("id"));
            if ("user_select".equals(type) && !sel.isEmpty()) {               // a slot; "" = contact me before delivery
                Map<String, Object> flow = null;
                for (Map<String, Object> f : flows(st, supplier(st, code), booked, cartId)) if (sel.equals(f.get("seqid"))) flow = f;
                if (flow == null) throw new Backend.GqlError("The delivery time slot \"" + sel + "\" is not available.");
                if ("1".equals(flow.get("protect")))
                    throw new Backend.GqlError("The delivery time slot " + flow.get("txdate") + " " + flow.get("secdesci") + " is full. Please choose another one.");
            } else sel = "";
            Map<String, Object> choices = (Map<String, Object>) cart.computeIfAbsent("eschedule", k -> new LinkedHashMap<String, Object>());
            Object old = mp(choices.get(code)).get("selected");
            if (old != null && booked.containsKey(s(old))) booked.get(s(old)).remove(cartId);
            if (!sel.isEmpty()) booked.computeIfAbsent(sel, k -> new HashSet<>()).add(cartId);
            choices.put(code, m("type", type, "selected", sel));
            return m("success", "1");
        });

        b.q("checkOrderStatus", (c, a) -> {
            Map<String, Object> o = order(st, c, s(a.get("order_num")));
            boolean settled = offline(st, s(o.get("payment")));
            return m("number", o.get("number"), "status", settled ? "1" : "0",
                    "state", o.getOrDefault("state", settled ? "new" : "pending_payment"));
        });
        b.m("handleOrderAfterPlace", (c, a) -> {
            Map<String, Object> o = order(st, c, s(a.get("order_num")));
            String method = s(o.get("payment"));
            if (offline(st, method)) o.put("state", "new");                     // nothing to pay online
            else { o.put("state", "pending_payment"); o.put("status", "Pending Payment"); }   // no payment provider here: stays unpaid
            // BoC Pay is paid in the UnionPay app with a transaction number (tn), handed over as a JSON string
            Object tn = "boc_pay".equals(method) ? Backend.GSON.toJson("UP" + o.get("number")) : null;
            return m("method", method, "redirect_url", st.baseUrl + "checkout/pay/" + o.get("number"), "is_post", false, "post_data", "", "addition_json", tn);
        });
        b.m("atomeOrderPlace", (c, a) -> {
            // An Atome checkout for the cart (the shop's order is made once Atome reports it paid): the billing address is
            // set as setBillingAddressOnCart does, and the checkout page's addresses are answered
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> cart = CartOps.cart(st, c, s(in.get("cart_id")));
            if (!"atome_payment_gateway".equals(cart.get("payment_method"))) throw new Backend.GqlError("The payment method of the cart is not Atome.");
            Map<String, Object> ba = mp(in.get("billing_address"));
            cart.put("billing_address", Boolean.TRUE.equals(ba.get("same_as_shipping")) ? cart.get("shipping_address") : CartOps.resolveAddress(c, ba));
            String ref = "ATM" + st.nextId();
            cart.put("atome_ref", ref);
            double amount = d(CartOps.totals(st, cart).get("grand"));
            return m("__typename", "atomeOrderPlaceOutput", "amount", amount, "currency", st.currency(), "status", "PROCESSING", "referenceId", ref, "merchantReferenceId", cart.get("id"),
                    "refundableAmount", 0.0, "redirectUrl", st.baseUrl + "atome/pay/" + ref, "appPaymentUrl", st.baseUrl + "atome/pay/" + ref + "?channel=app");
        });

        b.q("MpOrderAttributes", (c, a) -> {
            Map<String, Object> f = mp(a.get("filter"));
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Object o : l(st.cfg.get("orderAttributes"))) {
                boolean ok = true;
                for (Map.Entry<String, Object> e : f.entrySet())
                    if (!mp(e.getValue()).isEmpty() && !CatalogOps.matches(mp(e.getValue()), s(mp(o).get(e.getKey())))) ok = false;
                if (ok) hits.add(mp(o));
            }
            hits.sort(Comparator.comparingInt(x -> i(x.get("sort_order"))));
            int size = pageSize(a), page = currentPage(a);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> at : CatalogOps.page(hits, size, page)) {
                Map<String, Object> v = new LinkedHashMap<>(at);
                v.put("labels", Backend.GSON.toJson(at.get("labels")));
                v.put("options", mp(at.get("options")).isEmpty() ? null : Backend.GSON.toJson(m("options", at.get("options"))));
                v.put("updated_at", at.get("created_at"));
                v.putAll(m("store_id", "0", "customer_group", "0,1,2,3", "position", "4", "default_value", "", "frontend_class", "",
                        "is_used_in_grid", 0, "show_in_frontend_order", 1, "field_depend", 0, "value_depend", "", "shipping_depend", "",
                        "use_tooltip", 0, "max_file_size", 0, "allow_extensions", ""));
                items.add(v);
            }
            return m("total_count", hits.size(), "items", items);
        });
        b.m("MpOrderAttributesSaveAttributes", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> cart = CartOps.cart(st, c, s(in.get("cart_id")));
            Map<String, Object> answers = new LinkedHashMap<>();
            for (Object o : l(in.get("attributes"))) {
                String code = s(mp(o).get("attribute_code")), val = s(mp(o).get("value"));
                Map<String, Object> at = null;
                for (Object x : l(st.cfg.get("orderAttributes"))) if (Objects.equals(code, mp(x).get("attribute_code"))) at = mp(x);
                if (at == null) throw new Backend.GqlError("The order attribute \"" + code + "\" does not exist.");
                Map<String, Object> opts = mp(at.get("options"));
                if (!opts.isEmpty() && val != null && !val.isEmpty() && !opts.containsKey(val))
                    throw new Backend.GqlError("\"" + val + "\" is not an option of \"" + at.get("frontend_label") + "\".");
                answers.put(code, val);
            }
            ((Map<String, Object>) cart.computeIfAbsent("order_attributes", k -> new LinkedHashMap<String, Object>())).putAll(answers);
            return true;
        });

        // The cart's delivery choices and survey answers go with the order placed from it.
        for (String name : List.of("placeOrder", "setPaymentMethodAndPlaceOrder")) {
            Backend.Resolver place = b.mutations.get(name);
            if (place != null) b.m(name, (c, a) -> {
                Map<String, Object> cart = st.carts.get(s(mp(a.get("input")).get("cart_id")));
                int before = st.orders.size();
                Object r = place.resolve(c, a);
                if (cart != null && st.orders.size() > before) {
                    Map<String, Object> o = st.orders.get(st.orders.size() - 1);
                    o.put("eschedule", cart.get("eschedule"));
                    o.put("order_attributes", cart.get("order_attributes"));
                }
                return r;
            });
        }
    }

    // ------------------------------------------------------------ delivery schedules
    static Map<String, Object> supplier(Store st, String code) {
        Map<String, Object> es = mp(st.cfg.get("eschedule"));
        for (Object o : l(es.get("suppliers"))) if (Objects.equals(code, mp(o).get("suppcode"))) return mp(o);
        throw new Backend.GqlError("Unknown supplier \"" + code + "\".");
    }
    /** The supplier delivering a cart item: by the product's brand, else the shop's own warehouse. */
    static Map<String, Object> supplierOf(Store st, Map<String, Object> it) {
        Map<String, Object> p = st.bySku(s(it.get(it.get("parent") != null ? "parent" : "sku")));
        Map<String, Object> es = mp(st.cfg.get("eschedule"));
        for (Object o : l(es.get("suppliers"))) if (p != null && l(mp(o).get("brands")).contains(p.get("brand"))) return mp(o);
        return supplier(st, s(es.get("default_supplier")));
    }
    /** The supplier's slots from lead_days after today for `days` days (closed weekdays left out); a full slot not held by this cart is protected. */
    static List<Map<String, Object>> flows(Store st, Map<String, Object> sup, Map<String, Set<String>> booked, String cartId) {
        List<Object> secs = l(sup.get("sections")), closed = new ArrayList<>();
        for (Object w : l(sup.get("closed_weekdays"))) closed.add(i(w));
        int supIdx = l(mp(st.cfg.get("eschedule")).get("suppliers")).indexOf(sup), dayQuota = 0;
        for (Object x : secs) dayQuota += i(mp(x).get("quota"));
        String code = s(sup.get("suppcode"));
        List<Map<String, Object>> out = new ArrayList<>();
        LocalDate day = LocalDate.now().plusDays(i(sup.get("lead_days")));
        for (int n = 0; n < i(sup.get("days")); n++, day = day.plusDays(1)) {
            if (closed.contains(day.getDayOfWeek().getValue())) continue;
            for (int k = 0; k < secs.size(); k++) {
                Map<String, Object> sec = mp(secs.get(k));
                String seqid = String.valueOf(day.toEpochDay() * 1000 + supIdx * 10L + k);
                Set<String> holders = booked.getOrDefault(seqid, Set.of());
                int quota = i(sec.get("quota"));
                out.add(m("seqid", seqid, "flowno", code + day.toString().replace("-", "") + sec.get("seccod"),
                        "txdate", day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth(),
                        "seccod", sec.get("seccod"), "secdesci", sec.get("secdesci"),
                        "protect", holders.size() >= quota && !holders.contains(cartId) ? "1" : "0", "default", "0",
                        "remark", sec.getOrDefault("remark", ""), "quota", s(quota), "curquota", s(holders.size()),
                        "suppcode", code, "suppname", sup.get("suppname"), "bigquota", s(dayQuota),
                        "identifier", code + "-" + day + "-" + sec.get("seccod")));
            }
        }
        return out;
    }

    // ------------------------------------------------------------ orders after placing
    /** The caller's own order by number (a guest's order only for a guest); others are not found. */
    static Map<String, Object> order(Store st, Backend.Ctx c, String number) {
        Map<String, Object> cu = c.token == null ? null : c.customer();
        for (Map<String, Object> o : st.orders)
            if (Objects.equals(number, o.get("number"))
                    && (o.get("customer") == null ? cu == null : cu != null && i(o.get("customer")) == i(cu.get("id")))) return o;
        throw new Backend.GqlError("Could not find an order with number \"" + number + "\".", "graphql-no-such-entity");
    }
    /** The payment page that redirect_url names: an order with nothing to pay online goes on to the success page; an online
     *  method goes to the failure page, as no payment provider can be had here. */
    static void page(Store st, com.sun.net.httpserver.HttpExchange ex) throws java.io.IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/atome/pay/")) {
            // Atome's checkout: a pay-later service, so the payment is never made and the shopper comes back cancelled
            String ref = path.substring("/atome/pay/".length());
            boolean known = false;
            synchronized (st) { for (Map<String, Object> cart : st.carts.values()) if (ref.equals(cart.get("atome_ref"))) known = true; }
            if (!known) { Backend.send(ex, 404, "text/html", "<html><body><p>Unknown payment.</p></body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8)); return; }
            ex.getResponseHeaders().set("Location", st.baseUrl + "atome/payment/result?type=cancel&referenceId=" + ref);
            Backend.send(ex, 302, "text/html", new byte[0]);
        } else if (path.startsWith("/checkout/pay/")) {
            String number = path.substring("/checkout/pay/".length());
            Map<String, Object> o = null;
            synchronized (st) { for (Map<String, Object> x : st.orders) if (number.equals(s(x.get("number")))) o = x; }
            String next = o != null && offline(st, s(o.get("payment"))) ? "checkout/success?order=" : "checkout/failure?order=";
            ex.getResponseHeaders().set("Location", st.baseUrl + next + number);
            Backend.send(ex, 302, "text/html", new byte[0]);
        } else {
            String title = path.startsWith("/checkout/success") ? "Thank you for your order." : "The payment was not made.";   // also Atome's result page
            Backend.send(ex, 200, "text/html; charset=utf-8", ("<html><body><p>" + title + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }
    /** A method paid on delivery / in store (or nothing to pay) needs no online payment. */
    static boolean offline(Store st, String code) {
        if ("free".equals(code)) return true;
        for (Object o : l(st.cfg.get("payments"))) if (Objects.equals(code, mp(o).get("code"))) return !Boolean.TRUE.equals(mp(o).get("online"));
        return false;
    }
}
