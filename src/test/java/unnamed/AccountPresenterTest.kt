package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
class AccountPresenterTest {
    private val server = MockWebServer()
    private val cache = SessionCache().apply { setServerUrl(server.url("/quamerio/").toString()) }
    private val tokens = TokenStorage(ApplicationProvider.getApplicationContext())
    private val api: PlanningApi = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(OkHttpClient.Builder().cookieJar(tokens).addInterceptor(AuthInterceptor(cache))
            .addInterceptor(SessionInterceptor(cache)).build())
        .addConverterFactory(JsonConfig.json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(PlanningApi::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun anAccountManagedElsewhereShowsItsContactAndAFieldEditClearsTheError() {
        server.enqueue(MockResponse().setBody("""{"login":"agent@tilleuls.test","contactEmail":"direction@tilleuls.test","canManageAccount":false}"""))
        val presenter = AccountPresenter(AccountRepositoryImpl(api, cache, tokens, JsonConfig.json))
        val deadline = System.currentTimeMillis() + 5000
        while (presenter.state.contactEmail == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("/quamerio/api/account/identity", server.takeRequest().path)
        assertFalse(presenter.state.canManageAccount)
        assertEquals("direction@tilleuls.test", presenter.state.contactEmail)

        presenter.setState(ChangePasswordUiState("", "nouveau", "", false, "Mot de passe actuel requis", false, false,
            "direction@tilleuls.test"))
        presenter.onCurrentPasswordChange("ancien")
        assertEquals("ancien", presenter.state.currentPassword)
        assertEquals("nouveau", presenter.state.newPassword)
        assertNull(presenter.state.error)
        assertFalse(presenter.state.canManageAccount)
        assertFalse(presenter.state.done)
    }
}
