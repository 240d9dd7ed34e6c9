/*
 * Stand-in for the app's backend: the GraphQL endpoint of the stand-in server. It parses the document the app's
 * Apollo client posts ({"operationName", "variables", "query"}), picks the operation by its name, resolves each
 * root field from the server's state and answers {"data": {...}} with exactly the fields the document selects
 * (aliases, @include/@skip, inline fragments and fragment spreads honoured). Not part of the app.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GraphQl {

    /** Resolves one root field from its arguments (variables already substituted). */
    interface RootField {
        JsonElement resolve(JsonObject args, StubServer.Req req);
    }

    private final Map<String, RootField> roots = new HashMap<>();

    GraphQl(State state) {
        new Queries(state).register(roots);
    }

    // ------------------------------------------------------------------ AST

    static final class Selection {
        String kind;           // field, inline, spread
        String name;           // field name or fragment name
        String alias;
        String typeCondition;  // inline fragments
        Map<String, Object> args = new LinkedHashMap<>();   // raw argument values (Var, JsonElement, List, Map)
        List<Object[]> directives = new ArrayList<>();      // {name, Map args}
        List<Selection> selections;                         // null for leaves
    }

    static final class Var {
        final String name;

        Var(String name) {
            this.name = name;
        }
    }

    static final class Operation {
        String type;
        String name;
        Map<String, Object> variableDefaults = new LinkedHashMap<>();
        List<Selection> selections;
    }

    static final class Document {
        final List<Operation> operations = new ArrayList<>();
        final Map<String, Object[]> fragments = new HashMap<>(); // name -> {typeCondition, selections}
    }

    // ------------------------------------------------------------------ request

    Object handle(StubServer.Req req) {
        JsonObject body;
        if ("GET".equals(req.method)) {
            body = new JsonObject();
            body.addProperty("query", req.q("query"));
            body.addProperty("operationName", req.q("operationName"));
            if (req.q("variables") != null) body.add("variables", JsonParser.parseString(req.q("variables")));
        } else {
            body = req.json();
        }
        String query = State.str(body, "query");
        if (query == null) return errors("No query in the request (persisted queries are not served)");
        Document doc;
        try {
            doc = new Parser(query).document();
        } catch (RuntimeException e) {
            return errors("Syntax error: " + e.getMessage());
        }
        String opName = State.str(body, "operationName");
        Operation op = null;
        for (Operation o : doc.operations) {
            // With no operationName, the last operation in the document is run, whereas a GraphQL
            // server answers with an error when a document holds more than one operation and no
            // name is given.
            if (opName == null || opName.equals(o.name)) op = o;
        }
        if (op == null) return errors("Unknown operation " + opName);
        if (!"query".equals(op.type) && !"mutation".equals(op.type)) return errors("Only queries and mutations are served");
        JsonObject vars = new JsonObject();
        // Variables are neither checked nor coerced against their declared types in this stub,
        // whereas GraphQL validates them before execution; a supplied value simply overwrites the
        // default of the same name.
        op.variableDefaults.forEach((k, v) -> vars.add(k, value(v, new JsonObject())));
        if (body.has("variables") && body.get("variables").isJsonObject()) {
            body.getAsJsonObject("variables").entrySet().forEach(e -> vars.add(e.getKey(), e.getValue()));
        }
        JsonObject data = new JsonObject();
        JsonArray errors = new JsonArray();
        for (Selection sel : op.selections) {
            if (!included(sel, vars)) continue;
            if (!"field".equals(sel.kind)) continue;
            String key = sel.alias != null ? sel.alias : sel.name;
            if ("__typename".equals(sel.name)) {
                // The root __typename is always Query in this stub, even for a mutation, whose
                // root type in GraphQL is the schema's mutation type.
                data.addProperty(key, "Query");
                continue;
            }
            RootField rf = roots.get(sel.name);
            if (rf == null) {
                // An unknown root field becomes a per-field error beside a null entry while the
                // other fields still run, whereas GraphQL rejects such a document during
                // validation and executes none of it.
                errors.add(error("Field " + sel.name + " of operation " + op.name + " is not served by the stand-in server", key));
                data.add(key, JsonNull.INSTANCE);
                continue;
            }
            JsonObject args = new JsonObject();
            sel.args.forEach((k, v) -> args.add(k, value(v, vars)));
            try {
                JsonElement resolved = rf.resolve(args, req);
                data.add(key, project(resolved, sel.selections, vars, doc));
            } catch (StubServer.ApiError e) {
                JsonObject err = error(e.getMessage(), key);
                err.getAsJsonObject("extensions").addProperty("errorCode", e.errorCode);
                errors.add(err);
                data.add(key, JsonNull.INSTANCE);
            }
        }
        JsonObject out = new JsonObject();
        if (errors.size() > 0 && data.entrySet().stream().allMatch(e -> e.getValue().isJsonNull())) {
            out.add("data", JsonNull.INSTANCE);
        } else {
            out.add("data", data);
        }
        if (errors.size() > 0) out.add("errors", errors);
        return out;
    }

    private static JsonObject error(String message, String path) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        JsonArray p = new JsonArray();
        p.add(path);
        e.add("path", p);
        e.add("extensions", new JsonObject());
        return e;
    }

    private static JsonObject errors(String message) {
        JsonObject out = new JsonObject();
        JsonArray errs = new JsonArray();
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        errs.add(e);
        out.add("errors", errs);
        out.add("data", JsonNull.INSTANCE);
        return out;
    }

    // ------------------------------------------------------------------ projection

    private JsonElement project(JsonElement value, List<Selection> selections, JsonObject vars, Document doc) {
        if (value == null || value.isJsonNull()) return JsonNull.INSTANCE;
        if (selections == null) return value;
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : value.getAsJsonArray()) out.add(project(e, selections, vars, doc));
            return out;
        }
        if (!value.isJsonObject()) return JsonNull.INSTANCE;
        JsonObject obj = value.getAsJsonObject();
        JsonObject out = new JsonObject();
        select(obj, selections, vars, doc, out);
        return out;
    }

    private void select(JsonObject obj, List<Selection> selections, JsonObject vars, Document doc, JsonObject out) {
        String typename = State.str(obj, "__typename");
        for (Selection sel : selections) {
            if (!included(sel, vars)) continue;
            switch (sel.kind) {
                case "field": {
                    String key = sel.alias != null ? sel.alias : sel.name;
                    if ("__typename".equals(sel.name)) {
                        // When the resolved object carries no __typename, this stub answers
                        // Object, whereas a GraphQL server always reports the object's concrete
                        // type.
                        out.addProperty(key, typename != null ? typename : "Object");
                    } else {
                        JsonElement v = obj.get(sel.name);
                        if (!sel.args.isEmpty() && v != null && v.isJsonObject() && v.getAsJsonObject().has("items")
                                && (sel.args.containsKey("page") || sel.args.containsKey("limit"))) {
                            // a nested list field with paging arguments gets its page
                            JsonObject args = new JsonObject();
                            sel.args.forEach((k, a) -> args.add(k, value(a, vars)));
                            List<JsonElement> all = new ArrayList<>();
                            v.getAsJsonObject().getAsJsonArray("items").forEach(all::add);
                            JsonObject paged = v.getAsJsonObject().deepCopy();
                            Queries.page(all, args, Math.max(1, all.size())).entrySet().forEach(e -> paged.add(e.getKey(), e.getValue()));
                            v = paged;
                        }
                        JsonElement projected = project(v, sel.selections, vars, doc);
                        if (out.has(key) && out.get(key).isJsonObject() && projected.isJsonObject()) {
                            projected.getAsJsonObject().entrySet().forEach(e -> out.getAsJsonObject(key).add(e.getKey(), e.getValue()));
                        } else {
                            out.add(key, projected);
                        }
                    }
                    break;
                }
                case "inline":
                    // Type conditions match only the exact __typename here, so a fragment on an
                    // interface or union never applies, unlike GraphQL, where it applies to every
                    // object of an implementing or member type; a named fragment is still applied
                    // when the typename is unknown, but an inline one is not.
                    if (sel.typeCondition == null || sel.typeCondition.equals(typename)) select(obj, sel.selections, vars, doc, out);
                    break;
                default: {
                    Object[] frag = doc.fragments.get(sel.name);
                    if (frag != null && (frag[0] == null || frag[0].equals(typename) || typename == null)) {
                        @SuppressWarnings("unchecked") List<Selection> fs = (List<Selection>) frag[1];
                        select(obj, fs, vars, doc, out);
                    }
                }
            }
        }
    }

    private boolean included(Selection sel, JsonObject vars) {
        for (Object[] d : sel.directives) {
            @SuppressWarnings("unchecked") Map<String, Object> a = (Map<String, Object>) d[1];
            JsonElement cond = value(a.get("if"), vars);
            boolean b = cond != null && !cond.isJsonNull() && cond.getAsBoolean();
            if ("include".equals(d[0]) && !b) return false;
            if ("skip".equals(d[0]) && b) return false;
        }
        return true;
    }

    /** An argument value with variables substituted. */
    @SuppressWarnings("unchecked")
    static JsonElement value(Object raw, JsonObject vars) {
        if (raw == null) return JsonNull.INSTANCE;
        if (raw instanceof Var) {
            JsonElement v = vars.get(((Var) raw).name);
            return v == null ? JsonNull.INSTANCE : v;
        }
        if (raw instanceof JsonElement) return (JsonElement) raw;
        if (raw instanceof List) {
            JsonArray a = new JsonArray();
            for (Object o : (List<Object>) raw) a.add(value(o, vars));
            return a;
        }
        if (raw instanceof Map) {
            JsonObject o = new JsonObject();
            ((Map<String, Object>) raw).forEach((k, v) -> o.add(k, value(v, vars)));
            return o;
        }
        throw new IllegalStateException("bad value " + raw);
    }

    // ------------------------------------------------------------------ parser

    static final class Parser {
        private final String src;
        private int pos;

        Parser(String src) {
            this.src = src;
        }

        Document document() {
            Document doc = new Document();
            skip();
            while (pos < src.length()) {
                if (peek('{')) {
                    Operation op = new Operation();
                    op.type = "query";
                    op.selections = selectionSet();
                    doc.operations.add(op);
                } else {
                    String word = name();
                    if ("fragment".equals(word)) {
                        String fname = name();
                        expectWord("on");
                        String type = name();
                        directives();
                        doc.fragments.put(fname, new Object[]{type, selectionSet()});
                    } else {
                        Operation op = new Operation();
                        op.type = word;
                        if (!peek('(') && !peek('{') && !peek('@')) op.name = name();
                        if (peek('(')) {
                            expect('(');
                            while (!peek(')')) {
                                expect('$');
                                String v = name();
                                expect(':');
                                type();
                                if (peek('=')) {
                                    expect('=');
                                    op.variableDefaults.put(v, valueLiteral());
                                }
                                directives();
                            }
                            expect(')');
                        }
                        directives();
                        op.selections = selectionSet();
                        doc.operations.add(op);
                    }
                }
                skip();
            }
            return doc;
        }

        private void type() {
            if (peek('[')) {
                expect('[');
                type();
                expect(']');
            } else {
                name();
            }
            if (peek('!')) expect('!');
        }

        private List<Selection> selectionSet() {
            expect('{');
            List<Selection> list = new ArrayList<>();
            while (!peek('}')) list.add(selection());
            expect('}');
            return list;
        }

        private Selection selection() {
            Selection s = new Selection();
            if (src.startsWith("...", pos)) {
                pos += 3;
                skip();
                if (peek('{') || peek('@')) {
                    s.kind = "inline";
                } else {
                    String w = name();
                    if ("on".equals(w)) {
                        s.kind = "inline";
                        s.typeCondition = name();
                    } else {
                        s.kind = "spread";
                        s.name = w;
                    }
                }
                s.directives = directives();
                if ("inline".equals(s.kind)) s.selections = selectionSet();
                return s;
            }
            s.kind = "field";
            String first = name();
            if (peek(':')) {
                expect(':');
                s.alias = first;
                s.name = name();
            } else {
                s.name = first;
            }
            if (peek('(')) s.args = arguments();
            s.directives = directives();
            if (peek('{')) s.selections = selectionSet();
            return s;
        }

        private Map<String, Object> arguments() {
            expect('(');
            Map<String, Object> args = new LinkedHashMap<>();
            while (!peek(')')) {
                String n = name();
                expect(':');
                args.put(n, valueLiteral());
            }
            expect(')');
            return args;
        }

        private List<Object[]> directives() {
            List<Object[]> list = new ArrayList<>();
            while (peek('@')) {
                expect('@');
                String n = name();
                Map<String, Object> args = peek('(') ? arguments() : new LinkedHashMap<>();
                list.add(new Object[]{n, args});
            }
            return list;
        }

        private Object valueLiteral() {
            skip();
            char c = src.charAt(pos);
            if (c == '$') {
                pos++;
                return new Var(name());
            }
            if (c == '[') {
                expect('[');
                List<Object> list = new ArrayList<>();
                while (!peek(']')) list.add(valueLiteral());
                expect(']');
                return list;
            }
            if (c == '{') {
                expect('{');
                Map<String, Object> map = new LinkedHashMap<>();
                while (!peek('}')) {
                    String n = name();
                    expect(':');
                    map.put(n, valueLiteral());
                }
                expect('}');
                return map;
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                pos++;
                while (src.charAt(pos) != '"') {
                    char ch = src.charAt(pos++);
                    if (ch == '\\') {
                        char e = src.charAt(pos++);
                        // Only the n, t and u escapes are decoded; any other escaped character,
                        // such as r, b or f, is kept as the bare letter, whereas GraphQL turns the
                        // r, b and f escapes into control characters.
                        switch (e) {
                            case 'n': sb.append('\n'); break;
                            case 't': sb.append('\t'); break;
                            case 'u': sb.append((char) Integer.parseInt(src.substring(pos, pos + 4), 16)); pos += 4; break;
                            default: sb.append(e);
                        }
                    } else {
                        sb.append(ch);
                    }
                }
                pos++;
                skip();
                return new JsonPrimitive(sb.toString());
            }
            if (c == '-' || Character.isDigit(c)) {
                int start = pos;
                pos++;
                while (pos < src.length() && (Character.isDigit(src.charAt(pos)) || ".eE+-".indexOf(src.charAt(pos)) >= 0)) pos++;
                String num = src.substring(start, pos);
                skip();
                return new JsonPrimitive(new java.math.BigDecimal(num));
            }
            String n = name();
            if ("true".equals(n)) return new JsonPrimitive(true);
            if ("false".equals(n)) return new JsonPrimitive(false);
            if ("null".equals(n)) return JsonNull.INSTANCE;
            return new JsonPrimitive(n); // enum value
        }

        private String name() {
            skip();
            int start = pos;
            while (pos < src.length() && (Character.isLetterOrDigit(src.charAt(pos)) || src.charAt(pos) == '_')) pos++;
            if (start == pos) throw new IllegalArgumentException("name expected at " + pos);
            String n = src.substring(start, pos);
            skip();
            return n;
        }

        private void expectWord(String w) {
            String n = name();
            if (!w.equals(n)) throw new IllegalArgumentException("'" + w + "' expected at " + pos);
        }

        private boolean peek(char c) {
            skip();
            return pos < src.length() && src.charAt(pos) == c;
        }

        private void expect(char c) {
            if (!peek(c)) throw new IllegalArgumentException("'" + c + "' expected at " + pos);
            pos++;
            skip();
        }

        private void skip() {
            while (pos < src.length()) {
                char c = src.charAt(pos);
                if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                    pos++;
                } else if (c == '#') {
                    while (pos < src.length() && src.charAt(pos) != '\n') pos++;
                } else {
                    break;
                }
            }
        }
    }
}
