package unnamed

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryImplTest {
    private val server = MockWebServer()
    private val cache = SessionCache().apply { setServerUrl(server.url("/quamerio/").toString()) }
    private val tokens = TokenStorage(ApplicationProvider.getApplicationContext())

    // The main client and API as DependencyProvider (cases 5-11) joins them.
    private val client = OkHttpClient.Builder()
        .cookieJar(tokens)
        .addInterceptor(AuthInterceptor(cache))
        .addInterceptor(SessionInterceptor(cache))
        .addInterceptor(RefreshInterceptor(tokens, cache, JsonConfig.json))
        .build()
    private val api: PlanningApi = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(client)
        .addConverterFactory(JsonConfig.json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(PlanningApi::class.java)
    private val repo = AccountRepositoryImpl(api, cache, tokens, JsonConfig.json)

    private val user = """{"id":3,"login":"marie@example.org","role":"admin","display_name":"Marie","org_id":1}"""

    @After
    fun stop() = server.shutdown()

    @Test
    fun loginKeepsTheSessionCookieAndMeFillsTheSession() {
        server.enqueue(MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/; HttpOnly")
            .setBody("""{"ok":true,"user":$user}"""))
        server.enqueue(MockResponse().setBody("""{"authenticated":true,"user":$user,"csrf":"t1"}"""))

        val login = runBlocking { repo.loginWithPassword("marie@example.org", "secret") }
        val state = runBlocking { AuthStateLoader(repo, 1).load() } as AuthState

        val loginRequest = server.takeRequest()
        assertEquals("/quamerio/api/login", loginRequest.path)
        assertEquals("""{"login":"marie@example.org","password":"secret"}""", loginRequest.body.readUtf8())
        assertEquals("Marie", (login as LoginSuccess).session.displayName)
        val meRequest = server.takeRequest()
        assertEquals("/quamerio/api/me", meRequest.path)
        assertEquals("sid=abc", meRequest.getHeader("Cookie"))
        assertTrue(state.authenticated)
        assertEquals("t1", cache.csrf)
        assertEquals(3, cache.user!!.id)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"ok":false,"error":"Identifiants invalides"}"""))

        val login = runBlocking { repo.loginWithPassword("marie@example.org", "faux") }

        assertEquals(ErrorResult("Identifiants invalides"), login)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun laterCallsCarryTheCsrfToken() {
        cache.csrf = "t1"
        server.enqueue(MockResponse().setBody("""{"ok":true}"""))

        val result = runBlocking { repo.changePassword("old", "new-secret") }

        assertEquals(RepoSuccess(Unit), result)
        assertEquals("t1", server.takeRequest().getHeader("X-CSRF-Token"))
    }

    @Test
    fun a401RefreshesTheCsrfTokenFromMeAndRetries() {
        cache.csrf = "stale"
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"authenticated":true,"csrf":"fresh"}"""))
        server.enqueue(MockResponse().setBody("""{"ok":true}"""))

        val result = runBlocking { repo.disableTwoFactor("secret") }

        assertEquals(RepoSuccess(Unit), result)
        assertEquals("stale", server.takeRequest().getHeader("X-CSRF-Token"))
        assertEquals("/quamerio/api/me", server.takeRequest().path)
        assertEquals("fresh", server.takeRequest().getHeader("X-CSRF-Token"))
        assertEquals("fresh", cache.csrf)
    }

    @Test
    fun a401WithTheSessionGoneSignsOutAndKeepsTheServersMessage() {
        server.enqueue(MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/").setBody("""{"ok":true,"user":$user}"""))
        runBlocking { repo.loginWithPassword("marie@example.org", "secret") }
        cache.csrf = "t1"
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"ok":false,"error":"Session expirée"}"""))
        server.enqueue(MockResponse().setBody("""{"authenticated":false}"""))

        val result = runBlocking { repo.fetchAccountIdentity() }

        assertEquals(RepoFailure("Session expirée", 401), result)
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

        server.takeRequest()
        // No push token without Firebase, so only the logout goes out.
        assertEquals("/quamerio/api/logout", server.takeRequest().path)
        assertEquals(emptyList<Any>(), tokens.loadForRequest(server.url("/")))
        assertNull(cache.csrf)
        assertNull(cache.user)
    }

    @Test
    fun passwordResetFailureJoinsTheValidationDetails() {
        server.enqueue(MockResponse().setResponseCode(422)
            .setBody("""{"ok":false,"error":"Mot de passe refusé","details":["12 caractères","un chiffre"]}"""))

        val result = runBlocking { PasswordRepository(api, JsonConfig.json).resetPassword("marie@example.org", " 123456 ", "abc") }

        assertEquals(RepoFailure("Mot de passe refusé : 12 caractères, un chiffre", 422), result)
        assertEquals("""{"email":"marie@example.org","code":"123456","new_password":"abc"}""",
            server.takeRequest().body.readUtf8())
    }
}
