package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val server = MockWebServer()
    private val cache = SessionCache().apply { setServerUrl(server.url("/quamerio/").toString()) }
    private val tokens = TokenStorage(ApplicationProvider.getApplicationContext())

    // The main client and API as in AccountRepositoryImplTest (DependencyProvider cases 5-11).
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

    @After
    fun stop() = server.shutdown()

    /** The server: api/login takes "secret" only; api/me answers with the signed-in user. */
    private fun serve(role: String) {
        val user = """{"id":3,"login":"marie@example.org","role":"$role","display_name":"Marie","org_id":1}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/quamerio/api/login" ->
                    if (request.body.readUtf8().contains("\"password\":\"secret\"")) {
                        MockResponse().setBody("""{"ok":true,"user":$user}""")
                    } else {
                        MockResponse().setResponseCode(401).setBody("""{"ok":false,"error":"Identifiants invalides"}""")
                    }
                "/quamerio/api/me" -> MockResponse().setBody("""{"authenticated":true,"user":$user,"csrf":"t1"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    /**
     * Signs in through AuthViewModel.submitLogin with the login request the credentials step
     * submits (SubmitContinuation, not in the first commit: the login call, its user or message).
     */
    private fun signIn(password: String): LoginUiState {
        val vm = AuthViewModel(AuthStateLoader(repo, 1), AuthRepository(repo), cache)
        vm.submitLogin {
            when (val r = repo.loginWithPassword("marie@example.org", password)) {
                is LoginSuccess -> Success(r.session)
                is ErrorResult -> Failure2(r.message, null, false, false)
                else -> error("not a password sign-in answer: $r")
            }
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.state.isBusy && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.state
    }

    @Test
    fun anAdminLandsOnHome() {
        serve("admin")
        val state = signIn("secret")
        assertEquals("home", state.authenticatedDestination)
        assertNull(state.errorMessage)
    }

    @Test
    fun anAgentLandsOnPlannings() {
        serve("agent")
        assertEquals("plannings", signIn("secret").authenticatedDestination)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        serve("admin")
        val state = signIn("faux")
        assertEquals("Identifiants invalides", state.errorMessage)
        assertFalse(state.isBusy)
        assertNull(state.authenticatedDestination)
    }
}
