/*
 * Tests the support-thread repository against a MockWebServer that answers with canned JSON,
 * through the API client that the shared online session builds for that server. One test checks
 * the list request's path and the parsed summary; the other checks what thread creation returns on
 * success and on an error reply.
 */
package unnamed

import com.quamerio.mobile.domain.model.SupportThreadSummary
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportThreadRepositoryImplTest {
    @get:Rule
    val server = MockWebServer()

    private val repo = SupportThreadRepositoryImpl(StandInSession(server).api, JsonParser(JsonConfig.json))

    @Test
    fun supportThreadsAreListed() {
        server.enqueue(MockResponse().setBody(
            """{"threads":[{"id":3,"subject":"Export PDF","status":"open","last_body":"Merci","unread":1}]}"""))

        val result = runBlocking { repo.getThreads() }

        // The path carries the /quamerio/ prefix because the session's base URL is that path on
        // the mock server.
        assertEquals("/quamerio/api/support/threads", server.takeRequest().path)
        @Suppress("UNCHECKED_CAST")
        val thread = (result as RepoSuccess<List<SupportThreadSummary>>).value.single()
        assertEquals("Export PDF", thread.subject)
        assertEquals(1, thread.unread)
    }

    @Test
    fun aNewThreadNeedsASuccessfulReply() {
        server.enqueue(MockResponse().setBody("""{"ok":true,"thread_id":5}"""))
        assertEquals(RepoSuccess(5), runBlocking { repo.createThread("Export PDF", "Il échoue") })

        // A 400 whose body has a message becomes a RepoFailure holding that message and the status
        // code, not a thrown error.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"message":"Sujet requis"}"""))
        assertEquals(RepoFailure("Sujet requis", 400), runBlocking { repo.createThread("", "Il échoue") })
    }
}
