package unnamed

import android.os.Looper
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

/** The account jobs of online mode (issue 16) through their view models and the screens' own actions, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = ServerStandIn.start()
    private val online = StandInSession(server)

    @After
    fun stop() = server.stop()

    /** Lets the view model's coroutines run until [done] holds. */
    private fun <S> settle(state: () -> S, done: (S) -> Boolean): S {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(state()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state()
    }

    @Test
    fun thePasswordChangeRefusesAWrongCurrentPasswordThenTheNewOneSignsIn() {
        online.signIn("chef@tilleuls.test")
        val presenter = AccountPresenter(online.accounts)
        // The form's submit (ComposeContentLambda kind 1's button, StateUpdateContinuation 6).
        val submit = StateUpdateContinuation(0, presenter, AccountPresenter::class.java, "submit", "submit()V", 0, 0, 6)
        presenter.onCurrentPasswordChange("Mauvais-2026")
        presenter.onNewPasswordChange("Tilleuls-2027")
        presenter.onConfirmPasswordChange("Tilleuls-2027")
        submit.invoke()
        var s = settle({ presenter.state }) { !it.saving }
        assertEquals("Mot de passe actuel incorrect.", s.error)
        assertFalse(s.done)

        presenter.onCurrentPasswordChange("Tilleuls-2026")
        submit.invoke()
        s = settle({ presenter.state }) { it.done || it.error != null }
        assertNull(s.error)
        assertTrue(s.done)
        assertTrue(runBlocking { online.accounts.loginWithPassword("chef@tilleuls.test", "Tilleuls-2026") } is ErrorResult)
        assertTrue(runBlocking { online.accounts.loginWithPassword("chef@tilleuls.test", "Tilleuls-2027") } is LoginSuccess)
    }

    @Test
    fun theReadOnlyPasswordIsSetThenCleared() {
        online.signIn("chef@tilleuls.test")
        val vm = StaffViewModel(online.accounts, online.session)
        settle({ vm.getState() }) { !it.loading }
        val submit = FormActionHandler(0, vm, StaffViewModel::class.java, "submit", "submit()V", 0, 0, 5)
        vm.setState(StaffState(false, false, "Tilleuls-2026", "Consultation-2026", "Consultation-2026", false, null, null, true, null))
        submit.invoke()
        var s = settle({ vm.getState() }) { !it.saving }
        assertEquals("Mot de passe lecture seule enregistré", s.successMessage)
        assertTrue(online.signIn("chef@tilleuls.test").user!!.readOnlyPasswordEnabled)

        vm.setState(StaffState(false, true, "Tilleuls-2026", "", "", false, null, null, true, null))
        FormActionHandler(0, vm, StaffViewModel::class.java, "delete", "delete()V", 0, 0, 6).invoke()
        s = settle({ vm.getState() }) { !it.saving }
        assertEquals("Mot de passe lecture seule supprimé", s.successMessage)
        assertFalse(online.signIn("chef@tilleuls.test").user!!.readOnlyPasswordEnabled)
    }
}
