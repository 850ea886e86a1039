// Stand-in for the shop's GraphQL backend: product reviews and their rating metadata, product questions and answers
// (Askit), the visual search service (Impresee) and blog post votes. Reviews are kept on the product records, votes on
// the blog post records, questions in a list made here; every answer is computed from that data and the request.
package stubs.backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.util.*;

import static stubs.backend.Store.*;

@SuppressWarnings("unchecked")
final class ReviewOps {
    private ReviewOps() {}

    static final int APPROVED = 2;   // Askit message status: 1 pending, 2 approved

    static void register(Backend b) {
        Store st = b.store;
        for (Object o : l(st.cfg.get("productReviews"))) {   // seed reviews, ratings as {rating id: value id}
            Map<String, Object> r = new LinkedHashMap<>(mp(o));
            List<Object> ratings = new ArrayList<>();
            for (Map.Entry<String, Object> e : mp(r.get("ratings")).entrySet()) ratings.add(rating(st, uid(e.getKey()), uid(s(e.getValue()))));
            r.put("ratings", ratings);
            Map<String, Object> p = st.bySku(s(r.get("sku")));
            if (p != null) reviewList(p).add(r);
        }
        List<Map<String, Object>> questions = new ArrayList<>();
        int[] seq = {0};
        for (Object o : l(st.cfg.get("productQuestions"))) {
            Map<String, Object> q = new LinkedHashMap<>(mp(o));
            List<Object> answers = new ArrayList<>();
            for (Object x : l(q.get("answers"))) {
                Map<String, Object> an = new LinkedHashMap<>(mp(x));
                an.putAll(m("id", i(an.get("id")), "parent_id", i(q.get("id")), "customer_id", 0, "store_id", 1, "hint", 0,
                        "status", APPROVED, "is_private", 0, "update_time", an.get("created_time")));
                answers.add(an);
                seq[0] = Math.max(seq[0], i(an.get("id")));
            }
            q.putAll(m("id", i(q.get("id")), "product_id", i(q.get("product_id")), "customer_id", 0, "store_id", 1, "hint", 0,
                    "status", APPROVED, "is_private", 0, "answers", answers));
            seq[0] = Math.max(seq[0], i(q.get("id")));
            questions.add(q);
        }

        b.q("productReviewRatingsMetadata", (c, a) -> {
            List<Object> items = new ArrayList<>();
            for (Object o : l(st.cfg.get("reviewRatings"))) {
                List<Object> vals = new ArrayList<>();
                for (Object v : l(mp(o).get("values"))) vals.add(m("value_id", uid(s(mp(v).get("id"))), "value", mp(v).get("value")));
                items.add(m("id", uid(s(mp(o).get("id"))), "name", mp(o).get("name"), "values", vals));
            }
            return m("items", items);
        });
        b.m("createProductReview", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> p = st.bySku(s(in.get("sku")));
            if (p == null) throw new Backend.GqlError("Could not find a product with SKU \"" + in.get("sku") + "\"", "graphql-no-such-entity");
            if (!p.containsKey("type") && st.parentOf(p) != null) p = st.parentOf(p);   // a variant's review goes to its product
            for (String f : List.of("nickname", "summary", "text"))
                if (s(in.get(f)) == null || s(in.get(f)).isBlank()) throw new Backend.GqlError("The review's " + f + " is required.", "graphql-input");
            List<Object> ratings = new ArrayList<>();
            for (Object o : l(in.get("ratings"))) {
                Map<String, Object> r = rating(st, s(mp(o).get("id")), s(mp(o).get("value_id")));
                if (r == null) throw new Backend.GqlError("Invalid rating \"" + mp(o).get("id") + "\" / \"" + mp(o).get("value_id") + "\".", "graphql-input");
                for (Object x : ratings) if (mp(x).get("id").equals(r.get("id"))) throw new Backend.GqlError("The rating \"" + r.get("name") + "\" is given twice.", "graphql-input");
                ratings.add(r);
            }
            Map<String, Object> cu = c.customerOrNull();
            Map<String, Object> r = m("sku", p.get("sku"), "nickname", in.get("nickname"), "summary", in.get("summary"), "text", in.get("text"),
                    "created_at", now(), "ratings", ratings, "customer_id", cu == null ? null : cu.get("id"));
            reviewList(p).add(r);
            return m("review", reviewView(st, r, false));
        });

        b.q("askitQuestions", (c, a) -> {
            Integer productId = a.get("productId") == null ? null : i(a.get("productId"));
            Object mine = productId == null ? c.customer().get("id") : null;   // no product: the customer's own questions
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> q : questions)
                if (productId != null ? i(q.get("product_id")) == productId && i(q.get("status")) == APPROVED : Objects.equals(q.get("customer_id"), mine))
                    hits.add(0, q);   // newest first
            int size = pageSize(a), page = currentPage(a);
            return m("total_count", hits.size(), "questions", CatalogOps.page(hits, size, page),
                    "page_info", m("page_size", size, "current_page", page, "total_pages", (hits.size() + size - 1) / size));
        });
        b.m("createQuestion", (c, a) -> {
            if (st.byId(i(a.get("product_id"))) == null) throw new Backend.GqlError("The product doesn't exist.", "graphql-no-such-entity");
            if (s(a.get("text")) == null || s(a.get("text")).isBlank()) throw new Backend.GqlError("The question text is required.", "graphql-input");
            Map<String, Object> cu = c.customerOrNull();
            Map<String, Object> q = m("id", ++seq[0], "product_id", i(a.get("product_id")), "customer_id", cu == null ? 0 : cu.get("id"),
                    "customer_name", a.get("customer_name"), "email", a.get("email"), "text", a.get("text"), "created_time", now(),
                    "store_id", 1, "hint", 0, "status", APPROVED, "is_private", 0, "answers", new ArrayList<>());
            questions.add(q);
            return q;
        });
        b.m("createAnswer", (c, a) -> {
            Map<String, Object> q = null;
            for (Map<String, Object> x : questions) if (i(x.get("id")) == i(a.get("parent_id"))) q = x;
            if (q == null) throw new Backend.GqlError("The question doesn't exist.", "graphql-no-such-entity");
            if (s(a.get("text")) == null || s(a.get("text")).isBlank()) throw new Backend.GqlError("The answer text is required.", "graphql-input");
            Map<String, Object> cu = c.customerOrNull();
            Map<String, Object> an = m("id", ++seq[0], "parent_id", q.get("id"), "customer_id", cu == null ? 0 : cu.get("id"),
                    "customer_name", a.get("customer_name"), "email", a.get("email"), "text", a.get("text"), "created_time", now(), "update_time", now(),
                    "store_id", 1, "hint", 0, "status", APPROVED, "is_private", 0);
            l(q.get("answers")).add(an);
            return an;
        });

        b.m("ImpreseeImageSearch", (c, a) -> m("impresee_search_result", Backend.GSON.toJson(imageSearch(st, s(a.get("image_base64"))))));

        b.m("AmBlogLeaveVote", (c, a) -> {
            Map<String, Object> in = mp(a.get("input"));
            Map<String, Object> post = null;
            for (Object o : l(st.cfg.get("blogPosts"))) if (i(mp(o).get("id")) == i(in.get("post_id"))) post = mp(o);
            if (post == null) throw new Backend.GqlError("The post doesn't exist.", "graphql-no-such-entity");
            Map<String, Object> votes = (Map<String, Object>) post.computeIfAbsent("votes", k -> new LinkedHashMap<String, Object>());
            Map<String, Object> cu = c.customerOrNull();
            String cookie = c.headers.getOrDefault("cookie", "").split(";")[0].trim();
            String voter = cu != null ? "customer:" + s(cu.get("id")) : cookie.isEmpty() ? "guest" : "session:" + cookie;
            switch (s(in.get("type"))) {
                case "PLUS" -> votes.put(voter, "plus");
                case "MINUS" -> votes.put(voter, "minus");
                case "UPDATE" -> votes.remove(voter);   // takes the voter's vote back
                default -> throw new Backend.GqlError("Unknown vote type \"" + in.get("type") + "\".", "graphql-input");
            }
            Object mine = votes.get(voter);
            return m("data", m("plus", votes(post, "plus"), "minus", votes(post, "minus")),
                    "voted", m("plus", "plus".equals(mine) ? 1 : 0, "minus", "minus".equals(mine) ? 1 : 0));
        });
    }

    /** A blog post's votes of one kind ("plus"/"minus"); "plus" is the post's vote_count. */
    static int votes(Map<String, Object> post, String type) {
        int n = 0;
        for (Object v : mp(post.get("votes")).values()) if (type.equals(v)) n++;
        return n;
    }

    // ------------------------------------------------------------ reviews
    static List<Object> reviewList(Map<String, Object> p) { return (List<Object>) p.computeIfAbsent("reviewList", k -> new ArrayList<>()); }

    /** The rating kind rid (uid) with its value vid (uid) from the metadata, or null when either is unknown. */
    static Map<String, Object> rating(Store st, String rid, String vid) {
        for (Object o : l(st.cfg.get("reviewRatings"))) {
            if (!uid(s(mp(o).get("id"))).equals(rid)) continue;
            List<Object> vals = l(mp(o).get("values"));
            for (Object v : vals) if (uid(s(mp(v).get("id"))).equals(vid))
                return m("id", rid, "name", mp(o).get("name"), "value", mp(v).get("value"), "percent", d(mp(v).get("value")) * 100 / vals.size());
        }
        return null;
    }
    static double averageRating(Map<String, Object> r) {
        List<Object> rs = l(r.get("ratings"));
        double sum = 0;
        for (Object x : rs) sum += d(mp(x).get("percent"));
        return rs.isEmpty() ? 0 : round(sum / rs.size());
    }
    /** The product's rating_summary: the mean of its reviews' average ratings (percent), over the reviews that rate. */
    static double ratingSummary(Map<String, Object> p) {
        double sum = 0; int n = 0;
        for (Object r : l(p.get("reviewList"))) if (!l(mp(r).get("ratings")).isEmpty()) { sum += averageRating(mp(r)); n++; }
        return n == 0 ? 0 : round(sum / n);
    }
    static int reviewCount(Map<String, Object> p) { return l(p.get("reviewList")).size(); }

    static Map<String, Object> reviewView(Store st, Map<String, Object> r, boolean withProduct) {
        List<Object> bd = new ArrayList<>();
        for (Object x : l(r.get("ratings"))) bd.add(m("name", mp(x).get("name"), "value", mp(x).get("value")));
        Map<String, Object> v = m("__typename", "ProductReview", "average_rating", averageRating(r), "created_at", r.get("created_at"),
                "summary", r.get("summary"), "nickname", r.get("nickname"), "text", r.get("text"), "ratings_breakdown", bd);
        if (withProduct) v.put("product", st.productView(st.bySku(s(r.get("sku")))));
        return v;
    }
    /** A page (newest first) of reviews as ProductReviews, from the field's currentPage/pageSize. */
    static Map<String, Object> reviewPage(Store st, List<Object> reviews, Map<String, Object> a, boolean withProduct) {
        List<Object> all = new ArrayList<>(reviews);
        Collections.reverse(all);
        int size = pageSize(a), page = currentPage(a);
        List<Object> items = new ArrayList<>();
        for (Object r : CatalogOps.page(all, size, page)) items.add(reviewView(st, mp(r), withProduct));
        return m("items", items, "page_info", m("total_pages", (all.size() + size - 1) / size, "current_page", page, "page_size", size));
    }
    /** A customer's own reviews (for customer { reviews(...) }), each with its product. */
    static Map<String, Object> customerReviews(Store st, Map<String, Object> cu, Map<String, Object> a) {
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> p : st.products)
            for (Object r : l(p.get("reviewList"))) if (cu.get("id") != null && cu.get("id").equals(mp(r).get("customer_id"))) mine.add(r);
        mine.sort(Comparator.comparing(r -> s(mp(r).get("created_at"))));
        return reviewPage(st, mine, a, true);
    }
    /** The product's reviews field (takes currentPage/pageSize); equal for the same product, so equal product views stay equal. */
    record ReviewsField(Store st, Map<String, Object> product) implements Backend.Fn {
        public Object apply(Map<String, Object> a) { return reviewPage(st, l(product.get("reviewList")), a, false); }
    }

    // ------------------------------------------------------------ image search
    /**
     * Ranks the catalogue's products by how near the colour of their picture (the tile Media draws for it) is to the
     * average colour of the uploaded image; the answer has the shape of an Impresee search result, each product's id
     * being the shop's product id (the app looks the products up by product_id and matches them by id).
     */
    static Map<String, Object> imageSearch(Store st, String base64) {
        byte[] bytes;
        BufferedImage img;
        try {
            bytes = Base64.getMimeDecoder().decode(base64 == null ? "" : base64.substring(base64.indexOf(',') + 1));
            img = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IllegalArgumentException | IOException e) { bytes = null; img = null; }
        if (img == null) throw new Backend.GqlError("The image could not be read.", "graphql-input");
        int w = img.getWidth(), h = img.getHeight(), step = Math.max(1, (int) Math.sqrt((double) w * h / 65536));
        double[] avg = new double[3]; int n = 0;
        for (int y = 0; y < h; y += step) for (int x = 0; x < w; x += step) {
            int rgb = img.getRGB(x, y);
            avg[0] += (rgb >> 16) & 0xff; avg[1] += (rgb >> 8) & 0xff; avg[2] += rgb & 0xff; n++;
        }
        for (int k = 0; k < 3; k++) avg[k] /= n;
        List<Object[]> ranked = new ArrayList<>();
        for (Map<String, Object> p : st.products) {
            double[] t = tileColour(st, p);
            ranked.add(new Object[]{p, Math.sqrt(Math.pow(t[0] - avg[0], 2) + Math.pow(t[1] - avg[1], 2) + Math.pow(t[2] - avg[2], 2))});
        }
        ranked.sort(Comparator.comparingDouble(o -> (double) o[1]));
        List<Object> products = new ArrayList<>();
        for (Object[] o : ranked.subList(0, Math.min(20, ranked.size()))) {
            Map<String, Object> p = (Map<String, Object>) o[0], v = st.productView(p), min = mp(mp(v.get("price_range")).get("minimum_price"));
            Map<String, Object> cat = st.category(i(l(p.get("categories")).isEmpty() ? 0 : l(p.get("categories")).get(0)));
            products.add(m("rank", products.size() + 1, "id", s(p.get("id")), "name", p.get("name"),
                    "price", s(mp(min.get("regular_price")).get("value")), "price_from", s(mp(min.get("final_price")).get("value")),
                    "category", cat == null ? "" : cat.get("name"), "image", mp(v.get("image")).get("url"),
                    "url", st.baseUrl + v.get("canonical_url"), "relevance", round(1 - (double) o[1] / Math.sqrt(3 * 255 * 255))));
        }
        String queryId = Integer.toHexString(Arrays.hashCode(bytes));
        return m("error_message", "", "impresee_version", "colour-1", "query_id", queryId, "num_page", 1, "page_size", 20,
                "total_pages", 1, "total_products", products.size(),
                "query_image", m("upload_id", queryId, "image_url", "", "image_width", w, "image_height", h),
                "sort_list", List.of(m("code", "relevance", "title", "Relevance", "active", true)),
                "query_not_found", products.isEmpty(), "products", products);
    }
    /** The mean colour of the product's picture as Media draws it: a tile coloured from its path, in a 4px darker border. */
    static double[] tileColour(Store st, Map<String, Object> p) {
        Color c = Media.tileColour(URI.create(st.media("catalog/product", s(p.get("sku")).toLowerCase(Locale.ROOT) + ".png")).getPath()), e = c.darker();
        double body = 112.0 * 112 / (120 * 120);
        return new double[]{c.getRed() * body + e.getRed() * (1 - body), c.getGreen() * body + e.getGreen() * (1 - body), c.getBlue() * body + e.getBlue() * (1 - body)};
    }
}
