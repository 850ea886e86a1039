// Stand-in for the shop's GraphQL backend: catalogue operations (categories, menus, sliders, banners, product
// search/lists/detail, regions, CMS, stores, blog). Each answer is computed from the Store's catalogue data.
package stubs.backend;

import java.util.*;

import static stubs.backend.Store.*;

@SuppressWarnings("unchecked")
final class CatalogOps {
    private CatalogOps() {}

    static void register(Backend b) {
        Store st = b.store;
        b.q("categories", (c, a) -> {
            List<Map<String, Object>> cats = filterCategories(st, mp(a.get("filters")));
            int size = pageSize(a), page = currentPage(a);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> cat : page(cats, size, page)) items.add(st.categoryView(cat, 3));
            return m("total_count", cats.size(), "items", items,
                    "page_info", m("page_size", size, "current_page", page, "total_pages", (cats.size() + size - 1) / size));
        });
        b.q("categoryList", (c, a) -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> cat : filterCategories(st, mp(a.get("filters")))) items.add(st.categoryView(cat, 3));
            return items;
        });
        b.q("category", (c, a) -> st.categoryView(st.category(a.get("id") == null ? 2 : i(a.get("id"))), 3));
        b.q("products", (c, a) -> products(st, a));
        b.q("getEasyslider", (c, a) -> slider(st, s(a.get("identifier"))));
        b.q("getSwissEasyslider", (c, a) -> {   // identifier: several slider identifiers, comma separated
            List<Object> items = new ArrayList<>();
            for (String id : s(a.get("identifier")).split(",")) if (!id.isBlank()) items.add(slider(st, id.trim()));
            return m("items", items);
        });
        b.q("getNavproMenu", (c, a) -> navMenu(st, s(a.get("identifier")), s(a.get("categoryId"))));
        b.q("amPromoBanners", (c, a) -> {
            List<Object> ids = l(a.get("banner_ids")), sections = l(a.get("sections"));
            List<Object> items = new ArrayList<>();
            for (Object o : l(st.cfg.get("promoBanners"))) {
                Map<String, Object> bn = mp(o);
                boolean idOk = ids.isEmpty() || ids.contains(bn.get("id"));
                boolean secOk = sections.isEmpty() || !Collections.disjoint(sections, l(bn.get("sections")));
                // a picture on the shop's own host is named from its root; the answer names it in full, as the shop renders it
                String content = s(bn.get("content")).replace("src=\"/media/", "src=\"" + st.baseUrl + "media/");
                if (idOk && secOk) items.add(m("banner_id", bn.get("id"), "content", content, "sections", bn.get("sections")));
            }
            return m("total_count", items.size(), "items", items);
        });
        b.q("cmsPage", (c, a) -> {
            for (Object o : l(st.cfg.get("cmsPages"))) {
                Map<String, Object> p = mp(o);
                if (Objects.equals(p.get("identifier"), a.get("identifier")))
                    return m("identifier", p.get("identifier"), "title", p.get("title"), "content", p.get("content"), "content_heading", p.get("title"),
                            "meta_title", p.get("title"), "url_key", p.get("identifier"), "relative_url", p.get("identifier"), "page_layout", "1column");
            }
            throw new Backend.GqlError("The CMS page with the \"" + a.get("identifier") + "\" ID doesn't exist.", "graphql-no-such-entity");
        });
        b.q("countries", (c, a) -> { List<Object> out = new ArrayList<>(); for (Object o : l(st.cfg.get("countries"))) out.add(country(mp(o))); return out; });
        b.q("country", (c, a) -> {
            for (Object o : l(st.cfg.get("countries"))) if (Objects.equals(mp(o).get("id"), a.get("id"))) return country(mp(o));
            throw new Backend.GqlError("The country isn't available.", "graphql-no-such-entity");
        });
        b.q("region", (c, a) -> {
            for (Object o : l(st.cfg.get("countries"))) for (Object r : l(mp(o).get("regions")))
                if (i(mp(r).get("id")) == i(a.get("id"))) return region(mp(r));
            return null;
        });
        b.q("city", (c, a) -> {
            for (Object o : l(st.cfg.get("countries"))) for (Object r : l(mp(o).get("regions"))) for (Object x : l(mp(r).get("cities")))
                if (i(mp(x).get("id")) == i(a.get("id"))) return m("id", i(mp(x).get("id")), "code", mp(x).get("code"), "name", mp(x).get("name"));
            return null;
        });
        b.q("amOrderList", (c, a) -> List.of(m("attribute", "created_at", "id", "1", "sortDirection", "DESC", "text", "Newest"),
                m("attribute", "created_at", "id", "2", "sortDirection", "ASC", "text", "Oldest")));
        b.q("storeConfig", (c, a) -> m("base_currency_code", st.currency(), "default_display_currency_code", st.currency(), "store_code", "hk_zh",
                "store_name", "Shop", "locale", "zh_Hant_HK", "base_url", st.baseUrl, "base_media_url", st.baseUrl + "media/",
                "secure_base_url", st.baseUrl, "secure_base_media_url", st.baseUrl + "media/", "timezone", "Asia/Hong_Kong",
                "atome_order_created_when", "before_payment", "product_url_suffix", ".html", "category_url_suffix", ".html",
                "limited_today_promo", limitedToday(st)));
        b.q("availableStores", (c, a) -> List.of(m("store_code", "hk_zh", "store_name", "Shop", "base_currency_code", st.currency(), "locale", "zh_Hant_HK")));
        b.q("amMostviewedGroups", (c, a) -> {
            List<Object> items = new ArrayList<>();
            List<Map<String, Object>> ps = new ArrayList<>(st.products);
            ps.sort(Comparator.comparingInt(p -> -st.stock(p)));
            for (Map<String, Object> p : ps.subList(0, Math.min(8, ps.size()))) items.add(st.productView(p));
            return m("items", List.of(m("items", items, "block_title", "Most viewed", "position", a.get("position"))));
        });
        b.q("getSoldTogetherProducts", (c, a) -> {
            Map<String, Object> p = st.byId(i(a.get("productId")));
            List<Object> items = new ArrayList<>();
            if (p != null) for (Object cat : l(p.get("categories")))
                for (Map<String, Object> q : st.productsIn(i(cat))) if (q != p && !items.contains(st.productView(q)) && items.size() < 10) items.add(st.productView(q));
            return m("items", items, "total_count", items.size());
        });
        b.q("amStoreLocators", (c, a) -> {
            List<Object> items = new ArrayList<>();
            for (Object o : l(st.cfg.get("stores"))) { Map<String, Object> store = new LinkedHashMap<>(mp(o)); store.put("status", 1); store.put("country", "HK"); items.add(store); }
            return m("total_count", items.size(), "items", items);
        });
        // the product's custom options (as the products answer gives them) with their templates and the options they depend on
        b.q("amProductOptionsProvider", (c, a) -> {
            Map<String, Object> p = st.byId(i(a.get("productId")));
            if (p == null) throw new Backend.GqlError("The product that was requested doesn't exist. Verify the product and try again.", "graphql-no-such-entity");
            List<Object> items = new ArrayList<>(), deps = new ArrayList<>();
            for (Object o : l(st.productView(p).get("options"))) {
                Map<String, Object> op = mp(o);
                items.add(m("option_id", op.get("option_id"), "uid", op.get("uid"), "title", op.get("title"), "type", op.get("type"),
                        "required", op.get("required"), "sort_order", op.get("sort_order"), "template_id", op.get("template_id")));
                if (!l(op.get("parents")).isEmpty()) deps.add(m("option_id", op.get("option_id"), "parents", op.get("parents")));
            }
            return m("dependencies", deps, "items", items);
        });
        b.q("xsearchBrowsingHistory", (c, a) -> m("code", "browsing_history", "total_count", 0, "items", new ArrayList<>()));
        b.q("xsearchProducts", (c, a) -> {
            Map<String, Object> r = products(st, m("search", a.get("search"), "pageSize", 20, "currentPage", 1));
            return m("code", "products", "total_count", r.get("total_count"), "items", r.get("items"));
        });
        // blog
        b.q("amBlogCategories", (c, a) -> m("items", blogCategories(st, null)));
        b.q("amBlogChildCategories", (c, a) -> m("items", blogCategories(st, i(a.get("id")))));
        b.q("amBlogPosts", (c, a) -> {
            List<Object> all = new ArrayList<>();
            String type = s(a.get("type"));
            for (Object o : l(st.cfg.get("blogPosts"))) {
                Map<String, Object> p = mp(o);
                if (a.get("entityId") != null && "CATEGORY".equals(type) && !l(p.get("categories")).contains((double) i(a.get("entityId")))) continue;
                if (a.get("entityId") != null && "TAG".equals(type) && !tagIds(p).contains(i(a.get("entityId")))) continue;
                all.add(blogPost(p));
            }
            int page = Math.max(1, a.get("page") == null ? 1 : i(a.get("page")));
            return m("all_post_size", all.size(), "items", page(all, 10, page));
        });
        b.q("amBlogPost", (c, a) -> {
            for (Object o : l(st.cfg.get("blogPosts"))) {
                Map<String, Object> p = mp(o);
                if ((a.get("id") != null && i(a.get("id")) == i(p.get("id"))) || (a.get("urlKey") != null && a.get("urlKey").equals(p.get("url_key")))) return blogPost(p);
            }
            return null;
        });
        b.q("amBlogPostRelatedProducts", (c, a) -> {
            List<Object> items = new ArrayList<>();
            for (Object o : l(st.cfg.get("blogPosts"))) if (i(mp(o).get("id")) == i(a.get("postId")))
                for (Object pid : l(mp(o).get("products"))) items.add(st.productView(st.byId(i(pid))));
            return m("items", items);
        });
        b.q("amBlogTags", (c, a) -> {
            List<Object> items = new ArrayList<>();
            Set<Integer> seen = new HashSet<>();
            for (Object o : l(st.cfg.get("blogPosts")))
                if (a.get("postId") == null || i(mp(o).get("id")) == i(a.get("postId")))
                    for (Object t : l(mp(o).get("tags"))) {
                        Map<String, Object> tg = mp(t);
                        if (!seen.add(i(tg.get("id")))) continue;
                        String name = s(tg.get("name"));
                        items.add(m("tag_id", i(tg.get("id")), "name", name, "url_key", name.toLowerCase(Locale.ROOT).replace(' ', '-'),
                                "meta_title", name, "meta_description", null, "meta_tags", null, "meta_robots", "INDEX,FOLLOW"));
                    }
            return m("items", items);
        });
        b.q("amBlogSetting", (c, a) -> m("comments_use_comments", false));
    }

    static <T> List<T> page(List<T> all, int size, int page) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static List<Map<String, Object>> filterCategories(Store st, Map<String, Object> f) {
        List<Map<String, Object>> out = new ArrayList<>();
        boolean filtered = false;
        for (Object v : f.values()) if (v instanceof Map && !((Map<?, ?>) v).isEmpty()) filtered = true;
        for (Map<String, Object> c : st.categories) {
            if (!filtered) { if (i(c.get("parent")) == 0) out.add(c); continue; }
            String u = s(c.get("url_key"));
            boolean ok = true;
            for (Map.Entry<String, Object> e : f.entrySet()) {
                Map<String, Object> cond = mp(e.getValue());
                if (cond.isEmpty()) continue;
                String v = switch (e.getKey()) {
                    case "ids" -> s(c.get("id"));
                    case "category_uid" -> uid(s(c.get("id")));
                    case "parent_id" -> s(c.get("parent"));
                    case "parent_category_uid" -> uid(s(c.get("parent")));
                    case "url_key" -> u.contains("/") ? u.substring(u.lastIndexOf('/') + 1) : u;
                    case "url_path" -> u;
                    case "name" -> s(c.get("name"));
                    default -> null;
                };
                if (v != null && !matches(cond, v)) ok = false;
            }
            if (ok) out.add(c);
        }
        return out;
    }

    static boolean matches(Map<String, Object> cond, String v) {
        if (v == null) return false;
        if (cond.containsKey("eq")) return v.equals(s(cond.get("eq")));
        if (cond.containsKey("in")) { for (Object o : l(cond.get("in"))) if (v.equals(s(o))) return true; return false; }
        if (cond.containsKey("match")) return v.toLowerCase(Locale.ROOT).contains(s(cond.get("match")).toLowerCase(Locale.ROOT));
        if (cond.containsKey("like")) return v.toLowerCase(Locale.ROOT).contains(s(cond.get("like")).replace("%", "").toLowerCase(Locale.ROOT));
        return true;
    }

    /** The products answer: filter, search, sort, page, aggregations. */
    static Map<String, Object> products(Store st, Map<String, Object> a) {
        return productPage(st, matching(st, a), a);
    }

    /** The products that the filter and search of a products field find, in the order it asks for. */
    static List<Map<String, Object>> matching(Store st, Map<String, Object> a) {
        Map<String, Object> f = mp(a.get("filter"));
        String search = s(a.get("search"));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> p : st.products) {
            if (!productMatches(st, p, f)) continue;
            if (search != null && !search.isBlank()) {
                String hay = (s(p.get("name")) + " " + p.get("sku") + " " + p.get("brand") + " " + p.get("description")).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String w : search.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!hay.contains(w)) all = false;
                if (!all) continue;
            }
            hits.add(p);
        }
        // a sku filter may name variants of a configurable product: answer those as products too
        Map<String, Object> skuCond = mp(f.get("sku"));
        if (!skuCond.isEmpty()) for (Map<String, Object> p : st.products) for (Object v : l(p.get("variants")))
            if (matches(skuCond, s(mp(v).get("sku")))) hits.add(mp(v));
        Map<String, Object> sort = mp(a.get("sort"));
        if (sort.containsKey("price")) {
            hits.sort(Comparator.comparingDouble(st::finalPrice));
            if ("DESC".equals(sort.get("price"))) Collections.reverse(hits);
        } else if (sort.containsKey("name")) {
            hits.sort(Comparator.comparing(p -> s(p.get("name"))));
            if ("DESC".equals(sort.get("name"))) Collections.reverse(hits);
        } else if (sort.containsKey("new")) {   // newest: the products added last (higher ids) first
            hits.sort(Comparator.comparingInt(p -> i(p.get("id"))));
            if (!"ASC".equals(sort.get("new"))) Collections.reverse(hits);
        }
        return hits;
    }

    static Map<String, Object> productPage(Store st, List<Map<String, Object>> hits, Map<String, Object> a) {
        int size = pageSize(a);
        int page = currentPage(a);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> p : page(hits, size, page)) items.add(st.productView(p));
        return m("total_count", hits.size(), "items", items,
                "page_info", m("page_size", size, "current_page", page, "total_pages", (hits.size() + size - 1) / size),
                "aggregations", aggregations(st, hits),
                "sort_fields", m("default", "position", "options", List.of(m("value", "position", "label", "Recommended"),
                        m("value", "new", "label", "Newest"), m("value", "price", "label", "Price"))),
                "suggestions", new ArrayList<>(), "recent_searches", searches("recent_searches", "Recent searches", new ArrayList<>()),
                "popular_searches", searches("popular_searches", "Popular searches", popularTerms(st)),
                "related_searches", searches("related_searches", "Related searches", relatedTerms(st, hits, s(a.get("search")))));
    }

    /** A BsearchSearches block. */
    static Map<String, Object> searches(String code, String title, List<Object> items) {
        return m("code", code, "title", title, "position", 0, "total_count", items.size(), "items", items);
    }

    /** The shop's popular search terms (catalog popularSearches), each with how many products it finds. */
    static List<Object> popularTerms(Store st) {
        List<Object> items = new ArrayList<>();
        for (Object t : l(st.cfg.get("popularSearches")))
            items.add(m("name", t, "num_results", matching(st, m("search", t)).size()));
        return items;
    }

    /** Terms related to a search: the names of the categories its hits are in, with how many hits each holds. */
    static List<Object> relatedTerms(Store st, List<Map<String, Object>> hits, String search) {
        Map<String, Integer> n = new LinkedHashMap<>();
        if (search != null && !search.isBlank()) for (Map<String, Object> p : hits) for (Object c : l(p.get("categories"))) {
            Map<String, Object> cat = st.category(i(c));
            if (cat != null && !s(cat.get("name")).equalsIgnoreCase(search.trim())) n.merge(s(cat.get("name")), 1, Integer::sum);
        }
        List<Object> items = new ArrayList<>();
        n.forEach((name, k) -> items.add(m("name", name, "num_results", k)));
        return items;
    }

    static boolean productMatches(Store st, Map<String, Object> p, Map<String, Object> f) {
        for (Map.Entry<String, Object> e : f.entrySet()) {
            Map<String, Object> cond = mp(e.getValue());
            if (cond.isEmpty()) continue;
            switch (e.getKey()) {
                case "category_id", "category_uid" -> {
                    boolean any = false;
                    for (Object c : l(p.get("categories")))
                        if (matches(cond, e.getKey().equals("category_id") ? s(c) : uid(s(c)))) any = true;
                    if (!any) return false;
                }
                case "sku" -> { if (!matches(cond, s(p.get("sku")))) return false; }
                case "name" -> { if (!matches(cond, s(p.get("name")))) return false; }
                case "url_key" -> { if (!matches(cond, s(p.get("sku")).toLowerCase(Locale.ROOT))) return false; }
                case "entity_id", "id", "product_id" -> { if (!matches(cond, s(p.get("id")))) return false; }
                case "brand" -> { if (!matches(cond, s(st.brandId(s(p.get("brand"))))) && !matches(cond, s(p.get("brand")))) return false; }
                case "price" -> {
                    double v = st.finalPrice(p);
                    if (cond.get("from") != null && !s(cond.get("from")).isEmpty() && v < d(cond.get("from"))) return false;
                    if (cond.get("to") != null && !s(cond.get("to")).isEmpty() && v > d(cond.get("to"))) return false;
                }
                default -> { }
            }
        }
        return true;
    }

    static List<Object> aggregations(Store st, List<Map<String, Object>> hits) {
        Map<String, Integer> cats = new LinkedHashMap<>(), brands = new LinkedHashMap<>();
        for (Map<String, Object> p : hits) {
            for (Object c : l(p.get("categories"))) cats.merge(s(c), 1, Integer::sum);
            if (p.get("brand") != null) brands.merge(s(p.get("brand")), 1, Integer::sum);
        }
        Map<Integer, Integer> prices = new TreeMap<>();   // price buckets of 100, as "from_to"
        for (Map<String, Object> p : hits) prices.merge((int) (st.finalPrice(p) / 100) * 100, 1, Integer::sum);
        List<Object> co = new ArrayList<>(), bo = new ArrayList<>(), po = new ArrayList<>();
        cats.forEach((id, n) -> { Map<String, Object> c = st.category(Integer.parseInt(id)); if (c != null) co.add(m("label", c.get("name"), "value", id, "count", n)); });
        brands.forEach((b, n) -> bo.add(m("label", b, "value", s(st.brandId(b)), "count", n)));
        prices.forEach((from, n) -> po.add(m("label", from + "-" + (from + 100), "value", from + "_" + (from + 100), "count", n)));
        return List.of(m("attribute_code", "category_id", "label", "Category", "count", co.size(), "position", 0, "options", co),
                m("attribute_code", "brand", "label", "Brand", "count", bo.size(), "position", 1, "options", bo),
                m("attribute_code", "price", "label", "Price", "count", po.size(), "position", 2, "options", po));
    }

    /** The day's limited-time offer: the catalogue's skus ("a;b"), from today to tomorrow in the shop's time zone, as yyyy-MM-dd. */
    static Map<String, Object> limitedToday(Store st) {
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Hong_Kong"));
        return m("from_date", today.toString(), "to_date", today.plusDays(1).toString(), "skus", mp(st.cfg.get("limitedTodayPromo")).get("skus"));
    }

    static Map<String, Object> slider(Store st, String identifier) {
        Map<String, Object> all = mp(st.cfg.get("sliders"));
        Map<String, Object> sl = mp(all.containsKey(identifier) ? all.get(identifier) : all.get("*"));
        List<Object> slides = new ArrayList<>();
        int n = 0;
        for (Object o : l(sl.get("slides"))) {
            Map<String, Object> slide = mp(o);
            String url = s(slide.get("url"));   // a link within the shop is answered as the site's full address
            if (url != null && !url.contains("://")) url = st.baseUrl + "hk/zh/" + url;
            slides.add(m("slide_id", s(++n), "slider_id", "1", "title", slide.get("title"), "description", slide.get("description"), "url", url, "image", slide.get("image")));
        }
        return m("identifier", identifier, "title", sl.get("title"), "is_active", "1", "slider_id", "1",
                "slider_config", m("autoplay", 5000), "slides", slides);   // autoplay: the time each slide shows, in ms
    }

    /** A NavPro menu: the children of a category (categoryId, or the root for "1"/empty). */
    static Map<String, Object> navMenu(Store st, String identifier, String categoryId) {
        // a menu that the shop sets up by hand (service entries, not categories): its entries as set up
        List<Object> set = l(mp(st.cfg.get("navMenus")).get(identifier));
        if (!set.isEmpty()) {
            List<Object> items = new ArrayList<>();
            for (Object o : set) {
                Map<String, Object> e = mp(o);
                items.add(m("name", e.get("name"), "id", s(e.get("id")), "category_id", null, "is_category", false,
                        "childrens", new ArrayList<>(), "level", 0, "url", s(e.get("url")), "url_path", "", "url_suffix", "", "html", "",
                        "layout_settings", List.of(m("rows", List.of(m("cols", List.of(m("is_active", true))))))));
            }
            return m("identifier", identifier, "nav", m("ul", m("items", items, "total_count", items.size())));
        }
        Map<String, Object> root = null;
        if (categoryId != null && !categoryId.isEmpty()) try { root = st.category(Integer.parseInt(categoryId)); } catch (NumberFormatException ignored) { }
        if (root == null) for (Map<String, Object> c : st.categories) if (i(c.get("parent")) == 0) root = c;
        List<Object> items = new ArrayList<>();
        menuItems(st, root, 0, items);
        return m("identifier", identifier, "nav", m("ul", m("items", items, "total_count", items.size())));
    }

    /** The menu's items as one flat list, each parent before its children; level counts from 0 at the menu's top. */
    static void menuItems(Store st, Map<String, Object> parent, int level, List<Object> items) {
        for (Object k : l(parent.get("children"))) {
            Map<String, Object> c = st.category(i(k));
            items.add(m("name", c.get("name"), "id", s(c.get("id")), "category_id", s(c.get("id")), "is_category", true,
                    "childrens", childIds(c), "level", level, "url", st.baseUrl + s(c.get("url_key")) + ".html",
                    "url_path", c.get("url_key"), "url_suffix", ".html", "html", "",
                    "layout_settings", List.of(m("rows", List.of(m("cols", List.of(m("is_active", true))))))));
            menuItems(st, c, level + 1, items);
        }
    }

    /** The menu entry's child category ids, as the menu documents select them (a list of strings). */
    static List<Object> childIds(Map<String, Object> c) {
        List<Object> ids = new ArrayList<>();
        for (Object k : l(c.get("children"))) ids.add(s(k));
        return ids;
    }

    static Map<String, Object> country(Map<String, Object> c) {
        List<Object> regions = new ArrayList<>();
        for (Object r : l(c.get("regions"))) regions.add(region(mp(r)));
        return m("id", c.get("id"), "two_letter_abbreviation", c.get("id"), "three_letter_abbreviation", c.get("id"),
                "full_name_english", c.get("name"), "full_name_locale", c.get("name"), "available_regions", regions);
    }
    static Map<String, Object> region(Map<String, Object> r) {
        List<Object> cities = new ArrayList<>();
        for (Object x : l(r.get("cities"))) cities.add(m("id", i(mp(x).get("id")), "code", mp(x).get("code"), "name", mp(x).get("name")));
        return m("id", i(r.get("id")), "code", r.get("code"), "name", r.get("name"), "available_cities", cities);
    }

    static List<Object> blogCategories(Store st, Integer parent) {
        List<Object> out = new ArrayList<>();
        for (Object o : l(st.cfg.get("blogCategories"))) {
            Map<String, Object> c = mp(o);
            if (parent != null && i(c.get("parent")) != parent) continue;
            int n = 0;
            for (Object p : l(st.cfg.get("blogPosts"))) if (l(mp(p).get("categories")).contains(c.get("id"))) n++;
            out.add(m("__typename", "AmBlogCategory", "category_id", i(c.get("id")), "name", c.get("name"), "parent_id", i(c.get("parent")),
                    "level", i(c.get("parent")) == 0 ? 1 : 2, "post_count", n, "status", 1, "url_key", s(c.get("name")).toLowerCase(Locale.ROOT)));
        }
        return out;
    }
    /** The ids of a post's tags. */
    static List<Integer> tagIds(Map<String, Object> p) {
        List<Integer> ids = new ArrayList<>();
        for (Object t : l(p.get("tags"))) ids.add(i(mp(t).get("id")));
        return ids;
    }
    static Map<String, Object> blogPost(Map<String, Object> p) {
        StringBuilder cats = new StringBuilder();
        for (Object c : l(p.get("categories"))) cats.append(cats.length() == 0 ? "" : ",").append(s(c));
        StringBuilder tags = new StringBuilder();
        for (Integer t : tagIds(p)) tags.append(tags.length() == 0 ? "" : ",").append(t);
        return m("__typename", "AmBlogPost", "post_id", i(p.get("id")), "title", p.get("title"), "url_key", p.get("url_key"),
                "categories", cats.toString(), "tag_ids", tags.toString(), "full_content", p.get("content"), "short_content", p.get("short"),
                "published_at", p.get("date"), "created_at", p.get("date"), "updated_at", p.get("date"), "status", 2,
                "comment_count", 0, "comments_enabled", false, "list_thumbnail", "", "post_thumbnail", "", "views", 0,
                "vote_count", ReviewOps.votes(p, "plus"));
    }
}
