package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.ServerStandIn
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    // The server stand-in, on its seed accounts (stubs/host/quamerio/host/seed.json).
    private val server = ServerStandIn.start()
    private val cache = SessionCache().apply { setServerUrl(server.baseUrl()) }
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
    fun stop() = server.stop()

    /**
     * Signs in through AuthViewModel.submitLogin with the login request the credentials step
     * submits (SubmitContinuation, not in the first commit: the login call, its user or message).
     */
    private fun signIn(login: String, password: String): LoginUiState {
        val vm = AuthViewModel(AuthStateLoader(repo, 1), AuthRepository(repo), cache)
        vm.submitLogin {
            when (val r = repo.loginWithPassword(login, password)) {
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
        val state = signIn("chef@tilleuls.test", "Tilleuls-2026")
        assertEquals("home", state.authenticatedDestination)
        assertNull(state.errorMessage)
    }

    @Test
    fun anAgentLandsOnPlannings() {
        assertEquals("plannings", signIn("agent@tilleuls.test", "Tilleuls-2026").authenticatedDestination)
    }

    @Test
    fun aTariff1AccountLandsOnPlannings() {
        // Only a test's own call gives the organisation a plan: the server's answers say unpaid.
        server.setLicence(1, "ok", "online_t1")
        assertEquals("plannings", signIn("chef@tilleuls.test", "Tilleuls-2026").authenticatedDestination)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val state = signIn("chef@tilleuls.test", "faux")
        assertEquals("Identifiant ou mot de passe incorrect.", state.errorMessage)
        assertFalse(state.isBusy)
        assertNull(state.authenticatedDestination)
    }
}
