package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.FirebaseStandIn
import quamerio.host.ServerStandIn

/** Issue 5: the push token is registered after login; logout unregisters it. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private val server = ServerStandIn.start()
    private val online = StandInSession(server)

    @After
    fun stop() = server.stop()

    @Test
    fun theTokenIsRegisteredAfterLoginAndDroppedAtLogout() {
        FirebaseStandIn.install(ApplicationProvider.getApplicationContext())
        val vm = AuthViewModel(AuthStateLoader(online.accounts, 1), online.graph.authRepository.get() as AuthRepository, online.session, online.prefs)
        vm.onLoginChange("agent@tilleuls.test")
        vm.onPasswordChange("Tilleuls-2026")
        vm.submitCredentials()
        // The loop stops once both the auth result and a registered token are present, or after 10
        // s; on a timeout, the assertions below report what is missing.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while ((vm.uiState.authResult == null || server.deviceTokens("agent@tilleuls.test").isEmpty()) &&
            System.currentTimeMillis() < deadline)
        assertEquals("plannings", vm.uiState.authResult)
        val token = runBlocking { FirebaseMessaging.getInstance().token.await() }
        assertEquals(listOf(token), server.deviceTokens("agent@tilleuls.test"))

        // The empty list is checked right after clearSession returns, with no polling, so the
        // unregister call has to finish within clearSession itself.
        runBlocking { online.accounts.clearSession() }
        assertEquals(emptyList<String>(), server.deviceTokens("agent@tilleuls.test"))
    }
}
