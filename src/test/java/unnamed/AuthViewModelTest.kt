package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.ServerStandIn
import quamerio.host.Totp

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    // The server stand-in, on its seed accounts (stubs/host/quamerio/host/seed.json).
    private val server = ServerStandIn.start()
    private val online = StandInSession(server)
    /**
     * The field starts from fresh(), which also assigns vm. Later tests call fresh() to replace
     * it.
     */
    private var vm: AuthViewModel = fresh()

    /** A new login screen's view model on the same app graph (a later sign-in). */
    private fun fresh(): AuthViewModel = AuthViewModel(AuthStateLoader(online.accounts, 1), online.graph.authRepository.get() as AuthRepository, online.session, online.prefs).also { vm = it }

    @After
    fun stop() = server.stop()

    /** Runs one of the screen's actions and waits until the view model is no longer busy. */
    private fun act(until: (LoginUiState) -> Boolean = { !it.isLoading }, action: AuthViewModel.() -> Unit): LoginUiState {
        // The action runs first, then a do-while idles at least once, so a coroutine launched by
        // the action gets to run even if the condition already holds.
        vm.action()
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!until(vm.uiState) && System.currentTimeMillis() < deadline)
        return vm.uiState
    }

    /**
     * A sign-in fills both fields and submits, then waits until the view model is no longer
     * loading.
     */
    private fun signIn(login: String, password: String) = act {
        onLoginChange(login)
        onPasswordChange(password)
        submitCredentials()
    }

    @Test
    fun signingInLandsByRoleAndPlan() {
        // The route depends on the role and the plan: the chef lands on home and the agent on
        // plannings.
        assertEquals("home", signIn("chef@tilleuls.test", "Tilleuls-2026").authResult)
        fresh()
        assertEquals("plannings", signIn("agent@tilleuls.test", "Tilleuls-2026").authResult)
        fresh()
        // Only a test's own call gives the organisation a plan: the server's answers say unpaid.
        server.setLicence(1, "ok", "online_t1")
        // After a licence is set, the same chef lands on plannings instead of home.
        assertEquals("plannings", signIn("chef@tilleuls.test", "Tilleuls-2026").authResult)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val state = signIn("chef@tilleuls.test", "faux")
        assertEquals("Identifiant ou mot de passe incorrect.", state.message)
        assertFalse(state.isLoading)
        assertNull(state.authResult)
        // A login of spaces with an empty password is refused with the local message.
        assertEquals("Identifiant et mot de passe requis", signIn(" ", "").message)
    }

    @Test
    fun theTwoFactorCodeOrABackupCodeSignsIn() {
        // An account with two-factor moves to the code step instead of a route.
        assertEquals(AuthFlow.CODE, signIn("double@tilleuls.test", "Tilleuls-2026").flow)
        // A two-digit code is refused with the message asking for 6 digits.
        assertEquals("Code \u00e0 6 chiffres requis", act { onCodeChange("12"); submitCode() }.message)
        assertEquals("home", act { onCodeChange(server.totpCode("double@tilleuls.test")); submitCode() }.authResult)

        fresh()
        signIn("double@tilleuls.test", "Tilleuls-2026")
        // A backup code from the seed data signs in too.
        assertEquals("home", act { onCodeChange("4821-7730"); submitCode() }.authResult)
        // The backup code is used up: it is no longer among the account's codes.
        assertFalse("4821-7730" in server.backupCodes("double@tilleuls.test"))
    }

    @Test
    fun aForcedEnrolmentShowsTheBackupCodesOnce() {
        val enrol = signIn("securite@littoral.test", "Littoral-2026")
        assertEquals(AuthFlow.ENROLL, enrol.flow)
        // The manual key and the otpauth URI come from the enrolment step. The key is used to
        // compute the code that confirms enrolment.
        val key = enrol.manualKey!!
        assertTrue(enrol.otpauthUri!!.startsWith("otpauth://totp/"))
        val codes = act { onCodeChange(Totp.code(key, System.currentTimeMillis())); submitEnroll() }
        assertEquals(AuthFlow.BACKUP_CODES, codes.flow)
        assertEquals(server.backupCodes("securite@littoral.test"), codes.backupCodes)
        assertEquals("home", act { acknowledgeBackupCodes() }.authResult)
    }

    @Test
    fun aForcedPasswordChangeComesBeforeTheRoute() {
        assertEquals(AuthFlow.CHANGE_PASSWORD, signIn("nouveau@tilleuls.test", "Provisoire-1").flow)
        // Mismatched confirmation text is refused before the strength rule is checked.
        val mismatch = act { onNewPasswordChange("Nouveau-Mot-2026!"); onConfirmPasswordChange("autre"); submitChangePassword() }
        assertEquals("Les deux mots de passe ne correspondent pas", mismatch.message)
        // A short password fails the strength rule, and the message lists every missing
        // requirement.
        assertEquals("Mot de passe trop faible : au moins 12 caract\u00e8res, au moins une majuscule, au moins un chiffre, au moins un caract\u00e8re sp\u00e9cial", act { onNewPasswordChange("court"); onConfirmPasswordChange("court"); submitChangePassword() }.message)
        val done = act { onNewPasswordChange("Nouveau-Mot-2026!"); onConfirmPasswordChange("Nouveau-Mot-2026!"); submitChangePassword() }
        assertEquals("home", done.authResult)
        fresh()
        // A later sign-in with the new password goes straight to home, so the change was stored.
        assertEquals("home", signIn("nouveau@tilleuls.test", "Nouveau-Mot-2026!").authResult)
    }

    @Test
    fun createAnAccountMailsTheLink() {
        assertEquals(AuthFlow.INVITE, act { goToInvite() }.flow)
        assertEquals("Email requis", act { submitInvite() }.message)
        assertTrue(act { onInviteEmailChange(" neuve@exemple.test "); submitInvite() }.isSent)
        assertNotNull(server.lastCodeSentTo("neuve@exemple.test"))
        assertEquals(AuthFlow.CREDENTIALS, act { backToCredentials() }.flow)
    }

    @Test
    fun localModeIsStoredAndOpensThePlannings() {
        // The wait is on authResult rather than the loading flag, until the local route is set.
        assertEquals("plannings", act({ it.authResult != null }) { switchToLocal() }.authResult)
        assertEquals(SourceMode.LOCAL, online.session.mode)
        // The mode is both put on the session and saved to preferences.
        assertEquals(SourceMode.LOCAL, runBlocking { online.prefs.activeModeFlow.first() })
    }

    @Test
    fun forgotAndResetThePassword() {
        val reset = PasswordResetViewModel(PasswordRepository(online.api, JsonConfig.json), online.tokens, online.session)
        // Unlike act, this loop has no deadline: it idles until isLoading reads false, running at
        // least once.
        fun step(action: PasswordResetViewModel.() -> Unit): ResetCodeUiState2 {
            reset.action()
            do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } while (reset.state.isLoading)
            return reset.state
        }
        // Requesting a code with an empty email is refused locally.
        assertEquals("Email requis", step { requestCode() }.message)
        assertEquals(ResetCodeStep.RESET, step { onEmailChange("agent@tilleuls.test"); requestCode() }.step)
        val code = server.lastCodeSentTo("agent@tilleuls.test")
        // A wrong code is refused even when the password and its confirmation are valid.
        assertEquals("Code invalide ou expir\u00e9.", step { onCodeChange("000000"); onPasswordChange("Autre-Mot-2026!"); onConfirmPasswordChange("Autre-Mot-2026!"); resetPassword() }.message)
        assertEquals(ResetCodeStep.DONE, step { onCodeChange(code); resetPassword() }.step)
        // After the reset, the new password signs the agent in and lands on plannings.
        assertEquals("plannings", signIn("agent@tilleuls.test", "Autre-Mot-2026!").authResult)
    }
}
