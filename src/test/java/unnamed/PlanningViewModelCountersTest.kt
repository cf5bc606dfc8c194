package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PlanningViewModelCountersTest {
    @get:Rule
    val server = MockWebServer()

    private val repo = PlanningRepositoryImpl(StandInSession(server).api, JsonParser(JsonConfig.json))

    @Test
    fun countersCountEachAgentsDayCodesOverTheShownYear() {
        // Agent 11 on a two-day cycle from 2024-01-01, its first day overridden to CA; agent 12 on
        // nights from 2024-07-01 only, so an empty code before.
        server.enqueue(MockResponse().setBody("""{"planning":{"id":7,"name":"Équipe A"},
            "agents":[{"id":11,"name":"Durand","cycles":[{"id":1,"cycle_id":3,"start_date":"2024-01-01","pattern":["M","R"],"length":2}]},
                      {"id":12,"name":"Martin","cycles":[{"id":2,"cycle_id":4,"start_date":"2024-07-01","pattern":["N"],"length":1}]}],
            "overrides":{"11":{"2024-01-01":{"t":"CA"}}}}"""))

        val vm = PlanningViewModel(repo, null, null, RouteArguments(SavedStateHandle(mapOf("planningId" to 7L))))
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.getState().isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("/quamerio/api/plannings/7/data", server.takeRequest().path)
        assertFalse(vm.getState().isLoading)
        assertEquals(LocalDate.now().year, vm.getState().year)

        // The screen's previous-year arrows, back to 2024 (a leap year, counted through 31 December).
        repeat(LocalDate.now().year - 2024) { vm.shiftYear(-1) }
        assertEquals(2024, vm.getState().year)
        assertEquals(mapOf("CA" to 1, "M" to 182, "R" to 183), vm.getState().counts[11])
        assertEquals(mapOf("" to 182, "N" to 184), vm.getState().counts[12])

        // A year after this one has no day up to today: each agent gets an empty map.
        repeat(LocalDate.now().year + 1 - 2024) { vm.shiftYear(1) }
        assertEquals(mapOf(11 to emptyMap<String, Int>(), 12 to emptyMap<String, Int>()), vm.getState().counts)
    }
}
