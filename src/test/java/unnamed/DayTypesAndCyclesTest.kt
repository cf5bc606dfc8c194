/*
 * Runs the day-types and cycles view models against a java.lang.reflect.Proxy of ApiService, so no
 * network is used. Each proxied call is logged in calls as the method name plus every argument but
 * the last. Each call is answered from that method's list of scripted results, one per call, and
 * the last result repeats once the list is used up. Tests either idle the main looper or run the
 * suspend bodies in runBlocking before checking state.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.quamerio.mobile.domain.model.Cycle
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.PlanningPerms
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import kotlin.Pair

/** The day-types and cycles screens' jobs: the planning load and the cycle delete through the first commit's bodies. */
@RunWith(RobolectricTestRunner::class)
class DayTypesAndCyclesTest {
    private val calls = mutableListOf<String>()

    private fun api(vararg answers: Pair<String, List<Any>>): ApiService {
        val next = mutableMapOf<String, Int>()
        val map = answers.toMap()
        return Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
            calls += method.name + args.dropLast(1)
            // A method with no scripted answers fails the test with its name.
            val results = map[method.name] ?: error(method.name)
            val i = next.getOrDefault(method.name, 0)
            next[method.name] = i + 1
            // For example, deleteCycle is scripted with RepoSuccess then RepoFailure; a third call
            // would get the failure again.
            results[minOf(i, results.size - 1)]
        } as ApiService
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val weekly = Cycle(4, "Semaine", listOf("T", "T", "T", "T", "T", "R", "R"), 7, false, false)

    /**
     * PlanningData takes many fields, so it is built empty and copy sets only the cycles.
     */
    private fun data(cycles: List<Cycle>) = PlanningData(Planning(7, "Équipe A", null, null), emptyList(), emptyList(), emptyList(),
        emptyList(), emptyList(), emptyList(), emptyMap(), emptyMap(), PlanningPerms()).copy(cycles = cycles)

    @Test
    fun dayTypesScreenLoadsItsPlanningAndAnswersNoRightWithout() {
        val model = PlanningDayTypesViewModel(api("fetchPlanningData" to listOf(RepoSuccess(data(emptyList())))), SessionCache(),
            SavedStateHandle(mapOf("planningId" to 7)))
        idle()
        assertFalse(model.uiState.isLoading)
        assertEquals(7, model.uiState.planning!!.planning.id)
        // The screen made exactly one call, fetching planning 7 as read from the saved state.
        assertEquals(listOf("fetchPlanningData[7]"), calls)
    }

    @Test
    fun confirmedCycleDeleteReloadsTheCyclesAndAFailureShowsItsMessage() {
        val model = CycleEditorViewModel(api(
            "fetchPlanningData" to listOf(RepoSuccess(data(listOf(weekly))), RepoSuccess(data(emptyList()))),
            "deleteCycle" to listOf(RepoSuccess(Unit), RepoFailure("Cycle utilisé", 409, false))),
            SavedStateHandle(mapOf("planningId" to 7)))
        idle()
        assertEquals(listOf(weekly), model.getState().cycles)
        runBlocking { (CycleUpdater(model, weekly) as suspend CoroutineScope.() -> Unit).invoke(this) }
        assertEquals(emptyList<Cycle>(), model.getState().cycles)
        // Index 1 is used because the load's fetch is logged first; the arguments are cycle id 4,
        // then planning 7.
        assertEquals("deleteCycle[4, 7]", calls[1])
        runBlocking { CycleUpdater(model, weekly).updateCycle() }
        assertEquals("Cycle utilisé", model.getState().error)
        assertNull(model.getState().editor)
    }
}
