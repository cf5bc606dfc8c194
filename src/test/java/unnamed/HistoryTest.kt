package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.quamerio.mobile.data.remote.dto.OverrideRequest
import com.quamerio.mobile.domain.model.HistoryEntry
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.ServerStandIn

/**
 * A planning's history online (route history/{planningId}): HistoryViewModel as the app's view-model map makes it, on
 * the server stand-in signed in as the team's admin (planning 1, his own person Hugo Lefèvre, agent 1).
 */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val standIn = ServerStandIn.start()
    private val online = StandInSession(standIn).apply { signIn("chef@tilleuls.test") }

    @After
    fun stop() = standIn.stop()

    private fun idle() {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun hugosDay() = ((runBlocking { (online.graph.planningRepository.get() as ApiService).fetchPlanningData(1) }
        as RepoSuccess<*>).value as PlanningData).overrides[1]?.get("2026-12-01")

    @Test
    fun anUndoPutsTheValueBeforeBackOnceAndASecondIsRefused() {
        runBlocking { online.api.updateAgentOverride(1, OverrideRequest("2026-12-01", "CA", 0, "")) }
        val model = ViewModelComponentImpl(online.graph, null, SavedStateHandle(mapOf("planningId" to 1)))
            .hiltViewModelMap()["unnamed.HistoryViewModel"]!!.get() as HistoryViewModel
        idle()
        val entry = model.getState().entries.single() as HistoryEntry
        assertEquals("Hugo Lefèvre : 2026-12-01 → CA", entry.summary)
        assertEquals("CA", hugosDay()?.code)

        // "Annuler la modification" in the entry's dialog (ComposeContentLambda2 14's ActionInvoker2 8).
        val selected = StateFlowFactory.mutableStateOf(entry)
        ActionInvoker2(model, entry, selected, 8).invoke()
        idle()
        assertNull(selected.value)
        assertTrue((model.getState().entries.single() as HistoryEntry).undone)
        assertNull(hugosDay())

        // The same entry undone again (a screen still showing it): the server refuses, the screen says so.
        runBlocking { model.undo(entry) }
        assertEquals("Annulation impossible (409)", model.getState().actionError)
    }
}
