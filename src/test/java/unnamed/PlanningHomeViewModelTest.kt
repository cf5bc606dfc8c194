/*
 * Tests the planning home view model against an ApiService built as a dynamic proxy. The proxy
 * answers loadFromCache with the given results in call order and fails on any other method. Each
 * refresh is followed by idling the main looper, so the launched load finishes before the state is
 * read.
 */
package unnamed

import com.quamerio.mobile.domain.model.Planning
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PlanningHomeViewModelTest {
    private fun repository(vararg results: Any): ApiService {
        var next = 0
        // Only loadFromCache is called; it answers at once (no suspension), as a cached read may.
        return Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            check(method.name == "loadFromCache") { method.name }
            // There is one result per call, so a third refresh would throw
            // ArrayIndexOutOfBoundsException here.
            results[next++]
        } as ApiService
    }

    @Test
    fun refreshLoadsThePlanningsAndAFailedRefreshKeepsThem() {
        val plannings = listOf(Planning(1, "Équipe A", null, null), Planning(2, "Équipe B", null, null))
        // The first refresh gets the two plannings and the second gets a failure.
        val model = PlanningHomeViewModel(repository(RepoSuccess(plannings), RepoFailure("Serveur injoignable")))

        model.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlanningHomeState(plannings = plannings, loading = false, refreshing = false), model.uiState())

        // The failed refresh leaves the earlier list in place and still clears the refreshing
        // flag.
        model.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(plannings, model.uiState().plannings)
        assertFalse(model.uiState().refreshing)
    }
}
