// Host side (not part of the app): the server stand-in, a small backend on the JDK's HttpServer
// (127.0.0.1, a free port) for the endpoints of unnamed/PlanningApi that the app calls. Its state
// (StandInState) is kept in memory, seeded from seed.json on the class path; each answer is computed
// from that state and the request.
// Conventions, as the app's network layer expects them: the session is a cookie (qsid) set by
// api/login; GET api/me gives the CSRF token, which every other call of a signed-in session sends
// as X-CSRF-Token; a missing session or a wrong token answers 401 (the app then asks api/me once
// and retries). Errors are {"ok":false,"error":...,"message":...} (SimpleResponse and ApiErrorBody).
// Licence and plan answers always say unpaid; only a test's own call to setLicence changes that.
package quamerio.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import quamerio.host.StandInState.Agent;
import quamerio.host.StandInState.Code;
import quamerio.host.StandInState.DayType;
import quamerio.host.StandInState.Materiel;
import quamerio.host.StandInState.Org;
import quamerio.host.StandInState.Planning;
import quamerio.host.StandInState.Session;
import quamerio.host.StandInState.User;

/**
 * Serves the app's API on the JDK `HttpServer` over a daemon pool of four threads. `handle` holds
 * the instance lock while it parses and routes a request, so endpoints change `StandInState` one
 * request at a time; the synchronized test accessors use the same lock. `route` tries its patterns
 * in order: sign-in endpoints come first, then every later route needs a session at stage "ok"
 * and, for methods other than GET, a matching CSRF header. A JSON parse failure answers 400 and
 * any other runtime exception answers 500, both in the error body. Paths under `/uploads/` skip
 * routing and return stored image bytes.
 */
public final class ServerStandIn {
    public static final String SEED = "quamerio/host/seed.json";
    static final String COOKIE = "qsid";
    static final String CSRF_HEADER = "X-CSRF-Token";

    private final HttpServer http;
    private final ExecutorService executor;
    private final StandInState state;
    private final MessagingEndpoints messaging;
    private final CatalogEndpoints catalogue;
    private final HabilitationEndpoints habs;
    private final EditEndpoints edits;
    private final MigrationEndpoints migration;
    private final HistoryEndpoints history;

    private ServerStandIn(StandInState state, int port) throws IOException {
        this.state = state;
        this.catalogue = new CatalogEndpoints(state);
        this.habs = new HabilitationEndpoints(state);
        this.edits = new EditEndpoints(state);
        this.migration = new MigrationEndpoints(state);
        this.history = new HistoryEndpoints(state);
        this.messaging = new MessagingEndpoints(state);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "server-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.createContext("/api/local-support/", messaging.new LocalSupport());
        http.start();
    }

    /** Starts on a free port with the seed file from the class path (or the file named by -Dserver.seed). */
    public static ServerStandIn start() {
        return start(0, null);
    }

    /** Runs the stand-in alone: java quamerio.host.ServerStandIn [port]; prints its URL. */
    public static void main(String[] args) throws InterruptedException {
        ServerStandIn server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, null);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    /** Starts on the port (0 = a free one) with the given seed (null = the one on the class path). */
    public static ServerStandIn start(int port, String seedJson) {
        try {
            String seed = seedJson != null ? seedJson : readSeed();
            return new ServerStandIn(StandInState.fromSeed(seed), port);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("server stand-in: " + e.getMessage(), e);
        }
    }

    private static String readSeed() throws IOException {
        String file = System.getProperty("server.seed");
        if (file != null) return java.nio.file.Files.readString(java.nio.file.Path.of(file));
        try (InputStream in = ServerStandIn.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) throw new IOException(SEED + " not on the class path");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The server URL to give the app (ends in "/"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // --- for tests and the launcher only: nothing in the HTTP API reaches these ---

    /** Gives an organisation another licence state (phase as in LicenseDto, e.g. "ok"; plan e.g. "online_t1"). */
    public synchronized void setLicence(int orgId, String phase, String planCode) {
        Org org = state.orgs.get(orgId);
        org.licencePhase = phase;
        org.planCode = planCode;
    }

    /** The mails sent so far (forgot-password and account codes). */
    public synchronized List<SentMail> mails() {
        return new ArrayList<>(state.outbox);
    }

    /** The code of the last mail sent to the address, or null. */
    public synchronized String lastCodeSentTo(String email) {
        for (int i = state.outbox.size() - 1; i >= 0; i--) {
            if (state.outbox.get(i).to().equalsIgnoreCase(email)) return state.outbox.get(i).code();
        }
        return null;
    }

    /** The password the server last issued for this login (a login access created or reset: shown once). */
    public synchronized String issuedPassword(String login) {
        return state.issuedPasswords.get(login);
    }

    /**
     * The current one-time code of an account with 2FA on, or of the secret of its set-up in progress
     * (as its authenticator app shows it once the secret is scanned).
     */
    public synchronized String totpCode(String login) {
        User u = state.userByLogin(login);
        if (u == null) return null;
        String secret = u.totpSecret;
        for (Session s : state.sessions.values()) {
            if (secret == null && s.userId == u.id) secret = s.pendingSecret;
        }
        return secret == null ? null : Totp.code(secret, System.currentTimeMillis());
    }

    /** The push tokens an account has registered. */
    public synchronized List<String> deviceTokens(String login) {
        User u = state.userByLogin(login);
        return u == null ? List.of() : new ArrayList<>(u.deviceTokens);
    }

    /** The login of the account a push token is registered for, or null. */
    public synchronized String tokenOwner(String token) {
        for (User u : state.users.values()) {
            if (u.deviceTokens.contains(token)) return u.login;
        }
        return null;
    }

    /** The account's unused backup codes. */
    public synchronized List<String> backupCodes(String login) {
        User u = state.userByLogin(login);
        return u == null ? List.of() : new ArrayList<>(u.backupCodes);
    }

    // --- HTTP ---

    /** A reply: status and JSON body, and the session cookie to set or drop. */
    static final class Reply {
        final int status;
        final JSONObject body;
        String setCookie;

        Reply(int status, JSONObject body) {
            this.status = status;
            this.body = body;
        }
    }

    /** A request as the endpoints read it. */
    final class Call {
        final String method;
        final String route;
        final HttpExchange exchange;
        final Session session;
        JSONObject body;
        /** The request's bytes (a multipart upload is not JSON). */
        byte[] raw;
        Matcher match;

        Call(HttpExchange exchange, String route) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.route = route;
            this.session = state.sessions.get(cookie(exchange));
        }

        boolean is(String method, String pattern) {
            if (!this.method.equals(method)) return false;
            Matcher m = Pattern.compile(pattern).matcher(route);
            if (!m.matches()) return false;
            match = m;
            return true;
        }

        int id(int group) {
            return Integer.parseInt(match.group(group));
        }

        String text(String key) {
            return body == null || body.isNull(key) ? null : body.optString(key, null);
        }

        /** The signed-in user, or null when the session is missing, not through sign-in, or its CSRF token is wrong. */
        User user() {
            if (session == null || !"ok".equals(session.stage)) return null;
            if (!method.equals("GET") && !session.csrf.equals(exchange.getRequestHeaders().getFirst(CSRF_HEADER))) {
                return null;
            }
            return state.users.get(session.userId);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getRawPath().startsWith("/uploads/")) {
            upload(exchange);
            return;
        }
        Reply reply;
        try {
            String path = exchange.getRequestURI().getRawPath();
            int api = path.indexOf("/api/");
            String route = api < 0 ? path : path.substring(api + 5).replaceAll("/+$", "");
            byte[] raw = exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                Call call = new Call(exchange, route);
                call.raw = raw;
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                boolean multipart = type != null && type.startsWith("multipart/");
                if (raw.length > 0 && !multipart) call.body = new JSONObject(new String(raw, StandardCharsets.UTF_8));
                reply = api < 0 ? error(404, "Introuvable : " + path) : route(call);
            }
        } catch (JSONException e) {
            reply = error(400, "Requête invalide : " + e.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, "Erreur du serveur : " + e);
        }
        byte[] out = reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (reply.setCookie != null) exchange.getResponseHeaders().add("Set-Cookie", reply.setCookie);
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** GET uploads/...: an uploaded image (a planning's or a materiel's custom_icon_path) as its bytes; else 404. */
    private void upload(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(1);
        byte[] image = null;
        synchronized (this) {
            for (Planning p : state.plannings.values()) if (path.equals(p.customIconPath)) image = p.image;
            for (Materiel m : state.materiels.values()) if (path.equals(m.customIconPath)) image = m.image;
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "image/jpeg");
        exchange.sendResponseHeaders(image == null ? 404 : 200, image == null ? -1 : image.length);
        try (OutputStream os = exchange.getResponseBody()) {
            if (image != null) os.write(image);
        }
    }

    private static String cookie(HttpExchange exchange) {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers == null) return null;
        for (String header : headers) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1];
            }
        }
        return null;
    }

    static Reply ok(JSONObject body) {
        return new Reply(200, body);
    }

    static Reply ok() throws JSONException {
        return ok(new JSONObject().put("ok", true));
    }

    static Reply error(int status, String message) {
        return error(status, message, null);
    }

    static Reply error(int status, String message, List<String> details) {
        try {
            JSONObject body = new JSONObject().put("ok", false).put("error", message).put("message", message);
            if (details != null) body.put("details", new JSONArray(details));
            return new Reply(status, body);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply unauthorized() {
        return error(401, "Session expirée : reconnecte-toi.");
    }

    // --- endpoints ---

    private Reply route(Call c) throws JSONException {
        // Sign-in, before any session.
        if (c.is("POST", "login")) return login(c);
        if (c.is("POST", "2fa")) return twoFactor(c);
        if (c.is("POST", "2fa/enroll")) return twoFactor(c);
        if (c.is("GET", "me")) return me(c);
        if (c.is("POST", "logout")) return logout(c);
        if (c.is("POST", "account/invite")) return invite(c);
        if (c.is("POST", "account/forgot-password")) return forgotPassword(c);
        if (c.is("POST", "account/reset-password")) return resetPassword(c);
        if (c.is("GET", "app/version")) return state.appVersion == null ? error(404, "Aucune version publiée.") : ok(state.appVersion);

        User user = c.user();
        if (user == null && c.session != null && "ok".equals(c.session.stage)) return error(401, "Jeton CSRF invalide.");
        if (user == null) return unauthorized();
        if (c.is("POST", "password/change")) return changePassword(c, user);
        if (c.is("POST", "2fa/self-enroll/start")) return selfEnrollStart(c, user);
        if (c.is("POST", "2fa/self-enroll/confirm")) return selfEnrollConfirm(c, user);
        if (c.is("GET", "2fa/backup-codes/status")) return ok(new JSONObject().put("remaining", user.backupCodes.size()));
        if (c.is("POST", "2fa/backup-codes/regenerate")) return regenerateBackupCodes(user);
        if (c.is("POST", "2fa/disable")) return disableTwoFactor(c, user);
        if (c.is("GET", "account/identity")) return identity(user);
        if (c.is("POST", "readonly-password")) return AccountEndpoints.setReadOnlyPassword(c, state, user);
        if (c.is("DELETE", "readonly-password")) return AccountEndpoints.clearReadOnlyPassword(c, user);
        if (c.is("POST", "account/identity/start")) return AccountEndpoints.startIdentityChange(c, state, user);
        if (c.is("POST", "account/identity/confirm")) return AccountEndpoints.confirmIdentityChange(c, state, user);
        if (c.is("GET", "users")) return AccountEndpoints.users(state, user);
        if (c.is("POST", "users")) return AccountEndpoints.createUser(c, state, user);
        if (c.is("PUT", "users/(\\d+)")) return AccountEndpoints.updateUser(c, state, user, c.id(1));
        if (c.is("DELETE", "users/(\\d+)")) return AccountEndpoints.deleteUser(state, user, c.id(1));
        if (c.is("POST", "users/(\\d+)/reset-password")) return AccountEndpoints.resetPassword(c, state, user, c.id(1));
        if (c.is("GET", "users/(\\d+)/rights")) return AccountEndpoints.rights(state, user, c.id(1));
        if (c.is("PUT", "users/(\\d+)/rights")) return AccountEndpoints.putRights(c, state, user, c.id(1));
        if (c.is("POST", "account/portal-session")) {
            return error(409, "Aucun abonnement en cours : pas de portail de facturation.");
        }
        if (c.is("POST", "notifications/device-token")) return deviceToken(c, user, true);
        if (c.is("DELETE", "notifications/device-token")) return deviceToken(c, user, false);
        if (c.is("GET", "plannings")) return plannings(user);
        if (c.is("GET", "plannings/(\\d+)/data")) return planningData(user, c.id(1));
        if (c.is("GET", "catalog")) return catalog(user);
        if (c.is("PUT", "agents/(\\d+)/override")) return putOverride(c, user, c.id(1));
        // Messages and support (MessagingEndpoints).
        if (c.is("GET", "messages/summary")) return relay(messaging.summary(user));
        if (c.is("GET", "messages/conversations")) return relay(messaging.conversations(user));
        if (c.is("GET", "messages/conversations/(\\d+)")) return relay(messaging.conversation(user, c.id(1)));
        if (c.is("POST", "messages/conversations/(\\d+)/messages")) return relay(messaging.reply(user, c.id(1), c.text("body")));
        if (c.is("GET", "messages/recipients")) return relay(messaging.recipients(user));
        if (c.is("POST", "messages/conversations")) return relay(messaging.start(user, c.body));
        if (c.is("GET", "support/threads")) return relay(messaging.supportThreads(user));
        if (c.is("GET", "support/threads/(\\d+)")) return relay(messaging.supportThread(user, c.id(1)));
        if (c.is("POST", "support/threads")) return relay(messaging.supportCreate(user, c.text("subject"), c.text("body")));
        if (c.is("POST", "support/threads/(\\d+)/messages")) return relay(messaging.supportReply(user, c.id(1), c.text("body")));
        if (c.is("POST", "cycles")) return catalogue.createCycle(c, user);
        if (c.is("PUT", "cycles/(\\d+)")) return catalogue.updateCycle(c, user, c.id(1));
        if (c.is("DELETE", "cycles/(\\d+)")) return catalogue.deleteCycle(user, c.id(1));
        if (c.is("POST", "cycles/(\\d+)/share")) return catalogue.shareCycle(c, user, c.id(1));
        if (c.is("POST", "plannings/(\\d+)/daytypes")) return catalogue.createDayType(c, user, c.id(1));
        if (c.is("POST", "plannings/(\\d+)/daytypes/attach")) return catalogue.attachDayType(c, user, c.id(1));
        if (c.is("DELETE", "plannings/(\\d+)/daytypes/(\\d+)")) return catalogue.detachDayType(user, c.id(1), c.id(2));
        if (c.is("POST", "plannings/(\\d+)/daytypes/import-base")) return catalogue.importBase(c, user, c.id(1));
        if (c.is("PUT", "daytypes/(\\d+)")) return catalogue.updateDayType(c, user, c.id(1));
        if (c.is("DELETE", "daytypes/(\\d+)")) return catalogue.deleteDayType(user, c.id(1));
        if (c.is("POST", "daytypes/(\\d+)/share")) return catalogue.shareDayType(user, c.id(1));
        if (c.is("GET", "daytypes/base-catalog")) return catalogue.baseCatalog(user);
        // Habilitations, their reminders and the matériel catalogue (HabilitationEndpoints).
        if (c.is("POST", "plannings/(\\d+)/materiels/attach")) return habs.attach(user, c.id(1), c.body);
        if (c.is("DELETE", "plannings/(\\d+)/materiels/(\\d+)")) return habs.detach(user, c.id(1), c.id(2));
        if (c.is("POST", "plannings/(\\d+)/materiels")) return habs.create(user, c.id(1), c.body);
        if (c.is("GET", "materiels/base-catalog")) return habs.baseCatalog(user);
        if (c.is("POST", "plannings/(\\d+)/materiels/import-base")) return habs.importBase(user, c.id(1), c.body);
        if (c.is("GET", "materiel-icons")) return habs.icons();
        if (c.is("PUT", "materiels/(\\d+)")) return habs.update(user, c.id(1), c.body);
        if (c.is("POST", "materiels/(\\d+)/share")) return habs.share(user, c.id(1));
        if (c.is("DELETE", "materiels/(\\d+)")) return habs.delete(user, c.id(1));
        if (c.is("POST", "materiels/(\\d+)/icon")) return habs.uploadIcon(user, c.id(1), c.raw);
        if (c.is("DELETE", "materiels/(\\d+)/icon")) return habs.deleteIcon(user, c.id(1));
        if (c.is("POST", "agents/(\\d+)/habilitations")) return habs.addDate(user, c.id(1), c.body);
        if (c.is("DELETE", "agents/(\\d+)/habilitations")) return habs.removeDate(user, c.id(1), c.body);
        if (c.is("PUT", "agents/(\\d+)/notifications")) return habs.agentNotifications(user, c.id(1), c.body);
        if (c.is("GET", "notifications/hab-reminders/settings")) return habs.reminderSettings(user);
        if (c.is("PUT", "notifications/hab-reminders/settings")) return habs.putReminderSettings(user, c.body);
        if (c.is("GET", "notifications/hab-reminders")) return habs.reminders(user);
        if (c.is("PUT", "notifications/hab-reminders/optout")) return habs.optOut(user, c.body);
        if (c.is("DELETE", "agents/(\\d+)/override")) return edits.deleteOverride(c, user, c.id(1));
        if (c.is("POST", "plannings")) return edits.createPlanning(c, user);
        if (c.is("PUT", "plannings/(\\d+)")) return edits.updatePlanning(c, user, c.id(1));
        if (c.is("POST", "plannings/(\\d+)/icon")) return edits.uploadIcon(user, c.id(1), c.raw);
        if (c.is("DELETE", "plannings/(\\d+)")) return edits.deletePlanning(user, c.id(1));
        if (c.is("POST", "plannings/(\\d+)/agents")) return edits.createAgent(c, user, c.id(1));
        if (c.is("POST", "plannings/(\\d+)/agents/attach")) return AttachEndpoints.attach(state, c, user, c.id(1));
        if (c.is("POST", "agents/(\\d+)/account")) return edits.createAccount(c, user, c.id(1));
        if (c.is("POST", "agents/(\\d+)/account/reset")) return edits.resetAccount(user, c.id(1));
        if (c.is("DELETE", "agents/(\\d+)/account")) return edits.deleteAccount(user, c.id(1));
        if (c.is("POST", "plannings/(\\d+)/agents/reorder")) return edits.reorderAgents(c, user, c.id(1));
        if (c.is("POST", "plannings/(\\d+)/groups/reorder")) return edits.reorderGroups(c, user, c.id(1));
        if (c.is("PUT", "agents/(\\d+)")) return edits.updateAgent(c, user, c.id(1));
        if (c.is("DELETE", "agents/(\\d+)")) return edits.deleteAgent(user, c.id(1));
        if (c.is("POST", "agents/(\\d+)/leave")) return edits.leaveAgent(user, c.id(1));
        if (c.is("POST", "agents/(\\d+)/cycle")) return edits.addSegment(c, user, c.id(1));
        if (c.is("DELETE", "agents/(\\d+)/cycle/(\\d+)")) return edits.deleteSegment(user, c.id(1), c.id(2));
        if (c.is("POST", "account/import")) return migration.importAccount(c.body, user);
        if (c.is("GET", "plannings/(\\d+)/history")) return history.history(user, c.id(1));
        if (c.is("POST", "audit/(\\d+)/undo")) return history.undo(user, c.id(1));
        return error(404, "Point d'accès inconnu : " + c.method + " api/" + c.route);
    }

    /** An endpoint's JSON answer, with the status a refusal carries. */
    private static Reply relay(JSONObject body) {
        return new Reply(body.optInt("status", 200), body);
    }

    private Reply login(Call c) throws JSONException {
        User u = state.userByLogin(c.text("login"));
        if (u == null || !StandInState.checkPassword(u, c.text("password"))) {
            return error(401, "Identifiant ou mot de passe incorrect.");
        }
        if (u.disabled) return error(403, "Ce compte est désactivé.");
        if (c.session != null) state.sessions.remove(c.session.id);
        Org org = state.orgs.get(u.orgId);
        JSONObject body = new JSONObject().put("ok", true);
        Session s;
        if (u.totpSecret != null) {
            s = state.newSession(u, "2fa");
            body.put("step", "2fa");
        } else if (u.totpRequired || org.totpRequired) {
            s = state.newSession(u, "enroll");
            s.pendingSecret = Totp.newSecret();
            body.put("step", "enroll").put("secret", s.pendingSecret).put("uri", otpUri(u, s.pendingSecret));
        } else {
            s = state.newSession(u, "ok");
            body.put("user", state.userJson(u));
        }
        Reply r = ok(body);
        r.setCookie = COOKIE + "=" + s.id + "; Path=/; HttpOnly; SameSite=Lax";
        return r;
    }

    private static String otpUri(User u, String secret) {
        return "otpauth://totp/Quamerio:" + URLEncoder.encode(u.login, StandardCharsets.UTF_8)
            + "?secret=" + secret + "&issuer=Quamerio";
    }

    /** api/2fa and api/2fa/enroll: the code of the sign-in's second step, a backup code, or the first code of a set-up. */
    private Reply twoFactor(Call c) throws JSONException {
        Session s = c.session;
        if (s == null || s.stage.equals("ok") && s.pendingSecret == null) return unauthorized();
        User u = state.users.get(s.userId);
        String token = c.text("token") == null ? "" : c.text("token").trim();
        long now = System.currentTimeMillis();
        if (s.stage.equals("2fa")) {
            if (Totp.verify(u.totpSecret, token, now) || u.backupCodes.remove(token)) {
                s.stage = "ok";
                return ok(new JSONObject().put("ok", true).put("user", state.userJson(u)));
            }
            return error(400, "Code invalide.");
        }
        if (!Totp.verify(s.pendingSecret, token, now)) return error(400, "Code invalide.");
        u.totpSecret = s.pendingSecret;
        s.pendingSecret = null;
        s.stage = "ok";
        List<String> codes = state.newBackupCodes(u);
        return ok(new JSONObject().put("ok", true).put("user", state.userJson(u)).put("codes", new JSONArray(codes)));
    }

    private Reply me(Call c) throws JSONException {
        Session s = c.session;
        if (s == null) return ok(new JSONObject().put("authenticated", false));
        if (!s.stage.equals("ok")) return ok(new JSONObject().put("authenticated", false).put("pending", s.stage));
        User u = state.users.get(s.userId);
        return ok(new JSONObject()
            .put("authenticated", true)
            .put("user", state.userJson(u))
            .put("csrf", s.csrf)
            .put("license", state.licenceJson(state.orgs.get(u.orgId))));
    }

    private Reply logout(Call c) throws JSONException {
        if (c.session != null) state.sessions.remove(c.session.id);
        Reply r = ok();
        r.setCookie = COOKIE + "=; Path=/; Max-Age=0";
        return r;
    }

    private Reply invite(Call c) throws JSONException {
        String email = c.text("email") == null ? "" : c.text("email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(400, "Adresse e-mail invalide.");
        if (state.userByLogin(email) != null) return error(409, "Un compte existe déjà pour cette adresse.");
        state.sendCode(email, "invite", "Crée ton compte Quamerio",
            "Bienvenue ! Ton code pour créer ton compte : {code}. Choisis ton mot de passe avec ce code dans l'application.");
        return ok();
    }

    private Reply forgotPassword(Call c) throws JSONException {
        String email = c.text("email") == null ? "" : c.text("email").trim();
        // The same answer whether an account exists or not.
        if (state.userByLogin(email) != null) {
            state.sendCode(email, "reset", "Réinitialise ton mot de passe Quamerio",
                "Ton code de réinitialisation : {code}. Il est valable 30 minutes.");
        }
        return ok();
    }

    private Reply resetPassword(Call c) throws JSONException {
        String email = c.text("email") == null ? "" : c.text("email").trim().toLowerCase();
        Code code = state.codes.get(email);
        if (code == null || code.expiresAt < System.currentTimeMillis() || !code.code.equals(c.text("code"))) {
            return error(400, "Code invalide ou expiré.");
        }
        String password = c.text("new_password");
        List<String> problems = StandInState.passwordProblems(password);
        if (!problems.isEmpty()) return error(422, "Mot de passe trop faible", problems);
        state.codes.remove(email);
        User u = state.userByLogin(email);
        if (u == null) {
            // An invitation's code: the account is created now, owner of a new organisation.
            Org org = new Org();
            org.id = state.nextId(state.orgs);
            org.name = email.substring(email.indexOf('@') + 1);
            state.orgs.put(org.id, org);
            u = new User();
            u.id = state.nextId(state.users);
            u.orgId = org.id;
            u.login = email;
            u.role = "super_admin";
            state.users.put(u.id, u);
        }
        state.setPassword(u, password);
        u.mustChangePassword = false;
        return ok();
    }

    private Reply changePassword(Call c, User u) throws JSONException {
        if (!StandInState.checkPassword(u, c.text("currentPassword"))) {
            return error(400, "Mot de passe actuel incorrect.");
        }
        List<String> problems = StandInState.passwordProblems(c.text("newPassword"));
        if (!problems.isEmpty()) return error(422, "Mot de passe trop faible", problems);
        state.setPassword(u, c.text("newPassword"));
        u.mustChangePassword = false;
        return ok();
    }

    private Reply selfEnrollStart(Call c, User u) throws JSONException {
        if (u.totpSecret != null) return error(409, "La double authentification est déjà active.");
        c.session.pendingSecret = Totp.newSecret();
        return ok(new JSONObject().put("secret", c.session.pendingSecret).put("uri", otpUri(u, c.session.pendingSecret)));
    }

    private Reply selfEnrollConfirm(Call c, User u) throws JSONException {
        Session s = c.session;
        String token = c.text("token") == null ? "" : c.text("token").trim();
        if (s.pendingSecret == null) return error(409, "Aucune activation en cours.");
        if (!Totp.verify(s.pendingSecret, token, System.currentTimeMillis())) return error(400, "Code invalide.");
        u.totpSecret = s.pendingSecret;
        s.pendingSecret = null;
        return ok(new JSONObject().put("ok", true).put("codes", new JSONArray(state.newBackupCodes(u))));
    }

    private Reply regenerateBackupCodes(User u) throws JSONException {
        if (u.totpSecret == null) return error(409, "La double authentification n'est pas active.");
        return ok(new JSONObject().put("ok", true).put("codes", new JSONArray(state.newBackupCodes(u))));
    }

    private Reply disableTwoFactor(Call c, User u) throws JSONException {
        if (!StandInState.checkPassword(u, c.text("currentPassword"))) {
            return error(400, "Mot de passe actuel incorrect.");
        }
        if (u.totpRequired || state.orgs.get(u.orgId).totpRequired) {
            return error(403, "La double authentification est obligatoire pour ce compte.");
        }
        u.totpSecret = null;
        u.backupCodes.clear();
        return ok();
    }

    private Reply identity(User u) throws JSONException {
        boolean required = u.totpRequired || state.orgs.get(u.orgId).totpRequired;
        return ok(new JSONObject().put("login", u.login).put("contactEmail", u.contactEmail != null ? u.contactEmail : u.login)
            .put("totpRequired", required).put("totpEnabled", u.totpSecret != null)
            .put("loginIsCredential", true).put("canManageAccount", true).put("pending", AccountEndpoints.pending(u)));
    }

    private Reply deviceToken(Call c, User u, boolean register) throws JSONException {
        String token = c.text("token");
        if (token == null || token.isBlank()) return error(400, "Jeton manquant.");
        if (register) u.deviceTokens.add(token);
        else u.deviceTokens.remove(token);
        return ok();
    }

    private Reply plannings(User u) throws JSONException {
        JSONArray list = new JSONArray();
        for (Planning p : state.plannings.values()) {
            if (state.canSee(u, p)) list.put(state.planningJson(p));
        }
        return ok(new JSONObject().put("plannings", list));
    }

    private Reply planningData(User u, int pid) throws JSONException {
        Planning p = state.plannings.get(pid);
        if (p == null || p.orgId != u.orgId) return error(404, "Planning introuvable.");
        if (!state.canSee(u, p)) return error(403, "Tu n'as pas accès à ce planning.");
        JSONArray agents = new JSONArray();
        JSONObject overrides = new JSONObject();
        JSONObject habs = new JSONObject();
        for (int id : p.agentIds) {
            Agent a = state.agents.get(id);
            agents.put(state.agentJson(a));
            if (!a.overrides.isEmpty()) {
                JSONObject byDate = new JSONObject();
                for (Map.Entry<String, StandInState.Override> e : a.overrides.entrySet()) {
                    JSONObject ov = new JSONObject().put("t", e.getValue().code);
                    if (e.getValue().hs != null) ov.put("hs", e.getValue().hs);
                    if (e.getValue().note != null) ov.put("note", e.getValue().note);
                    byDate.put(e.getKey(), ov);
                }
                overrides.put(String.valueOf(a.id), byDate);
            }
            if (!a.habEntries.isEmpty()) {
                JSONObject byMateriel = new JSONObject();
                for (Map.Entry<Integer, List<String>> e : a.habEntries.entrySet()) {
                    byMateriel.put(String.valueOf(e.getKey()), new JSONArray(e.getValue()));
                }
                habs.put(String.valueOf(a.id), byMateriel);
            }
        }
        JSONArray dayTypes = new JSONArray();
        for (int id : p.dayTypeIds) dayTypes.put(state.dayTypeJson(state.dayTypes.get(id)));
        JSONArray dayTypeCatalog = new JSONArray();
        for (DayType d : state.dayTypes.values()) {
            if (d.orgId != null && d.orgId == p.orgId) dayTypeCatalog.put(state.dayTypeJson(d));
        }
        JSONArray materiels = new JSONArray();
        for (int id : p.materielIds) materiels.put(state.materielJson(state.materiels.get(id)));
        JSONArray materielCatalog = new JSONArray();
        for (Materiel m : state.materiels.values()) {
            if (m.orgId != null && m.orgId == p.orgId) materielCatalog.put(state.materielJson(m));
        }
        JSONArray cycles = new JSONArray();
        for (StandInState.Cycle cy : state.cyclesFor(p.orgId)) cycles.put(state.cycleJson(cy));
        Agent own = state.ownAgent(u, p);
        JSONObject me = new JSONObject().put("id", u.id).put("role", u.role).put("perms", new JSONObject(state.perms(u)));
        if (own != null) me.put("ownAgentId", own.id);
        return ok(new JSONObject()
            .put("planning", state.planningJson(p))
            .put("agents", agents)
            .put("dayTypes", dayTypes)
            .put("dayTypeCatalog", dayTypeCatalog)
            .put("cycles", cycles)
            .put("materiels", materiels)
            .put("materielCatalog", materielCatalog)
            .put("overrides", overrides)
            .put("habEntries", habs)
            .put("me", me)
            .put("frozen", new JSONObject().put("planning", false)));
    }

    /**
     * A day's override on an agent (the grid's day editor): its code, extra minutes (hs, none when 0) and note, kept
     * by date. Allowed on the whole team with scope.all, else on the user's own agent only.
     */
    private Reply putOverride(Call c, User u, int agentId) throws JSONException {
        Agent a = state.agents.get(agentId);
        if (a == null || a.orgId != u.orgId) return error(404, "Agent introuvable.");
        boolean own = a.userId != null && a.userId == u.id;
        if (!Boolean.TRUE.equals(state.perms(u).get("scope.all")) && !own) {
            return error(403, "Tu ne peux pas modifier le planning de cet agent.");
        }
        String date = c.text("date");
        String code = c.text("code");
        if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}") || code == null || code.isBlank()) {
            return error(400, "Date ou code manquant.");
        }
        StandInState.Override ov = new StandInState.Override();
        ov.code = code;
        int hs = c.body.optInt("hs", 0);
        ov.hs = hs > 0 ? hs : null;
        String note = c.text("note");
        ov.note = note == null || note.isBlank() ? null : note;
        StandInState.Override before = a.overrides.put(date, ov);
        HistoryEndpoints.record(state, u, a, "override.set", date + " → " + code + (before == null ? "" : " (avant : " + before.code + ")"),
            () -> { if (before == null) a.overrides.remove(date); else a.overrides.put(date, before); });
        return ok();
    }

    private Reply catalog(User u) throws JSONException {
        JSONArray dayTypes = new JSONArray();
        for (DayType d : state.dayTypes.values()) {
            if (d.orgId != null && d.orgId == u.orgId) dayTypes.put(state.dayTypeJson(d));
        }
        JSONArray materiels = new JSONArray();
        for (Materiel m : state.materiels.values()) {
            if (m.orgId != null && m.orgId == u.orgId) materiels.put(state.materielJson(m));
        }
        JSONArray cycles = new JSONArray();
        for (StandInState.Cycle cy : state.cyclesFor(u.orgId)) cycles.put(state.cycleJson(cy));
        return ok(new JSONObject().put("dayTypes", dayTypes).put("materiels", materiels).put("cycles", cycles));
    }
}
