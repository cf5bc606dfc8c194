// Host side (not part of the app): the server stand-in's planning history (ServerStandIn.route hands them on).
// The endpoints that change a planning record each change here (record: who, when, what, and how to put the value
// before back); GET api/plannings/{pid}/history lists them, newest first; POST api/audit/{id}/undo restores the value
// before, once, for a user who may manage the planning.
package quamerio.host;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import quamerio.host.ServerStandIn.Reply;
import quamerio.host.StandInState.Agent;
import quamerio.host.StandInState.Planning;
import quamerio.host.StandInState.User;

final class HistoryEndpoints {
    /** A recorded change; restore puts the value before back. */
    static final class Audit {
        int id;
        int planningId;
        String action;
        String actor;
        String createdAt;
        String summary;
        Runnable restore;
        boolean undone;
    }

    private final StandInState state;

    HistoryEndpoints(StandInState state) {
        this.state = state;
    }

    /** Records a change of the planning holding the agent (none when no planning holds it). */
    static void record(StandInState state, User u, Agent a, String action, String summary, Runnable restore) {
        for (Planning p : state.plannings.values()) {
            if (p.agentIds.contains(a.id)) record(state, u, p, action, a.name + " : " + summary, restore);
        }
    }

    static void record(StandInState state, User u, Planning p, String action, String summary, Runnable restore) {
        Audit e = new Audit();
        e.id = state.audit.size() + 1;
        e.planningId = p.id;
        e.action = action;
        e.actor = u.displayName != null ? u.displayName : u.login;
        e.createdAt = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        e.summary = summary;
        e.restore = restore;
        state.audit.add(e);
    }

    /** GET api/plannings/{pid}/history: the planning's changes, newest first. */
    Reply history(User u, int pid) throws JSONException {
        Planning p = state.plannings.get(pid);
        if (p == null || !state.canSee(u, p)) return ServerStandIn.error(404, "Planning introuvable.");
        JSONArray entries = new JSONArray();
        for (int i = state.audit.size() - 1; i >= 0; i--) {
            Audit e = state.audit.get(i);
            if (e.planningId != pid) continue;
            entries.put(new JSONObject().put("id", e.id).put("action", e.action).put("created_at", e.createdAt)
                .put("actor", e.actor).put("summary", e.summary).put("undone", e.undone).put("undoable", !e.undone));
        }
        return ServerStandIn.ok(new JSONObject().put("entries", entries));
    }

    /** POST api/audit/{id}/undo: the value before comes back; an entry is undone once. */
    Reply undo(User u, int id) throws JSONException {
        Audit e = id >= 1 && id <= state.audit.size() ? state.audit.get(id - 1) : null;
        Planning p = e == null ? null : state.plannings.get(e.planningId);
        if (p == null || !state.canSee(u, p)) return ServerStandIn.error(404, "Modification introuvable.");
        if (!Boolean.TRUE.equals(state.perms(u).get("planning.manage"))) {
            return ServerStandIn.error(403, "Tu ne peux pas annuler les modifications de ce planning.");
        }
        if (e.undone) return ServerStandIn.error(409, "Cette modification est déjà annulée.");
        e.restore.run();
        e.undone = true;
        return ServerStandIn.ok();
    }
}
