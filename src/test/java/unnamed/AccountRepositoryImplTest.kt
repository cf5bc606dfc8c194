/*
 * Checks how the account repository talks HTTP: the login body, and the session cookie and CSRF
 * token on later calls. It also checks error messages taken from the server's JSON, sign-out after
 * a 401 and the logout call. Most tests queue canned responses on a MockWebServer and read the
 * requests back in order. Others run the same flows against a ServerStandIn through onStandIn.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quamerio.host.ServerStandIn

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryImplTest {
    @get:Rule
    val server = MockWebServer()

    // The main client and API as the app's graph (DependencyProvider cases 5-11) joins them.
    private val online = StandInSession(server)
    /**
     * The session cache, the cookie jar and the repository share one StandInSession, so a cookie
     * or token stored by one call is seen by the next.
     */
    private val cache = online.session
    private val tokens = online.tokens
    private val repo = online.accounts

    /**
     * The user JSON is reused in the login and /me bodies, so the session's fields can be checked
     * against it.
     */
    private val user = """{"id":3,"login":"marie@example.org","role":"admin","display_name":"Marie","org_id":1}"""

    @Test
    fun loginKeepsTheSessionCookieAndMeFillsTheSession() {
        server.enqueue(MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/; HttpOnly")
            .setBody("""{"ok":true,"user":$user}"""))
        server.enqueue(MockResponse().setBody("""{"authenticated":true,"user":$user,"csrf":"t1"}"""))

        val login = runBlocking { repo.loginWithPassword("marie@example.org", "secret") }
        // Loading the auth state calls /me, which stores the CSRF token and the user in the
        // session cache.
        val state = runBlocking { AuthStateLoader(repo, 1).load() } as AuthState

        val loginRequest = server.takeRequest()
        assertEquals("/quamerio/api/login", loginRequest.path)
        assertEquals("""{"login":"marie@example.org","password":"secret"}""", loginRequest.body.readUtf8())
        assertEquals("Marie", (login as LoginSuccess).session.displayName)
        val meRequest = server.takeRequest()
        assertEquals("/quamerio/api/me", meRequest.path)
        // The cookie jar sends back only name=value. The Path and HttpOnly attributes stay behind.
        assertEquals("sid=abc", meRequest.getHeader("Cookie"))
        assertTrue(state.authenticated)
        assertEquals("t1", cache.csrf)
        assertEquals(3, cache.user!!.id)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"ok":false,"error":"Identifiants invalides"}"""))

        val login = runBlocking { repo.loginWithPassword("marie@example.org", "faux") }

        // The 401 from login becomes an ErrorResult with the server's error text, and the single
        // request shows there was no retry.
        assertEquals(ErrorResult("Identifiants invalides"), login)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun laterCallsCarryTheCsrfToken() {
        // The token is set by hand, because no /me call runs in this test.
        cache.csrf = "t1"
        server.enqueue(MockResponse().setBody("""{"ok":true}"""))

        val result = runBlocking { repo.changePassword("old", "new-secret") }

        assertEquals(RepoSuccess(Unit), result)
        assertEquals("t1", server.takeRequest().getHeader("X-CSRF-Token"))
    }

    @Test
    fun aStaleCsrfTokenIsRefreshedFromMeAndTheCallRetried() = onStandIn { _, online ->
        online.signIn("chef@tilleuls.test")
        val fresh = online.session.csrf
        online.session.csrf = "stale"

        val result = runBlocking { online.accounts.changePassword("Tilleuls-2026", "Nouveau-2027") }

        assertEquals(RepoSuccess(Unit), result)
        // After the retry the cache again holds the token issued at sign-in, and the new password
        // works.
        assertEquals(fresh, online.session.csrf)
        assertTrue(runBlocking { online.accounts.loginWithPassword("chef@tilleuls.test", "Nouveau-2027") } is LoginSuccess)
    }

    @Test
    fun a401WithTheSessionGoneSignsOutAndKeepsTheServersMessage() {
        server.enqueue(MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/").setBody("""{"ok":true,"user":$user}"""))
        runBlocking { repo.loginWithPassword("marie@example.org", "secret") }
        cache.csrf = "t1"
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"ok":false,"error":"Session expirée"}"""))
        // The second response answers the /me check that follows the 401 and reports the session
        // as gone.
        server.enqueue(MockResponse().setBody("""{"authenticated":false}"""))

        val result = runBlocking { repo.fetchAccountIdentity() }

        // The failure keeps the server's message and the 401 status.
        assertEquals(RepoFailure("Session expirée", 401), result)
        // Both the cookie jar for the server's URL and the CSRF token are emptied.
        assertEquals(emptyList<Any>(), tokens.loadForRequest(server.url("/")))
        assertNull(cache.csrf)
    }

    @Test
    fun clearSessionLogsOutAndForgetsTheSession() {
        server.enqueue(MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/").setBody("""{"ok":true,"user":$user}"""))
        runBlocking { repo.loginWithPassword("marie@example.org", "secret") }
        cache.csrf = "t1"
        server.enqueue(MockResponse().setBody("""{"ok":true}"""))

        runBlocking { repo.clearSession() }

        // The first recorded request is the earlier login and is skipped.
        server.takeRequest()
        // No push token without Firebase, so only the logout goes out.
        assertEquals("/quamerio/api/logout", server.takeRequest().path)
        assertEquals(emptyList<Any>(), tokens.loadForRequest(server.url("/")))
        assertNull(cache.csrf)
        assertNull(cache.user)
    }

    @Test
    fun passwordResetFailureJoinsTheValidationDetails() = onStandIn { standIn, online ->
        val passwords = PasswordRepository(online.api, JsonConfig.json)
        runBlocking { passwords.forgotPassword(" agent@tilleuls.test ") }
        val code = standIn.lastCodeSentTo("agent@tilleuls.test")

        // The app's rule: 12 characters at least, so a 10-character password with all the kinds is refused.
        val result = runBlocking { passwords.resetPassword("agent@tilleuls.test", " $code ", "Platanes-7") }

        // The 422 failure joins the server's validation detail into the message.
        assertEquals(RepoFailure("Mot de passe trop faible : au moins 12 caractères", 422), result)
    }

    @Test
    fun pushTokenIsRegisteredForTheSignedInAccount() = onStandIn { standIn, online ->
        runBlocking { online.accounts.loginWithPassword("agent@tilleuls.test", "Tilleuls-2026") }
        // The session is fetched after the login and before the token is registered.
        runBlocking { online.accounts.fetchSession() }

        val result = runBlocking { online.accounts.registerToken("jeton-appareil-1") }

        assertEquals(RepoSuccess(Unit), result)
        assertEquals(listOf("jeton-appareil-1"), standIn.deviceTokens("agent@tilleuls.test"))
    }

    /** The same joins on the server stand-in (stubs/host), on its seed accounts. */
    private fun onStandIn(test: (ServerStandIn, StandInSession) -> Unit) {
        val standIn = ServerStandIn.start()
        try {
            test(standIn, StandInSession(standIn))
        } finally {
            standIn.stop()
        }
    }
}
