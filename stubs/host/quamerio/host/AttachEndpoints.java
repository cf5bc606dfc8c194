// Host side (not part of the app): the server stand-in's "Rattacher à un planning" (ServerStandIn.route hands it on):
// an agent account that stands in no planning (its person left) attached to a planning as a new person there, its
// login and password unchanged; and the plannings an agent account stands in, as the organisation's account list
// gives them. Works on StandInState.
package quamerio.host;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import quamerio.host.ServerStandIn.Call;
import quamerio.host.ServerStandIn.Reply;
import quamerio.host.StandInState.Agent;
import quamerio.host.StandInState.Planning;
import quamerio.host.StandInState.User;

final class AttachEndpoints {
    private AttachEndpoints() {
    }

    /** The plannings the account may see, and for an agent account those its person stands in. */
    static java.util.Set<Integer> planningIds(StandInState state, User u) {
        java.util.Set<Integer> ids = new java.util.LinkedHashSet<>(u.planningIds);
        for (Planning p : state.plannings.values()) {
            if (state.ownAgent(u, p) != null) ids.add(p.id);
        }
        return ids;
    }

    /** An account as GET api/users lists it. */
    static JSONObject listed(StandInState state, User u) throws JSONException {
        return AccountEndpoints.userJson(u).put("planning_ids", new JSONArray(planningIds(state, u)));
    }

    /** POST api/plannings/{pid}/agents/attach: user_id, name, grp, cycle_id, start_date (account managers only). */
    static Reply attach(StandInState state, Call c, User me, int pid) throws JSONException {
        Planning p = state.plannings.get(pid);
        if (p == null || !state.canSee(me, p)) return ServerStandIn.error(404, "Planning introuvable.");
        if (!state.fullAccess(me)) return ServerStandIn.error(403, "Seul le titulaire du compte rattache un compte.");
        User account = state.users.get(c.body.optInt("user_id", 0));
        if (account == null || account.orgId != me.orgId || !"agent".equals(account.role)) {
            return ServerStandIn.error(404, "Compte introuvable.");
        }
        if (!planningIds(state, account).isEmpty()) return ServerStandIn.error(409, "Ce compte est déjà rattaché à un planning.");
        String name = c.text("name") == null ? "" : c.text("name").trim();
        if (name.isEmpty()) return ServerStandIn.error(400, "Nom requis.");
        int cycleId = c.body.optInt("cycle_id", 0);
        String start = c.text("start_date");
        if (!state.cycles.containsKey(cycleId) || start == null || !start.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return ServerStandIn.error(400, "Cycle ou date de début invalide.");
        }
        Agent a = EditEndpoints.newAgent(state, c, p, name, cycleId, start);
        a.userId = account.id;
        state.agents.put(a.id, a);
        p.agentIds.add(a.id);
        return ServerStandIn.ok();
    }
}
