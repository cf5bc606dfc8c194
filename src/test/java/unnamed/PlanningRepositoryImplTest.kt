/*
 * Checks PlanningRepositoryImpl over the Retrofit API pointed at a MockWebServer, with JsonParser
 * using the shared Json configuration. Successful bodies map to RepoSuccess. Failures map to
 * RepoFailure, whose retryable flag separates a lost connection from a server's refusal.
 */
package unnamed

import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanningRepositoryImplTest {
    @get:Rule
    val server = MockWebServer()

    /**
     * The API is built from this test instance's server rule, so requests go to that test's own
     * server.
     */
    private val repo = PlanningRepositoryImpl(StandInSession(server).api, JsonParser(JsonConfig.json))

    @Test
    fun planningDataIsFetchedAndMapped() {
        server.enqueue(MockResponse().setBody(
            """{"planning":{"id":7,"name":"Équipe A"},"agents":[{"id":11,"name":"Durand","grp":"Jour"}]}"""))

        val result = runBlocking { repo.fetchPlanningData(7) }

        assertEquals("/quamerio/api/plannings/7/data", server.takeRequest().path)
        val data = (result as RepoSuccess<PlanningData>).value
        assertEquals("Équipe A", data.planning.name)
        assertEquals("Durand", data.agents.single().name)
    }

    @Test
    fun unreachableServerIsRetryableButAServerRefusalIsNot() {
        // DISCONNECT_AT_START closes the socket before any response, giving an I/O failure with no
        // HTTP status.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val offline = runBlocking { repo.fetchPlanningData(7) } as RepoFailure
        assertTrue(offline.retryable)

        // On a 403, the body's "message" becomes the failure's message and the status becomes its
        // code.
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"message":"Accès refusé"}"""))
        val refused = runBlocking { repo.fetchPlanningData(7) } as RepoFailure
        assertFalse(refused.retryable)
        assertEquals("Accès refusé", refused.message)
        assertEquals(403, refused.code)
    }

    @Test
    fun planningsListIsLoaded() {
        server.enqueue(MockResponse().setBody("""{"plannings":[{"id":1,"name":"A"},{"id":2,"name":"B"}]}"""))

        // Despite its name, this call is served over the network here, as the recorded path below
        // shows.
        val result = runBlocking { repo.loadFromCache() }

        assertEquals("/quamerio/api/plannings", server.takeRequest().path)
        assertEquals(listOf("A", "B"), (result as RepoSuccess<List<Planning>>).value.map { it.name })
    }
}
