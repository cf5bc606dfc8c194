// Host side (not part of the app): the server stand-in's endpoints for habilitations (a person's training dates on a
// matériel), their reminders and the organisation's matériel catalogue, on StandInState: planning matériels
// (attach, detach, create), the base catalogue (other organisations' shared matériels and the global ones without an
// organisation) and its import, the catalogue's edits, share, delete and image, the training dates, a person's alerts,
// the reminder policy, the list of habilitations to renew and its opt-out.
package quamerio.host;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import quamerio.host.ServerStandIn.Reply;
import quamerio.host.StandInState.Agent;
import quamerio.host.StandInState.Materiel;
import quamerio.host.StandInState.Org;
import quamerio.host.StandInState.Planning;
import quamerio.host.StandInState.User;

final class HabilitationEndpoints {
    /** The reminder delays (days before expiry) an organisation may pick. */
    static final List<Integer> ALLOWED_DAYS = List.of(7, 15, 30, 60, 90);

    private final StandInState state;

    HabilitationEndpoints(StandInState state) {
        this.state = state;
    }

    private boolean may(User u, String perm) {
        return Boolean.TRUE.equals(state.perms(u).get(perm));
    }

    private Planning planning(User u, int id) {
        Planning p = state.plannings.get(id);
        return p != null && state.canSee(u, p) ? p : null;
    }

    private Materiel own(User u, int id) {
        Materiel m = state.materiels.get(id);
        return m != null && m.orgId != null && m.orgId == u.orgId ? m : null;
    }

    // --- a planning's matériels ---

    Reply attach(User u, int planningId, JSONObject body) throws JSONException {
        Planning p = planning(u, planningId);
        if (p == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!may(u, "weapon.create")) return ServerStandIn.error(403, "Tu ne peux pas ajouter d'habilitation à ce planning.");
        Materiel m = body == null ? null : own(u, body.optInt("materiel_id"));
        if (m == null) return ServerStandIn.error(404, "Habilitation introuvable dans le catalogue.");
        if (!p.materielIds.contains(m.id)) p.materielIds.add(m.id);
        return ServerStandIn.ok();
    }

    Reply detach(User u, int planningId, int materielId) throws JSONException {
        Planning p = planning(u, planningId);
        if (p == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!may(u, "weapon.delete")) return ServerStandIn.error(403, "Tu ne peux pas retirer d'habilitation de ce planning.");
        if (!p.materielIds.remove(Integer.valueOf(materielId))) return ServerStandIn.error(404, "Habilitation absente de ce planning.");
        return ServerStandIn.ok();
    }

    Reply create(User u, int planningId, JSONObject body) throws JSONException {
        Planning p = planning(u, planningId);
        if (p == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!may(u, "weapon.create")) return ServerStandIn.error(403, "Tu ne peux pas créer d'habilitation.");
        Materiel m = new Materiel();
        m.orgId = u.orgId;
        String problem = fill(m, body);
        if (problem != null) return ServerStandIn.error(400, problem);
        m.id = state.nextId(state.materiels);
        state.materiels.put(m.id, m);
        p.materielIds.add(m.id);
        return ServerStandIn.ok(new JSONObject().put("ok", true).put("materiel", state.materielJson(m)));
    }

    /** Sets a matériel's fields from a create/update body (MaterielCreateRequest); the problem, or null. */
    private String fill(Materiel m, JSONObject body) throws JSONException {
        String name = body == null ? null : body.optString("name", "").trim();
        if (name == null || name.isEmpty()) return "Nom requis.";
        for (Materiel other : state.materiels.values()) {
            if (other.id != m.id && other.orgId != null && other.orgId.equals(m.orgId) && other.name.equalsIgnoreCase(name)) {
                return "Une habilitation porte déjà ce nom.";
            }
        }
        m.name = name;
        String icon = body.optString("icon", "").trim();
        m.icon = icon.isEmpty() ? null : icon;
        m.validityMonths = body.isNull("validity_months") || !body.has("validity_months") ? null : body.getInt("validity_months");
        m.suspendable = body.optBoolean("suspendable");
        m.renewalNoticeMonths = body.optInt("renewal_notice_months", 6);
        m.suspensionMonths = body.optInt("suspension_months", 12);
        return null;
    }

    // --- the base catalogue ---

    /** Entries another organisation shared, and global ones (no organisation), that this organisation has not imported. */
    private List<Materiel> baseEntries(User u) {
        List<Materiel> list = new ArrayList<>();
        for (Materiel m : state.materiels.values()) {
            boolean offered = m.orgId == null || (m.shared && m.orgId != u.orgId);
            if (offered && importedCopy(u.orgId, m.id) == null) list.add(m);
        }
        return list;
    }

    private Materiel importedCopy(int orgId, int baseId) {
        for (Materiel m : state.materiels.values()) {
            if (m.orgId != null && m.orgId == orgId && m.baseId != null && m.baseId == baseId) return m;
        }
        return null;
    }

    Reply baseCatalog(User u) throws JSONException {
        List<Materiel> entries = baseEntries(u);
        JSONArray materiels = new JSONArray();
        Map<Integer, Integer> counts = new TreeMap<>();
        int uncategorized = 0;
        for (Materiel m : entries) {
            materiels.put(state.materielJson(m));
            if (m.categoryIds.isEmpty()) uncategorized++;
            for (int c : m.categoryIds) counts.merge(c, 1, Integer::sum);
        }
        JSONArray categories = new JSONArray();
        for (Map.Entry<Integer, String> c : state.materielCategories.entrySet()) {
            categories.put(new JSONObject().put("id", c.getKey()).put("name", c.getValue())
                .put("available_count", counts.getOrDefault(c.getKey(), 0)));
        }
        return ServerStandIn.ok(new JSONObject().put("materiels", materiels).put("categories", categories)
            .put("uncategorized_count", uncategorized));
    }

    /** Copies the chosen base entries into the organisation's catalogue; one it already holds is skipped. */
    Reply importBase(User u, int planningId, JSONObject body) throws JSONException {
        if (planning(u, planningId) == null) return ServerStandIn.error(404, "Planning introuvable.");
        if (!may(u, "weapon.create")) return ServerStandIn.error(403, "Tu ne peux pas importer d'habilitation.");
        JSONArray ids = body == null ? null : body.optJSONArray("ids");
        if (ids == null || ids.length() == 0) return ServerStandIn.error(400, "Aucune habilitation choisie.");
        List<Materiel> offered = baseEntries(u);
        int imported = 0;
        int skipped = 0;
        for (int i = 0; i < ids.length(); i++) {
            Materiel base = state.materiels.get(ids.getInt(i));
            if (base == null || !offered.contains(base) || importedCopy(u.orgId, base.id) != null) {
                skipped++;
                continue;
            }
            Materiel copy = new Materiel();
            copy.id = state.nextId(state.materiels);
            copy.orgId = u.orgId;
            copy.name = base.name;
            copy.icon = base.icon;
            copy.validityMonths = base.validityMonths;
            copy.suspendable = base.suspendable;
            copy.renewalNoticeMonths = base.renewalNoticeMonths;
            copy.suspensionMonths = base.suspensionMonths;
            copy.categoryIds.addAll(base.categoryIds);
            copy.baseId = base.id;
            state.materiels.put(copy.id, copy);
            imported++;
        }
        return ServerStandIn.ok(new JSONObject().put("ok", true).put("imported", imported).put("skipped", skipped));
    }

    Reply icons() throws JSONException {
        JSONArray icons = new JSONArray();
        for (StandInState.MaterielIcon i : state.materielIcons) {
            icons.put(new JSONObject().put("key", i.key()).put("label", i.label()).put("path", i.path()));
        }
        return ServerStandIn.ok(new JSONObject().put("icons", icons));
    }

    // --- the organisation's catalogue ---

    Reply update(User u, int id, JSONObject body) throws JSONException {
        Materiel m = own(u, id);
        if (m == null) return ServerStandIn.error(404, "Habilitation introuvable.");
        if (!may(u, "weapon.create")) return ServerStandIn.error(403, "Tu ne peux pas modifier cette habilitation.");
        Materiel edited = new Materiel();
        edited.id = m.id;
        edited.orgId = m.orgId;
        String problem = fill(edited, body);
        if (problem != null) return ServerStandIn.error(400, problem);
        m.name = edited.name;
        m.icon = edited.icon;
        m.validityMonths = edited.validityMonths;
        m.suspendable = edited.suspendable;
        m.renewalNoticeMonths = edited.renewalNoticeMonths;
        m.suspensionMonths = edited.suspensionMonths;
        return ServerStandIn.ok();
    }

    Reply share(User u, int id) throws JSONException {
        Materiel m = own(u, id);
        if (m == null) return ServerStandIn.error(404, "Habilitation introuvable.");
        if (!state.fullAccess(u)) return ServerStandIn.error(403, "Seul le super admin partage le catalogue.");
        m.shared = true;
        return ServerStandIn.ok();
    }

    /** Deletes a matériel: it leaves every planning, and the training dates taken on it go. */
    Reply delete(User u, int id) throws JSONException {
        Materiel m = own(u, id);
        if (m == null) return ServerStandIn.error(404, "Habilitation introuvable.");
        if (!may(u, "weapon.delete")) return ServerStandIn.error(403, "Tu ne peux pas supprimer cette habilitation.");
        state.materiels.remove(id);
        for (Planning p : state.plannings.values()) p.materielIds.remove(Integer.valueOf(id));
        for (Agent a : state.agents.values()) a.habEntries.remove(id);
        return ServerStandIn.ok();
    }

    /** The image of a multipart upload (its part "icon"); the path changes with each upload. */
    Reply uploadIcon(User u, int id, byte[] raw) throws JSONException {
        Materiel m = own(u, id);
        if (m == null) return ServerStandIn.error(404, "Habilitation introuvable.");
        if (!may(u, "weapon.create")) return ServerStandIn.error(403, "Tu ne peux pas modifier cette habilitation.");
        byte[] image = filePart(raw);
        if (image == null || image.length == 0) return ServerStandIn.error(400, "Image manquante.");
        m.image = image;
        m.customIconPath = "uploads/materiels/" + id + "-" + Integer.toHexString(Arrays.hashCode(image)) + ".jpg";
        return ServerStandIn.ok();
    }

    /** The bytes of a multipart body's first part: after its headers, up to the closing boundary line. */
    static byte[] filePart(byte[] raw) {
        if (raw == null) return null;
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int eol = text.indexOf("\r\n");
        int start = text.indexOf("\r\n\r\n");
        if (eol <= 0 || start < 0) return null;
        String boundary = "\r\n" + text.substring(0, eol);
        int end = text.indexOf(boundary, start + 4);
        if (end < 0) return null;
        return Arrays.copyOfRange(raw, start + 4, end);
    }

    Reply deleteIcon(User u, int id) throws JSONException {
        Materiel m = own(u, id);
        if (m == null) return ServerStandIn.error(404, "Habilitation introuvable.");
        if (!may(u, "weapon.delete") && !may(u, "weapon.create")) {
            return ServerStandIn.error(403, "Tu ne peux pas modifier cette habilitation.");
        }
        m.image = null;
        m.customIconPath = null;
        return ServerStandIn.ok();
    }

    // --- training dates and a person's alerts ---

    /** Allowed with the permission, or on the user's own agent. */
    private Agent agentFor(User u, int agentId, String perm) {
        Agent a = state.agents.get(agentId);
        if (a == null || a.orgId != u.orgId) return null;
        boolean self = a.userId != null && a.userId == u.id;
        return self || may(u, perm) ? a : null;
    }

    Reply addDate(User u, int agentId, JSONObject body) throws JSONException {
        Agent a = agentFor(u, agentId, "habilitation.create");
        if (a == null) return ServerStandIn.error(403, "Tu ne peux pas modifier les habilitations de cet agent.");
        String date = body == null ? null : body.optString("date", null);
        Materiel m = body == null ? null : own(u, body.optInt("materiel_id"));
        if (m == null) return ServerStandIn.error(404, "Habilitation introuvable.");
        if (parse(date) == null) return ServerStandIn.error(400, "Date invalide.");
        List<String> dates = a.habEntries.computeIfAbsent(m.id, k -> new ArrayList<>());
        if (!dates.contains(date)) dates.add(date);
        dates.sort(null);
        return ServerStandIn.ok();
    }

    Reply removeDate(User u, int agentId, JSONObject body) throws JSONException {
        Agent a = agentFor(u, agentId, "habilitation.delete");
        if (a == null) return ServerStandIn.error(403, "Tu ne peux pas modifier les habilitations de cet agent.");
        int materielId = body == null ? 0 : body.optInt("materiel_id");
        List<String> dates = a.habEntries.get(materielId);
        if (dates == null || !dates.remove(body.optString("date"))) return ServerStandIn.error(404, "Date introuvable.");
        if (dates.isEmpty()) a.habEntries.remove(materielId);
        return ServerStandIn.ok();
    }

    Reply agentNotifications(User u, int agentId, JSONObject body) throws JSONException {
        Agent a = agentFor(u, agentId, "scope.all");
        if (a == null) return ServerStandIn.error(403, "Tu ne peux pas régler les alertes de cet agent.");
        a.notifications = body != null && body.optBoolean("enabled");
        return ServerStandIn.ok();
    }

    private static LocalDate parse(String date) {
        try {
            return date == null ? null : LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // --- reminders ---

    private boolean canManage(User u) {
        return state.fullAccess(u) || u.role.equals("admin");
    }

    Reply reminderSettings(User u) throws JSONException {
        Org org = state.orgs.get(u.orgId);
        return ServerStandIn.ok(new JSONObject()
            .put("enabled", org.remindersEnabled)
            .put("days", new JSONArray(org.reminderDays))
            .put("allowed_days", new JSONArray(ALLOWED_DAYS))
            .put("email_enabled", org.reminderEmail)
            .put("can_manage", canManage(u))
            .put("opted_out", u.remindersOptedOut));
    }

    Reply putReminderSettings(User u, JSONObject body) throws JSONException {
        if (!canManage(u)) return ServerStandIn.error(403, "Seuls les responsables règlent les rappels.");
        JSONArray days = body == null ? null : body.optJSONArray("days");
        List<Integer> picked = new ArrayList<>();
        for (int i = 0; days != null && i < days.length(); i++) {
            int d = days.getInt(i);
            if (!ALLOWED_DAYS.contains(d)) return ServerStandIn.error(400, "Délai de rappel non proposé : " + d + " jours.");
            if (!picked.contains(d)) picked.add(d);
        }
        Org org = state.orgs.get(u.orgId);
        org.remindersEnabled = body.optBoolean("enabled");
        org.reminderEmail = body.optBoolean("email_enabled");
        org.reminderDays.clear();
        picked.sort(null);
        org.reminderDays.addAll(picked);
        return ServerStandIn.ok();
    }

    Reply optOut(User u, JSONObject body) throws JSONException {
        u.remindersOptedOut = body != null && body.optBoolean("opted_out");
        return ServerStandIn.ok();
    }

    /**
     * The habilitations to renew in the plannings the user sees (only the user's own when the user has no access to
     * the whole team): expired ones, and those expiring within the matériel's notice period or the policy's longest
     * delay; each with its expiry (last training date + validity) and the days left.
     */
    Reply reminders(User u) throws JSONException {
        Org org = state.orgs.get(u.orgId);
        LocalDate today = LocalDate.now();
        JSONArray items = new JSONArray();
        int overdue = 0;
        int policyDays = org.reminderDays.isEmpty() ? 0 : org.reminderDays.get(org.reminderDays.size() - 1);
        boolean team = may(u, "habilitation.create") || state.fullAccess(u);
        for (Planning p : state.plannings.values()) {
            if (!state.canSee(u, p)) continue;
            for (int agentId : p.agentIds) {
                Agent a = state.agents.get(agentId);
                if (a == null || (!team && (a.userId == null || a.userId != u.id))) continue;
                for (int materielId : p.materielIds) {
                    Materiel m = state.materiels.get(materielId);
                    List<String> dates = a.habEntries.get(materielId);
                    if (m == null || m.validityMonths == null || dates == null || dates.isEmpty()) continue;
                    String last = dates.stream().max(String::compareTo).get();
                    LocalDate expiry = LocalDate.parse(last).plusMonths(m.validityMonths);
                    long daysLeft = ChronoUnit.DAYS.between(today, expiry);
                    boolean soon = !today.plusMonths(m.renewalNoticeMonths).isBefore(expiry) || daysLeft <= policyDays;
                    if (daysLeft >= 0 && !soon) continue;
                    boolean expired = daysLeft < 0;
                    if (expired) overdue++;
                    items.put(new JSONObject()
                        .put("planning_id", p.id).put("planning_name", p.name)
                        .put("agent_id", a.id).put("agent_name", a.name)
                        .put("agent_user_id", a.userId == null ? JSONObject.NULL : a.userId)
                        .put("materiel_id", m.id).put("materiel_name", m.name)
                        .put("last_date", last).put("expiry", expiry.toString()).put("days_left", daysLeft)
                        .put("state", expired ? "expired" : "soon")
                        .put("label", expired ? "Expirée depuis " + (-daysLeft) + " j" : "Expire dans " + daysLeft + " j"));
                }
            }
        }
        return ServerStandIn.ok(new JSONObject().put("items", items).put("overdue", overdue)
            .put("opted_out", u.remindersOptedOut));
    }
}
