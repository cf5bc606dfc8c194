// Host side (not part of the app): the server stand-in's endpoints that change a planning and its team
// (ServerStandIn.route hands them on): plannings created, renamed, given an image and deleted, persons created, edited,
// deleted or leaving their planning, their login access (created, reset, removed), their order and their groups' order, their changes of cycle, a day's override removed (the day back to its cycle). Each works on
// StandInState and checks the rights the stand-in gives the user (StandInState.perms).
package quamerio.host;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;
import quamerio.host.ServerStandIn.Call;
import quamerio.host.ServerStandIn.Reply;
import quamerio.host.StandInState.Agent;
import quamerio.host.StandInState.Planning;
import quamerio.host.StandInState.Segment;
import quamerio.host.StandInState.User;

final class EditEndpoints {
    private final StandInState state;

    EditEndpoints(StandInState state) {
        this.state = state;
    }

    private boolean may(User u, String perm) {
        return Boolean.TRUE.equals(state.perms(u).get(perm));
    }

    /** The planning, when the user's organisation has it and the user sees it; else null. */
    private Planning planning(User u, int pid) {
        Planning p = state.plannings.get(pid);
        return p == null || !state.canSee(u, p) ? null : p;
    }

    /** The agent, when it is in a planning the user sees; else null. */
    private Agent agent(User u, int agentId) {
        Agent a = state.agents.get(agentId);
        if (a == null || a.orgId != u.orgId) return null;
        for (Planning p : state.plannings.values()) {
            if (p.agentIds.contains(a.id) && state.canSee(u, p)) return a;
        }
        return null;
    }

    private static String query(Call c, String key) {
        String q = c.exchange.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String part : q.split("&")) {
            String[] kv = part.split("=", 2);
            if (kv[0].equals(key)) return kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
        }
        return null;
    }

    // --- plannings ---

    /** POST api/plannings: a new planning of the user's organisation (name, icon), seen by its creator. */
    Reply createPlanning(Call c, User u) throws JSONException {
        if (!state.fullAccess(u)) return ServerStandIn.error(403, "Seul le titulaire du compte crée des plannings.");
        String name = c.text("name") == null ? "" : c.text("name").trim();
        if (name.isEmpty()) return ServerStandIn.error(400, "Nom requis.");
        Planning p = new Planning();
        p.id = state.nextId(state.plannings);
        p.orgId = u.orgId;
        p.name = name;
        p.icon = c.text("icon");
        // The organisation's day types, as a new planning starts with them.
        for (StandInState.DayType d : state.dayTypes.values()) {
            if (d.orgId != null && d.orgId == u.orgId) p.dayTypeIds.add(d.id);
        }
        state.plannings.put(p.id, p);
        return ServerStandIn.ok(new JSONObject().put("ok", true).put("planning", state.planningJson(p)));
    }

    /** PUT api/plannings/{id}: its name and icon. */
    Reply updatePlanning(Call c, User u, int pid) throws JSONException {
        Planning p = planning(u, pid);
        if (p == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!may(u, "planning.manage")) return ServerStandIn.error(403, "Tu ne peux pas modifier ce planning.");
        String name = c.text("name") == null ? "" : c.text("name").trim();
        if (name.isEmpty()) return ServerStandIn.error(400, "Nom requis.");
        String nameBefore = p.name, iconBefore = p.icon;
        HistoryEndpoints.record(state, u, p, "planning.update", "Planning renommé « " + name + " » (avant : « " + nameBefore + " »)",
            () -> { p.name = nameBefore; p.icon = iconBefore; });
        p.name = name;
        p.icon = c.text("icon");
        return ServerStandIn.ok();
    }

    /** POST api/plannings/{id}/icon: its image, the multipart body's file part (the raw request bytes). */
    Reply uploadIcon(User u, int pid, byte[] raw) throws JSONException {
        Planning p = planning(u, pid);
        if (p == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!may(u, "planning.manage")) return ServerStandIn.error(403, "Tu ne peux pas modifier ce planning.");
        byte[] image = HabilitationEndpoints.filePart(raw);
        if (image == null || image.length == 0) return ServerStandIn.error(400, "Image manquante.");
        p.image = image;
        p.customIconPath = "uploads/plannings/" + pid + "-" + Integer.toHexString(java.util.Arrays.hashCode(image)) + ".png";
        return ServerStandIn.ok();
    }

    /** DELETE api/plannings/{id}: the planning and the persons it holds (their accounts stay). */
    Reply deletePlanning(User u, int pid) throws JSONException {
        Planning p = planning(u, pid);
        if (p == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!state.fullAccess(u)) return ServerStandIn.error(403, "Seul le titulaire du compte supprime un planning.");
        for (int id : p.agentIds) state.agents.remove(id);
        state.plannings.remove(p.id);
        for (User other : state.users.values()) other.planningIds.remove(p.id);
        return ServerStandIn.ok();
    }

    // --- persons ---

    /**
     * POST api/plannings/{pid}/agents: a person (name, group) on a cycle from a start date; with create_account, a
     * login access (account_login, or one made from the name) whose password is given once in the answer.
     */
    Reply createAgent(Call c, User u, int pid) throws JSONException {
        Planning p = planning(u, pid);
        if (p == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!may(u, "agent.create")) return ServerStandIn.error(403, "Tu ne peux pas ajouter de personne.");
        String name = c.text("name") == null ? "" : c.text("name").trim();
        String start = c.text("start_date");
        int cycleId = c.body.optInt("cycle_id", 0);
        if (name.isEmpty()) return ServerStandIn.error(400, "Nom requis.");
        if (!state.cycles.containsKey(cycleId) || start == null || !start.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return ServerStandIn.error(400, "Cycle ou date de début invalide.");
        }
        Agent a = newAgent(state, c, p, name, cycleId, start);
        JSONObject body = new JSONObject().put("ok", true);
        if (c.body.optBoolean("create_account")) {
            Reply refused = openAccount(a, c.text("account_login"), body);
            if (refused != null) return refused;
        }
        state.agents.put(a.id, a);
        p.agentIds.add(a.id);
        return ServerStandIn.ok(body);
    }

    /** A person of the planning's organisation, named, in the group the call gives, on a cycle from its start date. */
    static Agent newAgent(StandInState state, Call c, Planning p, String name, int cycleId, String start) {
        Agent a = new Agent();
        a.id = state.nextId(state.agents);
        a.orgId = p.orgId;
        a.name = name;
        String grp = c.text("grp");
        a.grp = grp == null || grp.isBlank() ? null : grp.trim();
        Segment seg = new Segment();
        seg.id = nextSegmentId(state);
        seg.cycleId = cycleId;
        seg.startDate = start;
        a.segments.add(seg);
        return a;
    }

    /**
     * A login access (an agent account) for the person: the login given or one made from the name, a password put in
     * the answer once (and kept in issuedPasswords); null, or the refusal when the login is taken.
     */
    private Reply openAccount(Agent a, String login, JSONObject body) throws JSONException {
        if (login == null || login.isBlank()) login = a.name.toLowerCase().replaceAll("[^a-z0-9]+", ".");
        if (state.userByLogin(login) != null) return ServerStandIn.error(409, "Identifiant déjà pris.");
        User account = new User();
        account.id = state.nextId(state.users);
        account.orgId = a.orgId;
        account.login = login.trim();
        account.displayName = a.name;
        account.role = "agent";
        state.users.put(account.id, account);
        a.userId = account.id;
        body.put("account", issuePassword(account));
        return null;
    }

    /** A new password for the account, to change at its first sign-in: the answer's account (login, password). */
    private JSONObject issuePassword(User account) throws JSONException {
        String password = StandInState.token(9);
        account.mustChangePassword = true;
        state.setPassword(account, password);
        state.issuedPasswords.put(account.login, password);
        return new JSONObject().put("login", account.login).put("password", password);
    }

    /** POST api/agents/{id}/account: a login access for a person who has none (account managers only). */
    Reply createAccount(Call c, User u, int agentId) throws JSONException {
        Agent a = agent(u, agentId);
        if (a == null) return ServerStandIn.error(404, "Personne introuvable.");
        if (!state.fullAccess(u)) return ServerStandIn.error(403, "Seul le titulaire du compte crée des accès.");
        if (a.userId != null) return ServerStandIn.error(409, "Cette personne a déjà un accès.");
        JSONObject body = new JSONObject().put("ok", true);
        Reply refused = openAccount(a, c.text("account_login"), body);
        return refused != null ? refused : ServerStandIn.ok(body);
    }

    /** POST api/agents/{id}/account/reset: a new password for the person's access. */
    Reply resetAccount(User u, int agentId) throws JSONException {
        Agent a = agent(u, agentId);
        if (a == null || a.userId == null) return ServerStandIn.error(404, "Aucun accès pour cette personne.");
        if (!state.fullAccess(u)) return ServerStandIn.error(403, "Seul le titulaire du compte gère les accès.");
        return ServerStandIn.ok(new JSONObject().put("ok", true).put("account", issuePassword(state.users.get(a.userId))));
    }

    /** DELETE api/agents/{id}/account: the person's access removed (its account and sessions); the person stays. */
    Reply deleteAccount(User u, int agentId) throws JSONException {
        Agent a = agent(u, agentId);
        if (a == null || a.userId == null) return ServerStandIn.error(404, "Aucun accès pour cette personne.");
        if (!state.fullAccess(u)) return ServerStandIn.error(403, "Seul le titulaire du compte gère les accès.");
        state.users.remove(a.userId);
        final int removed = a.userId;
        state.sessions.values().removeIf(s -> s.userId == removed);
        a.userId = null;
        return ServerStandIn.ok();
    }

    /** POST api/plannings/{pid}/agents/reorder: the persons named (ids) take, in that order, the places they held. */
    Reply reorderAgents(Call c, User u, int pid) throws JSONException {
        Planning p = planning(u, pid);
        if (p == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!may(u, "agent.edit")) return ServerStandIn.error(403, "Tu ne peux pas modifier l'ordre.");
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (int i = 0; i < c.body.getJSONArray("ids").length(); i++) ids.add(c.body.getJSONArray("ids").getInt(i));
        if (!p.agentIds.containsAll(ids)) return ServerStandIn.error(400, "Personne inconnue dans ce planning.");
        java.util.Iterator<Integer> next = ids.iterator();
        for (int i = 0; i < p.agentIds.size(); i++) {
            if (ids.contains(p.agentIds.get(i))) p.agentIds.set(i, next.next());
        }
        return ServerStandIn.ok();
    }

    /** POST api/plannings/{pid}/groups/reorder: the persons grouped in the order of the names ("" = no group). */
    Reply reorderGroups(Call c, User u, int pid) throws JSONException {
        Planning p = planning(u, pid);
        if (p == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!may(u, "agent.edit")) return ServerStandIn.error(403, "Tu ne peux pas modifier l'ordre.");
        java.util.List<Integer> ordered = new java.util.ArrayList<>();
        for (int i = 0; i < c.body.getJSONArray("names").length(); i++) {
            String name = c.body.getJSONArray("names").getString(i);
            for (int id : p.agentIds) {
                String grp = state.agents.get(id).grp;
                if (name.equals(grp == null ? "" : grp) && !ordered.contains(id)) ordered.add(id);
            }
        }
        for (int id : p.agentIds) if (!ordered.contains(id)) ordered.add(id);
        p.agentIds.clear();
        p.agentIds.addAll(ordered);
        return ServerStandIn.ok();
    }

    /** The next free segment id across all persons. */
    static int nextSegmentId(StandInState state) {
        int max = 0;
        for (Agent a : state.agents.values()) {
            for (Segment s : a.segments) max = Math.max(max, s.id);
        }
        return max + 1;
    }

    /** PUT api/agents/{id}: the person's name and group. */
    Reply updateAgent(Call c, User u, int agentId) throws JSONException {
        Agent a = agent(u, agentId);
        if (a == null) return ServerStandIn.error(404, "Agent introuvable.");
        if (!may(u, "agent.edit")) return ServerStandIn.error(403, "Tu ne peux pas modifier cette personne.");
        String name = c.text("name") == null ? "" : c.text("name").trim();
        if (name.isEmpty()) return ServerStandIn.error(400, "Nom requis.");
        String nameBefore = a.name, grpBefore = a.grp;
        HistoryEndpoints.record(state, u, a, "agent.update", "fiche modifiée (avant : " + nameBefore + (grpBefore == null ? "" : ", " + grpBefore) + ")",
            () -> { a.name = nameBefore; a.grp = grpBefore; });
        a.name = name;
        String grp = c.text("grp");
        a.grp = grp == null || grp.isBlank() ? null : grp.trim();
        return ServerStandIn.ok();
    }

    /** DELETE api/agents/{id}: the person, its days and its login access are removed. */
    Reply deleteAgent(User u, int agentId) throws JSONException {
        Agent a = agent(u, agentId);
        if (a == null) return ServerStandIn.error(404, "Agent introuvable.");
        if (!may(u, "agent.delete")) return ServerStandIn.error(403, "Tu ne peux pas supprimer cette personne.");
        for (Planning p : state.plannings.values()) p.agentIds.remove((Integer) a.id);
        state.agents.remove(a.id);
        if (a.userId != null && "agent".equals(state.users.get(a.userId).role)) state.users.remove(a.userId);
        return ServerStandIn.ok();
    }

    /** POST api/agents/{id}/leave: the person leaves the planning; a login access stays, with no planning. */
    Reply leaveAgent(User u, int agentId) throws JSONException {
        Agent a = agent(u, agentId);
        if (a == null) return ServerStandIn.error(404, "Agent introuvable.");
        if (!may(u, "agent.delete")) return ServerStandIn.error(403, "Tu ne peux pas retirer cette personne.");
        for (Planning p : state.plannings.values()) p.agentIds.remove((Integer) a.id);
        state.agents.remove(a.id);
        return ServerStandIn.ok();
    }

    /** POST api/agents/{id}/cycle: a change of cycle, the person following that cycle from its start date. */
    Reply addSegment(Call c, User u, int agentId) throws JSONException {
        Agent a = agent(u, agentId);
        if (a == null) return ServerStandIn.error(404, "Agent introuvable.");
        if (!may(u, "agent.edit")) return ServerStandIn.error(403, "Tu ne peux pas modifier cette personne.");
        int cycleId = c.body.optInt("cycle_id", 0);
        String start = c.text("start_date");
        if (!state.cycles.containsKey(cycleId) || start == null || !start.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return ServerStandIn.error(400, "Cycle ou date de début invalide.");
        }
        Segment seg = new Segment();
        seg.id = nextSegmentId(state);
        seg.cycleId = cycleId;
        seg.startDate = start;
        a.segments.add(seg);
        a.segments.sort((x, y) -> x.startDate.compareTo(y.startDate));
        HistoryEndpoints.record(state, u, a, "cycle.add", "changement de cycle au " + start, () -> a.segments.remove(seg));
        return ServerStandIn.ok();
    }

    /** DELETE api/agents/{id}/cycle/{segId}: a change of cycle removed; the person keeps at least one. */
    Reply deleteSegment(User u, int agentId, int segId) throws JSONException {
        Agent a = agent(u, agentId);
        if (a == null) return ServerStandIn.error(404, "Agent introuvable.");
        if (!may(u, "agent.edit")) return ServerStandIn.error(403, "Tu ne peux pas modifier cette personne.");
        if (a.segments.stream().noneMatch(x -> x.id == segId)) return ServerStandIn.error(404, "Segment introuvable.");
        if (a.segments.size() <= 1) return ServerStandIn.error(409, "Un agent doit conserver au moins un segment de cycle.");
        Segment removed = a.segments.stream().filter(x -> x.id == segId).findFirst().get();
        a.segments.remove(removed);
        HistoryEndpoints.record(state, u, a, "cycle.remove", "changement de cycle du " + removed.startDate + " retiré", () -> {
            a.segments.add(removed);
            a.segments.sort((x, y) -> x.startDate.compareTo(y.startDate));
        });
        return ServerStandIn.ok();
    }

    /** DELETE api/agents/{id}/override?date=: the day's override goes, the day follows the cycle again. */
    Reply deleteOverride(Call c, User u, int agentId) throws JSONException {
        Agent a = agent(u, agentId);
        if (a == null) return ServerStandIn.error(404, "Agent introuvable.");
        boolean own = a.userId != null && a.userId == u.id;
        if (!may(u, "scope.all") && !own) return ServerStandIn.error(403, "Tu ne peux pas modifier le planning de cet agent.");
        String date = query(c, "date");
        if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) return ServerStandIn.error(400, "Date manquante.");
        StandInState.Override before = a.overrides.remove(date);
        if (before != null) {
            HistoryEndpoints.record(state, u, a, "override.reset", date + " : " + before.code + " → cycle", () -> a.overrides.put(date, before));
        }
        return ServerStandIn.ok();
    }
}
