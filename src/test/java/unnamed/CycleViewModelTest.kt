/*
 * Tests CycleViewModel's first load against a MockWebServer whose dispatcher answers by path. The
 * users and plannings requests may therefore arrive in any order, and any other path gets a 404.
 * Each test builds a view model, which starts loading with no explicit call, and load pumps the
 * main looper until isLoading clears. The cases cover leaving the super_admin account out of the
 * list and showing a users refusal as the HTTP status text with an empty list.
 */
package unnamed

import android.os.Looper
import com.quamerio.mobile.domain.model.Planning
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The accounts screen's load (CycleViewModel, PlanningCoroutine3 case 11): the users, then the plannings. */
@RunWith(RobolectricTestRunner::class)
class CycleViewModelTest {
    @get:Rule
    val server = MockWebServer()

    private val api = StandInSession(server).api

    private fun answer(users: MockResponse) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/quamerio/api/users" -> users
                "/quamerio/api/plannings" -> MockResponse().setBody("""{"plannings":[{"id":1,"name":"Équipe A"}]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    private fun load(): UserListState {
        val model = CycleViewModel(UserRepositoryImpl(api, JsonConfig.json), PlanningRepositoryImpl(api, JsonParser(JsonConfig.json)))
        // Runs at most 500 rounds of 10 ms, about five seconds. The last state is returned even if
        // loading never ended, so the isLoading assertion reports a hang.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!model.getState().isLoading) return model.getState()
            Thread.sleep(10)
        }
        return model.getState()
    }

    @Test
    fun usersAreListedWithoutTheOwnerAccountAndWithThePlannings() {
        answer(MockResponse().setBody("""{"users":[
            {"id":1,"login":"chef","role":"super_admin","display_name":"Chef"},
            {"id":4,"login":"mdurand","role":"agent","display_name":"M. Durand"},
            {"id":5,"login":"adupont","role":"admin","display_name":"A. Dupont"}]}"""))
        val state = load()
        assertFalse(state.isLoading)
        assertEquals(listOf("M. Durand", "A. Dupont"), state.users.map { it.displayName })
        assertEquals(listOf("Équipe A"), state.plannings.map { (it as Planning).name })
    }

    @Test
    fun aUsersRefusalIsShownAndNoListIsSet() {
        answer(MockResponse().setResponseCode(403).setBody("""{"ok":false,"error":"Accès refusé"}"""))
        val state = load()
        assertFalse(state.isLoading)
        // The error is the HTTP status line, not the body's "error" text.
        assertEquals("HTTP 403 Client Error", state.error)
        assertEquals(emptyList<Any>(), state.users)
    }
}
