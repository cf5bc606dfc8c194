package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.quamerio.mobile.domain.model.HabReminderSettings
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.ServerStandIn
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
class CoroutineTaskTest {
    private val server = ServerStandIn.start()
    private val cache = SessionCache().apply { setServerUrl(server.baseUrl()) }
    private val tokens = TokenStorage(ApplicationProvider.getApplicationContext())
    private val api: PlanningApi = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(OkHttpClient.Builder().cookieJar(tokens).addInterceptor(AuthInterceptor(cache))
            .addInterceptor(SessionInterceptor(cache)).build())
        .addConverterFactory(JsonConfig.json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(PlanningApi::class.java)

    @After
    fun stop() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    /**
     * The agent accounts screen's reminder switch (case 14): the new settings show at once; when the
     * server refuses the save (here: no session), the previous settings come back with the server's
     * message.
     */
    @Test
    fun refusedReminderSaveRestoresThePreviousSettings() {
        val vm = PlanningViewModel4(PlanningRepositoryImpl(api, JsonParser(JsonConfig.json)), HabRemindersRepository(api),
            cache, SavedStateHandle(mapOf("planningId" to 1)))
        idleUntil { !vm.getState().loading }
        val before = HabReminderSettings(true, listOf(30, 7), listOf(30, 15, 7), false, null, true, false)
        val after = before.copy(enabled = false)
        vm.setState(AgentAccountsUiState.copy(vm.getState(), false, null, null, null, after, null, 47))
        val job = Coroutines.launch(vm.viewModelScope, null, null, CoroutineTask(vm, after, before, null, 14), 3)
        idleUntil { job.isCompleted }
        assertEquals(before, vm.getState().settings)
        assertNotNull(vm.getState().message)
    }
}
