// Host side (not part of the app): the server stand-in's account endpoints beyond sign-in (ServerStandIn.route hands
// them on): the read-only password, the contact identity's change by a mailed code, and the organisation's accounts
// and their rights on the plannings. Each answer is computed from StandInState and the request.
package quamerio.host;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import quamerio.host.ServerStandIn.Call;
import quamerio.host.ServerStandIn.Reply;
import quamerio.host.StandInState.Code;
import quamerio.host.StandInState.User;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    /** POST api/readonly-password: the account's password confirms; the new one must pass the rules and differ from it. */
    static Reply setReadOnlyPassword(Call c, StandInState state, User u) throws JSONException {
        if (!StandInState.checkPassword(u, c.text("currentPassword"))) {
            return ServerStandIn.error(400, "Mot de passe actuel incorrect.");
        }
        String password = c.text("newPassword");
        List<String> problems = StandInState.passwordProblems(password);
        if (StandInState.checkPassword(u, password)) problems.add("différent du mot de passe principal");
        if (!problems.isEmpty()) return ServerStandIn.error(422, "Mot de passe trop faible", problems);
        u.readOnly = new User();
        state.setPassword(u.readOnly, password);
        return ServerStandIn.ok();
    }

    /** DELETE api/readonly-password: the account's password confirms. */
    static Reply clearReadOnlyPassword(Call c, User u) throws JSONException {
        if (!StandInState.checkPassword(u, c.text("currentPassword"))) {
            return ServerStandIn.error(400, "Mot de passe actuel incorrect.");
        }
        u.readOnly = null;
        return ServerStandIn.ok();
    }

    /** The identity change waiting for its code (AccountIdentityResponse.pending), or null. */
    static Object pending(User u) throws JSONException {
        if (u.pendingEmail == null) return JSONObject.NULL;
        JSONObject p = new JSONObject().put("newEmail", u.pendingEmail);
        if (u.pendingLogin != null) p.put("newLogin", u.pendingLogin);
        return p;
    }

    /**
     * POST api/account/identity/start: the password (and, with two-factor on, the authenticator's code) confirms; a new
     * login alone is taken at once, a new address (with the login, if one is given too) waits for the 6-digit code mailed
     * to it.
     */
    static Reply startIdentityChange(Call c, StandInState state, User u) throws JSONException {
        if (!StandInState.checkPassword(u, c.text("currentPassword"))) {
            return ServerStandIn.error(400, "Mot de passe actuel incorrect.");
        }
        if (u.totpSecret != null && !Totp.verify(u.totpSecret, c.text("totpToken"), System.currentTimeMillis())) {
            return ServerStandIn.error(400, "Code de l'application d'authentification invalide.");
        }
        String email = c.text("new_email");
        String login = c.text("new_login");
        if (email == null && login == null) return ServerStandIn.error(400, "Nouvel email ou identifiant manquant.");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return ServerStandIn.error(400, "Adresse e-mail invalide.");
        }
        for (String taken : new String[] {email, login}) {
            User other = state.userByLogin(taken);
            if (other != null && other != u) return ServerStandIn.error(409, "Déjà utilisé par un autre compte : " + taken);
        }
        if (email == null) {
            u.login = login;
            return ServerStandIn.ok(new JSONObject().put("ok", true).put("step", "done").put("login", u.login));
        }
        u.pendingEmail = email;
        u.pendingLogin = login;
        state.sendCode(email, "identity", "Confirme ta nouvelle adresse Quamerio",
            "Ton code de confirmation : {code}. Saisis-le dans l'application pour changer l'identité de ton compte.");
        return ServerStandIn.ok(new JSONObject().put("ok", true).put("step", "confirm").put("newEmail", email));
    }

    /** POST api/account/identity/confirm: the code mailed to the new address applies the change. */
    static Reply confirmIdentityChange(Call c, StandInState state, User u) throws JSONException {
        Code code = u.pendingEmail == null ? null : state.codes.get(u.pendingEmail.toLowerCase());
        String typed = c.text("code") == null ? "" : c.text("code").trim();
        if (code == null || code.expiresAt < System.currentTimeMillis() || !code.code.equals(typed)) {
            return ServerStandIn.error(400, "Code invalide ou expiré.");
        }
        state.codes.remove(code.email);
        u.contactEmail = u.pendingEmail;
        if (u.pendingLogin != null) u.login = u.pendingLogin;
        u.pendingEmail = null;
        u.pendingLogin = null;
        return ServerStandIn.ok(new JSONObject().put("ok", true).put("contactEmail", u.contactEmail).put("login", u.login));
    }

    // --- the organisation's accounts (managers: super admins and their deputies) ---

    static JSONObject userJson(User u) throws JSONException {
        return new JSONObject().put("id", u.id).put("login", u.login).put("role", u.role)
            .put("display_name", u.displayName == null ? JSONObject.NULL : u.displayName)
            .put("status", u.disabled ? "disabled" : "active").put("totp_enabled", u.totpSecret != null)
            .put("must_change_password", u.mustChangePassword).put("planning_ids", new JSONArray(u.planningIds));
    }

    /** Another account of the manager's organisation, or null. */
    private static User managed(StandInState state, User manager, int id) {
        User u = state.users.get(id);
        return u == null || u.orgId != manager.orgId ? null : u;
    }

    private static Reply notManager() {
        return ServerStandIn.error(403, "Réservé aux comptes de direction.");
    }

    private static final List<String> ROLES = List.of("super_admin_adjoint", "admin", "agent");

    /** GET api/users: the organisation's accounts. */
    static Reply users(StandInState state, User me) throws JSONException {
        if (!state.fullAccess(me)) return notManager();
        JSONArray list = new JSONArray();
        for (User u : state.users.values()) {
            if (u.orgId == me.orgId) list.put(AttachEndpoints.listed(state, u));
        }
        return ServerStandIn.ok(new JSONObject().put("users", list));
    }

    /** POST api/users: a new account; without a password one is made, shown once, to change at first sign-in. */
    static Reply createUser(Call c, StandInState state, User me) throws JSONException {
        if (!state.fullAccess(me)) return notManager();
        String login = c.text("login") == null ? "" : c.text("login").trim();
        String name = c.text("display_name") == null ? "" : c.text("display_name").trim();
        if (login.isEmpty()) return ServerStandIn.error(400, "Identifiant requis.");
        if (state.userByLogin(login) != null) return ServerStandIn.error(409, "Identifiant déjà utilisé : " + login);
        if (!ROLES.contains(c.text("role"))) return ServerStandIn.error(400, "Rôle invalide.");
        String password = c.text("password");
        String generated = password == null ? generatedPassword() : null;
        if (password != null) {
            List<String> problems = StandInState.passwordProblems(password);
            if (!problems.isEmpty()) return ServerStandIn.error(422, "Mot de passe trop faible", problems);
        }
        User u = new User();
        u.id = state.nextId(state.users);
        u.orgId = me.orgId;
        u.login = login;
        u.displayName = name.isEmpty() ? null : name;
        u.role = c.text("role");
        u.mustChangePassword = true;
        state.setPassword(u, password != null ? password : generated);
        state.users.put(u.id, u);
        JSONObject body = new JSONObject().put("ok", true).put("user", userJson(u));
        if (generated != null) {
            body.put("generatedPassword", generated);
            state.issuedPasswords.put(login, generated);
        }
        return ServerStandIn.ok(body);
    }

    private static String generatedPassword() {
        return "Q" + StandInState.token(9) + "-" + StandInState.digits(2);
    }

    /** PUT api/users/{id}: name, role and status ("active" or "disabled"). */
    static Reply updateUser(Call c, StandInState state, User me, int id) throws JSONException {
        if (!state.fullAccess(me)) return notManager();
        User u = managed(state, me, id);
        if (u == null) return ServerStandIn.error(404, "Compte introuvable.");
        String role = c.text("role");
        if (u.role.equals("super_admin") ? !"super_admin".equals(role) : !ROLES.contains(role)) {
            return ServerStandIn.error(400, "Rôle invalide.");
        }
        if (u == me && "disabled".equals(c.text("status"))) return ServerStandIn.error(400, "Tu ne peux pas désactiver ton propre compte.");
        String name = c.text("display_name");
        u.displayName = name == null || name.isBlank() ? null : name.trim();
        u.role = role;
        u.disabled = "disabled".equals(c.text("status"));
        return ServerStandIn.ok(new JSONObject().put("ok", true).put("user", userJson(u)));
    }

    /** DELETE api/users/{id}: never one's own account nor the organisation's owner; its sessions end. */
    static Reply deleteUser(StandInState state, User me, int id) throws JSONException {
        if (!state.fullAccess(me)) return notManager();
        User u = managed(state, me, id);
        if (u == null) return ServerStandIn.error(404, "Compte introuvable.");
        if (u == me || u.role.equals("super_admin")) return ServerStandIn.error(400, "Ce compte ne peut pas être supprimé.");
        state.users.remove(u.id);
        state.sessions.values().removeIf(s -> s.userId == u.id);
        for (StandInState.Agent a : state.agents.values()) {
            if (a.userId != null && a.userId == u.id) a.userId = null;
        }
        return ServerStandIn.ok();
    }

    /** POST api/users/{id}/reset-password: a new password (the given one, or one made and shown once), to change at next sign-in. */
    static Reply resetPassword(Call c, StandInState state, User me, int id) throws JSONException {
        if (!state.fullAccess(me)) return notManager();
        User u = managed(state, me, id);
        if (u == null) return ServerStandIn.error(404, "Compte introuvable.");
        String password = c.text("password");
        String generated = password == null ? generatedPassword() : null;
        state.setPassword(u, password != null ? password : generated);
        u.mustChangePassword = true;
        JSONObject body = new JSONObject().put("ok", true);
        if (generated != null) {
            body.put("generatedPassword", generated);
            state.issuedPasswords.put(u.login, generated);
        }
        return ServerStandIn.ok(body);
    }

    /** GET api/users/{id}/rights: per planning the account sees, the rights it holds there. */
    static Reply rights(StandInState state, User me, int id) throws JSONException {
        if (!state.fullAccess(me)) return notManager();
        User u = managed(state, me, id);
        if (u == null) return ServerStandIn.error(404, "Compte introuvable.");
        JSONObject plannings = new JSONObject();
        for (int pid : u.planningIds) {
            plannings.put(String.valueOf(pid), new JSONArray(u.managedPlanningIds.contains(pid) ? List.of("planning.manage") : List.of()));
        }
        return ServerStandIn.ok(new JSONObject().put("rights", new JSONObject().put("org", new JSONArray()).put("plannings", plannings)));
    }

    /** PUT api/users/{id}/rights: the plannings the account sees from now on, and those it manages. */
    static Reply putRights(Call c, StandInState state, User me, int id) throws JSONException {
        if (!state.fullAccess(me)) return notManager();
        User u = managed(state, me, id);
        if (u == null) return ServerStandIn.error(404, "Compte introuvable.");
        JSONObject plannings = c.body == null ? null : c.body.optJSONObject("plannings");
        if (plannings == null) return ServerStandIn.error(400, "Droits manquants.");
        u.planningIds.clear();
        u.managedPlanningIds.clear();
        for (String key : StandInState.keys(plannings)) {
            StandInState.Planning p = state.plannings.get(Integer.parseInt(key));
            if (p == null || p.orgId != me.orgId) return ServerStandIn.error(404, "Planning introuvable : " + key);
            u.planningIds.add(p.id);
            JSONArray perms = plannings.getJSONArray(key);
            for (int i = 0; i < perms.length(); i++) {
                if (perms.getString(i).equals("planning.manage")) u.managedPlanningIds.add(p.id);
            }
        }
        return ServerStandIn.ok();
    }
}
