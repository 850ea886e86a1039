// Stand-in for the shop's GraphQL backend: customer operations (sign-up with SMS code, login -> token, profile,
// logout, password, addresses, wish list, compare list, member card / points / stamps / wallet, rewards).
package stubs.backend;

import java.util.*;

import static stubs.backend.Store.*;

@SuppressWarnings("unchecked")
final class CustomerOps {
    private CustomerOps() {}

    static void register(Backend b) {
        Store st = b.store;
        // ---- sign-up / login / logout
        b.m("sendSmsApp", (c, a) -> sendOtp(st, a));
        b.m("sendSms", (c, a) -> sendOtp(st, a));
        b.m("createCustomer", (c, a) -> m("customer", customerView(st, createCustomer(st, mp(a.get("input"))))));
        b.m("createCustomerV2", (c, a) -> m("customer", customerView(st, createCustomer(st, mp(a.get("input"))))));
        b.m("generateCustomerToken", (c, a) -> login(st, st.customerByLogin(s(a.get("email")), null, null), s(a.get("password"))));
        b.m("generateCustomerTokenByMobile", (c, a) -> login(st, st.customerByLogin(null, s(a.get("phone_area")), s(a.get("mobile_phone"))), s(a.get("password"))));
        b.m("revokeCustomerToken", (c, a) -> { c.customer(); st.tokens.remove(c.token); return m("result", true); });
        b.m("socialLogin", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> cu = null;
            for (Map<String, Object> x : st.customers) if (in.get("identifier") != null && in.get("identifier").equals(x.get("social_" + in.get("type")))) cu = x;
            if (cu == null && "second".equals(a.get("action"))) {
                // the social sign-up's second step: the phone proven by its SMS code gets the social account linked,
                // the shop account with that phone, or a new one made from the profile
                String area = s(in.get("phone_area")), phone = s(in.get("mobile_phone"));
                checkOtp(st, area, phone, s(in.get("otp")));
                cu = st.customerByLogin(null, area, phone);
                if (cu == null) {
                    Map<String, Object> made = new LinkedHashMap<>(in);
                    made.remove("otp");
                    made.put("password", st.newToken());
                    cu = createCustomer(st, made);
                }
                cu.put("social_" + in.get("type"), in.get("identifier"));
            }
            if (cu == null) return m("action", "register", "message", "This account is not linked yet.", "token", null, "userProfile", in);
            String t = st.newToken(); st.tokens.put(t, i(cu.get("id")));
            return m("action", "login", "message", "", "token", t, "userProfile", in);
        });
        b.m("bindSocialLogin", (c, a) -> { c.customer().put("social_" + a.get("type"), a.get("identifier")); return true; });
        b.q("amSocialLoginAccountData", (c, a) -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Object> e : c.customer().entrySet()) if (e.getKey().startsWith("social_")) out.add(m("type", e.getKey().substring(7), "name", e.getValue()));
            return out;
        });
        b.q("amSocialLoginButtonConfig", (c, a) -> new ArrayList<>());
        // ---- profile
        b.q("customer", (c, a) -> customerView(st, c.customer()));
        b.m("updateCustomer", (c, a) -> { Map<String, Object> cu = c.customer(); checkSignInChange(st, cu, mp(a.get("input"))); applyProfile(cu, mp(a.get("input"))); return m("customer", customerView(st, cu)); });
        b.m("updateCustomerV2", (c, a) -> { Map<String, Object> cu = c.customer(); checkSignInChange(st, cu, mp(a.get("input"))); applyProfile(cu, mp(a.get("input"))); return m("customer", customerView(st, cu)); });
        b.m("updateCustomerEmail", (c, a) -> {
            Map<String, Object> cu = c.customer();
            if (!Objects.equals(cu.get("password"), a.get("password"))) throw new Backend.GqlError("The password doesn't match this account.", "graphql-authentication");
            cu.put("email", a.get("email"));
            return m("customer", customerView(st, cu));
        });
        b.m("changeCustomerPassword", (c, a) -> {
            Map<String, Object> cu = c.customer();
            if (!Objects.equals(cu.get("password"), a.get("currentPassword"))) throw new Backend.GqlError("The password doesn't match this account. Verify the password and try again.", "graphql-authentication");
            cu.put("password", a.get("newPassword"));
            return customerView(st, cu);
        });
        b.m("requestPasswordResetEmail", (c, a) -> {
            Map<String, Object> cu = st.customerByLogin(s(a.get("email")), null, null);
            if (cu == null) throw new Backend.GqlError("Cannot find the customer.", "graphql-no-such-entity");
            cu.put("reset_token", st.newToken());
            return true;
        });
        b.m("resetPassword", (c, a) -> {
            Map<String, Object> cu = st.customerByLogin(s(a.get("email")), null, null);
            if (cu == null || cu.get("reset_token") == null || !cu.get("reset_token").equals(a.get("resetPasswordToken")))
                throw new Backend.GqlError("The password token is mismatched. Reset and try again.");
            cu.put("password", a.get("newPassword")); cu.remove("reset_token");
            return true;
        });
        b.m("forgetPasswordByMobile", (c, a) -> {
            Map<String, Object> cu = st.customerByLogin(null, s(a.get("phone_area")), s(a.get("mobile_phone")));
            if (cu == null) throw new Backend.GqlError("Cannot find the customer.", "graphql-no-such-entity");
            checkOtp(st, s(a.get("phone_area")), s(a.get("mobile_phone")), s(a.get("otp")));
            if (!Objects.equals(a.get("password"), a.get("password_confirmation"))) throw new Backend.GqlError("The passwords do not match.");
            cu.put("password", a.get("password"));
            return true;
        });
        b.m("subscribeEmailToNewsletter", (c, a) -> {
            Map<String, Object> cu = c.customerOrNull();
            if (cu != null) cu.put("is_subscribed", true);
            return m("status", "SUBSCRIBED");
        });
        b.m("sendConfirmationEmail", (c, a) -> { c.customer(); return true; });
        b.q("getCustomerInfoByMobile", (c, a) -> {
            // the area as the app sends it ("+852") is matched by its digits
            Map<String, Object> cu = st.customerByLogin(null, s(a.get("phone_area")).replaceAll("[^0-9]", ""), s(a.get("mobile_phone")));
            if (cu == null) throw new Backend.GqlError("Cannot find the customer.", "graphql-no-such-entity");
            return m("name", s(cu.get("firstname")) + " " + s(cu.get("lastname")), "memberId", st.cardNum(cu));
        });
        b.q("getMyReferral", (c, a) -> { Map<String, Object> cu = c.customer(); return m("ref_id", st.cardNum(cu), "ref_link_url", st.baseUrl + "customer/account/create?ref_id=" + st.cardNum(cu)); });
        b.q("getAppliedAffiliateCode", (c, a) -> m("affiliate_code", c.customerOrNull() == null ? null : c.customerOrNull().get("affiliate_code")));
        b.m("applyAffiliateCode", (c, a) -> {
            Map<String, Object> cu = c.customerOrNull();
            if (cu != null) cu.put("affiliate_code", a.get("affiliate_code"));
            return m("is_success", true, "message", "");
        });
        // ---- addresses
        b.m("createCustomerAddress", (c, a) -> {
            Map<String, Object> cu = c.customer();
            Map<String, Object> ad = new LinkedHashMap<>(mp(a.get("input")));
            ad.put("id", st.nextId());
            addresses(cu).add(ad);
            fixDefaults(cu, ad);
            return addressView(ad);
        });
        b.m("updateCustomerAddress", (c, a) -> {
            Map<String, Object> ad = address(c.customer(), i(a.get("id")));
            ad.putAll(mp(a.get("input")));
            fixDefaults(c.customer(), ad);
            return addressView(ad);
        });
        b.m("deleteCustomerAddress", (c, a) -> addresses(c.customer()).remove(address(c.customer(), i(a.get("id")))));
        // ---- wish list
        b.q("wishlist", (c, a) -> {
            Map<String, Object> w = wishlistView(st, c.customer());
            Map<String, Object> pg = (Map<String, Object>) ((Backend.Fn) w.get("items_v2")).apply(m("pageSize", 1000));
            w.put("items", legacyItems((List<Object>) pg.get("items")));
            return w;
        });
        b.m("createWishlist", (c, a) -> m("wishlist", wishlistView(st, c.customer())));
        b.m("addProductsToWishlist", (c, a) -> {
            Map<String, Object> cu = c.customer();
            List<Object> errs = new ArrayList<>();
            for (Object o : l(a.get("wishlistItems"))) {
                Map<String, Object> in = mp(o);
                String sku = s(in.get("parent_sku") != null ? in.get("parent_sku") : in.get("sku"));
                if (st.bySku(sku) == null) { errs.add(m("code", "PRODUCT_NOT_FOUND", "message", "Could not find a product with SKU \"" + sku + "\"")); continue; }
                Map<String, Object> have = null;
                for (Map<String, Object> w : wish(cu)) if (sku.equals(w.get("sku"))) have = w;
                double q = in.get("quantity") == null ? 1 : d(in.get("quantity"));
                if (have != null) have.put("qty", d(have.get("qty")) + q);
                else wish(cu).add(m("id", st.nextId(), "sku", sku, "qty", q, "description", null, "added_at", now()));
            }
            return m("wishlist", wishlistView(st, cu), "user_errors", errs);
        });
        b.m("removeProductsFromWishlist", (c, a) -> {
            Map<String, Object> cu = c.customer();
            Set<String> ids = new HashSet<>();
            for (Object o : l(a.get("wishlistItemsIds"))) ids.add(s(o));
            wish(cu).removeIf(w -> ids.contains(s(w.get("id"))));
            return m("wishlist", wishlistView(st, cu), "user_errors", new ArrayList<>());
        });
        b.m("updateProductsInWishlist", (c, a) -> {
            Map<String, Object> cu = c.customer();
            for (Object o : l(a.get("wishlistItems"))) {
                Map<String, Object> in = mp(o);
                for (Map<String, Object> w : wish(cu)) if (s(w.get("id")).equals(s(in.get("wishlist_item_id")))) {
                    if (in.get("quantity") != null) w.put("qty", d(in.get("quantity")));
                    if (in.get("description") != null) w.put("description", in.get("description"));
                }
            }
            wish(cu).removeIf(w -> d(w.get("qty")) <= 0);
            return m("wishlist", wishlistView(st, cu), "user_errors", new ArrayList<>());
        });
        b.m("addWishlistItemsToCart", (c, a) -> {
            Map<String, Object> cu = c.customer();
            Map<String, Object> cart = CartOps.customerCart(st, cu);
            Set<String> ids = new HashSet<>();
            for (Object o : l(a.get("wishlistItemIds"))) ids.add(s(o));
            List<Object> errs = new ArrayList<>();
            for (Map<String, Object> w : new ArrayList<>(wish(cu)))
                if (ids.isEmpty() || ids.contains(s(w.get("id")))) {
                    String e = CartOps.addItem(st, cart, m("sku", w.get("sku"), "quantity", w.get("qty")));
                    if (e == null) wish(cu).remove(w); else errs.add(m("message", e, "code", "INSUFFICIENT_STOCK", "wishlistId", "1", "wishlistItemId", w.get("id")));
                }
            return m("status", errs.isEmpty(), "add_wishlist_items_to_cart_user_errors", errs, "wishlist", wishlistView(st, cu));
        });
        b.m("sendEmailToFriend", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            return m("recipients", l(in.get("recipients")), "sender", mp(in.get("sender")));
        });
        // ---- compare list
        b.m("createCompareList", (c, a) -> {
            Map<String, Object> cl = m("uid", st.newToken(), "products", new ArrayList<>(), "customer", c.customerOrNull() == null ? null : c.customerOrNull().get("id"));
            for (Object p : l(mp(a.get("input")).get("products"))) addCompare(st, cl, p);
            st.compareLists.put(s(cl.get("uid")), cl);
            if (c.customerOrNull() != null) c.customerOrNull().put("compare_uid", cl.get("uid"));   // a member's new list is the member's
            return compareView(st, cl);
        });
        b.q("compareList", (c, a) -> { Map<String, Object> cl = st.compareLists.get(s(a.get("uid"))); return cl == null ? null : compareView(st, cl); });
        b.m("addProductsToCompareList", (c, a) -> {
            Map<String, Object> cl = compare(st, s(mp(a.get("input")).get("uid")));
            for (Object p : l(mp(a.get("input")).get("products"))) addCompare(st, cl, p);
            return compareView(st, cl);
        });
        b.m("removeProductsFromCompareList", (c, a) -> {
            Map<String, Object> cl = compare(st, s(mp(a.get("input")).get("uid")));
            for (Object p : l(mp(a.get("input")).get("products"))) l(cl.get("products")).remove(s(p));
            return compareView(st, cl);
        });
        b.m("assignCompareListToCustomer", (c, a) -> {
            Map<String, Object> cu = c.customer();
            Map<String, Object> cl = compare(st, s(a.get("uid")));
            cl.put("customer", cu.get("id"));
            cu.put("compare_uid", cl.get("uid"));
            return m("result", true, "compare_list", compareView(st, cl));
        });
        // ---- member card, points, stamps, wallet, rewards
        b.q("getCardInfo", (c, a) -> cardInfo(st, c.customer()));
        b.q("getMemberInformation", (c, a) -> {
            Map<String, Object> cu = c.customer();
            // the level follows the year's spending: silver (16), gold (17) from $5000, diamond (18) from $20000; the year's purchases are the member's orders
            double spent = d(cu.get("spending"));
            String level = spent >= 20000 ? "18" : spent >= 5000 ? "17" : "16";
            return m("cardid_c", st.cardNum(cu), "first_name", cu.get("firstname"), "last_name", cu.get("lastname"), "name", s(cu.get("firstname")) + " " + s(cu.get("lastname")),
                    "email1", cu.get("email"), "mobile_phone_c", cu.get("mobile_phone"), "area_mobile_c", cu.get("phone_area"),
                    "points_balance_c", s(i(cu.get("points"))), "date_entered", cu.get("created_at"), "card_type_c", "member", "app_user_c", "1",
                    // the membership runs a year from joining; spending and transactions are the member's orders
                    "join_date_c", s(cu.get("created_at")).substring(0, 10), "member_expiry_date_c", oneYearAfter(s(cu.get("created_at"))),
                    "member_number_c", st.cardNum(cu), "member_status_c", "Active",
                    "annual_spend_lifetime_c", s(d(cu.get("spending"))), "annual_spend_year_c", s(d(cu.get("spending"))),
                    "total_transaction_no_c", s(ordersOf(st, cu)), "points_used_c", s(i(cu.get("used_points"))),
                    // the points held expire with the membership year; the last purchase is the member's last order
                    "point_expiry_amount_c", s(i(cu.get("points"))), "points_expiry_date_c", oneYearAfter(s(cu.get("created_at"))),
                    "last_product_date_c", cu.get("last_order_date") == null ? null : s(cu.get("last_order_date")).replace(' ', 'T'),
                    "member_level_d_c", level, "curr_home_products_year_total", s(spent), "curr_home_products_year_count", s(ordersOf(st, cu)), "next_home_products_year_total", spent >= 5000 ? "20000" : "5000");
        });
        b.q("getMemberQrCode", (c, a) -> m("member_qr_code_c", st.cardNum(c.customer()), "member_qr_code_expiry_date_c", ""));
        b.q("getWallets", (c, a) -> {
            Map<String, Object> cu = c.customer();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> w : (List<Map<String, Object>>) cu.get("wallet")) if (a.get("type") == null || s(a.get("type")).isEmpty() || s(a.get("type")).equals(w.get("type"))) out.add(w);
            if ("stamp".equals(s(a.get("type"))))   // the stamp cards being filled: each stamp reward of a campaign the member collects in, code = its redeem setting id
                for (Object o : l(st.cfg.get("rewards"))) {
                    Map<String, Object> r = mp(o);
                    String sc = s(MemberOps.redemption(st, r).get("stamp_campaign_no"));
                    if (i(r.get("stamps")) <= 0 || sc == null || !mp(cu.get("stamps")).containsKey(sc) && !mp(cu.get("stamps_used")).containsKey(sc)) continue;
                    String end = s(MemberOps.redemption(st, r).getOrDefault("end_date", ""));   // date: the card's expiry, as the app reads it
                    out.add(m("code", s(r.get("id")), "type", "stamp", "type_detail", "stamp", "name", r.get("name"), "date", end, "expiry_date", end,
                            "image", st.media("reward", s(r.get("image"))), "leftPoint", s(i(mp(cu.get("stamps")).get(sc))), "rightPoint", s(i(r.get("stamps")))));
                }
            return out;
        });
        b.q("getMemberStamps", (c, a) -> {
            Map<String, Object> cu = c.customer();
            List<Object> out = new ArrayList<>();
            for (Object o : l(st.cfg.get("stampCampaigns"))) {
                Map<String, Object> sc = mp(o);
                int have = i(mp(cu.get("stamps")).get(s(sc.get("no")))), used = i(mp(cu.get("stamps_used")).get(s(sc.get("no"))));
                out.add(m("name", sc.get("name"), "stamp_campaign_no_c", sc.get("no"), "stamp_total_c", s(have + used), "stamp_balance_c", s(have),
                        "stamp_used_c", s(used), "stampcard_image_path_c", st.media("stamp", s(sc.get("image"))), "status_c", "Active",
                        "date_entered", cu.get("created_at"), "date_modified", now()));
            }
            return out;
        });
        b.q("stampsTransList", (c, a) -> l(c.customer().get("stamp_log")));
        b.q("getLoyaltyMissions", (c, a) -> {   // the running member activities, with the customer's own counts from its activity log
            Map<String, Object> cu = c.customerOrNull();
            String today = now().substring(0, 10);
            List<Object> items = new ArrayList<>();
            for (Object o : l(st.cfg.get("memberActivities"))) {
                Map<String, Object> act = mp(o);
                if (!"Active".equals(act.get("status_c")) || today.compareTo(s(act.getOrDefault("effective_date_c", today))) < 0
                        || today.compareTo(s(act.getOrDefault("expiry_date_c", today))) > 0) continue;
                String no = s(act.get("activity_campaign_no_c"));
                int day = 0, month = 0, ever = 0;
                for (Object x : l(cu == null ? null : cu.get("activity_log"))) if (Objects.equals(no, mp(x).get("campaign"))) {
                    ever++;
                    if (s(mp(x).get("date")).startsWith(today)) day++;
                    if (s(mp(x).get("date")).startsWith(today.substring(0, 7))) month++;
                }
                Object daily = act.get("daily_limit_c") == null ? null : i(act.get("daily_limit_c")), monthly = act.get("monthly_limit_c") == null ? null : i(act.get("monthly_limit_c"));
                boolean done = (Boolean.TRUE.equals(act.get("once_only_c")) && ever > 0) || (daily != null && day >= (int) daily) || (monthly != null && month >= (int) monthly);
                items.add(m("id", s(act.get("id")), "activity_campaign_no_c", no, "name", act.get("name"), "description", act.get("description"),
                        "activity_channel_c", l(act.get("activity_channel_c")), "activity_image_path_c", st.media("activity", s(act.get("image"))),
                        "activity_landing_url_c", s(act.getOrDefault("landing_url", "")), "reward_point_c", i(act.get("reward_point_c")),
                        "daily_limit_c", daily, "monthly_limit_c", monthly, "once_only_c", Boolean.TRUE.equals(act.get("once_only_c")),
                        "is_daily_limit_same_ref_no_c", false, "effective_date_c", act.get("effective_date_c"), "expiry_date_c", act.get("expiry_date_c"),
                        "featured_c", Boolean.TRUE.equals(act.get("featured_c")), "status_c", act.get("status_c"),
                        "mission_status", done ? "Completed" : "Incomplete", "daily_count_c", day, "monthly_count_c", month));
            }
            int size = pageSize(a), page = currentPage(a);
            return m("size", items.size(), "items", CatalogOps.page(items, size, page));
        });
        b.q("getMemberTranCoupon", (c, a) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> w : (List<Map<String, Object>>) c.customer().get("wallet"))
                if ("coupon".equals(w.get("type"))) out.add(m("campaign_id", w.get("code"), "name", w.get("name"), "type", w.get("type_detail"), "image", w.get("image")));
            return out;
        });
        b.q("getCouponDetail", (c, a) -> {
            for (Object o : l(st.cfg.get("coupons"))) {
                Map<String, Object> cp = mp(o);
                if (Objects.equals(cp.get("code"), a.get("code")))
                    return m("name", cp.get("name"), "number", cp.get("code"), "type", cp.get("type"), "description", cp.get("description"),
                            "instruction", cp.get("description"), "tc", "", "available_channel", "app", "available_channel_display", "App");
            }
            Map<String, Object> cu = c.customerOrNull();      // else one of the customer's wallet coupons
            if (cu != null) for (Map<String, Object> w : (List<Map<String, Object>>) cu.get("wallet"))
                if (Objects.equals(w.get("code"), a.get("code"))) {
                    String channels = channels(st, w);
                    return m("name", w.get("name"), "number", w.get("code"), "type", w.get("type_detail"), "description", w.get("name"),
                            "instruction", channels.contains("Shop") ? "Show this coupon at a store's counter, or use it in the app." : "Use this coupon in the app.", "tc", "", "available_channel", channels, "available_channel_display", channels.replace(",", ", "),
                            "coupon_image", w.get("image"), "product", w.get("product"), "effective_date", s(w.get("redeemed_at")).substring(0, 10),
                            "expiry_date", w.get("expiry_date"));
                }
            throw new Backend.GqlError("Coupon not found.", "graphql-no-such-entity");
        });
        b.q("getCouponQRcode", (c, a) -> {
            Map<String, Object> cu = c.customer();
            return m("name", a.get("code"), "qrcode", s(a.get("code")) + ":" + st.cardNum(cu), "time", now(), "expire_time", "00:05:00",   // valid for h:m:s from now
                    "phone_area", cu.get("phone_area"), "phone_number", cu.get("mobile_phone"));
        });
        b.q("getRedemptionProductList", (c, a) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            String today = now().substring(0, 10);
            for (Object o : l(st.cfg.get("rewards"))) {
                Map<String, Object> r = mp(o), x = MemberOps.redemption(st, r);
                String sc = s(x.get("stamp_campaign_no")), end = s(x.get("end_date"));
                boolean stamp = sc != null && !sc.isEmpty(), pos = i(x.get("is_pos")) == 1, online = i(x.get("online_qty")) > 0;
                List<Object> channels = new ArrayList<>(), display = new ArrayList<>(), shops = new ArrayList<>();
                if (pos) { channels.add("Shop"); display.add("Shop"); for (Object sh : l(st.cfg.get("stores"))) shops.add(mp(sh).get("name")); }
                if (online) { channels.add("App"); display.add("App"); }
                Map<String, Object> item = m("__typename", "RedemptionProductListItems", "id", s(r.get("id")), "name", r.get("name"),
                        "redeem_setting_id_c", s(r.get("id")), "subject_c", r.get("name"), "description", r.get("description"),
                        "product_pic_c", st.media("reward", s(r.get("image"))), "deleted", false, "valid_date_c", x.get("start_date"), "expiry_date_c", end,
                        "status_c", end == null || end.compareTo(today) >= 0 ? "Active" : "Expired",
                        "redeem_type_c", List.of(stamp ? "Stamp" : "Point"), "coupon_type_c", List.of(x.get("coupon_type")),
                        "stamp_campaign_no_c", stamp ? sc : "", "point_total_c", s(i(r.get("points"))), "stamp_total_c", s(i(r.get("stamps"))),
                        "available_channel_c", channels, "available_channel_display", display, "available_shops_c", shops, "featured_c", false);
                if (!matches(item, s(a.get("filter")))) continue;
                // deleted is only filtered on: fieldtypes.json types it String (redeemCoupon.deleted), which the app's Boolean reader refuses
                item.remove("deleted");
                items.add(item);
            }
            String[] order = Objects.toString(a.get("orderBy"), "").split(":");   // "field:ASC" / "field:DESC"
            if (!order[0].isEmpty()) {
                Comparator<Map<String, Object>> cmp = Comparator.comparing(x -> String.valueOf(s(x.get(order[0]))));
                items.sort(order.length > 1 && "DESC".equalsIgnoreCase(order[1]) ? cmp.reversed() : cmp);
            }
            int size = pageSize(a), page = currentPage(a);
            return m("size", items.size(), "items", CatalogOps.page(items, size, page));
        });
        b.m("redeemCoupon", (c, a) -> {
            Map<String, Object> cu = c.customer();
            for (Object o : l(st.cfg.get("rewards"))) {
                Map<String, Object> r = mp(o);
                if (!s(r.get("id")).equals(s(a.get("id")))) continue;
                int cost = i(r.get("points")), stamps = i(r.get("stamps"));
                String sc = s(MemberOps.redemption(st, r).get("stamp_campaign_no"));
                Map<String, Object> have = (Map<String, Object>) cu.computeIfAbsent("stamps", k -> new LinkedHashMap<>());
                if (i(cu.get("points")) < cost) throw new Backend.GqlError("Not enough points.");
                if (stamps > 0 && (sc == null || i(have.get(sc)) < stamps)) throw new Backend.GqlError("Not enough stamps.");
                cu.put("points", i(cu.get("points")) - cost);
                cu.put("used_points", i(cu.get("used_points")) + cost);
                if (cost > 0) MemberOps.record(st, cu, "points", "Redeem " + r.get("name"), -cost);
                if (stamps > 0) {
                    have.put(sc, i(have.get(sc)) - stamps);
                    Map<String, Object> used = (Map<String, Object>) cu.computeIfAbsent("stamps_used", k -> new LinkedHashMap<>());
                    used.put(sc, i(used.get(sc)) + stamps);
                    ((List<Object>) cu.computeIfAbsent("stamp_log", k -> new ArrayList<>()))
                            .add(m("name", MemberOps.stampCampaignName(st, sc), "stamp_log_c", "Redeem " + r.get("name"), "status", "Completed", "stamp_c", s(-stamps)));
                    MemberOps.record(st, cu, "stamps", "Redeem " + r.get("name"), -stamps);
                }
                MemberOps.record(st, cu, "coupon", s(r.get("name")), 1);
                // date: the coupon's expiry (yyyy-MM-dd), which the app reads from it; the coupon is good until its reward's end date
                String end = s(MemberOps.redemption(st, r).getOrDefault("end_date", ""));
                ((List<Map<String, Object>>) cu.get("wallet")).add(m("code", "RW" + st.nextId(), "type", "coupon", "type_detail", r.get("sku") != null ? "Gift" : "reward", "reward_id", r.get("id"),
                        "product", r.get("sku"), "name", r.get("name"), "redeemed_at", now(),
                        "date", end, "expiry_date", end, "image", st.media("reward", s(r.get("image"))), "leftPoint", s(cost), "rightPoint", "0"));
                return m("campaign_id", s(r.get("id")), "campaign_name", r.get("name"), "name", r.get("name"), "date_entered", now(), "deleted", "0");
            }
            throw new Backend.GqlError("Reward not found.", "graphql-no-such-entity");
        });
        // The member's points, stamps or wallet coupons to another member (by card number), once the SMS code sent to the
        // member's own phone (sendSmsApp) is given: "point" data is a count, "stamp" a JSON list of {stamp_campaign_no, stamps},
        // "coupon" a JSON list of the coupons' codes. Both members' balances change and both ledgers record it.
        b.m("transferReward", (c, a) -> {
            Map<String, Object> cu = c.customer();
            Map<String, Object> to = null;
            for (Map<String, Object> x : st.customers) if (st.cardNum(x).equals(s(a.get("member_no_to")))) to = x;
            if (to == null || to == cu) return m("isSuccess", 0, "message", "Member not found.", "name", null, "data", null);
            String sent = st.otps.get(s(cu.get("phone_area")) + s(cu.get("mobile_phone")));
            if (sent == null || !sent.equals(s(a.get("otp")))) return m("isSuccess", 0, "message", "The verification code is incorrect or has expired.", "name", null, "data", null);
            String type = s(a.get("type"));
            List<Object> data = new ArrayList<>();
            if ("point".equals(type) || "points".equals(type)) {
                int n = i(a.get("data"));
                if (n <= 0 || i(cu.get("points")) < n) return m("isSuccess", 0, "message", "Not enough points.", "name", null, "data", null);
                cu.put("points", i(cu.get("points")) - n); to.put("points", i(to.get("points")) + n);
                MemberOps.record(st, cu, "points", "Transfer to " + st.cardNum(to), -n);
                MemberOps.record(st, to, "points", "Transfer from " + st.cardNum(cu), n);
                data.add(m("date", now(), "name", n + " points", "tran_no", "T" + st.nextId(), "tran_id", s(st.nextId())));
            } else if ("stamp".equals(type)) {
                List<Object> items = l(Backend.GSON.fromJson(s(a.get("data")), Object.class));
                Map<String, Object> mine = (Map<String, Object>) cu.computeIfAbsent("stamps", k -> new LinkedHashMap<>());
                for (Object o : items) {
                    String sc = s(mp(o).get("stamp_campaign_no"));
                    if (i(mp(o).get("stamps")) <= 0 || i(mine.get(sc)) < i(mp(o).get("stamps")))
                        return m("isSuccess", 0, "message", "Not enough stamps.", "name", null, "data", null);
                }
                Map<String, Object> theirs = (Map<String, Object>) to.computeIfAbsent("stamps", k -> new LinkedHashMap<>());
                for (Object o : items) {
                    String sc = s(mp(o).get("stamp_campaign_no")); int n = i(mp(o).get("stamps"));
                    mine.put(sc, i(mine.get(sc)) - n); theirs.put(sc, i(theirs.get(sc)) + n);
                    MemberOps.record(st, cu, "stamps", "Transfer to " + st.cardNum(to), -n);
                    MemberOps.record(st, to, "stamps", "Transfer from " + st.cardNum(cu), n);
                    data.add(m("date", now(), "name", MemberOps.stampCampaignName(st, sc), "tran_no", "T" + st.nextId(), "tran_id", s(st.nextId())));
                }
            } else if ("coupon".equals(type)) {
                List<Map<String, Object>> mine = (List<Map<String, Object>>) cu.get("wallet"), moving = new ArrayList<>();
                for (Object code : l(Backend.GSON.fromJson(s(a.get("data")), Object.class))) {
                    Map<String, Object> w = null;
                    for (Map<String, Object> x : mine) if ("coupon".equals(x.get("type")) && s(code).equals(x.get("code"))) w = x;
                    if (w == null) return m("isSuccess", 0, "message", "Coupon not found.", "name", null, "data", null);
                    moving.add(w);
                }
                for (Map<String, Object> w : moving) {
                    mine.remove(w); ((List<Map<String, Object>>) to.get("wallet")).add(w);
                    MemberOps.record(st, cu, "coupon", "Transfer to " + st.cardNum(to), -1);
                    MemberOps.record(st, to, "coupon", "Transfer from " + st.cardNum(cu), 1);
                    data.add(m("date", now(), "name", w.get("name"), "tran_no", "T" + st.nextId(), "tran_id", s(st.nextId())));
                }
            } else return m("isSuccess", 0, "message", "Unknown transfer type.", "name", null, "data", null);
            st.otps.remove(s(cu.get("phone_area")) + s(cu.get("mobile_phone")));
            return m("isSuccess", 1, "message", "", "name", to.get("firstname"), "data", data);
        });
    }

    // ------------------------------------------------------------ helpers
    /** Where a wallet coupon may be used: in the shops when its reward is redeemable at the point of sale, in the app otherwise. */
    static String channels(Store st, Map<String, Object> w) {
        for (Object o : l(st.cfg.get("rewards")))
            if (Objects.equals(s(mp(o).get("id")), s(w.get("reward_id"))) && i(MemberOps.redemption(st, mp(o)).get("is_pos")) == 1) return "Shop,App";
        return "App";
    }
    /** The app's list filter: a JSON array of {field: {"$equals": v} | {"$contains": [v...]}}, all of which must hold. */
    static boolean matches(Map<String, Object> item, String filter) {
        if (filter == null || filter.isBlank()) return true;
        List<Object> conds;
        try { conds = l(Backend.GSON.fromJson(filter, Object.class)); }
        catch (RuntimeException e) { throw new Backend.GqlError("The filter is not valid."); }
        for (Object cond : conds)
            for (Map.Entry<String, Object> e : mp(cond).entrySet())
                for (Map.Entry<String, Object> op : mp(e.getValue()).entrySet()) {
                    List<String> have = new ArrayList<>();
                    for (Object v : l(item.get(e.getKey()))) have.add(s(v));
                    boolean ok = switch (op.getKey()) {
                        case "$equals" -> have.size() == 1 && Objects.equals(have.get(0), s(op.getValue()));
                        case "$contains" -> { boolean any = false; for (Object v : l(op.getValue())) any |= have.contains(s(v)); yield any; }
                        default -> throw new Backend.GqlError("Unknown filter operator " + op.getKey() + ".");
                    };
                    if (!ok) return false;
                }
        return true;
    }
    static Object sendOtp(Store st, Map<String, Object> a) {
        String phone = s(a.get("mobile_phone"));
        if (phone == null || !phone.matches("\\d{6,15}")) throw new Backend.GqlError("Please enter a valid mobile number.");
        String code = String.format(Locale.US, "%06d", Math.abs(st.newToken().hashCode()) % 1_000_000);
        st.otps.put(s(a.get("phone_area")) + phone, code);
        return "true";
    }
    static void checkOtp(Store st, String area, String phone, String otp) {
        String sent = st.otps.get(area + phone);
        if (sent == null || !sent.equals(otp)) throw new Backend.GqlError("The verification code is incorrect or has expired.");
        st.otps.remove(area + phone);
    }

    static Map<String, Object> createCustomer(Store st, Map<String, Object> in) {
        String email = s(in.get("email")), area = s(in.get("phone_area")), phone = s(in.get("mobile_phone"));
        if ((email != null && st.customerByLogin(email, null, null) != null) || (phone != null && st.customerByLogin(null, area, phone) != null))
            throw new Backend.GqlError("A customer with the same email address or mobile number already exists in an associated website.");
        String pw = s(in.get("password"));
        if (pw == null || pw.length() < 6) throw new Backend.GqlError("The password needs at least 6 characters.");
        if (phone != null && in.get("otp") != null) checkOtp(st, area, phone, s(in.get("otp")));
        Map<String, Object> cu = m("id", st.nextId(), "created_at", now(), "points", 0, "used_points", 0, "earn_points", 0,
                "addresses", new ArrayList<>(), "wish", new ArrayList<>(), "wallet", new ArrayList<>(), "stamps", new LinkedHashMap<>(),
                "stamps_used", new LinkedHashMap<>(), "stamp_log", new ArrayList<>(), "is_subscribed", false, "is_sms", false);
        applyProfile(cu, in);
        cu.put("password", pw);
        st.customers.add(cu);
        return cu;
    }
    static String oneYearAfter(String date) {
        return String.format(Locale.US, "%04d%s", Integer.parseInt(date.substring(0, 4)) + 1, date.substring(4, 10));
    }
    static int ordersOf(Store st, Map<String, Object> cu) {
        int n = 0;
        for (Map<String, Object> o : st.orders) if (o.get("customer") != null && i(o.get("customer")) == i(cu.get("id"))) n++;
        return n;
    }

    /** A change of the e-mail or the phone (what the member signs in with) needs the current password (password_old),
     *  a new phone the SMS code sent to it, and neither may belong to another customer. */
    static void checkSignInChange(Store st, Map<String, Object> cu, Map<String, Object> in) {
        boolean email = in.get("email") != null && !s(in.get("email")).equalsIgnoreCase(s(cu.get("email")));
        boolean phone = in.get("mobile_phone") != null && !s(in.get("mobile_phone")).equals(s(cu.get("mobile_phone")));
        if (!email && !phone && in.get("password_old") == null) return;
        if (!Objects.equals(cu.get("password"), in.get("password_old")))
            throw new Backend.GqlError("The password doesn't match this account. Verify the password and try again.", "graphql-authentication");
        Map<String, Object> other = st.customerByLogin(email ? s(in.get("email")) : null, s(in.get("phone_area")), phone ? s(in.get("mobile_phone")) : null);
        if (other != null && other != cu) throw new Backend.GqlError("A customer with the same email address or mobile number already exists in an associated website.");
        if (phone) checkOtp(st, s(in.get("phone_area")), s(in.get("mobile_phone")), s(in.get("otp")));
    }
    static void applyProfile(Map<String, Object> cu, Map<String, Object> in) {
        for (String k : List.of("firstname", "lastname", "email", "phone_area", "mobile_phone", "gender", "date_of_birth", "dob", "is_subscribed", "is_sms", "ref_id", "app_user"))
            if (in.containsKey(k) && in.get(k) != null) cu.put(k.equals("dob") ? "date_of_birth" : k, in.get(k));
    }
    static Map<String, Object> login(Store st, Map<String, Object> cu, String password) {
        if (cu == null || !Objects.equals(cu.get("password"), password))
            throw new Backend.GqlError("The account sign-in was incorrect or your account is disabled temporarily. Please wait and try again later.", "graphql-authentication");
        String t = st.newToken();
        st.tokens.put(t, i(cu.get("id")));
        return m("token", t);
    }

    static Map<String, Object> customerView(Store st, Map<String, Object> cu) {
        List<Object> ads = new ArrayList<>();
        for (Map<String, Object> ad : addresses(cu)) ads.add(addressView(ad));
        String defShip = null, defBill = null;
        for (Map<String, Object> ad : addresses(cu)) {
            if (Boolean.TRUE.equals(ad.get("default_shipping"))) defShip = s(ad.get("id"));
            if (Boolean.TRUE.equals(ad.get("default_billing"))) defBill = s(ad.get("id"));
        }
        Map<String, Object> cl = cu.get("compare_uid") == null ? null : st.compareLists.get(s(cu.get("compare_uid")));
        Map<String, Object> v = new LinkedHashMap<>(cu);
        v.remove("password"); v.remove("wish"); v.remove("wallet");
        // email_reserve (a new address waiting for its confirmation) and confirmation (a confirmation still due) stay
        // unset: an e-mail change here takes effect at once and no account waits to be confirmed
        v.putAll(m("__typename", "Customer", "addresses", ads, "default_shipping", defShip, "default_billing", defBill,
                "rcs_vip_number", st.cardNum(cu),
                "gender", cu.get("gender") == null ? null : i(cu.get("gender")),
                "store_credit", m("enabled", false, "current_balance", st.money(0)),
                "reward_points", m("balance", m("points", i(cu.get("points")), "money", st.money(i(cu.get("points")) / 100.0))),
                "wishlist", wishlistView(st, cu), "wishlists", List.of(wishlistView(st, cu)),
                "wishlist_v2", (Backend.Fn) a -> wishlistView(st, cu),
                "compare_list", cl == null ? null : compareView(st, cl),
                "orders", (Backend.Fn) a -> CartOps.ordersOf(st, cu, a),
                "reviews", (Backend.Fn) a -> ReviewOps.customerReviews(st, cu, a)));
        return v;
    }

    static List<Map<String, Object>> addresses(Map<String, Object> cu) { return (List<Map<String, Object>>) cu.get("addresses"); }
    static Map<String, Object> address(Map<String, Object> cu, int id) {
        for (Map<String, Object> ad : addresses(cu)) if (i(ad.get("id")) == id) return ad;
        throw new Backend.GqlError("Could not find a address with ID \"" + id + "\"", "graphql-no-such-entity");
    }
    static void fixDefaults(Map<String, Object> cu, Map<String, Object> ad) {
        for (String k : List.of("default_shipping", "default_billing")) {
            if (Boolean.TRUE.equals(ad.get(k))) for (Map<String, Object> o : addresses(cu)) if (o != ad) o.put(k, false);
            boolean any = false;
            for (Map<String, Object> o : addresses(cu)) if (Boolean.TRUE.equals(o.get(k))) any = true;
            if (!any && !addresses(cu).isEmpty()) addresses(cu).get(0).put(k, true);
        }
    }
    static Map<String, Object> addressView(Map<String, Object> ad) {
        Map<String, Object> v = new LinkedHashMap<>(ad);
        Map<String, Object> reg = mp(ad.get("region"));
        v.put("region", m("region", reg.get("region"), "region_code", reg.get("region_code"), "region_id", reg.get("region_id") == null ? null : i(reg.get("region_id"))));
        v.put("country_code", ad.get("country_code") == null ? "HK" : ad.get("country_code"));
        v.put("country_id", v.get("country_code"));
        v.put("street", l(ad.get("street")));
        v.put("phone_area", ad.get("telephone_prefix"));   // the address's phone area is the prefix it was saved with
        v.put("default_shipping", Boolean.TRUE.equals(ad.get("default_shipping")));
        v.put("default_billing", Boolean.TRUE.equals(ad.get("default_billing")));
        v.putIfAbsent("custom_attributes", new ArrayList<>());
        v.putIfAbsent("extension_attributes", new ArrayList<>());
        return v;
    }

    static List<Map<String, Object>> wish(Map<String, Object> cu) { return (List<Map<String, Object>>) cu.get("wish"); }
    static Map<String, Object> wishlistView(Store st, Map<String, Object> cu) {
        int n = wish(cu).size();
        return m("id", "1", "name", "Wish List", "items_count", n, "sharing_code", "W" + s(cu.get("id")), "updated_at", now(), "visibility", "PRIVATE",
                "items_v2", (Backend.Fn) a -> {
                    int size = pageSize(a), page = currentPage(a);
                    List<Object> items = new ArrayList<>();
                    for (Map<String, Object> w : CatalogOps.page(wish(cu), size, page))
                        items.add(m("__typename", "SimpleWishlistItem", "id", s(w.get("id")), "quantity", d(w.get("qty")), "description", w.get("description"),
                                "added_at", w.get("added_at"), "product", st.productView(st.bySku(s(w.get("sku")))), "customizable_options", new ArrayList<>()));
                    return m("items", items, "page_info", m("current_page", page, "page_size", size, "total_pages", (n + size - 1) / size));
                });
    }
    static List<Object> legacyItems(List<Object> v2) {
        List<Object> out = new ArrayList<>();
        for (Object o : v2) { Map<String, Object> x = new LinkedHashMap<>(mp(o)); x.put("qty", x.get("quantity")); out.add(x); }
        return out;
    }

    static Map<String, Object> compare(Store st, String uid) {
        Map<String, Object> cl = st.compareLists.get(uid);
        if (cl == null) throw new Backend.GqlError("The compare list doesn't exist.", "graphql-no-such-entity");
        return cl;
    }
    static void addCompare(Store st, Map<String, Object> cl, Object productId) {
        List<Object> ps = l(cl.get("products"));
        if (st.byId(i(productId)) != null && !ps.contains(s(productId))) ps.add(s(productId));
    }
    static Map<String, Object> compareView(Store st, Map<String, Object> cl) {
        List<Object> items = new ArrayList<>();
        for (Object id : l(cl.get("products"))) {
            Map<String, Object> p = st.byId(i(id));
            items.add(m("uid", s(id), "product", st.productView(p), "attributes", List.of(
                    m("code", "sku", "value", p.get("sku")), m("code", "brand", "value", p.get("brand")),
                    m("code", "price", "value", s(st.finalPrice(p))))));
        }
        return m("uid", cl.get("uid"), "item_count", items.size(), "items", items,
                "attributes", List.of(m("code", "sku", "label", "SKU"), m("code", "brand", "label", "Brand"), m("code", "price", "label", "Price")));
    }

    static Map<String, Object> cardInfo(Store st, Map<String, Object> cu) {
        int pts = i(cu.get("points"));
        return m("card_num", st.cardNum(cu), "card_type", "member", "member_name", s(cu.get("firstname")) + " " + s(cu.get("lastname")),
                "account_type", "member", "is_vip", "0", "total_points", s(pts + i(cu.get("used_points"))), "points_available", s(pts),
                "earn_points", s(i(cu.get("earn_points"))), "used_points", s(i(cu.get("used_points"))), "points_to_price", s(pts / 100.0),
                "current_time", now(), "account_group_id", "1", "account_group_name", "Member", "accum_spending", s(d(cu.get("spending"))),
                "last_shopping_date", cu.get("last_order_date"), "points_expiry_date", oneYearAfter(s(cu.get("created_at"))), "msg", "", "qrcode_image", "");
    }
}
