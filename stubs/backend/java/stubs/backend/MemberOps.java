// Stand-in for the shop's GraphQL backend: member operations (custom forms - contact us, delete account -, social
// account link/unlink, member activities earning points/stamps, the points ledger, redemption product detail + QR code).
package stubs.backend;

import java.text.SimpleDateFormat;
import java.util.*;

import static stubs.backend.Store.*;

@SuppressWarnings("unchecked")
final class MemberOps {
    private MemberOps() {}

    static void register(Backend b) {
        Store st = b.store;
        List<Map<String, Object>> submissions = new ArrayList<>();         // kept form submissions
        Map<String, String> pendingSocial = new HashMap<>();               // type -> last social identity not yet linked
        Map<String, Map<String, Object>> qrCodes = new HashMap<>();        // issued redemption QR code -> customer, reward, expiry

        // ---- custom forms
        b.q("customform", (c, a) -> {
            Map<String, Object> f = form(st, i(a.get("formId")));
            return m("form_id", i(f.get("form_id")), "code", f.get("code"), "title", f.get("title"), "form_title", f.get("title"),
                    "created_at", f.get("created_at"), "form_json", Backend.GSON.toJson(List.of(l(f.get("fields")))),
                    "submit_button", f.get("submit_button"), "success_message", f.get("success_message"), "success_url", "",
                    "send_notification", true, "send_to", f.get("send_to"), "email_field", "email", "email_field_hide", false,
                    "status", true, "is_form_available", true, "isSurvey", false, "gdpr_enabled", false, "gdpr_text", "",
                    "popup_show", false, "popup_button", "", "customer_group", "0,1", "store_id", "0",
                    "advanced_date_format", "yyyy-MM-dd", "advanced_google_key", "");
        });
        b.m("amCustomFormSubmit", (c, a) -> {
            Map<String, Object> data;
            try { data = Backend.GSON.fromJson(s(mp(a.get("input")).get("form_data")), Backend.MAP); }
            catch (RuntimeException e) { throw new Backend.GqlError("The form data is not valid."); }
            if (data == null) throw new Backend.GqlError("The form data is not valid.");
            Map<String, Object> f = form(st, i(data.get("form_id")));
            for (Object o : l(f.get("fields"))) {
                Map<String, Object> fd = mp(o);
                String v = s(data.get(s(fd.get("name"))));
                boolean applies = true;   // a field with a dependency counts only while the field it depends on has that value
                for (Object dep : l(fd.get("dependency"))) if (!Objects.equals(s(mp(dep).get("value")), s(data.get(s(mp(dep).get("field")))))) applies = false;
                if ((v == null || v.isBlank()) && applies && "1".equals(s(fd.get("required"))))
                    throw new Backend.GqlError(s(fd.get("label")) + " is a required field.");
                if (v != null && !v.isEmpty() && "dropdown".equals(fd.get("type"))) {
                    boolean known = false;
                    for (Object x : l(fd.get("values"))) if (v.equals(s(mp(x).get("value")))) known = true;
                    if (!known) throw new Backend.GqlError("\"" + v + "\" is not an option of " + s(fd.get("label")) + ".");
                }
            }
            Map<String, Object> cu = c.customerOrNull();
            submissions.add(m("id", st.nextId(), "form_id", i(f.get("form_id")), "customer", cu == null ? null : cu.get("id"), "data", data, "date", now()));
            if ("delete_account".equals(f.get("code")) && cu != null) {   // the account goes, and with it every login token
                st.customers.remove(cu);
                st.tokens.values().removeIf(id -> id == i(cu.get("id")));
            }
            return m("status", 200);
        });

        // ---- social accounts (kept as "social_<type>" on the customer, as socialLogin / bindSocialLogin do)
        Backend.Resolver socialLogin = b.mutations.get("socialLogin");
        b.m("socialLogin", (c, a) -> {
            Map<String, Object> r = (Map<String, Object>) socialLogin.resolve(c, a);
            Map<String, Object> in = mp(a.get("input"));
            if ("register".equals(r.get("action")) && in.get("identifier") != null) pendingSocial.put(s(in.get("type")), s(in.get("identifier")));
            return r;
        });
        b.m("amSocialLoginLinkAccount", (c, a) -> {
            Map<String, Object> cu = c.customer();
            String type = s(a.get("type")), id = pendingSocial.get(type);
            if (cu.get("social_" + type) != null) return m("isSuccess", false, "message", "A " + type + " account is already linked.");
            if (id == null) return m("isSuccess", false, "message", "Please sign in with " + type + " first.");
            for (Map<String, Object> x : st.customers)
                if (id.equals(x.get("social_" + type))) return m("isSuccess", false, "message", "This " + type + " account is linked to another customer.");
            cu.put("social_" + type, id);
            pendingSocial.remove(type);
            return m("isSuccess", true, "message", "The " + type + " account has been linked.");
        });
        b.m("amSocialLoginUnlinkAccount", (c, a) -> {
            Map<String, Object> cu = c.customer();
            String type = s(a.get("type"));
            if (cu.remove("social_" + type) == null) return m("isSuccess", false, "message", "No " + type + " account is linked.");
            return m("isSuccess", true, "message", "The " + type + " account has been unlinked.");
        });

        // ---- member activities: points / stamps per the activity's rules
        b.m("createMemberActivity", (c, a) -> {
            Map<String, Object> cu = c.customer();
            String no = s(a.get("activity_campaign_no"));
            Map<String, Object> act = null;
            for (Object o : l(st.cfg.get("memberActivities"))) if (Objects.equals(no, mp(o).get("activity_campaign_no_c"))) act = mp(o);
            if (act == null) throw new Backend.GqlError("Activity campaign " + no + " not found.", "graphql-no-such-entity");
            String today = now().substring(0, 10);
            if (today.compareTo(s(act.getOrDefault("effective_date_c", today))) < 0 || today.compareTo(s(act.getOrDefault("expiry_date_c", today))) > 0)
                throw new Backend.GqlError("The activity is not running.");
            List<Map<String, Object>> done = (List<Map<String, Object>>) cu.computeIfAbsent("activity_log", k -> new ArrayList<>());
            int day = 0, month = 0, ever = 0;
            for (Map<String, Object> x : done) if (no.equals(x.get("campaign"))) {
                ever++;
                if (s(x.get("date")).startsWith(today)) day++;
                if (s(x.get("date")).startsWith(today.substring(0, 7))) month++;
            }
            if (Boolean.TRUE.equals(act.get("once_only_c")) && ever > 0) throw new Backend.GqlError("This activity can only be completed once.");
            if (act.get("daily_limit_c") != null && day >= i(act.get("daily_limit_c"))) throw new Backend.GqlError("The daily limit of this activity has been reached.");
            if (act.get("monthly_limit_c") != null && month >= i(act.get("monthly_limit_c"))) throw new Backend.GqlError("The monthly limit of this activity has been reached.");
            String tran = "MA" + st.nextId();
            done.add(m("campaign", no, "log", a.get("activity_log"), "date", now(), "tran_no", tran));
            int pts = i(act.get("reward_point_c")), stamps = i(act.get("reward_stamp_c"));
            String sc = s(act.get("stamp_campaign_no_c"));
            if (pts > 0) {
                cu.put("points", i(cu.get("points")) + pts);
                cu.put("earn_points", i(cu.get("earn_points")) + pts);
                record(st, cu, "points", s(act.get("name")), pts);
            }
            if (stamps > 0 && sc != null) {
                Map<String, Object> have = (Map<String, Object>) cu.computeIfAbsent("stamps", k -> new LinkedHashMap<>());
                have.put(sc, i(have.get(sc)) + stamps);
                ((List<Object>) cu.computeIfAbsent("stamp_log", k -> new ArrayList<>()))
                        .add(m("name", stampCampaignName(st, sc), "stamp_log_c", a.get("activity_log"), "status", "Completed", "stamp_c", s(stamps)));
                record(st, cu, "stamps", s(act.get("name")), stamps);
            }
            return m("output_json", Backend.GSON.toJson(m("status", "success", "transaction_no", tran, "activity_campaign_no", no,
                    "reward_point", pts, "reward_stamp", stamps, "stamp_campaign_no", sc, "points_balance", i(cu.get("points")))));
        });

        // ---- points ledger
        b.q("pointsList", (c, a) -> {
            Map<String, Object> cu = c.customer();
            List<Map<String, Object>> all = new ArrayList<>(ledger(cu));
            String type = s(a.get("type"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int k = all.size() - 1; k >= 0; k--) if (type == null || type.isEmpty() || type.equals(all.get(k).get("type"))) list.add(all.get(k));
            list.sort((x, y) -> s(y.get("date")).compareTo(s(x.get("date"))));   // newest first
            // the app asks from record currentPage (1-based; 0 and 1 mean the start), pageSize records at a time
            int size = Math.max(1, i(a.getOrDefault("pageSize", 20))), from = Math.max(0, i(a.get("currentPage")) - 1);
            return m("count", list.size(), "PointList", list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
        });

        // ---- redemption products: detail and the in-shop QR code
        b.q("getRedemptionProductDetail", (c, a) -> {
            String setting = s(a.get("redeem_setting_id")), stampNo = s(a.get("stamp_campaign_no_c"));
            List<Object> items = new ArrayList<>();
            String end = "";
            for (Object o : l(st.cfg.get("rewards"))) {
                Map<String, Object> r = mp(o), x = redemption(st, r);
                String sc = s(x.get("stamp_campaign_no"));
                if (!s(r.get("id")).equals(setting) && (stampNo == null || stampNo.isEmpty() || !stampNo.equals(sc))) continue;
                int redeemed = redeemed(st, r), online = Math.max(0, i(x.get("online_qty")) - redeemed);
                boolean stamp = sc != null && !sc.isEmpty();
                items.add(m("__typename", "RedemptionProductDetailItems", "id", s(r.get("id")), "name", s(r.get("id")), "subject_c", r.get("name"),
                        "product_c", r.get("name"), "product_pic_c", st.media("reward", s(r.get("image"))), "is_pos_c", i(x.get("is_pos")),
                        "redeemed_quantity_c", redeemed, "redeem_type_c", stamp ? "Stamps" : "Points",
                        "redeem_value_c", stamp ? i(r.get("stamps")) : i(r.get("points")), "coupon_template_c", "", "coupon_type_c", x.get("coupon_type"),
                        "voucher_template_id_c", "", "stamp_campaign_c", stamp ? stampCampaignName(st, sc) : "", "stamp_campaign_no_c", stamp ? sc : "",
                        "product_code_c", x.get("product_code"), "quantity_on_hand_c", i(x.get("shop_qty")), "quantity_on_hand_online_c", online,
                        "in_stock_m2", online > 0, "cash_value_c", s(x.get("cash_value"))));
                if (s(x.get("end_date")) != null && s(x.get("end_date")).compareTo(end) > 0) end = s(x.get("end_date"));
            }
            if (items.isEmpty()) throw new Backend.GqlError("The redemption product doesn't exist.", "graphql-no-such-entity");
            return m("items", items, "reward_end_date_c", end);
        });
        b.q("getCrmRedeemptionProductQrCode", (c, a) -> {
            Map<String, Object> cu = c.customer();
            Map<String, Object> r = null;   // the app sends the detail item's name, which is the reward's id
            for (Object o : l(st.cfg.get("rewards"))) if (s(mp(o).get("id")).equals(s(a.get("redeem_setting_id")))) r = mp(o);
            if (r == null) throw new Backend.GqlError("The redemption product doesn't exist.", "graphql-no-such-entity");
            Map<String, Object> x = redemption(st, r);
            if (i(x.get("shop_qty")) <= 0) throw new Backend.GqlError("This product is out of stock in the shops.");
            String sc = s(x.get("stamp_campaign_no"));
            if (sc != null && !sc.isEmpty()) {
                if (i(mp(cu.get("stamps")).get(sc)) < i(r.get("stamps"))) throw new Backend.GqlError("Not enough stamps.");
            } else if (i(cu.get("points")) < i(r.get("points"))) throw new Backend.GqlError("Not enough points.");
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_MONTH, 1);
            String expiry = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal.getTime());   // valid for the rest of today
            String code = String.format(Locale.US, "RD%s-%s-%s-%04d", s(r.get("id")), st.cardNum(cu), expiry.replace("-", ""),
                    Math.floorMod(Objects.hash(s(r.get("id")), st.cardNum(cu), expiry), 10000));
            qrCodes.put(code, m("customer", cu.get("id"), "reward", s(r.get("id")), "expiry", expiry, "issued", now()));
            return m("redemption_qr_code", code, "redemption_qr_code_expiry_date", expiry);
        });
    }

    // ------------------------------------------------------------ helpers
    /** Adds a transaction to the customer's points ledger (type: points, stamps or coupon; amount signed). */
    static void record(Store st, Map<String, Object> cu, String type, String channel, int amount) {
        ledger(cu).add(m("type", type, "date", now(), "channel", channel, "number", "T" + st.nextId(), "point", s(amount), "status", "Completed"));
    }
    static List<Map<String, Object>> ledger(Map<String, Object> cu) {
        return (List<Map<String, Object>>) cu.computeIfAbsent("point_log", k -> new ArrayList<>());
    }

    static Map<String, Object> form(Store st, int id) {
        for (Object o : l(st.cfg.get("customForms"))) if (i(mp(o).get("form_id")) == id) return mp(o);
        throw new Backend.GqlError("The form with ID \"" + id + "\" doesn't exist.", "graphql-no-such-entity");
    }
    static String stampCampaignName(Store st, String no) {
        for (Object o : l(st.cfg.get("stampCampaigns"))) if (Objects.equals(no, mp(o).get("no"))) return s(mp(o).get("name"));
        return no;
    }
    /** The redemption settings (stock, product code, stamp campaign) of a reward. */
    static Map<String, Object> redemption(Store st, Map<String, Object> r) {
        for (Object o : l(st.cfg.get("redemptionProducts"))) if (i(mp(o).get("reward_id")) == i(r.get("id"))) return mp(o);
        return new LinkedHashMap<>();
    }
    /** How many of a reward customers have redeemed online (redeemCoupon puts it in their wallet). */
    static int redeemed(Store st, Map<String, Object> r) {
        int n = 0;
        for (Map<String, Object> cu : st.customers)
            for (Object w : l(cu.get("wallet"))) if ("coupon".equals(mp(w).get("type")) && Objects.equals(r.get("name"), mp(w).get("name"))) n++;
        return n;
    }
}
