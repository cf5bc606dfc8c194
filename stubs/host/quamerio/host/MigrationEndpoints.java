// Host side (not part of the app): the server stand-in's import of a local space into an account
// (POST api/account/import, the app's migration to online: AccountImporter with AccountExportBuilder's
// payload). Into the signed-in user's organisation: its day types and materiels (matched by code / name,
// else created), each planning with its persons, their cycles (the organisation's or built-in cycle of the same
// name and days, else a new one), overrides and habilitation dates. Works on StandInState.
package quamerio.host;

import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import quamerio.host.ServerStandIn.Reply;
import quamerio.host.StandInState.Agent;
import quamerio.host.StandInState.Cycle;
import quamerio.host.StandInState.DayType;
import quamerio.host.StandInState.Materiel;
import quamerio.host.StandInState.Planning;
import quamerio.host.StandInState.Segment;
import quamerio.host.StandInState.User;

/**
 * Imports an exported local space into the signed-in user's organisation. It refuses with 403
 * unless `state.fullAccess` allows the user, and with 400 unless `format` matches. Day types and
 * materiels are matched by code or name against the organisation's own, and created when missing.
 * Each planning is then always created anew, with its agents, their cycle segments (an existing
 * cycle of the same name and days is reused), overrides and habilitation dates. Habilitations
 * whose materiel name is unknown are dropped. It changes the shared `StandInState` directly;
 * `ServerStandIn` calls it while holding its own lock.
 */
final class MigrationEndpoints {
    private final StandInState state;

    MigrationEndpoints(StandInState state) {
        this.state = state;
    }

    private static List<JSONObject> list(JSONObject o, String key) {
        JSONArray a = o.optJSONArray(key);
        JSONObject[] items = new JSONObject[a == null ? 0 : a.length()];
        for (int i = 0; i < items.length; i++) items[i] = a.optJSONObject(i);
        return Arrays.asList(items);
    }

    private static String text(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key, null);
    }

    /** POST api/account/import: {ok, plannings, agents} created. */
    Reply importAccount(JSONObject body, User u) throws JSONException {
        if (!state.fullAccess(u)) return ServerStandIn.error(403, "Seul le titulaire du compte importe un espace local.");
        if (!"planning-app.account".equals(body.optString("format"))) return ServerStandIn.error(400, "Format d'export inconnu.");
        Map<String, Integer> dayTypes = new HashMap<>();
        for (DayType d : state.dayTypes.values()) if (d.orgId != null && d.orgId == u.orgId) dayTypes.put(d.code, d.id);
        for (JSONObject o : list(body, "dayTypes")) {
            dayTypes.computeIfAbsent(o.getString("code"), code -> {
                DayType d = new DayType();
                d.id = state.nextId(state.dayTypes);
                d.orgId = u.orgId;
                d.code = code;
                d.label = o.optString("label", code);
                d.color = text(o, "color");
                d.colorBg = text(o, "color_bg");
                state.dayTypes.put(d.id, d);
                return d.id;
            });
        }
        Map<String, Integer> materiels = new HashMap<>();
        for (Materiel m : state.materiels.values()) if (m.orgId != null && m.orgId == u.orgId) materiels.put(m.name, m.id);
        for (JSONObject o : list(body, "materiels")) {
            materiels.computeIfAbsent(o.getString("name"), name -> {
                Materiel m = new Materiel();
                m.id = state.nextId(state.materiels);
                m.orgId = u.orgId;
                m.name = name;
                m.validityMonths = o.has("validity_months") && !o.isNull("validity_months") ? o.optInt("validity_months") : null;
                m.suspendable = o.optBoolean("suspendable");
                m.renewalNoticeMonths = o.optInt("renewal_notice_months", 6);
                m.suspensionMonths = o.optInt("suspension_months", 12);
                m.icon = text(o, "icon");
                String image = text(o, "custom_icon_base64");
                if (image != null) {
                    m.image = Base64.getDecoder().decode(image);
                    m.customIconPath = "uploads/materiels/" + m.id + "-" + Integer.toHexString(Arrays.hashCode(m.image)) + ".jpg";
                }
                state.materiels.put(m.id, m);
                return m.id;
            });
        }
        int agents = 0;
        List<JSONObject> plannings = list(body, "plannings");
        for (JSONObject o : plannings) {
            Planning p = new Planning();
            p.id = state.nextId(state.plannings);
            p.orgId = u.orgId;
            p.name = o.getString("name");
            p.icon = text(o, "icon");
            for (JSONObject d : list(body, "dayTypes")) p.dayTypeIds.add(dayTypes.get(d.getString("code")));
            JSONArray names = o.optJSONArray("materiels");
            for (int i = 0; names != null && i < names.length(); i++) {
                Integer id = materiels.get(names.getString(i));
                if (id != null) p.materielIds.add(id);
            }
            state.plannings.put(p.id, p);
            u.planningIds.add(p.id);
            for (JSONObject ao : list(o, "agents")) {
                Agent a = new Agent();
                a.id = state.nextId(state.agents);
                a.orgId = u.orgId;
                a.name = ao.getString("name");
                String grp = text(ao, "grp");
                a.grp = grp == null || grp.isBlank() ? null : grp.trim();
                for (JSONObject so : list(ao, "cycles")) {
                    Segment s = new Segment();
                    s.id = nextSegmentId(a);
                    s.cycleId = cycle(u, so);
                    s.startDate = so.getString("start_date");
                    a.segments.add(s);
                }
                for (JSONObject ov : list(ao, "overrides")) {
                    StandInState.Override v = new StandInState.Override();
                    v.code = ov.getString("code");
                    v.hs = ov.optInt("hs", 0);
                    v.note = ov.optString("note", "");
                    a.overrides.put(ov.getString("date"), v);
                }
                for (JSONObject h : list(ao, "habilitations")) {
                    Integer id = materiels.get(h.getString("materiel"));
                    if (id != null) a.habEntries.computeIfAbsent(id, k -> new java.util.ArrayList<>()).add(h.getString("date"));
                }
                state.agents.put(a.id, a);
                p.agentIds.add(a.id);
                agents++;
            }
        }
        return ServerStandIn.ok(new JSONObject().put("ok", true).put("plannings", plannings.size()).put("agents", agents));
    }

    /** The organisation's (or a built-in) cycle of that name and days, else a new one of the organisation. */
    private int cycle(User u, JSONObject segment) throws JSONException {
        String name = segment.getString("name");
        List<String> pattern = new java.util.ArrayList<>();
        JSONArray days = segment.getJSONArray("pattern");
        for (int i = 0; i < days.length(); i++) pattern.add(days.getString(i));
        for (Cycle c : state.cycles.values()) {
            if ((c.orgId == null || c.orgId == u.orgId) && c.name.equals(name) && c.pattern.equals(pattern)) return c.id;
        }
        Cycle c = new Cycle();
        c.id = state.nextId(state.cycles);
        c.orgId = u.orgId;
        c.name = name;
        c.pattern.addAll(pattern);
        state.cycles.put(c.id, c);
        return c.id;
    }

    /** Segment ids are unique across the state's agents and the one being built. */
    private int nextSegmentId(Agent building) {
        int max = 0;
        for (Agent a : state.agents.values()) for (Segment s : a.segments) max = Math.max(max, s.id);
        for (Segment s : building.segments) max = Math.max(max, s.id);
        return max + 1;
    }
}
