// Host side (not part of the app): the server stand-in's endpoints for work cycles and day types (the planning's
// types, the organisation's catalogue, the base catalogue and its import), on StandInState's records. Rights are
// the ones api/plannings/{pid}/data gives the user (StandInState.perms); built-in cycles and the types T and R,
// which every pattern is made of, are refused where a change would break them.
package quamerio.host;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import quamerio.host.StandInState.Agent;
import quamerio.host.StandInState.Cycle;
import quamerio.host.StandInState.DayType;
import quamerio.host.StandInState.Planning;
import quamerio.host.StandInState.Segment;
import quamerio.host.StandInState.User;

final class CatalogEndpoints {
    private final StandInState state;

    CatalogEndpoints(StandInState state) {
        this.state = state;
    }

    private boolean may(User u, String perm) {
        return Boolean.TRUE.equals(state.perms(u).get(perm));
    }

    // --- cycles ---

    /** POST api/cycles {name, pattern, planning_id}: a cycle of the user's organisation. */
    ServerStandIn.Reply createCycle(ServerStandIn.Call c, User u) throws JSONException {
        if (!may(u, "cycle.create")) return ServerStandIn.error(403, "Tu ne peux pas créer de cycle.");
        String name = c.text("name") == null ? "" : c.text("name").trim();
        List<String> pattern = pattern(c.body.optJSONArray("pattern"));
        if (name.isEmpty()) return ServerStandIn.error(400, "Nom requis.");
        if (pattern == null) return ServerStandIn.error(400, "Motif invalide (1 à 60 jours, au moins un jour travaillé)");
        Cycle cy = new Cycle();
        cy.id = state.nextId(state.cycles);
        cy.orgId = u.orgId;
        cy.name = name;
        cy.pattern.addAll(pattern);
        state.cycles.put(cy.id, cy);
        return ServerStandIn.ok(new JSONObject().put("ok", true).put("id", cy.id));
    }

    /** PUT api/cycles/{id} {name, pattern}: an own cycle's name and pattern. */
    ServerStandIn.Reply updateCycle(ServerStandIn.Call c, User u, int id) throws JSONException {
        Cycle cy = ownCycle(u, id);
        if (cy == null) return ServerStandIn.error(404, "Cycle introuvable.");
        if (cy.builtin) return ServerStandIn.error(403, "Un cycle intégré ne peut pas être modifié.");
        if (!may(u, "cycle.edit")) return ServerStandIn.error(403, "Tu ne peux pas modifier ce cycle.");
        String name = c.text("name") == null ? "" : c.text("name").trim();
        List<String> pattern = pattern(c.body.optJSONArray("pattern"));
        if (name.isEmpty()) return ServerStandIn.error(400, "Nom requis.");
        if (pattern == null) return ServerStandIn.error(400, "Motif invalide (1 à 60 jours, au moins un jour travaillé)");
        cy.name = name;
        cy.pattern.clear();
        cy.pattern.addAll(pattern);
        return ServerStandIn.ok(new JSONObject().put("ok", true));
    }

    /** DELETE api/cycles/{id}?planning_id=: an own cycle no person follows. */
    ServerStandIn.Reply deleteCycle(User u, int id) throws JSONException {
        Cycle cy = ownCycle(u, id);
        if (cy == null) return ServerStandIn.error(404, "Cycle introuvable.");
        if (cy.builtin) return ServerStandIn.error(403, "Un cycle intégré ne peut pas être supprimé.");
        if (!may(u, "cycle.delete")) return ServerStandIn.error(403, "Tu ne peux pas supprimer ce cycle.");
        int users = 0;
        for (Agent a : state.agents.values()) {
            for (Segment s : a.segments) {
                if (s.cycleId == id) {
                    users++;
                    break;
                }
            }
        }
        if (users > 0) return ServerStandIn.error(409, "Cycle utilisé par " + users + " personne(s) — réassignez-les d’abord.");
        state.cycles.remove(id);
        return ServerStandIn.ok(new JSONObject().put("ok", true));
    }

    /** POST api/cycles/{id}/share {shared, planning_id}: an own cycle offered to the other organisations, or no more. */
    ServerStandIn.Reply shareCycle(ServerStandIn.Call c, User u, int id) throws JSONException {
        Cycle cy = ownCycle(u, id);
        if (cy == null) return ServerStandIn.error(404, "Cycle introuvable.");
        if (cy.builtin) return ServerStandIn.error(403, "Un cycle intégré est déjà proposé à tous.");
        if (!may(u, "cycle.edit")) return ServerStandIn.error(403, "Tu ne peux pas partager ce cycle.");
        cy.shared = c.body.optBoolean("shared");
        return ServerStandIn.ok(new JSONObject().put("ok", true));
    }

    private Cycle ownCycle(User u, int id) {
        Cycle cy = state.cycles.get(id);
        return cy != null && (cy.builtin || cy.orgId != null && cy.orgId == u.orgId) ? cy : null;
    }

    /** The pattern as the app normalises it: T stays, anything else is rest; 1 to 60 days, one worked at least. */
    private static List<String> pattern(JSONArray days) throws JSONException {
        if (days == null || days.length() < 1 || days.length() > 60) return null;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < days.length(); i++) out.add("T".equalsIgnoreCase(days.getString(i)) ? "T" : "R");
        return out.contains("T") ? out : null;
    }

    // --- the planning's day types ---

    /** POST api/plannings/{pid}/daytypes {code, label, color, color_bg}: a new type of the organisation, on the planning. */
    ServerStandIn.Reply createDayType(ServerStandIn.Call c, User u, int pid) throws JSONException {
        Planning p = planning(u, pid);
        if (p == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!may(u, "daytype.create")) return ServerStandIn.error(403, "Tu ne peux pas créer de type de journée.");
        String code = c.text("code") == null ? "" : c.text("code").trim().toUpperCase();
        String label = c.text("label") == null ? "" : c.text("label").trim();
        if (!code.matches("[A-Z0-9]{1,8}")) return ServerStandIn.error(400, "Code requis (1 à 8 lettres/chiffres)");
        if (label.isEmpty()) return ServerStandIn.error(400, "Libellé requis.");
        if (orgType(u.orgId, code) != null) return ServerStandIn.error(409, "Ce code existe déjà.");
        DayType d = new DayType();
        d.id = state.nextId(state.dayTypes);
        d.orgId = u.orgId;
        d.code = code;
        d.label = label;
        d.color = c.text("color");
        d.colorBg = c.text("color_bg");
        state.dayTypes.put(d.id, d);
        p.dayTypeIds.add(d.id);
        return ServerStandIn.ok(new JSONObject().put("ok", true).put("id", d.id));
    }

    /** POST api/plannings/{pid}/daytypes/attach {day_type_id}: one of the organisation's types onto the planning. */
    ServerStandIn.Reply attachDayType(ServerStandIn.Call c, User u, int pid) throws JSONException {
        Planning p = planning(u, pid);
        if (p == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!may(u, "daytype.edit")) return ServerStandIn.error(403, "Tu ne peux pas modifier les types de ce planning.");
        DayType d = state.dayTypes.get(c.body.optInt("day_type_id"));
        if (d == null || d.orgId == null || d.orgId != u.orgId) return ServerStandIn.error(404, "Type de journée introuvable.");
        if (!p.dayTypeIds.contains(d.id)) p.dayTypeIds.add(d.id);
        return ServerStandIn.ok(new JSONObject().put("ok", true));
    }

    /** DELETE api/plannings/{pid}/daytypes/{id}: off the planning, T and R excepted. */
    ServerStandIn.Reply detachDayType(User u, int pid, int id) throws JSONException {
        Planning p = planning(u, pid);
        if (p == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!may(u, "daytype.edit")) return ServerStandIn.error(403, "Tu ne peux pas modifier les types de ce planning.");
        DayType d = state.dayTypes.get(id);
        if (d == null || !p.dayTypeIds.contains(id)) return ServerStandIn.error(404, "Type de journée introuvable.");
        if (protectedType(d)) return ServerStandIn.error(409, "Les types T et R sont obligatoires sur le planning.");
        p.dayTypeIds.remove(Integer.valueOf(id));
        return ServerStandIn.ok(new JSONObject().put("ok", true));
    }

    // --- the organisation's catalogue ---

    /** PUT api/daytypes/{id} {planning_id, label, color, color_bg}: a type's label and colours. */
    ServerStandIn.Reply updateDayType(ServerStandIn.Call c, User u, int id) throws JSONException {
        DayType d = orgDayType(u, id);
        if (d == null) return ServerStandIn.error(404, "Type de journée introuvable.");
        if (!may(u, "daytype.edit")) return ServerStandIn.error(403, "Tu ne peux pas modifier ce type de journée.");
        String label = c.text("label") == null ? "" : c.text("label").trim();
        if (label.isEmpty()) return ServerStandIn.error(400, "Libellé requis.");
        d.label = label;
        d.color = c.text("color");
        d.colorBg = c.text("color_bg");
        return ServerStandIn.ok(new JSONObject().put("ok", true));
    }

    /** DELETE api/daytypes/{id}?planning_id=: a type off every planning and out of the catalogue, T and R excepted. */
    ServerStandIn.Reply deleteDayType(User u, int id) throws JSONException {
        DayType d = orgDayType(u, id);
        if (d == null) return ServerStandIn.error(404, "Type de journée introuvable.");
        if (!may(u, "daytype.delete")) return ServerStandIn.error(403, "Tu ne peux pas supprimer ce type de journée.");
        if (protectedType(d)) return ServerStandIn.error(409, "Les types T et R ne peuvent pas être supprimés.");
        for (Planning p : state.plannings.values()) p.dayTypeIds.remove(Integer.valueOf(id));
        state.dayTypes.remove(id);
        return ServerStandIn.ok(new JSONObject().put("ok", true));
    }

    /** POST api/daytypes/{id}/share: the type joins the base catalogue the other organisations import from. */
    ServerStandIn.Reply shareDayType(User u, int id) throws JSONException {
        DayType d = orgDayType(u, id);
        if (d == null) return ServerStandIn.error(404, "Type de journée introuvable.");
        if (!may(u, "daytype.edit")) return ServerStandIn.error(403, "Tu ne peux pas partager ce type de journée.");
        d.shared = true;
        return ServerStandIn.ok(new JSONObject().put("ok", true));
    }

    /**
     * GET api/daytypes/base-catalog: the base types (the seed's) and those other organisations share, with the
     * categories; a category's count is what the user's organisation does not have yet.
     */
    ServerStandIn.Reply baseCatalog(User u) throws JSONException {
        JSONArray types = new JSONArray();
        int uncategorized = 0;
        for (DayType d : baseTypes(u)) {
            types.put(state.dayTypeJson(d));
            if (d.categoryIds.isEmpty() && !imported(u.orgId, d)) uncategorized++;
        }
        JSONArray categories = new JSONArray();
        for (StandInState.Category cat : state.dayTypeCategories) {
            int available = 0;
            for (DayType d : baseTypes(u)) {
                if (d.categoryIds.contains(cat.id) && !imported(u.orgId, d)) available++;
            }
            categories.put(new JSONObject().put("id", cat.id).put("name", cat.name).put("available_count", available));
        }
        return ServerStandIn.ok(new JSONObject().put("day_types", types).put("categories", categories)
            .put("uncategorized_count", uncategorized));
    }

    /** POST api/plannings/{pid}/daytypes/import-base {ids}: copies of the chosen base types, on the planning. */
    ServerStandIn.Reply importBase(ServerStandIn.Call c, User u, int pid) throws JSONException {
        Planning p = planning(u, pid);
        if (p == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!may(u, "daytype.create")) return ServerStandIn.error(403, "Tu ne peux pas créer de type de journée.");
        JSONArray ids = c.body.optJSONArray("ids");
        int imported = 0;
        int skipped = 0;
        for (int i = 0; ids != null && i < ids.length(); i++) {
            DayType base = null;
            for (DayType d : baseTypes(u)) {
                if (d.id == ids.getInt(i)) base = d;
            }
            if (base == null || imported(u.orgId, base)) {
                skipped++;
                continue;
            }
            DayType d = new DayType();
            d.id = state.nextId(state.dayTypes);
            d.orgId = u.orgId;
            d.code = base.code;
            d.label = base.label;
            d.color = base.color;
            d.colorBg = base.colorBg;
            d.categoryIds.addAll(base.categoryIds);
            d.baseId = base.id;
            state.dayTypes.put(d.id, d);
            p.dayTypeIds.add(d.id);
            imported++;
        }
        return ServerStandIn.ok(new JSONObject().put("ok", true).put("imported", imported).put("skipped", skipped));
    }

    private List<DayType> baseTypes(User u) {
        List<DayType> out = new ArrayList<>(state.baseDayTypes.values());
        for (DayType d : state.dayTypes.values()) {
            if (d.shared && d.orgId != null && d.orgId != u.orgId) out.add(d);
        }
        return out;
    }

    /** Whether the organisation has the base type already: a copy of it, or a type of the same code. */
    private boolean imported(int orgId, DayType base) {
        for (DayType d : state.dayTypes.values()) {
            if (d.orgId != null && d.orgId == orgId && (Integer.valueOf(base.id).equals(d.baseId) || d.code.equals(base.code))) {
                return true;
            }
        }
        return false;
    }

    private DayType orgType(int orgId, String code) {
        for (DayType d : state.dayTypes.values()) {
            if (d.orgId != null && d.orgId == orgId && d.code.equals(code)) return d;
        }
        return null;
    }

    private DayType orgDayType(User u, int id) {
        DayType d = state.dayTypes.get(id);
        return d != null && d.orgId != null && d.orgId == u.orgId ? d : null;
    }

    private Planning planning(User u, int pid) {
        Planning p = state.plannings.get(pid);
        return p != null && state.canSee(u, p) ? p : null;
    }

    private static boolean protectedType(DayType d) {
        return d.code.equals("T") || d.code.equals("R");
    }
}
