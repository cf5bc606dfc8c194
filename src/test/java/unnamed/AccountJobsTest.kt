package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.quamerio.mobile.domain.model.AgentCredential
import com.quamerio.mobile.domain.model.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.ServerStandIn
import quamerio.host.Totp

/** The account jobs of online mode (issue 16) through their view models and the screens' own actions, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = ServerStandIn.start()
    private val online = StandInSession(server)

    @After
    fun stop() = server.stop()

    /** Lets the view model's coroutines run until [done] holds. */
    private fun <S> settle(state: () -> S, done: (S) -> Boolean): S {
        // The wait is capped at 10 seconds, so a condition that never holds fails on the assertion
        // instead of hanging the run.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(state()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The state is read again, so the caller gets the latest value even when the deadline ran
        // out first.
        return state()
    }

    @Test
    fun thePasswordChangeRefusesAWrongCurrentPasswordThenTheNewOneSignsIn() {
        online.signIn("chef@tilleuls.test")
        val presenter = AccountPresenter(online.accounts)
        // The form's submit (ComposeContentLambda kind 1's button, StateUpdateContinuation 6).
        val submit = StateUpdateContinuation(0, presenter, AccountPresenter::class.java, "submit", "submit()V", 0, 0, 6)
        // All three fields are filled before the submit, so only the wrong current password can
        // cause a refusal.
        presenter.onCurrentPasswordChange("Mauvais-2026")
        presenter.onNewPasswordChange("Tilleuls-2027")
        presenter.onConfirmPasswordChange("Tilleuls-2027")
        submit.invoke()
        // The first wait only needs saving to drop, because here an error is the expected outcome.
        var s = settle({ presenter.state }) { !it.saving }
        assertEquals("Mot de passe actuel incorrect.", s.error)
        assertFalse(s.done)

        presenter.onCurrentPasswordChange("Tilleuls-2026")
        submit.invoke()
        // The second wait accepts either done or an error, so a refusal from the server ends the
        // wait instead of running to the timeout.
        s = settle({ presenter.state }) { it.done || it.error != null }
        assertNull(s.error)
        assertTrue(s.done)
        // After the change the old password must fail and the new one must sign in, which shows
        // the server's record changed and not just the form.
        assertTrue(runBlocking { online.accounts.loginWithPassword("chef@tilleuls.test", "Tilleuls-2026") } is ErrorResult)
        assertTrue(runBlocking { online.accounts.loginWithPassword("chef@tilleuls.test", "Tilleuls-2027") } is LoginSuccess)
    }

    @Test
    fun theReadOnlyPasswordIsSetThenCleared() {
        online.signIn("chef@tilleuls.test")
        val vm = StaffViewModel(online.accounts, online.session)
        // Loading must finish before the state is replaced by hand below.
        settle({ vm.getState() }) { !it.loading }
        val submit = FormActionHandler(0, vm, StaffViewModel::class.java, "submit", "submit()V", 0, 0, 5)
        // The whole form state is set in one setState call instead of through the field-change
        // handlers.
        vm.setState(StaffState(false, false, "Tilleuls-2026", "Consultation-2026", "Consultation-2026", false, null, null, true, null))
        submit.invoke()
        var s = settle({ vm.getState() }) { !it.saving }
        assertEquals("Mot de passe lecture seule enregistré", s.successMessage)
        // The screen opened again starts from the last set, then from the last clear.
        assertTrue(StaffViewModel(online.accounts, online.session).getState().hasReadOnlyPassword)
        assertTrue(online.signIn("chef@tilleuls.test").user!!.readOnlyPasswordEnabled)

        vm.setState(StaffState(false, true, "Tilleuls-2026", "", "", false, null, null, true, null))
        // The delete action runs through a handler bound to the same view model, with the state
        // set just before it.
        FormActionHandler(0, vm, StaffViewModel::class.java, "delete", "delete()V", 0, 0, 6).invoke()
        s = settle({ vm.getState() }) { !it.saving }
        assertEquals("Mot de passe lecture seule supprimé", s.successMessage)
        assertFalse(StaffViewModel(online.accounts, online.session).getState().hasReadOnlyPassword)
        assertFalse(online.signIn("chef@tilleuls.test").user!!.readOnlyPasswordEnabled)
    }

    /** The account settings screen ("Sécurité") signed in as [login]: its view model once the account is loaded. */
    private fun security(login: String): ProfileViewModel {
        online.signIn(login)
        val vm = ProfileViewModel(online.accounts, online.session)
        // Both flags are needed: the account must be loaded and no load may still be running.
        settle({ vm.getState() }) { it.accountLoaded && !it.loading }
        return vm
    }

    /** One of the screen's member references (FormActionHandler), as its buttons run them. */
    private fun ProfileViewModel.tap(id: Int): ProfileState {
        // Builds a handler bound to this view model for the given id and invokes it, as a button
        // tap does.
        FormActionHandler(0, this, ProfileViewModel::class.java, "action", "action()V", 0, 0, id).invoke()
        // The wait lasts until every busy flag and planChangeAllowed read false, or until the 10
        // second deadline passes.
        return settle({ getState() }) { !it.twoFactorBusy && !it.identityBusy && !it.backupCodesLoading && !it.planChangeAllowed }
    }

    @Test
    fun twoFactorGoesOnWithTheAuthenticatorsCodeOnlyAndOffWithThePassword() {
        val vm = security("chef@tilleuls.test")
        // The secret returned by this action is used below to compute the authenticator's codes.
        val secret = vm.tap(24).secret!!
        vm.onCodeChange("000000")
        // A code of all zeros is refused with a banner, so two-factor stays off.
        assertEquals("Code invalide.", vm.tap(21).errorBanner)
        vm.onCodeChange(Totp.code(secret, System.currentTimeMillis()))
        var s = vm.tap(21)
        assertTrue(s.twoFaEnabled)
        assertEquals(server.backupCodes("chef@tilleuls.test"), s.backupCodes)
        s = vm.tap(16)
        assertEquals(server.backupCodes("chef@tilleuls.test"), s.backupCodes)
        // Reading the codes again shows the same list and a count of 8 remaining.
        assertEquals(8, s.backupCodesRemaining)
        // With two-factor on, the identity change sends the authenticator's code too.
        vm.tap(9)
        vm.onIdentityEmailChange("hugo.lefevre@tilleuls.test")
        vm.onIdentityPasswordChange("Tilleuls-2026")
        vm.onIdentityTotpChange(Totp.code(secret, System.currentTimeMillis()))
        vm.tap(10)
        assertTrue(server.lastCodeSentTo("hugo.lefevre@tilleuls.test") != null)

        vm.tap(23)
        vm.onPasswordChange("Tilleuls-2026")
        assertFalse(vm.tap(19).twoFaEnabled)
        assertNull(server.totpCode("chef@tilleuls.test"))
    }

    @Test
    fun theContactAddressChangesWithTheCodeMailedToIt() {
        val vm = security("chef@tilleuls.test")
        vm.tap(9)
        // A submit with neither a new email nor a new login is refused with a banner.
        assertEquals("Renseigne un nouvel email ou un nouvel identifiant", vm.tap(10).errorBanner)
        vm.onIdentityEmailChange("hugo.lefevre@tilleuls.test")
        vm.onIdentityPasswordChange("Tilleuls-2026")
        // The code sent (CoroutineTask 25) clears the typed password and leaves the plan section as it was.
        val sent = vm.tap(10)
        assertEquals("", sent.identityPassword)
        assertNull(sent.planNotice)
        vm.onIdentityCodeChange("000000")
        assertEquals("Code invalide ou expiré.", vm.tap(13).errorBanner)
        vm.onIdentityCodeChange(server.lastCodeSentTo("hugo.lefevre@tilleuls.test"))
        assertEquals("Identité du compte mise à jour", vm.tap(13).infoBanner)
        // The contact email refreshes separately, so the test waits until it differs from the old
        // address before checking it.
        assertEquals("hugo.lefevre@tilleuls.test", settle({ vm.getState() }) { it.account?.contactEmail != "chef@tilleuls.test" }.account?.contactEmail)
    }

    @Test
    fun theOwnersPlanSectionAsksTheServerForTheBillingPortal() {
        val unpaid = security("direction@tilleuls.test").getState()
        // Without a licence the owner sees no plan section. Both notices are built from the
        // session's base URL plus a page path.
        assertFalse(unpaid.planSectionVisible)
        assertEquals(online.session.baseUrl.toString() + "login.html?next=security", unpaid.planNotice)
        assertEquals(online.session.baseUrl.toString() + "supprimer-compte.html", unpaid.footerNotice)

        // setLicence gives organisation 1 a paid status, and a fresh security screen is then
        // loaded.
        server.setLicence(1, "ok", "online_t2")
        val vm = security("direction@tilleuls.test")
        assertTrue(vm.getState().planSectionVisible)
        val s = vm.tap(25)
        // Having a licence but no subscription makes the portal request fail with the server's
        // message and leaves no URL to open.
        assertEquals("Aucun abonnement en cours : pas de portail de facturation.", s.errorBanner)
        assertNull(s.openUrl)
    }

    @Test
    fun aPlanningTickedForAnAccountIsInForceAtItsNextSignIn() {
        online.signIn("direction@tilleuls.test")
        // The repositories come from the app graph and are cast to the concrete types that the
        // view model's constructor takes.
        val vm = CycleViewModel(online.graph.userRepository.get() as OrgUserRepository, online.graph.planningRepository.get() as ApiService)
        val chef = settle({ vm.getState() }) { !it.isLoading }.users.first { it.login == "chef@tilleuls.test" }
        // The arity-1 reference is called with the user's id, as the screen's user picker does.
        // loadingRights then tracks the fetch of that user's plannings.
        FunctionReference(1, vm, CycleViewModel::class.java, "selectUser", "selectUser(Ljava/lang/Integer;)V", 0, 0, 23).map(chef.id)
        val s = settle({ vm.getState() }) { !it.loadingRights }
        // Each planning is cast to the domain Planning type to read its name.
        assertEquals(listOf("Équipe A", "Équipe B"), s.plannings.map { (it as com.quamerio.mobile.domain.model.Planning).name })
        // The checklist's row for "Équipe B" ticked, then "Enregistrer" (FormActionHandler 7).
        vm.setState(s.copy(managedPlanningIds = setOf(2)))
        FormActionHandler(0, vm, CycleViewModel::class.java, "save", "save()V", 0, 0, 7).invoke()
        // The success text comes back through the rightsError field.
        assertEquals("Affectation enregistrée", settle({ vm.getState() }) { !it.saving }.rightsError)

        online.signIn("chef@tilleuls.test")
        // After the new sign-in, the planning list includes the assigned planning, so the
        // assignment took effect for that account.
        assertEquals(listOf("Équipe A", "Équipe B"), runBlocking { online.api.getPlannings() }.plannings.map { it.name })
    }

    /** The people screen of planning 1 as the organisation's super admin: its accounts loaded. */
    private fun accounts(): PlanningAssignViewModel {
        online.signIn("direction@tilleuls.test")
        // The planning id reaches the view model through SavedStateHandle, as a navigation
        // argument would.
        val vm = PlanningAssignViewModel(online.graph.planningRepository.get() as ApiService,
            online.graph.userRepository.get() as OrgUserRepository, online.session, SavedStateHandle(mapOf("planningId" to 1)))
        settle({ vm.state }) { !it.loading }
        return vm
    }

    /** The account form filled in, then saved (ScreenActionHandler 9); the state once [done] holds. */
    private fun PlanningAssignViewModel.save(form: UserFormState, done: (PlanningAssignState) -> Boolean): PlanningAssignState {
        // The form is put into the state first, because the save action reads it from there.
        state = state.copy(user = form)
        ScreenActionHandler(0, this, PlanningAssignViewModel::class.java, "saveAccount", "saveAccount()V", 0, 0, 9).invoke()
        return settle({ state }, done)
    }

    @Test
    fun anAccountIsCreatedWithItsPasswordShownOnceThenEditedButNotWithoutALogin() {
        val vm = accounts()
        // The form starts with an empty login, so the login rule must reject it.
        val form = UserFormState(null, "", "Nadia Roux", UserRole.ADMIN, vm.allowedRoles, true, "", false, null)
        // The wait condition is always true, so the state is read right after the action. The
        // login check must therefore answer before any server round trip.
        assertEquals("Identifiant : 3 à 40 caractères (lettres, chiffres, . _ -)", vm.save(form) { true }.user!!.error)

        // The wait lasts until the new login appears among the assignable agents.
        val created = vm.save(form.copy(login = "nadia.roux")) { s -> s.assignableAgents!!.any { it.login == "nadia.roux" } }
        val nadia = created.assignableAgents!!.first { it.login == "nadia.roux" }
        assertEquals("Nadia Roux", nadia.displayName)
        // The generated password is read from the state's credentials, and a sign-in with it
        // proves the account exists on the server.
        val password = (created.credentials as AgentCredential).password
        assertTrue(runBlocking { online.accounts.loginWithPassword("nadia.roux", password) } is LoginSuccess)
        // The check above signed the shared session in as the new account, so the admin signs in
        // again before editing.
        online.signIn("direction@tilleuls.test")

        // The management row's tap (SectionAgentRow 0: selectUser), then the form saved (PUT api/users/{id}).
        vm.selectUser(nadia)
        // selectUser loaded the account into the form. Only its display name changes before the
        // save.
        val renamed = vm.save(vm.state.user!!.copy(displayName = "Nadia Robert")) { s -> s.assignableAgents!!.any { it.displayName == "Nadia Robert" } }
        assertEquals("Nadia Robert", renamed.assignableAgents!!.first { it.id == nadia.id }.displayName)
    }
}
