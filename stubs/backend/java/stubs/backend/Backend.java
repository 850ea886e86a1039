// Stand-in for the shop's GraphQL/REST backend (Constants.GRAPHQL_DOMAIN and the message-centre REST API of
// apollo/ApiService.kt). This file: the loopback HTTP server, the GraphQL executor and the dispatcher.
// Every answer is computed from the Store's data and the request; fields for which the store keeps no data
// are filled with a value of the declared shape (see fieldtypes.json, derived from the app's operation classes).
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.language.*;
import graphql.parser.Parser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Backend {
    /** A resolver for a root field (or, stored as a map value, for a field that takes arguments). */
    public interface Fn { Object apply(Map<String, Object> args); }
    public interface Resolver { Object resolve(Ctx c, Map<String, Object> args); }

    /** A GraphQL error with Magento's extensions.category (e.g. graphql-authorization, graphql-input). */
    public static final class GqlError extends RuntimeException {
        final String category;
        public GqlError(String message, String category) { super(message); this.category = category; }
        public GqlError(String message) { this(message, "graphql-input"); }
    }

    /** The request context handed to resolvers. */
    public static final class Ctx {
        public final Store store; public final String token; public final String operationName;
        public final Map<String, String> headers;
        Ctx(Store s, String token, String op, Map<String, String> headers) { store = s; this.token = token; operationName = op; this.headers = headers; }
        /** The logged-in customer, or the authorization error the app reads. */
        public Map<String, Object> customer() {
            Map<String, Object> c = token == null ? null : store.customerByToken(token);
            if (c == null) throw new GqlError("The current customer isn't authorized.", "graphql-authorization");
            return c;
        }
        public Map<String, Object> customerOrNull() { return token == null ? null : store.customerByToken(token); }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Map<String, Resolver> queries = new HashMap<>(), mutations = new HashMap<>();
    public final Store store;
    private final HttpServer server;
    private final ExecutorService pool;
    private final Types types;
    private final Rest rest;

    private Backend() throws IOException {
        // the app's clients keep each connection for 5 minutes, and it builds a new client (with its own connections) for
        // most calls: the server keeps every idle connection as long, so none is dropped under a client that reuses it
        System.setProperty("sun.net.httpserver.idleInterval", "600");
        System.setProperty("sun.net.httpserver.maxIdleConnections", "100000");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        store = new Store("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        types = new Types();
        rest = new Rest(store);
        CatalogOps.register(this);
        CustomerOps.register(this);
        CartOps.register(this);
        PromoOps.register(this);
        CheckoutOps.register(this);
        ReviewOps.register(this);
        MemberOps.register(this);
        counted(server.createContext("/graphql", this::graphql));
        counted(server.createContext("/ShopAPI/", rest::handle));
        counted(server.createContext("/media/", Media::handle));
        counted(server.createContext("/checkout/", ex -> CheckoutOps.page(store, ex)));
        counted(server.createContext("/atome/", ex -> CheckoutOps.page(store, ex)));
        counted(server.createContext(PayGate.PATH, new PayGate()::handle));
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.start();
    }

    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastAnswered = System.nanoTime();

    /** Counts each request of [context] while it is answered (see [quiet]). */
    private void counted(HttpContext context) {
        context.getFilters().add(new Filter() {
            @Override public void doFilter(HttpExchange ex, Chain chain) throws IOException {
                answering.incrementAndGet();
                try { chain.doFilter(ex); } finally { lastAnswered = System.nanoTime(); answering.decrementAndGet(); }
            }
            @Override public String description() { return "counts the requests being answered"; }
        });
    }

    /** Whether no request is being answered and none was answered within the last [ms] milliseconds. */
    public boolean quiet(long ms) { return answering.get() == 0 && System.nanoTime() - lastAnswered >= ms * 1_000_000L; }

    /** Starts the stand-in on a free port of 127.0.0.1. */
    public static Backend start() {
        try { return new Backend(); } catch (IOException e) { throw new IllegalStateException(e); }
    }
    public String baseUrl() { return store.baseUrl; }
    public String graphqlUrl() { return store.baseUrl + "graphql"; }
    public String restBaseUrl() { return store.baseUrl + "ShopAPI/"; }
    public void stop() { server.stop(0); pool.shutdownNow(); }

    /** The last SMS code "sent" to a phone (the stand-in sends no SMS; tests read the code here). */
    public String lastOtp(String phoneArea, String mobilePhone) { synchronized (store) { return store.otps.get(phoneArea + mobilePhone); } }

    /** The push token of the device that a member (by card number) used last, as the message centre holds it. */
    public String pushToken(String userId) {
        synchronized (store) { Map<String, Object> ps = store.pushSettings.get(userId); return ps == null ? null : (String) ps.get("pushToken"); }
    }

    /** The reset token of the last password-reset e-mail "sent" to this address (the link in it carries the token). */
    public String lastResetToken(String email) {
        synchronized (store) { Map<String, Object> cu = store.customerByLogin(email, null, null); return cu == null ? null : (String) cu.get("reset_token"); }
    }

    /** Ends a customer token as its lifetime running out does: the next request with it is refused (graphql-authorization). */
    public void expire(String token) { synchronized (store) { store.tokens.remove(token); } }

    /**
     * What the shop's staff do when an after-sales request of an order is granted: qty of the order line of sku is
     * refunded (returned false) or returned (true); the customer's order list then shows it (quantity_refunded/returned).
     */
    public void afterSale(String orderNumber, String sku, double qty, boolean returned) {
        synchronized (store) {
            for (Map<String, Object> o : store.orders)
                if (orderNumber.equals(o.get("number")))
                    for (Object x : (List<?>) o.get("lines")) {
                        @SuppressWarnings("unchecked") Map<String, Object> ln = (Map<String, Object>) x;
                        if (sku.equals(ln.get("sku"))) ln.put(returned ? "returned" : "refunded", qty);
                    }
        }
    }

    /** Puts up (non-null) or takes down (null) the maintenance notice that common/notice answers. */
    public void setMaintenance(String title, String beginTime, String endTime) {
        synchronized (store) {
            store.maintenance = title == null ? null : Store.m("upgradeImg", "", "upgradeTitle", title, "url", "", "beginTime", beginTime, "endTime", endTime);
        }
    }

    public static void main(String[] args) throws Exception {
        Backend b = start();
        System.out.println("graphql " + b.graphqlUrl());
        System.out.println("rest    " + b.restBaseUrl());
        Thread.currentThread().join();
    }

    void q(String field, Resolver r) { queries.put(field, r); }
    void m(String field, Resolver r) { mutations.put(field, r); }

    // ---------------------------------------------------------------- HTTP
    private void graphql(HttpExchange ex) throws IOException {
        Map<String, Object> req;
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                req = new HashMap<>();
                String qs = ex.getRequestURI().getRawQuery();
                if (qs != null) for (String kv : qs.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) req.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
                Object v = req.get("variables");
                req.put("variables", v == null || v.toString().isEmpty() ? new HashMap<>() : GSON.fromJson(v.toString(), MAP));
            } else {
                req = GSON.fromJson(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), MAP);
            }
            Map<String, String> headers = new HashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            String auth = headers.getOrDefault("authorization", "");
            String token = auth.startsWith("Bearer ") && auth.length() > 7 ? auth.substring(7).trim() : null;
            Map<String, Object> out = execute(req, token, headers);
            send(ex, 200, "application/json", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("errors", List.of(Map.of("message", String.valueOf(e.getMessage()))));
            send(ex, 200, "application/json", GSON.toJson(err).getBytes(StandardCharsets.UTF_8));
        }
    }

    static final java.lang.reflect.Type MAP = new TypeToken<Map<String, Object>>() {}.getType();

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        in.transferTo(bo);
        return bo.toByteArray();
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    // ---------------------------------------------------------------- GraphQL execution
    @SuppressWarnings("unchecked")
    Map<String, Object> execute(Map<String, Object> req, String token, Map<String, String> headers) {
        String query = (String) req.get("query");
        if (query == null) throw new GqlError("Missing query");
        Document doc = Parser.parse(query);
        String opName = (String) req.get("operationName");
        OperationDefinition op = null;
        Map<String, FragmentDefinition> frags = new HashMap<>();
        for (Definition<?> d : doc.getDefinitions()) {
            if (d instanceof FragmentDefinition f) frags.put(f.getName(), f);
            if (d instanceof OperationDefinition o && (op == null || (opName != null && opName.equals(o.getName())))) op = o;
        }
        if (op == null) throw new GqlError("No operation");
        Map<String, Object> vars = new HashMap<>();
        for (VariableDefinition vd : op.getVariableDefinitions())
            if (vd.getDefaultValue() != null) vars.put(vd.getName(), value(vd.getDefaultValue(), Map.of()));
        Object rv = req.get("variables");
        if (rv instanceof Map<?, ?> m) vars.putAll((Map<String, Object>) m);
        boolean mutation = op.getOperation() == OperationDefinition.Operation.MUTATION;
        Ctx ctx = new Ctx(store, token, op.getName(), headers);
        List<Map<String, String>> local = new ArrayList<>();
        if (types.byOp.containsKey(op.getName())) local.add(types.byOp.get(op.getName()));
        for (String fn : frags.keySet()) if (types.byOp.containsKey(fn)) local.add(types.byOp.get(fn));
        Exec ex = new Exec(frags, vars, local);
        Map<String, Object> data = new LinkedHashMap<>();
        List<Object> errors = new ArrayList<>();
        boolean nullData = false;
        synchronized (store) {
            for (Field f : ex.fields(op.getSelectionSet(), null)) {
                String key = f.getAlias() != null ? f.getAlias() : f.getName();
                if (f.getName().equals("__typename")) { data.put(key, mutation ? "Mutation" : "Query"); continue; }
                Resolver r = (mutation ? mutations : queries).get(f.getName());
                try {
                    Object v = r == null ? null : r.resolve(ctx, ex.args(f));
                    data.put(key, ex.complete(v, f, "", ""));
                } catch (GqlError e) {
                    Map<String, Object> er = new LinkedHashMap<>();
                    er.put("message", e.getMessage());
                    er.put("extensions", Map.of("category", e.category));
                    er.put("path", List.of(key));
                    errors.add(er);
                    data.put(key, null);
                    if (types.kind(local, "", f.getName(), f.getSelectionSet() != null, "." + key).contains("!")) nullData = true;
                }
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        if (!errors.isEmpty()) out.put("errors", errors);
        out.put("data", nullData ? null : data);
        return out;
    }

    static Object value(Value<?> v, Map<String, Object> vars) {
        if (v instanceof VariableReference r) return vars.get(r.getName());
        if (v instanceof IntValue i) return i.getValue().longValue();
        if (v instanceof FloatValue f) return f.getValue().doubleValue();
        if (v instanceof StringValue s) return s.getValue();
        if (v instanceof BooleanValue b) return b.isValue();
        if (v instanceof EnumValue e) return e.getName();
        if (v instanceof ArrayValue a) { List<Object> l = new ArrayList<>(); for (Value<?> x : a.getValues()) l.add(value(x, vars)); return l; }
        if (v instanceof ObjectValue o) { Map<String, Object> m = new LinkedHashMap<>(); for (ObjectField of : o.getObjectFields()) m.put(of.getName(), value(of.getValue(), vars)); return m; }
        return null;
    }

    /** Walks a selection set over plain maps/lists, filling absent fields by their declared type. */
    final class Exec {
        final Map<String, FragmentDefinition> frags; final Map<String, Object> vars; final List<Map<String, String>> local;
        Exec(Map<String, FragmentDefinition> frags, Map<String, Object> vars, List<Map<String, String>> local) { this.frags = frags; this.vars = vars; this.local = local; }

        Map<String, Object> args(Field f) {
            Map<String, Object> a = new LinkedHashMap<>();
            for (Argument arg : f.getArguments()) a.put(arg.getName(), value(arg.getValue(), vars));
            return a;
        }

        /** The fields of a selection set that apply to an object of type typename (null: any). */
        List<Field> fields(SelectionSet ss, String typename) {
            List<Field> out = new ArrayList<>();
            collect(ss, typename, out);
            return out;
        }
        private void collect(SelectionSet ss, String tn, List<Field> out) {
            if (ss == null) return;
            for (Selection<?> s : ss.getSelections()) {
                if (s instanceof Field f) out.add(f);
                else if (s instanceof InlineFragment i) {
                    if (i.getTypeCondition() == null || applies(tn, i.getTypeCondition().getName())) collect(i.getSelectionSet(), tn, out);
                } else if (s instanceof FragmentSpread sp) {
                    FragmentDefinition fd = frags.get(sp.getName());
                    if (fd != null && applies(tn, fd.getTypeCondition().getName())) collect(fd.getSelectionSet(), tn, out);
                }
            }
        }
        private boolean applies(String tn, String cond) {
            return tn == null || tn.equals(cond) || types.abstractTypes.contains(cond) || types.abstractTypes.contains(tn);
        }

        @SuppressWarnings("unchecked")
        Object complete(Object v, Field f, String parent, String parentKey) {
            boolean sub = f.getSelectionSet() != null;
            String fKey = f.getAlias() != null ? f.getAlias() : f.getName();
            String kind = types.kind(local, parent, f.getName(), sub, parentKey + "." + fKey);
            if (v == null) {
                if (!kind.contains("!")) return null;
                if (kind.contains("L")) return new ArrayList<>();
                if (sub) v = new LinkedHashMap<String, Object>();
                else return Types.scalarDefault(kind.charAt(0));
            }
            if (!sub) return Types.coerce(v, kind.charAt(0));
            if (v instanceof Collection<?> c) {
                List<Object> l = new ArrayList<>();
                for (Object o : c) l.add(o == null ? null : complete(o, f, parent, parentKey));
                return l;
            }
            if (!(v instanceof Map)) return null;
            Map<String, Object> obj = (Map<String, Object>) v;
            String tn = (String) obj.get("__typename");
            String guess = tn != null ? tn : types.typeOf.get(f.getName());
            if (tn == null && guess != null && types.abstractTypes.contains(guess)) guess = null;
            Map<String, Object> res = new LinkedHashMap<>();
            for (Field cf : fields(f.getSelectionSet(), guess)) {
                String key = cf.getAlias() != null ? cf.getAlias() : cf.getName();
                if (cf.getName().equals("__typename")) {
                    res.put(key, guess != null ? guess : firstCondition(f.getSelectionSet(), f.getName()));
                    continue;
                }
                Object cv = obj.get(cf.getName());
                if (cv instanceof Fn fn) cv = fn.apply(args(cf));
                Object done = complete(cv, cf, f.getName(), fKey);
                Object prev = res.get(key);
                if (prev instanceof Map && done instanceof Map) ((Map<String, Object>) prev).putAll((Map<String, Object>) done);
                else if (prev instanceof List<?> pl && done instanceof List<?> dl && pl.size() == dl.size()) {
                    for (int i = 0; i < pl.size(); i++)
                        if (pl.get(i) instanceof Map && dl.get(i) instanceof Map) ((Map<String, Object>) pl.get(i)).putAll((Map<String, Object>) dl.get(i));
                } else res.put(key, done);
            }
            return res;
        }

        private String firstCondition(SelectionSet ss, String fieldName) {
            for (Selection<?> s : ss.getSelections()) {
                if (s instanceof InlineFragment i && i.getTypeCondition() != null && !types.abstractTypes.contains(i.getTypeCondition().getName()))
                    return i.getTypeCondition().getName();
                if (s instanceof FragmentSpread sp && frags.containsKey(sp.getName())) {
                    String c = frags.get(sp.getName()).getTypeCondition().getName();
                    if (!types.abstractTypes.contains(c)) return c;
                }
            }
            return Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        }
    }

    /** The field-type table (fieldtypes.json). Kinds: S I D B A E(enum/other) O(object); L list; ! non-null. */
    static final class Types {
        final Map<String, String> byName, byParent, typeOf;
        final Map<String, List<String>> byNameAll;
        final Map<String, Map<String, String>> byOp;
        final Set<String> abstractTypes;

        @SuppressWarnings("unchecked")
        Types() {
            try (InputStream in = Backend.class.getResourceAsStream("fieldtypes.json")) {
                Map<String, Object> m = GSON.fromJson(new InputStreamReader(Objects.requireNonNull(in, "fieldtypes.json"), StandardCharsets.UTF_8), MAP);
                byName = (Map<String, String>) m.get("byName");
                byParent = (Map<String, String>) m.get("byParent");
                typeOf = (Map<String, String>) m.get("typeOf");
                byNameAll = (Map<String, List<String>>) m.get("byNameAll");
                byOp = (Map<String, Map<String, String>>) m.get("byOp");
                abstractTypes = new HashSet<>((List<String>) m.get("abstract"));
            } catch (IOException e) { throw new IllegalStateException(e); }
        }

        static boolean fits(String k, boolean sub) {
            char c = k.charAt(0);
            return sub ? (c == 'O' || c == 'E') : c != 'O';
        }

        /** responseKey: the field's place in the operation's answer (parent's alias "." alias), as the byOp tables name it. */
        String kind(List<Map<String, String>> local, String parent, String name, boolean sub, String responseKey) {
            for (Map<String, String> mm : local) {
                String k = mm.get(responseKey);
                if (k == null) k = mm.get(parent + "." + name);
                if (k != null && fits(k, sub)) return k;
            }
            String k = byParent.get(parent + "." + name);
            if (k != null && fits(k, sub)) return k;
            for (Map<String, String> mm : local) {                // a fragment's own field, under the field that spreads it
                k = mm.get("*." + name);
                if (k != null && fits(k, sub)) return k;
            }
            List<String> all = byNameAll.get(name);
            if (all != null) {
                String best = null;
                for (String a : all) if (fits(a, sub) && (best == null || (a.contains("!") && !best.contains("!")) || (a.contains("L") && !best.contains("L") && sub))) best = a;
                if (best != null) return best;
            }
            k = byName.get(name);
            if (k != null && fits(k, sub)) return k;
            return sub ? "O" : "S";
        }

        static Object scalarDefault(char c) {
            return switch (c) { case 'I' -> 0L; case 'D' -> 0.0; case 'B' -> false; default -> ""; };
        }

        static Object coerce(Object v, char c) {
            if (v instanceof Collection<?> col) { List<Object> l = new ArrayList<>(); for (Object o : col) l.add(o == null ? null : coerce(o, c)); return l; }
            if (v instanceof Map) return v;
            switch (c) {
                case 'S': case 'E':
                    if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return String.valueOf(d.longValue());
                    return String.valueOf(v);
                case 'I':
                    if (v instanceof Number n) return n.longValue();
                    if (v instanceof Boolean b) return b ? 1L : 0L;
                    try { return (long) Double.parseDouble(v.toString()); } catch (NumberFormatException e) { return 0L; }
                case 'D':
                    if (v instanceof Number n) return n.doubleValue();
                    try { return Double.parseDouble(v.toString()); } catch (NumberFormatException e) { return 0.0; }
                case 'B':
                    if (v instanceof Boolean) return v;
                    if (v instanceof Number n) return n.doubleValue() != 0;
                    return "1".equals(v.toString()) || Boolean.parseBoolean(v.toString());
                default:
                    return v;
            }
        }
    }
}
