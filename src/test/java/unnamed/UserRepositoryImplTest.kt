/*
 * Tests the user repository against a MockWebServer. Each step queues a canned JSON reply, runs a
 * suspending repository call under runBlocking, then checks the parsed result and the request the
 * repository sent. Replies must be queued before each call, and takeRequest returns requests in
 * the order they were sent.
 */
package unnamed

import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.UserRole
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryImplTest {
    /**
     * As a JUnit rule, the server starts before each test and shuts down after it.
     */
    @get:Rule
    val server = MockWebServer()

    private val repo = UserRepositoryImpl(StandInSession(server).api, JsonConfig.json)

    @Test
    fun usersAreListedAndAUsersRightsUpdated() {
        server.enqueue(MockResponse().setBody(
            """{"users":[{"id":4,"login":"mdurand","role":"agent","display_name":"M. Durand","planning_ids":[3]}]}"""))
        // A failure result makes this cast throw, which fails the test.
        val users = (runBlocking { repo.getUsers() } as RepoSuccess<List<OrgUser>>).value
        assertEquals("/quamerio/api/users", server.takeRequest().path)
        assertEquals("M. Durand", users.single().displayName)
        assertEquals(listOf(3), users.single().planningIds)

        server.enqueue(MockResponse().setBody("""{"ok":true}"""))
        val result = runBlocking { repo.updateUserRights(4, arrayListOf(3, 5), setOf(5)) }
        assertEquals(RepoSuccess(Unit), result)
        val put = server.takeRequest()
        assertEquals("PUT", put.method)
        assertEquals("/quamerio/api/users/4/rights", put.path)
        val sent = put.body.readUtf8()
        // Planning 3 is seen but not managed, so it gets an empty list; planning 5 is in the
        // managed set, so it gets planning.manage.
        assertTrue(sent, sent.contains(""""plannings":{"3":[],"5":["planning.manage"]}"""))
    }

    @Test
    fun aRefusalCarriesTheServersErrorAndDetails() {
        server.enqueue(MockResponse().setResponseCode(422)
            .setBody("""{"ok":false,"error":"Invalide","details":["login","role"]}"""))
        val failure = runBlocking { repo.updateUser(4, "M. Durand", UserRole.AGENT, active = false) } as RepoFailure
        // The message joins the server's error and its details, here "Invalide" + " : " + "login,
        // role".
        assertEquals("Invalide : login, role", failure.message)
        assertEquals(422, failure.code)
        val sent = server.takeRequest().body.readUtf8()
        // active = false is sent as the status "disabled".
        assertTrue(sent, sent.contains(""""status":"disabled""""))
    }
}
