// Stand-in for the shop's GraphQL backend: carts (create, add, update, remove, coupons, addresses, shipping and
// payment methods, totals computed from the items, the address session with the delivery centre serving the address's
// region) and orders (place - an address marked save_in_address_book goes into the customer's address book -, list,
// detail, reorder).
package stubs.backend;

import java.util.*;

import static stubs.backend.Store.*;

@SuppressWarnings("unchecked")
final class CartOps {
    private CartOps() {}

    static void register(Backend b) {
        Store st = b.store;
        b.q("customerCart", (c, a) -> cartView(st, customerCart(st, c.customer())));
        b.m("createEmptyCart", (c, a) -> {
            Map<String, Object> cu = c.customerOrNull();
            return s((cu != null ? customerCart(st, cu) : newCart(st, null)).get("id"));
        });
        b.q("cart", (c, a) -> cartView(st, cart(st, c, s(a.get("cart_id")))));
        b.m("addProductsToCart", (c, a) -> {
            Map<String, Object> cart = cart(st, c, s(a.get("cartId")));
            List<Object> errs = new ArrayList<>();
            for (Object o : l(a.get("cartItems"))) {
                String e = addItem(st, cart, mp(o));
                if (e != null) errs.add(m("code", e.startsWith("Could not find") ? "PRODUCT_NOT_FOUND" : "INSUFFICIENT_STOCK", "message", e,
                        "max_qty", maxQty(st, mp(o))));
            }
            return m("cart", cartView(st, cart), "user_errors", errs);
        });
        b.m("updateCartItems", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> cart = cart(st, c, s(in.get("cart_id")));
            for (Object o : l(in.get("cart_items"))) {
                Map<String, Object> ci = mp(o);
                Map<String, Object> it = item(cart, ci);
                double q = d(ci.get("quantity"));
                if (q <= 0) { items(cart).remove(it); continue; }
                Map<String, Object> p = st.bySku(s(it.get("sku")));
                // a count over the stock is refused as the shop refuses it: the whole request fails, with no data
                if (q > i(p.get("qty"))) throw new IllegalStateException("The requested qty is not available");
                it.put("qty", q);
            }
            return m("cart", cartView(st, cart));
        });
        b.m("removeItemFromCart", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> cart = cart(st, c, s(in.get("cart_id")));
            items(cart).remove(item(cart, in));
            return m("cart", cartView(st, cart));
        });
        b.m("applyCouponToCart", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> cart = cart(st, c, s(in.get("cart_id")));
            applyCoupons(st, cart, List.of(s(in.get("coupon_code"))));
            return m("cart", cartView(st, cart));
        });
        b.m("amApplyMultiCouponsToCart", (c, a) -> {
            // the cart's shop coupons become exactly the shop codes sent ([""] clears them); a wallet coupon of the customer
            // not yet on the cart is applied as a member coupon (PromoOps): type "gift" with a sku puts that product in free
            Map<String, Object> cart = cart(st, c, s(a.get("cart_id")));
            Map<String, Object> cu = c.customerOrNull();
            String sku = "gift".equalsIgnoreCase(s(a.get("type"))) ? s(a.get("sku")) : null;
            List<String> codes = new ArrayList<>(), wallet = new ArrayList<>();
            for (Object o : l(a.get("coupon_codes"))) {
                String code = s(o);
                if (code == null || code.isBlank()) continue;
                Map<String, Object> w = cu == null ? null : PromoOps.walletCoupon(cu, code);
                if (w == null) codes.add(code);
                else if (items(cart).stream().noneMatch(it -> code.equals(it.get("crm")))) wallet.add(code);
            }
            Object before = cart.get("coupons");
            applyCoupons(st, cart, codes);
            for (String code : wallet) {
                String product = sku != null && !sku.isEmpty() ? sku : s(PromoOps.walletCoupon(cu, code).get("product"));
                String err = PromoOps.applyCrmCoupon(st, cu, cart, code, product);
                if (err != null) { cart.put("coupons", before); throw new Backend.GqlError(err); }
            }
            return m("cart", cartView(st, cart));
        });
        b.m("removeCouponFromCart", (c, a) -> {
            Map<String, Object> cart = cart(st, c, s(mp(a.get("input")).get("cart_id")));
            cart.put("coupons", new ArrayList<>());
            return m("cart", cartView(st, cart));
        });
        b.m("setShippingAddressesOnCart", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> cart = cart(st, c, s(in.get("cart_id")));
            Map<String, Object> sa = mp(l(in.get("shipping_addresses")).isEmpty() ? null : l(in.get("shipping_addresses")).get(0));
            cart.put("shipping_address", resolveAddress(c, sa));
            cart.put("pickup_location_code", sa.get("pickup_location_code"));
            return m("cart", cartView(st, cart));
        });
        b.m("setBillingAddressOnCart", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> cart = cart(st, c, s(in.get("cart_id")));
            Map<String, Object> ba = mp(in.get("billing_address"));
            cart.put("billing_address", Boolean.TRUE.equals(ba.get("same_as_shipping")) ? cart.get("shipping_address") : resolveAddress(c, ba));
            return m("cart", cartView(st, cart));
        });
        b.m("setBillingAddressSameAsShippingOnCart", (c, a) -> {
            Map<String, Object> cart = cart(st, c, s(a.get("cart_id")));
            cart.put("billing_address", cart.get("shipping_address"));
            return m("cart", cartView(st, cart));
        });
        b.m("setShippingMethodsOnCart", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> cart = cart(st, c, s(in.get("cart_id")));
            Map<String, Object> sm = mp(l(in.get("shipping_methods")).isEmpty() ? null : l(in.get("shipping_methods")).get(0));
            if (shippingMethod(st, s(sm.get("carrier_code")), s(sm.get("method_code"))) == null) throw new Backend.GqlError("Carrier with such method not found");
            cart.put("shipping_method", sm);
            return m("cart", cartView(st, cart));
        });
        b.m("setPaymentMethodOnCart", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> cart = cart(st, c, s(in.get("cart_id")));
            cart.put("payment_method", s(mp(in.get("payment_method")).get("code")));
            return m("cart", cartView(st, cart));
        });
        b.m("setPaymentMethodAndPlaceOrder", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> cart = cart(st, c, s(in.get("cart_id")));
            cart.put("payment_method", s(mp(in.get("payment_method")).get("code")));
            Map<String, Object> o = placeOrder(st, c, cart);
            // order_id, the older name of order_number, answers the same order number (reorderItems takes it)
            return m("order", m("order_id", o.get("number"), "order_number", o.get("number")));
        });
        b.m("placeOrder", (c, a) -> {
            Map<String, Object> o = placeOrder(st, c, cart(st, c, s(mp(a.get("input")).get("cart_id"))));
            return m("order", m("order_id", o.get("number"), "order_number", o.get("number")), "errors", new ArrayList<>());
        });
        b.m("reorderItems", (c, a) -> {
            Map<String, Object> cu = c.customer();
            Map<String, Object> cart = customerCart(st, cu);
            List<Object> errs = new ArrayList<>();
            for (Map<String, Object> o : st.orders)
                if (Objects.equals(o.get("number"), a.get("orderNumber")) && i(o.get("customer")) == i(cu.get("id")))
                    for (Object it : l(o.get("lines"))) {
                        String e = addItem(st, cart, m("sku", mp(it).get("sku"), "quantity", mp(it).get("qty")));
                        if (e != null) errs.add(m("message", e, "code", "INSUFFICIENT_STOCK", "path", List.of()));
                    }
            return m("cart", cartView(st, cart), "userInputErrors", errs);
        });
        b.q("checkoutAgreements", (c, a) -> new ArrayList<>());
        b.m("bcnUseReward", (c, a) -> {
            Map<String, Object> cu = c.customer();
            Map<String, Object> cart = cart(st, c, s(a.get("cart_id")));
            double pts = d(a.get("points"));
            if (pts < 0 || pts > i(cu.get("points"))) throw new Backend.GqlError("Not enough points.");
            cart.put("use_points", pts);
            return true;
        });
        b.q("getAddressSession", (c, a) -> {
            Map<String, Object> cu = c.customerOrNull();
            Map<String, Object> cart = cu == null ? null : customerCart(st, cu);
            Map<String, Object> ses = cart == null ? null : mp(cart.get("address_session"));
            if (ses != null && !ses.isEmpty()) return ses;
            Map<String, Object> ad = cart == null ? null : mp(cart.get("shipping_address"));
            return m("address_id", ad == null || ad.get("id") == null ? null : s(ad.get("id")), "address_data", ad == null ? null : Backend.GSON.toJson(ad), "address_dc", null);
        });
        b.m("setAddressSession", (c, a) -> {
            // The delivery centre (quick-commerce DC) serving the address's region; an address outside every DC's
            // regions answers code 300 and leaves the cart as it was
            Map<String, Object> cart = cart(st, c, s(a.get("cart_id")));
            Map<String, Object> ad = a.get("address_id") != null && c.customerOrNull() != null
                    ? CustomerOps.addressView(CustomerOps.address(c.customer(), i(a.get("address_id")))) : null;
            Object region = ad != null ? mp(ad.get("region")).get("region_id")
                    : a.get("eaddress_json") == null ? null : regionIdOf(st, s(mp(Backend.GSON.fromJson(s(a.get("eaddress_json")), Backend.MAP)).get("midRegionCode")));
            String dc = region == null ? null : s(mp(st.cfg.get("deliveryCentres")).get(s(i(region))));
            if (dc == null) return m("address_id", a.get("address_id"), "address_data", a.get("eaddress_json"), "code", 300,
                    "message", "The address is outside the delivery area.");
            if (ad != null) cart.put("shipping_address", ad);
            Map<String, Object> ses = m("address_id", a.get("address_id") == null ? null : s(a.get("address_id")), "address_data", a.get("eaddress_json"), "address_dc", dc);
            cart.put("address_session", ses);
            return m("address_id", ses.get("address_id"), "address_data", a.get("eaddress_json"), "code", 200, "message", "");
        });
    }

    /** The id of the region (countries data) with this code, or null. */
    static Object regionIdOf(Store st, String code) {
        for (Object co : l(st.cfg.get("countries"))) for (Object r : l(mp(co).get("regions"))) if (Objects.equals(code, mp(r).get("code"))) return mp(r).get("id");
        return null;
    }

    // ------------------------------------------------------------ carts
    static Map<String, Object> newCart(Store st, Object customerId) {
        Map<String, Object> cart = m("id", st.newToken().substring(0, 32), "customer", customerId, "items", new ArrayList<>(), "coupons", new ArrayList<>());
        st.carts.put(s(cart.get("id")), cart);
        return cart;
    }
    static Map<String, Object> customerCart(Store st, Map<String, Object> cu) {
        for (Map<String, Object> cart : st.carts.values()) if (cart.get("customer") != null && i(cart.get("customer")) == i(cu.get("id"))) return cart;
        return newCart(st, cu.get("id"));
    }
    static Map<String, Object> cart(Store st, Backend.Ctx c, String id) {
        Map<String, Object> cart = id == null ? null : st.carts.get(id);
        if (cart == null) throw new Backend.GqlError("Could not find a cart with ID \"" + id + "\"", "graphql-no-such-entity");
        if (cart.get("customer") != null) {
            Map<String, Object> cu = c.customerOrNull();
            if (cu == null || i(cu.get("id")) != i(cart.get("customer")))
                throw new Backend.GqlError("The current user cannot perform operations on cart \"" + id + "\"", "graphql-authorization");
        }
        return cart;
    }
    static List<Map<String, Object>> items(Map<String, Object> cart) { return (List<Map<String, Object>>) cart.get("items"); }
    static Map<String, Object> item(Map<String, Object> cart, Map<String, Object> ref) {
        String id = s(ref.get("cart_item_id")), u = s(ref.get("cart_item_uid"));
        for (Map<String, Object> it : items(cart))
            if (s(it.get("id")).equals(id) || uid(s(it.get("id"))).equals(u) || s(it.get("id")).equals(u)) return it;
        throw new Backend.GqlError("The cart doesn't contain the item", "graphql-no-such-entity");
    }

    /** Adds one CartItemInput; returns an error message or null. */
    static String addItem(Store st, Map<String, Object> cart, Map<String, Object> in) {
        String sku = s(in.get("sku")), parentSku = s(in.get("parent_sku"));
        Map<String, Object> p = st.bySku(sku);
        if (p == null) return "Could not find a product with SKU \"" + sku + "\"";
        Map<String, Object> parent = parentSku != null ? st.bySku(parentSku) : p.containsKey("type") ? null : st.parentOf(p);
        if ("ConfigurableProduct".equals(p.get("type"))) {      // the parent sku with selected option uids
            parent = p;
            Map<String, Integer> want = new HashMap<>();
            for (Object so : l(in.get("selected_options"))) {
                String[] parts = unuid(s(so)).split("/");
                if (parts.length == 3) want.put(parts[1], Integer.parseInt(parts[2]));
            }
            p = null;
            for (Object v : l(parent.get("variants"))) {
                boolean ok = true;
                for (Map.Entry<String, Object> e : mp(mp(v).get("attrs")).entrySet())
                    if (!Objects.equals(want.get(s(st.optionByCode(parent, e.getKey()).get("id"))), i(e.getValue()))) ok = false;
                if (ok && !want.isEmpty()) p = mp(v);
            }
            if (p == null) return "You need to choose options for your item.";
        }
        double q = in.get("quantity") == null ? 1 : d(in.get("quantity"));
        Map<String, Object> have = null;
        for (Map<String, Object> it : items(cart)) if (it.get("gift") == null && Objects.equals(it.get("sku"), p.get("sku"))) have = it;
        double total = q + (have == null ? 0 : d(have.get("qty")));
        if (total > i(p.get("qty"))) return i(p.get("qty")) <= 0 ? "Product that you are trying to add is not available." : "The requested qty is not available";
        if (have != null) have.put("qty", total);
        else items(cart).add(m("id", st.nextId(), "sku", p.get("sku"), "parent", parent == null ? null : parent.get("sku"), "qty", q));
        return null;
    }
    static double maxQty(Store st, Map<String, Object> in) {
        Map<String, Object> p = st.bySku(s(in.get("sku")));
        return p == null ? 0 : i(p.get("qty"));
    }

    static void applyCoupons(Store st, Map<String, Object> cart, List<String> codes) {
        List<Object> ok = new ArrayList<>();
        double sub = subtotal(st, cart);
        for (String code : codes) {
            Map<String, Object> cp = coupon(st, code);
            if (cp == null) throw new Backend.GqlError("The coupon code \"" + code + "\" is not valid.");
            if (sub < d(cp.get("min"))) throw new Backend.GqlError("The coupon code \"" + code + "\" is not valid for this cart.");
            ok.add(code);
        }
        cart.put("coupons", ok);
    }
    static Map<String, Object> coupon(Store st, String code) {
        for (Object o : l(st.cfg.get("coupons"))) if (mp(o).get("code").toString().equalsIgnoreCase(code == null ? "" : code)) return mp(o);
        return null;
    }
    static double subtotal(Store st, Map<String, Object> cart) {
        double t = 0;
        for (Map<String, Object> it : items(cart)) t += unitPrice(st, it) * d(it.get("qty"));
        return round(t);
    }
    static double unitPrice(Store st, Map<String, Object> it) {
        if (it.get("gift") != null) return 0;                     // a free gift (PromoOps)
        Map<String, Object> p = st.bySku(s(it.get("sku")));
        return p.containsKey("type") ? st.finalPrice(p) : st.price(p);
    }
    static Map<String, Object> shippingMethod(Store st, String carrier, String method) {
        for (Object o : l(st.cfg.get("shipping"))) if (Objects.equals(mp(o).get("carrier_code"), carrier) && Objects.equals(mp(o).get("method_code"), method)) return mp(o);
        return null;
    }
    static double shippingAmount(Store st, Map<String, Object> sm, double subtotal) {
        return sm == null ? 0 : (sm.get("free_over") != null && subtotal >= d(sm.get("free_over")) ? 0 : d(sm.get("amount")));
    }

    /** Totals computed from the items, the coupons, the shipping method and points used. */
    static Map<String, Object> totals(Store st, Map<String, Object> cart) {
        PromoOps.checkGifts(st, cart);                            // gifts whose rule the cart no longer meets go
        double sub = subtotal(st, cart), disc = 0;
        List<Object> breakdown = new ArrayList<>();
        for (Object code : l(cart.get("coupons"))) {
            Map<String, Object> cp = coupon(st, s(code));
            double amt = "percent".equals(cp.get("type")) ? round(sub * d(cp.get("amount")) / 100) : Math.min(sub - disc, d(cp.get("amount")));
            disc += amt;
            breakdown.add(m("rule_name", cp.get("name"), "rule_amount", s(amt), "rule_coupon_code", cp.get("code"), "amount", amt, "label", cp.get("name")));
        }
        double pointsMoney = round(d(cart.get("use_points")) / 100.0);
        Map<String, Object> sm = mp(cart.get("shipping_method"));
        Map<String, Object> method = sm.isEmpty() ? null : shippingMethod(st, s(sm.get("carrier_code")), s(sm.get("method_code")));
        double ship = shippingAmount(st, method, sub - disc);
        double grand = round(Math.max(0, sub - disc - pointsMoney) + ship);
        double qty = 0;
        for (Map<String, Object> it : items(cart)) qty += d(it.get("qty"));
        return m("sub", sub, "disc", round(disc), "ship", ship, "grand", grand, "qty", qty, "breakdown", breakdown, "points_money", pointsMoney);
    }

    static Map<String, Object> cartView(Store st, Map<String, Object> cart) {
        Map<String, Object> t = totals(st, cart);
        double sub = d(t.get("sub")), disc = d(t.get("disc"));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> it : items(cart)) items.add(itemView(st, it, sub > 0 ? disc * unitPrice(st, it) * d(it.get("qty")) / sub : 0));
        List<Object> coupons = new ArrayList<>();
        for (Object code : l(cart.get("coupons"))) coupons.add(m("code", code));
        Map<String, Object> cu = cart.get("customer") == null ? null : st.customerById(i(cart.get("customer")));
        List<Object> methods = new ArrayList<>();
        for (Object o : l(st.cfg.get("shipping"))) {
            Map<String, Object> sm = mp(o);
            methods.add(m("carrier_code", sm.get("carrier_code"), "method_code", sm.get("method_code"), "carrier_title", sm.get("carrier_title"),
                    "method_title", sm.get("method_title"), "method_label_comment", "", "available", true,
                    "amount", st.money(shippingAmount(st, sm, sub - disc)), "price_incl_tax", st.money(shippingAmount(st, sm, sub - disc)),
                    "pickup_stock_info", null));
        }
        Map<String, Object> smSel = mp(cart.get("shipping_method"));
        Map<String, Object> selected = null;
        if (!smSel.isEmpty()) {
            Map<String, Object> sm = shippingMethod(st, s(smSel.get("carrier_code")), s(smSel.get("method_code")));
            selected = m("carrier_code", sm.get("carrier_code"), "method_code", sm.get("method_code"), "carrier_title", sm.get("carrier_title"),
                    "method_title", sm.get("method_title"), "amount", st.money(d(t.get("ship"))));
        }
        Map<String, Object> shipAd = mp(cart.get("shipping_address"));
        List<Object> shippingAddresses = new ArrayList<>();
        Map<String, Object> sa = cartAddress(shipAd);
        sa.put("available_shipping_methods", methods);
        sa.put("selected_shipping_method", selected);
        sa.put("pickup_location_code", cart.get("pickup_location_code"));
        if (!shipAd.isEmpty() || !items.isEmpty()) shippingAddresses.add(sa);
        List<Object> payments = new ArrayList<>(), groups = new ArrayList<>();
        for (Object o : l(st.cfg.get("payments"))) {
            Map<String, Object> pm = mp(o);
            payments.add(m("code", pm.get("code"), "title", pm.get("title")));
            groups.add(m("group_code", pm.get("code"), "group_name", pm.get("title"), "available_payment_methods", List.of(
                    m("payment", pm.get("code"), "m1tom2_code", pm.get("code"), "group_code", pm.get("code"), "payment_alias_title", pm.get("title"),
                            "payment_alias_code", pm.getOrDefault("alias", pm.get("code")), "payment_alias_params", "", "icon", "", "sortOrder", 0))));
        }
        int points = cu == null ? 0 : i(cu.get("points"));
        Map<String, Object> ext = m("amrule_discount_breakdown", t.get("breakdown"), "custom_reward_points", s(d(cart.get("use_points"))),
                "cart_point", s(Math.floor(d(t.get("grand")) * d(st.cfg.get("pointsPerDollar")))), "fix_product_point", "0",
                "reward_points_balance", s(points), "reward_currency_amount", s(t.get("points_money")));
        String couponCode = l(cart.get("coupons")).isEmpty() ? null : String.join(",", l(cart.get("coupons")).stream().map(Store::s).toList());
        return m("__typename", "Cart", "id", cart.get("id"), "email", cu == null ? cart.get("email") : cu.get("email"), "is_virtual", false,
                "items", items, "total_quantity", d(t.get("qty")), "applied_coupons", coupons.isEmpty() ? null : coupons,
                "applied_coupon", couponCode == null ? null : m("code", l(cart.get("coupons")).get(0)),
                "cart_totals", m("items_qty", d(t.get("qty")), "subtotal", sub, "base_subtotal", sub, "discount_amount", disc == 0 ? 0.0 : -disc,
                        "subtotal_with_discount", round(sub - disc), "base_subtotal_with_discount", round(sub - disc),
                        "shipping_amount", d(t.get("ship")), "tax_amount", 0.0, "grand_total", d(t.get("grand")), "base_grand_total", d(t.get("grand")),
                        "coupon_code", couponCode, "quote_currency_code", st.currency(), "extension_attributes", ext),
                "prices", m("grand_total", st.money(d(t.get("grand"))), "subtotal_excluding_tax", st.money(sub), "subtotal_including_tax", st.money(sub),
                        "subtotal_with_discount_excluding_tax", st.money(sub - disc), "applied_taxes", new ArrayList<>(),
                        "discounts", disc > 0 ? List.of(m("amount", st.money(disc), "label", "Discount")) : null),
                "shipping_addresses", shippingAddresses, "billing_address", cart.get("billing_address") == null ? null : cartAddress(mp(cart.get("billing_address"))),
                "available_payment_methods", payments, "available_payment_method_groups", groups,
                "selected_payment_method", m("code", cart.get("payment_method") == null ? "" : cart.get("payment_method"), "title", ""),
                "gift_message", null, "applied_gift_cards", new ArrayList<>(), "gift_receipt_included", false, "printed_card_included", false,
                "available_gift_wrappings", new ArrayList<>(), "gift_wrapping", null);
    }
    static Map<String, Object> cartAddress(Map<String, Object> ad) {
        Map<String, Object> reg = mp(ad.get("region"));
        return m("firstname", ad.get("firstname"), "lastname", ad.get("lastname"), "telephone", ad.get("telephone"), "city", ad.get("city"),
                "street", l(ad.get("street")), "postcode", ad.get("postcode"), "company", ad.get("company"),
                "customer_address_id", ad.get("id") == null ? null : i(ad.get("id")),
                "region", m("code", reg.get("region_code"), "label", reg.get("region"), "region_id", reg.get("region_id")),
                "country", m("code", ad.get("country_code") == null ? "HK" : ad.get("country_code"), "label", ad.get("country_code") == null ? "HK" : ad.get("country_code")));
    }
    static Map<String, Object> resolveAddress(Backend.Ctx c, Map<String, Object> in) {
        if (in.get("customer_address_id") != null) return CustomerOps.addressView(CustomerOps.address(c.customer(), i(in.get("customer_address_id"))));
        Map<String, Object> ad = new LinkedHashMap<>(mp(in.get("address")));
        if (ad.get("region") instanceof String r) ad.put("region", m("region", r, "region_code", ad.get("region_code"), "region_id", ad.get("region_id")));
        return ad;
    }
    static Map<String, Object> itemView(Store st, Map<String, Object> it, double discount) {
        Map<String, Object> p = st.bySku(s(it.get("sku")));
        Map<String, Object> parent = it.get("parent") == null ? null : st.bySku(s(it.get("parent")));
        double unit = unitPrice(st, it), qty = d(it.get("qty")), row = round(unit * qty);
        Map<String, Object> v = m("__typename", parent != null ? "ConfigurableCartItem" : "SimpleCartItem", "id", s(it.get("id")), "uid", uid(s(it.get("id"))),
                "quantity", qty, "max_qty", (double) i(p.get("qty")), "product", st.productView(parent != null ? parent : p),
                "prices", m("price", st.money(unit), "row_total", st.money(row), "row_total_including_tax", st.money(row),
                        "total_item_discount", st.money(discount), "discounts", discount > 0 ? List.of(m("amount", st.money(discount), "label", "Discount")) : new ArrayList<>()),
                "cart_item_in_totals", m("name", p.get("name"), "qty", qty, "row_total", row, "discount_amount", round(discount), "options", "",
                        "extension_attributes", m("bcn_beverage_product_type", null, "logistic_method", null, "qty_over_the_dc", null)),
                "customizable_options", new ArrayList<>());
        if (parent != null) {
            List<Object> opts = new ArrayList<>();
            for (Map.Entry<String, Object> e : mp(p.get("attrs")).entrySet()) {
                Map<String, Object> opt = st.optionByCode(parent, e.getKey());
                opts.add(m("id", i(opt.get("id")), "option_label", opt.get("label"), "value_id", i(e.getValue()), "value_label", st.valueLabel(opt, i(e.getValue())),
                        "configurable_product_option_uid", uid("configurable/" + s(opt.get("id"))),
                        "configurable_product_option_value_uid", uid("configurable/" + s(opt.get("id")) + "/" + s(e.getValue()))));
            }
            v.put("configurable_options", opts);
            v.put("configured_variant", st.productView(p));
        }
        return v;
    }

    // ------------------------------------------------------------ orders
    static Map<String, Object> placeOrder(Store st, Backend.Ctx c, Map<String, Object> cart) {
        if (items(cart).isEmpty()) throw new Backend.GqlError("Unable to place order: A server error stopped your order from being placed.");
        if (cart.get("shipping_address") == null) throw new Backend.GqlError("Unable to place order: Some addresses can't be used due to the configurations for specific countries.");
        if (cart.get("shipping_method") == null) throw new Backend.GqlError("Unable to place order: The shipping method is missing. Select the shipping method and try again.");
        if (cart.get("payment_method") == null) throw new Backend.GqlError("Unable to place order: Enter a valid payment method and try again.");
        for (Map<String, Object> it : items(cart))
            if (d(it.get("qty")) > i(st.bySku(s(it.get("sku"))).get("qty"))) throw new Backend.GqlError("Unable to place order: Not all of your products are available in the requested quantity.");
        Map<String, Object> t = totals(st, cart);
        Map<String, Object> cu = cart.get("customer") == null ? null : st.customerById(i(cart.get("customer")));
        int used = cu == null ? 0 : (int) d(cart.get("use_points"));
        if (used > (cu == null ? 0 : i(cu.get("points")))) throw new Backend.GqlError("Unable to place order: Not enough points.");
        List<Object> lines = new ArrayList<>();
        for (Map<String, Object> it : items(cart)) {
            Map<String, Object> p = st.bySku(s(it.get("sku")));
            p.put("qty", i(p.get("qty")) - (int) d(it.get("qty")));
            lines.add(m("id", st.nextId(), "sku", it.get("sku"), "parent", it.get("parent"), "name", p.get("name"), "qty", d(it.get("qty")), "price", unitPrice(st, it)));
        }
        Map<String, Object> sm = shippingMethod(st, s(mp(cart.get("shipping_method")).get("carrier_code")), s(mp(cart.get("shipping_method")).get("method_code")));
        int id = st.nextId();
        Map<String, Object> o = m("id", id, "number", String.format(Locale.US, "%09d", id), "customer", cu == null ? null : cu.get("id"),
                "date", now(), "status", "Pending", "lines", lines, "totals", t, "coupons", cart.get("coupons"),
                "shipping_address", cart.get("shipping_address"), "billing_address", cart.get("billing_address") == null ? cart.get("shipping_address") : cart.get("billing_address"),
                "shipping_method", sm.get("carrier_title") + " - " + sm.get("method_title"), "carrier", sm.get("carrier_title"), "payment", cart.get("payment_method"));
        st.orders.add(o);
        Map<String, Object> shipTo = mp(cart.get("shipping_address"));
        if (cu != null && Boolean.TRUE.equals(shipTo.get("save_in_address_book"))) {   // the address goes into the address book
            Map<String, Object> ad = new LinkedHashMap<>(shipTo);
            ad.remove("save_in_address_book");
            ad.put("id", st.nextId());
            CustomerOps.addresses(cu).add(ad);
            CustomerOps.fixDefaults(cu, ad);
        }
        if (cu != null) {
            int earned = (int) Math.floor(d(t.get("grand")) * d(st.cfg.get("pointsPerDollar")));
            cu.put("points", i(cu.get("points")) + earned - used);
            if (used > 0) MemberOps.record(st, cu, "points", "Order #" + o.get("number"), -used);   // the points ledger (pointsList)
            if (earned > 0) MemberOps.record(st, cu, "points", "Order #" + o.get("number"), earned);
            cu.put("earn_points", i(cu.get("earn_points")) + earned);
            cu.put("used_points", i(cu.get("used_points")) + used);
            cu.put("spending", d(cu.get("spending")) + d(t.get("grand")));
            cu.put("last_order_date", now());
            st.postMessage(st.cardNum(cu), 1, "Your order " + o.get("number") + " has been placed.", "sales/order/view/order_id/" + id);
        }
        st.carts.remove(s(cart.get("id")));
        return o;
    }

    static Map<String, Object> ordersOf(Store st, Map<String, Object> cu, Map<String, Object> a) {
        List<Map<String, Object>> mine = new ArrayList<>();
        Map<String, Object> f = mp(a.get("filter"));
        for (Map<String, Object> o : st.orders) {
            if (o.get("customer") == null || i(o.get("customer")) != i(cu.get("id"))) continue;
            Map<String, Object> num = mp(f.get("number"));
            if (!num.isEmpty() && !CatalogOps.matches(num, s(o.get("number")))) continue;
            Map<String, Object> status = mp(f.get("status"));   // filtered by the status code (the answer's status is its label)
            if (!status.isEmpty() && !CatalogOps.matches(status, s(o.get("status")).toLowerCase(Locale.ROOT))) continue;
            mine.add(0, o);
        }
        int size = pageSize(a), page = currentPage(a);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> o : CatalogOps.page(mine, size, page)) items.add(orderView(st, o));
        return m("total_count", mine.size(), "items", items, "page_info", m("current_page", page, "page_size", size, "total_pages", (mine.size() + size - 1) / size));
    }

    static Map<String, Object> orderView(Store st, Map<String, Object> o) {
        Map<String, Object> t = mp(o.get("totals"));
        List<Object> lines = new ArrayList<>();
        for (Object x : l(o.get("lines"))) {
            Map<String, Object> ln = mp(x);
            Map<String, Object> p = st.bySku(s(ln.get("sku")));
            List<Object> sel = new ArrayList<>();
            if (ln.get("parent") != null) {
                Map<String, Object> parent = st.bySku(s(ln.get("parent")));
                for (Map.Entry<String, Object> e : mp(p.get("attrs")).entrySet()) {
                    Map<String, Object> opt = st.optionByCode(parent, e.getKey());
                    sel.add(m("label", opt.get("label"), "value", st.valueLabel(opt, i(e.getValue()))));
                }
            }
            lines.add(m("__typename", "OrderItem", "id", s(ln.get("id")), "product_id", p == null ? 0 : i(p.get("id")), "product_sku", ln.get("sku"),
                    "product_name", ln.get("name"), "product_sale_price", st.money(d(ln.get("price"))), "product_type", ln.get("parent") == null ? "simple" : "configurable",
                    "quantity_ordered", d(ln.get("qty")), "quantity_shipped", 0.0, "quantity_canceled", 0.0, "quantity_invoiced", 0.0,
                    "quantity_refunded", d(ln.getOrDefault("refunded", 0.0)), "quantity_returned", d(ln.getOrDefault("returned", 0.0)), "status", o.get("status"), "discounts", new ArrayList<>(),
                    "selected_options", sel, "entered_options", new ArrayList<>(), "product_url_key", s(ln.get("sku")).toLowerCase(Locale.ROOT)));
        }
        List<Object> discounts = new ArrayList<>();
        for (Object bd : l(t.get("breakdown"))) discounts.add(m("amount", st.money(d(mp(bd).get("amount"))), "label", mp(bd).get("label")));
        return m("__typename", "CustomerOrder", "id", uid(s(o.get("id"))), "number", o.get("number"), "order_number", o.get("number"),
                "order_date", o.get("date"), "created_at", o.get("date"), "status", o.get("status"), "store_code", "hk_zh",
                "items", lines, "items_eligible_for_return", new ArrayList<>(), "invoices", new ArrayList<>(), "shipments", new ArrayList<>(),
                "credit_memos", new ArrayList<>(), "comments", new ArrayList<>(), "carrier", o.get("carrier"), "shipping_method", o.get("shipping_method"),
                "shipping_address", orderAddress(mp(o.get("shipping_address"))), "billing_address", orderAddress(mp(o.get("billing_address"))),
                "payment_methods", List.of(m("name", paymentTitle(st, s(o.get("payment"))), "type", o.get("payment"), "additional_data", new ArrayList<>())),
                "reward_points_balance", 0, "gift_receipt_included", false, "printed_card_included", false,
                "total", m("grand_total", st.money(d(t.get("grand"))), "base_grand_total", st.money(d(t.get("grand"))), "subtotal", st.money(d(t.get("sub"))),
                        "total_shipping", st.money(d(t.get("ship"))), "total_tax", st.money(0), "total_giftcard", st.money(0), "discounts", discounts,
                        "shipping_handling", m("total_amount", st.money(d(t.get("ship"))), "amount_including_tax", st.money(d(t.get("ship"))), "discounts", new ArrayList<>()),
                        "taxes", new ArrayList<>()));
    }
    static Map<String, Object> orderAddress(Map<String, Object> ad) {
        Map<String, Object> reg = mp(ad.get("region"));
        return m("firstname", ad.get("firstname"), "lastname", ad.get("lastname"), "telephone", ad.get("telephone"), "city", ad.get("city"),
                "street", l(ad.get("street")), "postcode", ad.get("postcode"), "country_code", ad.get("country_code") == null ? "HK" : ad.get("country_code"),
                "region", reg.get("region"), "region_id", reg.get("region_id") == null ? null : s(reg.get("region_id")));
    }
    static String paymentTitle(Store st, String code) {
        for (Object o : l(st.cfg.get("payments"))) if (Objects.equals(mp(o).get("code"), code)) return s(mp(o).get("title"));
        return code;
    }
}
