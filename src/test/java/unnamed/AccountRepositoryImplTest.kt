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
import quamerio.host.ServerStandIn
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
    fun aStaleCsrfTokenIsRefreshedFromMeAndTheCallRetried() = onStandIn { _, cache, repo ->
        runBlocking { repo.loginWithPassword("chef@tilleuls.test", "Tilleuls-2026") }
        runBlocking { AuthStateLoader(repo, 1).load() }
        val fresh = cache.csrf
        cache.csrf = "stale"

        val result = runBlocking { repo.changePassword("Tilleuls-2026", "Nouveau-2027") }

        assertEquals(RepoSuccess(Unit), result)
        assertEquals(fresh, cache.csrf)
        assertTrue(runBlocking { repo.loginWithPassword("chef@tilleuls.test", "Nouveau-2027") } is LoginSuccess)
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
    fun passwordResetFailureJoinsTheValidationDetails() = onStandIn { standIn, _, _ ->
        val passwords = PasswordRepository(repoApi(standIn), JsonConfig.json)
        runBlocking { passwords.forgotPassword(" agent@tilleuls.test ") }
        val code = standIn.lastCodeSentTo("agent@tilleuls.test")

        val result = runBlocking { passwords.resetPassword("agent@tilleuls.test", " $code ", "abc") }

        assertEquals(RepoFailure("Mot de passe trop faible : au moins 8 caractères, au moins un chiffre", 422), result)
    }

    @Test
    fun pushTokenIsRegisteredForTheSignedInAccount() = onStandIn { standIn, _, repo ->
        runBlocking { repo.loginWithPassword("agent@tilleuls.test", "Tilleuls-2026") }
        runBlocking { repo.fetchSession() }

        val result = runBlocking { repo.registerToken("jeton-appareil-1") }

        assertEquals(RepoSuccess(Unit), result)
        assertEquals(listOf("jeton-appareil-1"), standIn.deviceTokens("agent@tilleuls.test"))
    }

    /** The same joins on the server stand-in (stubs/host), on its seed accounts. */
    private fun onStandIn(test: (ServerStandIn, SessionCache, AccountRepositoryImpl) -> Unit) {
        val standIn = ServerStandIn.start()
        try {
            val api = repoApi(standIn)
            test(standIn, standInCache, AccountRepositoryImpl(api, standInCache, tokens, JsonConfig.json))
        } finally {
            standIn.stop()
        }
    }

    private val standInCache = SessionCache()

    private fun repoApi(standIn: ServerStandIn): PlanningApi {
        standInCache.setServerUrl(standIn.baseUrl())
        val client = OkHttpClient.Builder()
            .cookieJar(tokens)
            .addInterceptor(AuthInterceptor(standInCache))
            .addInterceptor(SessionInterceptor(standInCache))
            .addInterceptor(RefreshInterceptor(tokens, standInCache, JsonConfig.json))
            .build()
        return Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(client)
            .addConverterFactory(JsonConfig.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(PlanningApi::class.java)
    }
}
