package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** BootRoute's decision: the first screen from the stored mode and the server's session. */
@RunWith(RobolectricTestRunner::class)
class BootRouteTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private val prefs = AppPreferences(context)
    private val session = SessionCache()
    private val tokens = TokenStorage(context)
    private val client = OkHttpClient.Builder()
        .cookieJar(tokens)
        .addInterceptor(AuthInterceptor(session))
        .addInterceptor(SessionInterceptor(session))
        .addInterceptor(RefreshInterceptor(tokens, session, JsonConfig.json))
        .build()
    private val api: PlanningApi = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(client)
        .addConverterFactory(JsonConfig.json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(PlanningApi::class.java)
    private val accounts = AccountRepositoryImpl(api, session, tokens, JsonConfig.json)

    @Before
    fun freshInstall() = runBlocking<Unit> { context.dataStore.edit { it.clear() } }

    @After
    fun stop() = server.shutdown()

    private fun online() = runBlocking<Unit> {
        prefs.saveSupportContact(SourceMode.ONLINE)
        context.dataStore.edit { it[AppPreferences.SERVER_URL] = server.url("/quamerio/").toString() }
    }

    private fun me(role: String, plan: String = "online_t2") = MockResponse().setBody(
        """{"authenticated":true,"csrf":"c1","user":{"id":3,"login":"marie","role":"$role","display_name":"Marie","org_id":1},""" +
            """"license":{"planCode":"$plan"}}""",
    )

    @Test
    fun freshInstallGoesToTheModeChooserAndLocalModeToItsPlannings() = runBlocking {
        assertEquals("start", bootTarget(prefs, session, accounts))
        prefs.saveSupportContact(SourceMode.LOCAL)
        assertEquals("plannings", bootTarget(prefs, session, accounts))
        assertEquals(SourceMode.LOCAL, session.mode)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun onlineWithASessionGoesWhereTheRoleLeads() = runBlocking {
        online()
        server.enqueue(me("admin"))
        server.enqueue(me("agent"))
        server.enqueue(me("admin", plan = "online_t1"))
        assertEquals("home", bootTarget(prefs, session, accounts))
        assertEquals("/quamerio/api/me", server.takeRequest().path)
        assertEquals("Marie", session.user?.displayName)
        assertEquals("c1", session.csrf)
        assertEquals("plannings", bootTarget(prefs, session, accounts))
        assertEquals("plannings", bootTarget(prefs, session, accounts))
    }

    @Test
    fun onlineWithoutASessionGoesToLogin() = runBlocking {
        online()
        server.enqueue(MockResponse().setBody("""{"authenticated":false}"""))
        assertEquals("login", bootTarget(prefs, session, accounts))
        server.shutdown()
        assertEquals("login", bootTarget(prefs, session, accounts))
    }
}
