/*
 * Checks that an account left without a planning can be attached to another one through the people
 * screen's view model. Its actions are fired through AgentsActions and a bound handler object, and
 * each test polls the main looper with settle. The test first makes the agent an orphan on the
 * server. It then checks the validation error for a missing choice and the successful attach, and
 * confirms through the repository and a sign-in that the link and password hold.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.ServerStandIn

/** "Rattacher à un planning" (issue 12, item 7) through the people screen's view model and its own actions, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AttachPlanningTest {
    private val server = ServerStandIn.start()
    private val online = StandInSession(server)

    @After
    fun stop() = server.stop()

    private fun <S> settle(state: () -> S, done: (S) -> Boolean): S {
        // The helper idles the main looper every 10 ms for up to 10 seconds and returns the last
        // state even on timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(state()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state()
    }

    @Test
    fun anAccountLeftWithoutPlanningIsAttachedToAnotherKeepingItsPasswordButNotWithoutAPlanningAndCycle() {
        online.signIn("direction@tilleuls.test")
        // Leaving agent 3 before the view model loads makes it appear in the orphan list.
        runBlocking { online.api.leaveAgent(3) }
        val vm = PlanningAssignViewModel(online.graph.planningRepository.get() as ApiService,
            online.graph.userRepository.get() as OrgUserRepository, online.session, SavedStateHandle(mapOf("planningId" to 1)))
        // single() also asserts that there is exactly one orphan.
        val ines = settle({ vm.state }) { !it.loading }.orphanAgents!!.single()
        assertEquals("agent@tilleuls.test", ines.login)

        // AgentsActions.unary calls the named action with one argument, here the orphan.
        AgentsActions.unary(vm, "openAttach", ines)
        settle({ vm.state.form!! }) { it.plannings.isNotEmpty() }
        val save = ScreenActionHandler(0, vm, PlanningAssignViewModel::class.java, "saveAttach", "saveAttach()V", 0, 0, 13)
        save.invoke()
        // Saving before a planning and a cycle are chosen sets the error at once, with no wait.
        assertEquals("Choisis un planning et un cycle", vm.state.form!!.error)

        AgentsActions.unary(vm, "selectAttachPlanning", 2)
        // The cycles load only after a planning is chosen, so the test waits for them before
        // picking one.
        settle({ vm.state.form!! }) { it.cycles.isNotEmpty() }
        AgentsActions.unary(vm, "selectAttachCycle", 2)
        save.invoke()
        // The wait lasts until the form closes and no orphan remains.
        val done = settle({ vm.state }) { it.form == null && it.orphanAgents.isNullOrEmpty() }
        assertTrue(done.orphanAgents!!.isEmpty())
        // Planning 2's data is read through the view model's repository to find the agent linked
        // to the account.
        val planning2 = runBlocking { vm.repository.fetchPlanningData(2) } as RepoSuccess<*>
        val agent = (planning2.value as PlanningData).agents.single { it.name == "Inès Garnier" }
        assertEquals("agent@tilleuls.test", agent.accountLogin)
        // The account still signs in with its original password.
        assertTrue(runBlocking { online.accounts.loginWithPassword("agent@tilleuls.test", "Tilleuls-2026") } is LoginSuccess)
    }
}
