/*
 * Runs one reminder-save coroutine of PlanningViewModel4 against a ServerStandIn session that is
 * not signed in, and checks that the optimistic update is rolled back. idleUntil pumps the
 * Robolectric main looper until a condition holds, since view-model coroutines resume there. The
 * test waits for the initial load and puts the new settings into state. It then launches
 * CoroutineTask and waits for its job to complete.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.HabReminderSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.ServerStandIn

@RunWith(RobolectricTestRunner::class)
class CoroutineTaskTest {
    private val server = ServerStandIn.start()
    private val online = StandInSession(server)

    @After
    fun stop() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        // The ten-second deadline makes a job that never completes fail the assertions instead of
        // hanging the test; the loop always idles at least once.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    /**
     * The agent accounts screen's reminder switch (case 14): the new settings show at once; when the
     * server refuses the save (here: no session), the previous settings come back with the server's
     * message.
     */
    @Test
    fun refusedReminderSaveRestoresThePreviousSettings() {
        val vm = PlanningViewModel4(PlanningRepositoryImpl(online.api, JsonParser(JsonConfig.json)), HabRemindersRepository(online.api),
            online.session, SavedStateHandle(mapOf("planningId" to 1)))
        idleUntil { !vm.getState().loading }
        val before = HabReminderSettings(true, listOf(30, 7), listOf(30, 15, 7), false, null, true, false)
        val after = before.copy(enabled = false)
        // The new settings go into state first, as the switch would put them, so the test can see
        // the rollback to the earlier settings.
        vm.setState(AgentAccountsUiState.copy(vm.getState(), false, null, null, null, after, null, 47))
        val job = Coroutines.launch(vm.viewModelScope, null, null, CoroutineTask(vm, after, before, null, 14), 3)
        idleUntil { job.isCompleted }
        assertEquals(before, vm.getState().settings)
        assertNotNull(vm.getState().message)
    }
}
