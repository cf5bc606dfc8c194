package unnamed

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import com.google.firebase.messaging.FirebaseMessaging
import com.quamerio.mobile.MainActivity
import com.quamerio.mobile.data.remote.dto.DeviceTokenRequest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.FirebaseStandIn
import quamerio.host.ScreenDriver
import quamerio.host.ServerStandIn

/**
 * Issue 5: the plannings list's "Se déconnecter" unregisters the push token, calls api/logout and returns to login.
 * Signed in as the super admin, whose two plannings stay listed (an agent's only planning opens by itself).
 * Driven as the start command drives the app (its frames and calls on the main looper), in a JVM of its own (pom).
 */
@RunWith(RobolectricTestRunner::class)
class PlanningsLogoutTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).create()
    private val activity = controller.get()
    private val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, activity.applicationContext) as SingletonComponent
    private val server = ServerStandIn.start()

    @After
    fun stop() {
        controller.pause().stop().destroy()
        server.stop()
        androidx.compose.ui.platform.ViewRootForTest.onViewCreatedCallback = null
    }


    @Test
    fun logoutFromThePlanningsListDropsTokenAndSessionAndOpensLogin() {
        FirebaseStandIn.install(activity.applicationContext)
        val online = StandInSession(server, graph).apply { storeOnlineMode() }
        online.signIn("direction@tilleuls.test")
        val token = runBlocking { FirebaseMessaging.getInstance().token.await() }
        runBlocking { online.api.registerDeviceToken(DeviceTokenRequest(token = token)) }
        assertEquals(listOf(token), server.deviceTokens("direction@tilleuls.test"))
        val url = okhttp3.HttpUrl.Builder().scheme("http").host("127.0.0.1").port(java.net.URI(server.baseUrl()).port).build()
        val cookie = online.tokens.loadForRequest(url).single { it.name == "qsid" }

        // The app's graph (RouteRegistrar) in MainActivity, opened on the plannings list.
        ScreenDriver.watchRoots()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController().also { nav = it }
            NavHost(navController, navController.createGraph(startDestination = "plannings") {
                RouteRegistrar(null, NavigationHost(navController), SafeRunnable(12, activity), 0).map(NavGraphBuilder(this))
            })
        }
        controller.start().resume().visible()
        assertTrue(ScreenDriver.describe(), ScreenDriver.until { ScreenDriver.shows("Se d\u00e9connecter") })
        ScreenDriver.tap("Se d\u00e9connecter")
        ScreenDriver.until { nav!!.currentBackStackEntry?.destination?.route == "login" }

        assertEquals("login", nav!!.currentBackStackEntry?.destination?.route)
        assertEquals(emptyList<String>(), server.deviceTokens("direction@tilleuls.test"))
        // The server's session is gone: its cookie no longer authenticates api/me.
        val me = java.net.URL(server.baseUrl() + "api/me").openConnection() as java.net.HttpURLConnection
        me.setRequestProperty("Cookie", "qsid=${cookie.value}")
        assertTrue(me.inputStream.bufferedReader().readText().contains("\"authenticated\":false"))
    }
}
