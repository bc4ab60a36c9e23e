// Stand-in for the app's own servers (stats, admin, news, season-card and mobile-purchase APIs): a local HTTP server answering from stubs/data and from what clients sent.
package stubs.backend;

import com.amplifyframework.auth.cognito.CognitoUserPool;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Serves the routes of the five Retrofit APIs under one host:
 * /mobile-backend/api/v1/ (stats), /admin/api/v4/ (admin), /news/, /season-cards/api/v1/ and
 * /mobile-purchase/api/, plus /media/ (generated images) and /stand-in/ (what a test may read or set:
 * the SMS outbox, payments marked paid, orders marked delivered and the clock of a game in progress). Run: java -cp target/classes stubs.backend.BackendStandIn 18080
 */
@SuppressWarnings("unchecked")
public final class BackendStandIn {

    private final HttpServer server;
    private final Path data;
    private final Season season;
    private final Map<String, Object> admin;
    private final List<Map<String, Object>> seasonCards;
    private final Map<String, Object> mobilePurchase;
    private final Random random = new Random();

    // What clients sent, kept in memory.
    private final List<Map<String, Object>> smsOutbox = new ArrayList<>();
    private final Map<String, Integer> smsSent = new HashMap<>();
    private final Map<String, Map<String, Object>> sessions = new HashMap<>();
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> profiles = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> receipts = new HashMap<>();
    private final Map<String, Set<String>> couponsTaken = new HashMap<>();
    private final Map<String, Boolean> couponSecrets = new HashMap<>();
    private final Set<String> paid = new HashSet<>();
    private final Map<Integer, Map<String, Object>> shares = new HashMap<>();
    private final Map<String, Map<String, Object>> shareTokens = new HashMap<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();

    private BackendStandIn(int port, Path data) throws IOException {
        this.data = data;
        this.season = new Season((Map<String, Object>) read("games.json"), (List<Object>) read("teams.json"), (List<Object>) read("players.json"));
        this.admin = (Map<String, Object>) read("admin.json");
        this.seasonCards = (List<Map<String, Object>>) read("seasoncards.json");
        this.mobilePurchase = (Map<String, Object>) read("mobile-purchase.json");
        for (Map.Entry<String, Object> e : ((Map<String, Object>) admin.get("receipts")).entrySet()) {
            receipts.put(e.getKey(), new ArrayList<>((List<Map<String, Object>>) e.getValue()));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the stand-in on 127.0.0.1:port with the data in stubs/data (or -Dstandin.data). Builds
     * running side by side share the port, so a port in use is waited for (up to two minutes).
     */
    public static BackendStandIn start(int port) throws IOException {
        long deadline = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                return new BackendStandIn(port, Paths.get(System.getProperty("standin.data", "stubs/data")));
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) throw e;
                try {
                    Thread.sleep(250);
                } catch (InterruptedException ie) {
                    throw e;
                }
            }
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/");
    }

    private Object read(String name) throws IOException {
        return Json.parse(Files.readString(data.resolve(name), StandardCharsets.UTF_8));
    }

    // ---- plumbing --------------------------------------------------------------------------------

    /** An answer other than 200 with a JSON body. */
    private static final class Answer extends RuntimeException {
        final int status;
        final String body;

        Answer(int status, String body) {
            super(body, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private static Answer status(int status, String message) {
        return new Answer(status, Json.write(Map.of("message", message)));
    }

    private static final class Call {
        String method;
        String path;
        Map<String, List<String>> query = new HashMap<>();
        Map<String, Object> body = new HashMap<>();
        String auth;
        String base;

        String q(String key) {
            List<String> v = query.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String b(String key) {
            Object v = body.get(key);
            return v == null ? null : v.toString();
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.method = ex.getRequestMethod();
        c.path = ex.getRequestURI().getRawPath();
        c.auth = ex.getRequestHeaders().getFirst("Authorization");
        c.base = "http://" + ex.getRequestHeaders().getFirst("Host");
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                c.query.computeIfAbsent(decode(kv[0]), k -> new ArrayList<>()).add(kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        byte[] in = ex.getRequestBody().readAllBytes();
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (in.length > 0) {
                Object parsed = Json.parse(new String(in, StandardCharsets.UTF_8));
                if (parsed instanceof Map) c.body = (Map<String, Object>) parsed;
            }
            if (c.path.startsWith("/media/")) {
                out = image(c.path);
                type = "image/png";
            } else {
                Object answer = route(c);
                if (answer == null) {
                    status = 204;
                    out = new byte[0];
                } else {
                    out = (answer instanceof String ? (String) answer : Json.write(answer)).replace("{base}", c.base).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Answer a) {
            status = a.status;
            out = a.body.replace("{base}", c.base).getBytes(StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | ClassCastException | IndexOutOfBoundsException e) {
            status = 400;
            out = Json.write(Map.of("message", "Bad request: " + e.getMessage())).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, status == 204 ? -1 : out.length);
        if (status != 204) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Matcher match(Call c, String method, String regex) {
        if (!c.method.equals(method)) return null;
        Matcher m = Pattern.compile(regex).matcher(c.path);
        return m.matches() ? m : null;
    }

    private Object route(Call c) throws IOException {
        if (c.path.startsWith("/mobile-backend/api/v1/")) return stats(c);
        if (c.path.startsWith("/admin/api/v4/")) return admin(c);
        if (c.path.startsWith("/season-cards/api/v1/")) return seasonCards(c, "/season-cards/api/v1/tickets");
        if (c.path.startsWith("/mobile-purchase/api/")) return mobilePurchase(c);
        if (c.path.startsWith("/news/")) return news(c);
        if (c.path.startsWith("/stand-in/")) return control(c);
        throw status(404, "No route " + c.path);
    }

    // ---- stats API ------------------------------------------------------------------------------

    private Object stats(Call c) {
        String p = "/mobile-backend/api/v1/";
        Matcher m;
        if (match(c, "GET", p + "games") != null) {
            List<String> series = c.query.get("serie");
            return season.games(c.q("team"), c.q("date"), series);
        }
        if ((m = match(c, "GET", p + "games/([^/]+)/([^/]+)(/stats|/shotmap)?")) != null) {
            Map<String, Object> g = season.game(decode(m.group(1)), decode(m.group(2)));
            if (g == null) throw status(404, "No game " + m.group(1) + "/" + m.group(2));
            if (m.group(3) == null) return season.gameDetails(g);
            return m.group(3).equals("/stats") ? season.gameStats(g) : season.shotMap(g);
        }
        if ((m = match(c, "GET", p + "standings/([^/]+)")) != null) {
            String serie = checkSerie(decode(m.group(1)));
            return Map.of("playoffsLines", season.playoffsLines, "items", season.standings(serie));
        }
        if ((m = match(c, "GET", p + "players/points/([^/]+)")) != null) {
            String serie = checkSerie(decode(m.group(1)));
            String s = c.q("season");
            String teamId = c.q("teamId");
            if (teamId != null && season.team(teamId) == null) throw status(404, "No team " + teamId);
            return Map.of("playerPointTable", s != null && !s.equals(season.season) ? List.of() : season.playerTable(serie, teamId));
        }
        if (match(c, "GET", p + "players/roles") != null) {
            List<Object> roles = new ArrayList<>();
            for (String id : c.query.getOrDefault("player", List.of())) {
                String[] pt = id.split("-", 2);
                Map<String, Object> pl = season.player(pt[0]);
                if (pl == null || pt.length < 2 || !pl.get("teamId").equals(pt[1])) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("teamId", pl.get("teamId"));
                r.put("playerId", pl.get("id"));
                r.put("roles", pl.get("roles"));
                roles.add(r);
            }
            return Map.of("playerRoles", roles);
        }
        if ((m = match(c, "GET", p + "players/([^/]+)/stats")) != null) {
            Map<String, Object> pl = season.player(decode(m.group(1)));
            if (pl == null) throw status(404, "No player " + m.group(1));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> r : season.playerTable("RUNKOSARJA", (String) pl.get("teamId"))) {
                if (r.get("playerId").equals(pl.get("id"))) rows.add(r);
            }
            return Map.of("RUNKOSARJA", Map.of(season.season, rows));
        }
        if (match(c, "GET", p + "players") != null) return Map.of("players", season.players);
        if ((m = match(c, "GET", p + "teams/([^/]+)/players")) != null) {
            String teamId = decode(m.group(1));
            if (season.team(teamId) == null) throw status(404, "No team " + teamId);
            return Map.of("players", season.roster(teamId));
        }
        if (match(c, "GET", p + "teams/comparison") != null) {
            String t1 = c.q("team1"), t2 = c.q("team2");
            if (t1 == null || t2 == null) throw status(400, "team1 and team2 are needed");
            if (season.team(t1) == null || season.team(t2) == null) throw status(404, "No team " + (season.team(t1) == null ? t1 : t2));
            Map<String, Object> o = new LinkedHashMap<>();
            o.put(t1, season.comparison(t1, t2));
            o.put(t2, season.comparison(t2, t1));
            return o;
        }
        throw status(404, "No route " + c.path);
    }

    private static String checkSerie(String serie) {
        if (!List.of("RUNKOSARJA", "PLAYOFFS", "PLAYOUT", "QUALIFICATIONS", "CHL").contains(serie)) throw status(404, "No serie " + serie);
        return serie;
    }

    // ---- admin API -------------------------------------------------------------------------------

    private Map<String, Object> product(String id) {
        for (Map<String, Object> p : (List<Map<String, Object>>) admin.get("products")) if (String.valueOf(p.get("id")).equals(id)) return p;
        throw status(404, "No product " + id);
    }

    /** The signed-in user behind an Authorization header: their session (phone number and/or access token). */
    private Map<String, Object> session(Call c) {
        String token = c.auth == null ? null : c.auth.replaceFirst("^Bearer ", "");
        Map<String, Object> s = token == null ? null : sessions.get(token);
        if (s == null && token != null && profiles.containsKey(token)) s = Map.of("accessToken", token);
        if (s == null) throw status(401, "Not signed in");
        return s;
    }

    private String phoneOf(Map<String, Object> s) {
        Object phone = s.get("phoneNumber");
        if (phone == null && s.get("accessToken") != null) {
            Map<String, Object> profile = profiles.get((String) s.get("accessToken"));
            if (profile != null) phone = profile.get("phoneNumber");
        }
        return (String) phone;
    }

    private String userKey(Map<String, Object> s) {
        String phone = phoneOf(s);
        return phone != null ? phone : (String) s.get("accessToken");
    }

    private Object admin(Call c) {
        String p = "/admin/api/v4/";
        Matcher m;
        if (c.path.startsWith(p + "seasoncards")) return seasonCards(c, p + "seasoncards");
        if ((m = match(c, "POST", p + "products/verify/([^/]+)")) != null) {
            Boolean used = couponSecrets.get(decode(m.group(1)));
            if (used == null) throw status(404, "Unknown code");
            if (used) throw status(403, "Code already used");
            couponSecrets.put(decode(m.group(1)), true);
            return null;
        }
        m = Pattern.compile(p + "teams/([^/]+)/(.*)").matcher(c.path);
        if (!m.matches()) throw status(404, "No route " + c.path);
        if (!admin.get("teamId").equals(decode(m.group(1)))) throw status(404, "No team " + m.group(1));
        String rest = m.group(2);
        String method = c.method;
        switch (method + " " + rest) {
            case "GET products":
                return admin.get("products");
            case "GET conf":
                return admin.get("teamConf");
            case "GET tweets":
                return Map.of("content", admin.get("tweets"));
            case "GET videos":
                return Map.of("content", admin.get("videos"));
            case "GET messages":
                return admin.get("messages");
            case "GET receipts":
                return Map.of("content", receipts.getOrDefault(userKey(session(c)), List.of()));
            case "GET merchantAccount":
                session(c);
                return admin.get("merchantAccount");
            case "POST sms":
                return sendSms(c.b("phoneNumber"), null);
            case "POST cognito/sms": {
                String accessToken = c.b("accessToken");
                Map<String, Object> profile = profiles.get(accessToken);
                if (profile == null || profile.get("phoneNumber") == null) throw status(400, "No phone number for this user");
                return sendSms((String) profile.get("phoneNumber"), accessToken);
            }
            case "POST sms/verify": {
                Map<String, Object> sms = checkSms(c);
                String token = "adm-" + UUID.randomUUID();
                String ticketmaster = "tm-" + UUID.randomUUID();
                Map<String, Object> s = new HashMap<>();
                s.put("phoneNumber", sms.get("phoneNumber"));
                sessions.put(token, s);
                sessions.put(ticketmaster, s);
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("token", token);
                o.put("ticketmaster_token", ticketmaster);
                o.put("cognito_token", null);
                return o;
            }
            case "POST cognito/sms/verify": {
                Map<String, Object> sms = checkSms(c);
                Map<String, Object> profile = profiles.get(c.b("accessToken"));
                // The code was sent to this user: for its access token, or to its phone number.
                if (profile == null || !(c.b("accessToken").equals(sms.get("accessToken"))
                        || Objects.equals(profile.get("phoneNumber"), sms.get("phoneNumber")))) throw status(403, "Code was not sent to this user");
                profile.put("phoneVerified", true);
                return null;
            }
            case "POST authorize": {
                String accessToken = c.b("accessToken");
                if (accessToken == null || accessToken.isEmpty()) throw status(400, "accessToken is needed");
                Map<String, Object> account = profiles.computeIfAbsent(accessToken, k -> new HashMap<>());
                // The user pool knows the account's phone number from its registration.
                String poolPhone = CognitoUserPool.attribute(accessToken, "phone_number");
                if (poolPhone != null) account.putIfAbsent("phoneNumber", poolPhone);
                String token = "adm-" + UUID.randomUUID();
                String ticketmaster = "tm-" + UUID.randomUUID();
                Map<String, Object> s = new HashMap<>();
                s.put("accessToken", accessToken);
                sessions.put(token, s);
                sessions.put(ticketmaster, s);
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("token", token);
                o.put("ticketmaster_token", ticketmaster);
                o.put("cognito_token", accessToken);
                return o;
            }
            case "POST users": {
                for (String k : new String[]{"clientId", "givenName", "familyName", "email", "phoneNumber", "password"}) {
                    if (c.b(k) == null || c.b(k).isEmpty()) throw status(400, k + " is needed");
                }
                String email = c.b("email").toLowerCase();
                if (users.containsKey(email)) {
                    throw new Answer(400, Json.write(Map.of("message", "Error Code: UsernameExistsException; An account with the given email already exists.")));
                }
                Map<String, Object> user = new LinkedHashMap<>(c.body);
                CognitoUserPool.signUp(email, (String) user.remove("password"), cognitoAttributes(c.body));
                users.put(email, user);
                return null;
            }
            case "PUT users": {
                String accessToken = c.b("accessToken");
                if (accessToken == null || c.b("clientId") == null) throw status(400, "clientId and accessToken are needed");
                Map<String, Object> profile = profiles.computeIfAbsent(accessToken, k -> new HashMap<>());
                for (Map.Entry<String, Object> e : c.body.entrySet()) {
                    if (e.getValue() != null && !e.getKey().equals("accessToken")) profile.put(e.getKey(), e.getValue());
                }
                if (c.b("phoneNumber") != null) profile.put("phoneVerified", false);
                Map<String, String> attributes = cognitoAttributes(c.body);
                if (c.b("phoneNumber") != null) attributes.put("phone_number_verified", "false");
                CognitoUserPool.updateAttributes(accessToken, attributes);
                return null;
            }
            case "DELETE users": {
                String accessToken = c.b("accessToken");
                boolean known = accessToken != null && profiles.remove(accessToken) != null;
                if (accessToken != null && CognitoUserPool.delete(accessToken)) known = true;
                if (!known) throw status(404, "No such user");
                sessions.values().removeIf(s -> accessToken.equals(s.get("accessToken")));
                return null;
            }
            default:
                break;
        }
        if ((m = match(c, "GET", "products/([^/]+)", rest)) != null) return product(decode(m.group(1)));
        if ((m = match(c, "GET", "receipts/([^/]+)", rest)) != null) {
            String id = decode(m.group(1));
            for (Map<String, Object> r : receipts.getOrDefault(userKey(session(c)), List.of())) {
                if (id.equals(r.get("stripePurchaseId")) || id.equals(r.get("tortarioTransactionId")) || id.equals(r.get("tortarioReference"))) {
                    // A Tortario payment the test marked paid (by reference or transaction id) is completed.
                    if (r.get("tortarioReference") != null && (paid.contains(r.get("tortarioReference")) || paid.contains(r.get("tortarioTransactionId")))) {
                        r.put("tortarioState", "COMPLETED");
                        if (r.get("purchasedAt") == null) r.put("purchasedAt", ZonedDateTime.now(Season.ZONE).format(Season.ISO));
                    }
                    return r;
                }
            }
            throw status(404, "No receipt " + id);
        }
        if ((m = match(c, "POST", "products/([^/]+)/coupon", rest)) != null) {
            Map<String, Object> s = session(c);
            Map<String, Object> pr = product(decode(m.group(1)));
            String type = (String) pr.get("type");
            if (!type.equals("COUPON") && !type.equals("PERMANENT_COUPON")) throw status(400, "Not a coupon");
            Set<String> taken = couponsTaken.computeIfAbsent(userKey(s), k -> new HashSet<>());
            if (type.equals("COUPON") && taken.contains(String.valueOf(pr.get("id")))) throw status(403, "Coupon already used");
            taken.add(String.valueOf(pr.get("id")));
            String secret = String.format("%08d", random.nextInt(100_000_000));
            couponSecrets.put(secret, false);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("qrCodeUrl", "{base}/media/qr-" + secret + ".png");
            o.put("secretCode", secret);
            return o;
        }
        if ((m = match(c, "POST", "products/([^/]+)/purchase", rest)) != null) {
            Map<String, Object> s = session(c);
            Map<String, Object> pr = product(decode(m.group(1)));
            if (c.b("paymentMethod") == null) throw status(400, "paymentMethod is needed");
            String intent = "pi_standin_" + UUID.randomUUID().toString().substring(0, 8);
            Map<String, Object> r = receipt(pr, intent);
            r.put("paymentIntentClientSecret", intent + "_secret");
            r.put("requiresAction", true);
            receipts.computeIfAbsent(userKey(s), k -> new ArrayList<>()).add(r);
            return r;
        }
        if ((m = match(c, "POST", "products/([^/]+)/confirm/([^/]+)", rest)) != null) {
            Map<String, Object> s = session(c);
            product(decode(m.group(1)));
            String intent = decode(m.group(2));
            for (Map<String, Object> r : receipts.getOrDefault(userKey(s), List.of())) {
                if (!intent.equals(r.get("stripePurchaseId"))) continue;
                if (paid.contains(intent)) {
                    r.put("requiresAction", false);
                    r.put("paymentIntentClientSecret", null);
                    r.put("purchasedAt", ZonedDateTime.now(Season.ZONE).format(Season.ISO));
                    r.put("qrCodeUrl", "{base}/media/qr-" + intent + ".png");
                }
                return r;
            }
            throw status(404, "No payment " + intent);
        }
        if ((m = match(c, "POST", "products/([^/]+)/tortario", rest)) != null) {
            Map<String, Object> s = session(c);
            Map<String, Object> pr = product(decode(m.group(1)));
            if (c.b("reference") == null) throw status(400, "reference is needed");
            Map<String, Object> r = receipt(pr, null);
            r.put("tortarioTransactionId", "tt-" + UUID.randomUUID().toString().substring(0, 8));
            r.put("tortarioReference", c.b("reference"));
            r.put("tortarioState", "new");
            receipts.computeIfAbsent(userKey(s), k -> new ArrayList<>()).add(r);
            return "{\"transactionId\":\"" + r.get("tortarioTransactionId") + "\"}";
        }
        throw status(404, "No route " + c.path);
    }

    private static Matcher match(Call c, String method, String regex, String rest) {
        if (!c.method.equals(method)) return null;
        Matcher m = Pattern.compile(regex).matcher(rest);
        return m.matches() ? m : null;
    }

    private Map<String, Object> receipt(Map<String, Object> product, String intent) {
        double price = ((Number) product.get("priceInApp")).doubleValue();
        double vatRate = ((Number) product.get("vat")).doubleValue();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("stripePurchaseId", intent);
        r.put("price", price);
        r.put("vat", Math.round(price * vatRate / (1 + vatRate) * 100) / 100.0);
        r.put("vatRate", vatRate);
        r.put("qrCodeUrl", null);
        r.put("productName", product.get("name"));
        r.put("purchasedAt", null);
        r.put("paymentIntentClientSecret", null);
        r.put("requiresAction", false);
        r.put("tortarioTransactionId", null);
        r.put("tortarioState", null);
        r.put("tortarioReference", null);
        r.put("imageUrl", product.get("imgUrl"));
        return r;
    }

    /** The user pool attributes of a register or update request, under their Cognito names. */
    private static Map<String, String> cognitoAttributes(Map<String, Object> body) {
        String[][] names = {{"givenName", "given_name"}, {"familyName", "family_name"}, {"phoneNumber", "phone_number"},
                {"birthDate", "birthdate"}, {"birthdate", "birthdate"}, {"gender", "gender"}};
        Map<String, String> attributes = new HashMap<>();
        for (String[] n : names) {
            if (body.get(n[0]) != null) attributes.put(n[1], String.valueOf(body.get(n[0])));
        }
        Object marketing = body.get("marketingPermission");
        if (marketing != null) attributes.put("custom:market_perm", Boolean.parseBoolean(String.valueOf(marketing)) ? "1" : "0");
        return attributes;
    }

    private Object sendSms(String phoneNumber, String accessToken) {
        if (phoneNumber == null || !phoneNumber.matches("\\+\\d{8,15}")) throw status(400, "Invalid phone number");
        int sent = smsSent.merge(phoneNumber, 1, Integer::sum);
        if (sent > 3) throw status(403, "Too many attempts");
        Map<String, Object> sms = new LinkedHashMap<>();
        sms.put("phoneNumber", phoneNumber);
        sms.put("requestId", UUID.randomUUID().toString());
        sms.put("code", String.format("%06d", random.nextInt(1_000_000)));
        sms.put("accessToken", accessToken);
        smsOutbox.add(sms);
        return Map.of("requestId", sms.get("requestId"));
    }

    /** The SMS the request answers, once: a wrong code (or one already used) is forbidden. */
    private Map<String, Object> checkSms(Call c) {
        for (Map<String, Object> sms : smsOutbox) {
            if (!sms.get("requestId").equals(c.b("requestId"))) continue;
            if (Boolean.TRUE.equals(sms.get("used")) || !sms.get("code").equals(c.b("code"))) throw status(403, "Wrong code");
            sms.put("used", true);
            return sms;
        }
        throw status(403, "Wrong code");
    }

    // ---- season cards (the season-card service, and the admin API's "lippu.fi" routes) -------------

    private Map<String, Object> card(int ticketId) {
        for (Map<String, Object> card : seasonCards) if (Season.num(card.get("ticketId")) == ticketId) return card;
        throw status(404, "No ticket " + ticketId);
    }

    private Map<String, Object> cardJson(Map<String, Object> card, String phone) {
        Map<String, Object> o = new LinkedHashMap<>(card);
        o.remove("ownerPhone");
        Map<String, Object> share = shares.get(Season.num(card.get("ticketId")));
        boolean owner = phone.equals(card.get("ownerPhone"));
        o.put("isOwner", owner);
        if (share != null) {
            o.put("borrowerName", share.get("borrowerName") != null ? share.get("borrowerName") : share.get("phoneNumber"));
            o.put("shareExpirationDate", share.get("expirationDate"));
            // A lent card stays shareable: the app shows its take-back and return button only on a shareable card.
        }
        return o;
    }

    private Object seasonCards(Call c, String p) {
        Map<String, Object> s = session(c);
        String phone = phoneOf(s);
        Matcher m;
        if (match(c, "GET", p) != null) {
            List<Object> list = new ArrayList<>();
            // A user whose phone number is not known yet has no cards.
            for (Map<String, Object> card : phone == null ? List.<Map<String, Object>>of() : seasonCards) {
                Map<String, Object> share = shares.get(Season.num(card.get("ticketId")));
                boolean owner = phone.equals(card.get("ownerPhone"));
                boolean borrower = share != null && phone.equals(share.get("phoneNumber"));
                if (owner || borrower) list.add(cardJson(card, phone));
            }
            if (p.endsWith("seasoncards")) return list;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("tickets", list);
            o.put("token", c.auth.replaceFirst("^Bearer ", ""));
            return o;
        }
        if (phone == null) throw status(403, "No phone number for this user");
        if (match(c, "POST", p + "/redeem") != null) {
            Map<String, Object> share = shareTokens.get(c.b("shareToken"));
            if (share == null) throw status(404, "Unknown share token");
            if (share.get("phoneNumber") != null) throw status(403, "Share token already used");
            if (c.b("phoneNumber") == null) throw status(400, "phoneNumber is needed");
            share.put("phoneNumber", c.b("phoneNumber"));
            shares.put(Season.num(share.get("ticketId")), share);
            return null;
        }
        if ((m = match(c, c.method, p + "/(\\d+)/(share|shareToken|getBack|return|sharedTo|owner)")) == null) throw status(404, "No route " + c.path);
        int ticketId = Integer.parseInt(m.group(1));
        Map<String, Object> card = card(ticketId);
        boolean owner = phone.equals(card.get("ownerPhone"));
        Map<String, Object> share = shares.get(ticketId);
        switch (c.method + " " + m.group(2)) {
            case "POST share":
            case "POST shareToken": {
                if (!owner) throw status(403, "Not the owner");
                if (share != null) throw status(403, "Already shared");
                Map<String, Object> sh = new LinkedHashMap<>();
                sh.put("ticketId", ticketId);
                sh.put("expirationDate", c.b("expirationDate"));
                sh.put("loanerName", card.get("ownerName"));
                if (m.group(2).equals("share")) {
                    if (c.b("phoneNumber") == null) throw status(400, "phoneNumber is needed");
                    sh.put("phoneNumber", c.b("phoneNumber"));
                    shares.put(ticketId, sh);
                    return null;
                }
                sh.put("phoneNumber", null);
                String token = UUID.randomUUID().toString().replace("-", "");
                shareTokens.put(token, sh);
                return Map.of("shareToken", token);
            }
            case "POST getBack":
                if (!owner) throw status(403, "Not the owner");
                if (share == null) throw status(404, "Not shared");
                shares.remove(ticketId);
                return null;
            case "POST return":
                if (share == null || !phone.equals(share.get("phoneNumber"))) throw status(404, "Not borrowed");
                shares.remove(ticketId);
                return null;
            case "GET sharedTo":
            case "GET owner": {
                if (share == null) throw status(404, "Not shared");
                if (!owner && !phone.equals(share.get("phoneNumber"))) throw status(403, "Not your card");
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("ticketId", String.valueOf(ticketId));
                o.put("phoneNumber", share.get("phoneNumber"));
                o.put("expirationDate", share.get("expirationDate"));
                o.put("loanerName", card.get("ownerName"));
                o.put("borrowerName", share.get("phoneNumber"));
                return o;
            }
            default:
                throw status(404, "No route " + c.path);
        }
    }

    // ---- mobile purchase API -------------------------------------------------------------------------

    private Map<String, Object> company(String slug) {
        for (Map<String, Object> co : (List<Map<String, Object>>) mobilePurchase.get("companies")) if (slug.equals(co.get("slug"))) return co;
        throw status(404, "No company " + slug);
    }

    private static Map<String, Object> ok(Object context) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("code", 200);
        d.put("context", context);
        d.put("message", "OK");
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("data", d);
        o.put("error", 0);
        return o;
    }

    private Object mobilePurchase(Call c) {
        String p = "/mobile-purchase/api/";
        if (c.auth == null || !c.auth.startsWith("Bearer ") || c.auth.length() <= 7) throw status(401, "Not signed in");
        Map<String, Object> user = mobilePurchaseUser(c.auth.substring(7));
        String userKey = (String) user.get("_id");
        Matcher m;
        if (match(c, "GET", p + "companies") != null) return ok(mobilePurchase.get("companies"));
        if (match(c, "GET", p + "user") != null) {
            Map<String, Object> o = ok(user);
            o.put("status", 200);
            return o;
        }
        if ((m = match(c, c.method, p + "companies/([^/]+)/(.+)")) == null) throw status(404, "No route " + c.path);
        String slug = decode(m.group(1));
        Map<String, Object> company = company(slug);
        String rest = m.group(2);
        switch (c.method + " " + rest) {
            case "GET audienceStand":
                return Map.of("settings", company.get("settings"));
            case "GET categories":
                return ok(((Map<String, Object>) mobilePurchase.get("categories")).getOrDefault(slug, List.of()));
            case "GET products":
                return ok(((Map<String, Object>) mobilePurchase.get("products")).getOrDefault(slug, List.of()));
            case "GET ingredients":
                return ok(((Map<String, Object>) mobilePurchase.get("ingredients")).getOrDefault(slug, List.of()));
            case "GET receipts": {
                List<Object> list = new ArrayList<>(pastReceipts(slug, company, userKey));
                for (Map<String, Object> o : orders.values()) {
                    if (slug.equals(o.get("slug")) && userKey.equals(o.get("user")) && paid.contains((String) o.get("payformToken"))) list.add(orderJson(o));
                }
                return ok(list);
            }
            case "POST payments/newCard":
            case "POST payments/existingCard": {
                Map<String, Object> order = order(c, slug, company, user);
                Map<String, Object> ctx = new LinkedHashMap<>();
                ctx.put("token", order.get("payformToken"));
                ctx.put("url", rest.endsWith("newCard") ? "{base}/mobile-purchase/pay/" + order.get("payformToken") : null);
                if (rest.endsWith("existingCard")) {
                    // A saved card is charged only after the 3-D Secure page; the status check tells the outcome.
                    ctx.put("auth_url", "{base}/mobile-purchase/pay/" + order.get("payformToken"));
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("code", 1709);
                    d.put("message", "Card verification needed");
                    d.put("context", ctx);
                    throw new Answer(400, Json.write(Map.of("error", 1, "data", d)));
                }
                return ok(ctx);
            }
            case "POST payments/status": {
                Map<String, Object> order = orders.get(c.b("token"));
                if (order == null || !slug.equals(order.get("slug"))) throw status(404, "No payment " + c.b("token"));
                if (!paid.contains(c.b("token"))) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("code", 1701);
                    d.put("message", "Payment is incoming");
                    throw new Answer(400, Json.write(Map.of("error", 1, "data", d)));
                }
                return ok(List.of(orderJson(order)));
            }
            default:
                break;
        }
        if ((m = match(c, "GET", "receipts/([^/]+)", rest)) != null) {
            for (Map<String, Object> r : pastReceipts(slug, company, userKey)) if (r.get("_id").equals(decode(m.group(1)))) return ok(r);
            for (Map<String, Object> o : orders.values()) {
                if (o.get("_id").equals(decode(m.group(1))) && userKey.equals(o.get("user"))) return ok(orderJson(o));
            }
            throw status(404, "No receipt " + m.group(1));
        }
        throw status(404, "No route " + c.path);
    }

    /**
     * The user of the account that the token names: the data's user is the account with its e-mail; any other
     * account is a new user, without saved cards.
     */
    private Map<String, Object> mobilePurchaseUser(String token) {
        Map<String, Object> known = (Map<String, Object>) mobilePurchase.get("user");
        String email = CognitoUserPool.attribute(token, "email");
        if (email != null && email.equals(known.get("email"))) return known;
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("_id", "u-" + (email != null ? CognitoUserPool.attribute(token, "sub") : token));
        u.put("email", email);
        u.put("firstName", CognitoUserPool.attribute(token, "given_name"));
        u.put("lastName", CognitoUserPool.attribute(token, "family_name"));
        u.put("phone", CognitoUserPool.attribute(token, "phone_number"));
        u.put("cards", List.of());
        return u;
    }

    /** The user's earlier orders in the data: those whose customer they are. */
    private List<Map<String, Object>> pastReceipts(String slug, Map<String, Object> company, String userKey) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : (List<Map<String, Object>>) ((Map<String, Object>) mobilePurchase.get("receipts")).getOrDefault(slug, List.of())) {
            if (!userKey.equals(((Map<String, Object>) r.get("customer")).get("_id"))) continue;
            Map<String, Object> o = new LinkedHashMap<>(r);
            o.put("company", company);
            list.add(o);
        }
        return list;
    }

    private Map<String, Object> article(String slug, String articleId) {
        for (Map<String, Object> pr : (List<Map<String, Object>>) ((Map<String, Object>) mobilePurchase.get("products")).getOrDefault(slug, List.of())) {
            for (Map<String, Object> a : (List<Map<String, Object>>) pr.get("articles")) {
                if (a.get("_id").equals(articleId)) {
                    Map<String, Object> found = new LinkedHashMap<>(a);
                    found.put("product", pr);
                    return found;
                }
            }
        }
        throw status(404, "No article " + articleId);
    }

    private Map<String, Object> ingredient(String slug, String id) {
        for (Map<String, Object> in : (List<Map<String, Object>>) ((Map<String, Object>) mobilePurchase.get("ingredients")).getOrDefault(slug, List.of())) {
            if (in.get("_id").equals(id)) return in;
        }
        throw status(400, "No ingredient " + id);
    }

    private Map<String, Object> order(Call c, String slug, Map<String, Object> company, Map<String, Object> user) {
        List<Map<String, Object>> lines = (List<Map<String, Object>>) c.body.get("orderLines");
        Map<String, Object> seat = (Map<String, Object>) c.body.get("seatInfo");
        if (lines == null || lines.isEmpty() || seat == null) throw status(400, "orderLines and seatInfo are needed");
        String now = ZonedDateTime.now(Season.ZONE).format(Season.ISO);
        List<Object> orderLines = new ArrayList<>();
        long total = 0;
        for (Map<String, Object> line : lines) {
            Map<String, Object> a = article(slug, (String) line.get("article"));
            Map<String, Object> pr = (Map<String, Object>) a.get("product");
            int count = Season.num(line.get("count"));
            for (int k = 0; k < count; k++) {
                String id = UUID.randomUUID().toString();
                Map<String, Object> product = new LinkedHashMap<>();
                product.put("id", pr.get("_id"));
                product.put("_id", pr.get("_id"));
                product.put("category", ((Map<String, Object>) pr.get("category")).get("_id"));
                product.put("names", pr.get("names"));
                List<Object> ingredients = new ArrayList<>();
                for (Map<String, Object> in : (List<Map<String, Object>>) a.get("ingredients")) {
                    Map<String, Object> i = new LinkedHashMap<>();
                    Map<String, Object> known = ingredient(slug, (String) in.get("ingredient"));
                    Map<String, Object> vat = (Map<String, Object>) known.get("vat");
                    i.put("ingredient", in.get("ingredient"));
                    i.put("names", known.get("names"));
                    i.put("amount", in.get("amount"));
                    i.put("vat", Math.round(((Number) vat.get("vatPercentage")).doubleValue()));
                    i.put("vatId", vat.get("_id"));
                    i.put("price", in.get("price"));
                    ingredients.add(i);
                }
                Map<String, Object> status = new LinkedHashMap<>();
                status.put("state", "pending");
                status.put("date", now);
                status.put("id", id);
                status.put("_id", id);
                Map<String, Object> ol = new LinkedHashMap<>();
                ol.put("id", id);
                ol.put("_id", id);
                ol.put("description", ((List<Map<String, Object>>) a.get("names")).get(0).get("value"));
                ol.put("isOpenProduct", false);
                ol.put("product", product);
                ol.put("article", a.get("_id"));
                ol.put("supplier", company.get("_id"));
                ol.put("ingredients", ingredients);
                ol.put("tickets", List.of());
                ol.put("notes", List.of());
                ol.put("totalAmount", 1);
                ol.put("price", a.get("price"));
                ol.put("discounts", List.of());
                ol.put("status", status);
                ol.put("failedCount", 0);
                ol.put("cancelledReason", "");
                ol.put("revertReceipts", List.of());
                orderLines.add(ol);
                total += Season.num(a.get("price"));
            }
        }
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("id", user.get("_id"));
        customer.put("_id", user.get("_id"));
        customer.put("email", user.get("email"));
        customer.put("firstName", user.get("firstName"));
        customer.put("lastName", user.get("lastName"));
        String token = "pf-" + UUID.randomUUID().toString().substring(0, 12);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("_id", "r-" + (orders.size() + 1001));
        o.put("slug", slug);
        o.put("user", user.get("_id"));
        o.put("company", company);
        o.put("dateCreated", now);
        o.put("dateModified", now);
        o.put("type", "order");
        o.put("clientType", "mobile");
        o.put("customer", customer);
        o.put("isDeleted", false);
        o.put("orderLines", orderLines);
        o.put("total", total);
        o.put("orderPoint", null);
        o.put("orderNumber", String.valueOf(orders.size() + 1));
        o.put("cardToken", "");
        o.put("isOpen", true);
        o.put("payformToken", token);
        o.put("isPrinted", false);
        o.put("orderCode", String.format("%04d", random.nextInt(10000)));
        o.put("seatInfo", seat);
        o.put("hasGifts", false);
        o.put("revertObject", null);
        orders.put(token, o);
        return o;
    }

    /** The order as a receipt: once its payment is marked paid, its lines are paid and it carries the card payment. */
    private Map<String, Object> orderJson(Map<String, Object> order) {
        Map<String, Object> o = new LinkedHashMap<>(order);
        o.remove("slug");
        o.remove("user");
        long total = ((Number) o.remove("total")).longValue();
        boolean isPaid = paid.contains((String) order.get("payformToken"));
        List<Object> payments = new ArrayList<>();
        if (isPaid) {
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("type", "card");
            pay.put("amount", total);
            pay.put("transaction", null);
            pay.put("id", "pay-" + order.get("_id"));
            pay.put("reverts", List.of());
            payments.add(pay);
        }
        o.put("payments", payments);
        return o;
    }

    // ---- news, media and the stand-in's own routes ------------------------------------------------------

    private Object news(Call c) throws IOException {
        String rel = decode(c.path.substring("/news/".length()));
        Path file = data.resolve("news").resolve(rel).normalize();
        if (!c.method.equals("GET") || !file.startsWith(data.resolve("news")) || !Files.isRegularFile(file)) throw status(404, "No news file " + rel);
        return Files.readString(file, StandardCharsets.UTF_8);
    }

    /** A small image for any /media/ name, its colour taken from the name. */
    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, colour.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private Object control(Call c) {
        Matcher m;
        if (match(c, "GET", "/stand-in/sms") != null) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> sms : smsOutbox) {
                if (c.q("phoneNumber") == null || c.q("phoneNumber").equals(sms.get("phoneNumber"))) list.add(sms);
            }
            return Map.of("messages", list);
        }
        if ((m = match(c, "POST", "/stand-in/payments/([^/]+)/paid")) != null) {
            paid.add(decode(m.group(1)));
            return null;
        }
        if ((m = match(c, "POST", "/stand-in/games/([^/]+)/gameTime")) != null) {
            season.setClock(decode(m.group(1)), Integer.parseInt(c.q("to")));
            return null;
        }
        if ((m = match(c, "POST", "/stand-in/orders/([^/]+)/delivered")) != null) {
            // The kiosk hands the order over: the app reads a line in state "paid" as delivered.
            for (Map<String, Object> o : orders.values()) {
                if (!o.get("_id").equals(decode(m.group(1)))) continue;
                for (Map<String, Object> line : (List<Map<String, Object>>) o.get("orderLines")) ((Map<String, Object>) line.get("status")).put("state", "paid");
                return null;
            }
            throw status(404, "No order " + m.group(1));
        }
        throw status(404, "No route " + c.path);
    }
}
