/*
 * Checks the Retrofit API, built as the app builds it, against a MockWebServer. One test enqueues
 * a JSON body and checks both the request path and a lenient decode. The other checks how error
 * statuses surface, either as a thrown HttpException or as a Response. Enqueued responses are used
 * by the calls in order, and takeRequest returns the recorded requests in that same order.
 */
package unnamed

import com.quamerio.mobile.data.remote.dto.PlanningDataResponse
import com.quamerio.mobile.data.remote.dto.SimpleResponse
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class PlanningApiTest {
    /**
     * As a JUnit rule, the MockWebServer is started before each test and shut down after it, so
     * each test gets a fresh queue and request log.
     */
    @get:Rule
    val server = MockWebServer()

    // As the app builds it: a placeholder base moved onto the server's URL, kotlinx converter for "application/json".
    private val api = StandInSession(server).api

    @Test
    fun planningDataIsFetchedUnderTheBaseUrlPathAndDecoded() {
        // An unknown key and a null for a defaulted non-null field, as a server may send them.
        server.enqueue(MockResponse().setBody(
            """{"planning":{"id":7,"name":"Équipe A","created_at":"2026-01-01"},
               "agents":[{"id":11,"name":null,"grp":"Jour"}],"extra":true}"""))

        // The decode succeeds even though the body has the top-level key "extra", which the
        // response type is not checked for.
        val data: PlanningDataResponse = runBlocking { api.getPlanningData(7) }

        assertEquals("/quamerio/api/plannings/7/data", server.takeRequest().path)
        assertEquals("Équipe A", data.planning.name)
        // The body sends null for the agent's name, and it comes back as an empty string, the
        // field's default, rather than failing the decode.
        assertEquals("", data.agents.single().name)
        assertEquals("Jour", data.agents.single().grp)
    }

    @Test
    fun errorStatusThrowsForBareResultsAndComesBackAsResponseOtherwise() {
        server.enqueue(MockResponse().setResponseCode(503))
        // A method that returns the bare body throws HttpException on a non-2xx status. If no
        // exception is thrown, this yields null, and the thrown!! below fails the test.
        val thrown = try {
            runBlocking { api.getPlanningData(7) }
            null
        } catch (e: HttpException) {
            e
        }
        assertEquals(503, thrown!!.code())

        server.enqueue(MockResponse().setResponseCode(403)
            .setBody("""{"ok":false,"error":"Interdit","details":["agent"],"message":"x","recoverable":false}"""))
        val response = runBlocking { api.deleteAgent(11) }
        // The first recorded request is the one from the earlier 503 call, so it is dropped before
        // the DELETE is inspected.
        server.takeRequest()
        assertEquals("DELETE /quamerio/api/agents/11 HTTP/1.1", server.takeRequest().requestLine)
        assertFalse(response.isSuccessful)
        assertEquals(403, response.code())
        // The error body's extra keys "message" and "recoverable" do not stop it decoding as
        // SimpleResponse.
        val body = JsonConfig.json.decodeFromString(SimpleResponse.serializer(), response.errorBody()!!.string())
        assertEquals(SimpleResponse(false, "Interdit", listOf("agent")), body)
    }
}
