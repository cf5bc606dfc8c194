// Host side (not part of the app): the server stand-in's messages and support endpoints, and the
// support service's stand-in for local mode (LocalSupport, on the same HTTP server under
// /api/local-support). Conversations are between users of one organisation; a user's unread
// count is the others' messages after the last one that user read (GET of the conversation marks
// it read). Support threads belong to an organisation (online) or to a device (local mode, with the
// contact the replies go to); nothing here writes the platform's side of a thread.
// Every answer is a JSON body; a refusal carries its HTTP status in "status" (ServerStandIn.relay).
package quamerio.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import quamerio.host.StandInState.User;

final class MessagingEndpoints {
    /** The key HmacSigningInterceptor is built with (its literal), which the support service shares. */
    static final String SUPPORT_SECRET = "YOUR_SUPPORT_HMAC_SECRET";

    static final class Message {
        int id;
        int senderId;
        String senderName;
        String senderKind;
        String body;
        String createdAt;
    }

    static final class Conversation {
        int id;
        final List<Integer> members = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        /** Per member, the id of the last message read. */
        final Map<Integer, Integer> readUpTo = new LinkedHashMap<>();
    }

    static final class Thread {
        int id;
        Integer orgId;
        String deviceId;
        JSONObject contact;
        String subject;
        String status = "open";
        final List<Message> messages = new ArrayList<>();
        /** The id of the last message the organisation or device read. */
        int readUpTo;
    }

    private final StandInState state;
    private final Map<Integer, Conversation> conversations = new LinkedHashMap<>();
    private final Map<Integer, Thread> threads = new LinkedHashMap<>();
    private int lastMessageId;

    MessagingEndpoints(StandInState state) {
        this.state = state;
    }

    static JSONObject refuse(int status, String message) {
        try {
            return new JSONObject().put("ok", false).put("error", message).put("message", message).put("status", status);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("ok", true);
    }

    private Message message(int senderId, String senderName, String kind, String body) {
        Message m = new Message();
        m.id = ++lastMessageId;
        m.senderId = senderId;
        m.senderName = senderName;
        m.senderKind = kind;
        m.body = body;
        m.createdAt = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return m;
    }

    private static String name(User u) {
        return u.displayName != null ? u.displayName : u.login;
    }

    private JSONObject contact(int userId) throws JSONException {
        User u = state.users.get(userId);
        return new JSONObject().put("id", u.id).put("name", name(u)).put("role", u.role);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // --- messages ---

    private int unread(Conversation c, int userId) {
        int read = c.readUpTo.getOrDefault(userId, 0);
        int n = 0;
        for (Message m : c.messages) {
            if (m.id > read && m.senderId != userId) n++;
        }
        return n;
    }

    private List<Conversation> of(User u) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if (c.members.contains(u.id)) list.add(c);
        }
        list.sort((a, b) -> Integer.compare(b.messages.get(b.messages.size() - 1).id, a.messages.get(a.messages.size() - 1).id));
        return list;
    }

    JSONObject summary(User u) throws JSONException {
        int total = 0;
        for (Conversation c : of(u)) total += unread(c, u.id);
        return new JSONObject().put("unread", total);
    }

    JSONObject conversations(User u) throws JSONException {
        JSONArray list = new JSONArray();
        for (Conversation c : of(u)) {
            JSONArray others = new JSONArray();
            for (int id : c.members) if (id != u.id) others.put(contact(id));
            Message last = c.messages.get(c.messages.size() - 1);
            list.put(new JSONObject().put("id", c.id).put("is_group", c.members.size() > 2).put("others", others)
                .put("last", new JSONObject().put("id", last.id).put("body", last.body).put("sender_name", last.senderName)
                    .put("mine", last.senderId == u.id).put("created_at", last.createdAt))
                .put("unread", unread(c, u.id)));
        }
        return new JSONObject().put("conversations", list);
    }

    /** One conversation of the user's, now read up to its last message. */
    JSONObject conversation(User u, int id) throws JSONException {
        Conversation c = conversations.get(id);
        if (c == null || !c.members.contains(u.id)) return refuse(404, "Conversation introuvable.");
        c.readUpTo.put(u.id, c.messages.get(c.messages.size() - 1).id);
        JSONArray participants = new JSONArray();
        for (int member : c.members) participants.put(contact(member));
        JSONArray messages = new JSONArray();
        for (Message m : c.messages) {
            messages.put(new JSONObject().put("id", m.id).put("sender_name", m.senderName)
                .put("sender_role", state.users.get(m.senderId).role).put("body", m.body)
                .put("created_at", m.createdAt).put("mine", m.senderId == u.id));
        }
        return new JSONObject().put("id", c.id).put("is_group", c.members.size() > 2)
            .put("participants", participants).put("messages", messages);
    }

    JSONObject reply(User u, int id, String body) throws JSONException {
        Conversation c = conversations.get(id);
        if (c == null || !c.members.contains(u.id)) return refuse(404, "Conversation introuvable.");
        if (blank(body)) return refuse(400, "Le message est vide.");
        Message m = message(u.id, name(u), "user", body.trim());
        c.messages.add(m);
        c.readUpTo.put(u.id, m.id);
        return ok();
    }

    /** The organisation's other users, in two groups: the managers and the agents. */
    JSONObject recipients(User u) throws JSONException {
        JSONArray managers = new JSONArray();
        JSONArray agents = new JSONArray();
        for (User other : state.users.values()) {
            if (other.orgId != u.orgId || other.id == u.id) continue;
            (other.role.equals("agent") ? agents : managers).put(contact(other.id));
        }
        JSONArray groups = new JSONArray();
        if (managers.length() > 0) groups.put(new JSONObject().put("key", "managers").put("label", "Encadrement").put("members", managers));
        if (agents.length() > 0) groups.put(new JSONObject().put("key", "agents").put("label", "Agents").put("members", agents));
        return new JSONObject().put("groups", groups);
    }

    /** A new conversation (always a new thread) with the recipients and the first message. */
    JSONObject start(User u, JSONObject request) throws JSONException {
        JSONArray ids = request == null ? null : request.optJSONArray("recipientIds");
        String body = request == null ? null : request.optString("body", null);
        if (ids == null || ids.length() == 0) return refuse(400, "Choisis au moins un destinataire.");
        if (blank(body)) return refuse(400, "Le message est vide.");
        Conversation c = new Conversation();
        c.members.add(u.id);
        for (int i = 0; i < ids.length(); i++) {
            User r = state.users.get(ids.getInt(i));
            if (r == null || r.orgId != u.orgId) return refuse(400, "Destinataire inconnu.");
            if (!c.members.contains(r.id)) c.members.add(r.id);
        }
        if (c.members.size() < 2) return refuse(400, "Choisis au moins un destinataire.");
        c.id = conversations.size() + 1;
        Message m = message(u.id, name(u), "user", body.trim());
        c.messages.add(m);
        c.readUpTo.put(u.id, m.id);
        conversations.put(c.id, c);
        return ok().put("conversation_id", c.id);
    }

    // --- support threads (an organisation's online, a device's in local mode) ---

    private Thread newThread(String subject, Message first) {
        Thread t = new Thread();
        t.id = threads.size() + 1;
        t.subject = subject.trim();
        t.messages.add(first);
        t.readUpTo = first.id;
        threads.put(t.id, t);
        return t;
    }

    private JSONObject threadList(Integer orgId, String deviceId) throws JSONException {
        JSONArray list = new JSONArray();
        List<Thread> newestFirst = new ArrayList<>(threads.values());
        java.util.Collections.reverse(newestFirst);
        for (Thread t : newestFirst) {
            if (orgId != null ? !orgId.equals(t.orgId) : !deviceId.equals(t.deviceId)) continue;
            Message last = t.messages.get(t.messages.size() - 1);
            int unread = 0;
            for (Message m : t.messages) if (m.id > t.readUpTo && m.senderKind.equals("platform")) unread++;
            list.put(new JSONObject().put("id", t.id).put("subject", t.subject).put("status", t.status)
                .put("updated_at", last.createdAt).put("last_body", last.body).put("unread", unread));
        }
        return new JSONObject().put("threads", list);
    }

    private JSONObject threadJson(Thread t) throws JSONException {
        t.readUpTo = t.messages.get(t.messages.size() - 1).id;
        JSONArray messages = new JSONArray();
        for (Message m : t.messages) {
            messages.put(new JSONObject().put("id", m.id).put("sender_kind", m.senderKind).put("sender_name", m.senderName)
                .put("body", m.body).put("created_at", m.createdAt));
        }
        return new JSONObject().put("thread", new JSONObject().put("id", t.id).put("subject", t.subject).put("status", t.status))
            .put("messages", messages);
    }

    JSONObject supportThreads(User u) throws JSONException {
        return threadList(u.orgId, null);
    }

    JSONObject supportThread(User u, int id) throws JSONException {
        Thread t = threads.get(id);
        if (t == null || t.orgId == null || t.orgId != u.orgId) return refuse(404, "Demande introuvable.");
        return threadJson(t);
    }

    JSONObject supportCreate(User u, String subject, String body) throws JSONException {
        if (blank(subject) || blank(body)) return refuse(400, "Le sujet et le message sont requis.");
        Thread t = newThread(subject, message(u.id, name(u), "org", body.trim()));
        t.orgId = u.orgId;
        return ok().put("thread_id", t.id);
    }

    JSONObject supportReply(User u, int id, String body) throws JSONException {
        Thread t = threads.get(id);
        if (t == null || t.orgId == null || t.orgId != u.orgId) return refuse(404, "Demande introuvable.");
        if (blank(body)) return refuse(400, "Le message est vide.");
        t.messages.add(message(u.id, name(u), "org", body.trim()));
        t.readUpTo = t.messages.get(t.messages.size() - 1).id;
        return ok();
    }

    /** The local mode's support service: a device's threads, each request signed as HmacSigningInterceptor signs it. */
    final class LocalSupport implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            JSONObject reply;
            byte[] raw = exchange.getRequestBody().readAllBytes();
            try {
                synchronized (MessagingEndpoints.this) {
                    reply = route(exchange, new String(raw, StandardCharsets.UTF_8));
                }
            } catch (JSONException e) {
                reply = refuse(400, "Requête invalide : " + e.getMessage());
            }
            byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.optInt("status", 200), out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }

        private JSONObject route(HttpExchange exchange, String body) throws JSONException {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            String timestamp = exchange.getRequestHeaders().getFirst("X-Support-Timestamp");
            String signature = exchange.getRequestHeaders().getFirst("X-Support-Signature");
            if (timestamp == null || !timestamp.matches("\\d+") || signature == null) {
                return refuse(401, "Requête non signée.");
            }
            String signed = timestamp + "." + method + "." + path + (query != null ? "?" + query : "") + "." + body;
            if (!MessageDigest.isEqual(sign(signed).getBytes(StandardCharsets.UTF_8), signature.getBytes(StandardCharsets.UTF_8))) {
                return refuse(401, "Signature invalide.");
            }
            String route = path.substring(path.indexOf("/api/local-support") + 18).replaceAll("/+$", "");
            JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String device = method.equals("GET") ? param(query, "device_id") : request.optString("device_id", null);
            if (blank(device)) return refuse(400, "Appareil inconnu.");
            if (method.equals("GET") && route.equals("/threads")) return threadList(null, device);
            if (method.equals("POST") && route.equals("/threads")) {
                JSONObject contact = request.optJSONObject("contact");
                if (contact == null || blank(contact.optString("name", null)) || blank(contact.optString("email", null))) {
                    return refuse(400, "Nom et email requis pour vous répondre.");
                }
                String subject = request.optString("subject", null);
                String text = request.optString("body", null);
                if (blank(subject) || blank(text)) return refuse(400, "Le sujet et le message sont requis.");
                Thread t = newThread(subject, message(0, contact.getString("name"), "device", text.trim()));
                t.deviceId = device;
                t.contact = contact;
                return ok().put("thread_id", t.id);
            }
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("/threads/(\\d+)(/messages)?").matcher(route);
            Thread t = m.matches() ? threads.get(Integer.parseInt(m.group(1))) : null;
            if (t == null || !device.equals(t.deviceId)) return refuse(404, "Demande introuvable.");
            if (method.equals("GET") && m.group(2) == null) return threadJson(t);
            if (method.equals("POST") && m.group(2) != null) {
                String text = request.optString("body", null);
                if (blank(text)) return refuse(400, "Le message est vide.");
                t.messages.add(message(0, t.contact.getString("name"), "device", text.trim()));
                t.readUpTo = t.messages.get(t.messages.size() - 1).id;
                return ok();
            }
            return refuse(404, "Point d'accès inconnu : " + method + " " + path);
        }

        private String param(String query, String key) {
            if (query == null) return null;
            for (String part : query.split("&")) {
                String[] kv = part.split("=", 2);
                if (kv.length == 2 && kv[0].equals(key)) return java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
            return null;
        }
    }

    /** HMAC-SHA256 of the text with the support key, in lowercase hex. */
    static String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SUPPORT_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
