/*
 * Tests ReminderWorker built directly with its dependencies against a MockWebServer agent whose
 * cycle starts today. A worked day tomorrow posts one shift reminder, and a rest day tomorrow
 * posts nothing. runWorker does the shared setup and requires doWork to succeed in both cases.
 */
package com.quamerio.mobile.core.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.JsonConfig
import unnamed.JsonParser
import unnamed.PlanningRepositoryImpl
import unnamed.StandInSession

@RunWith(RobolectricTestRunner::class)
class ReminderWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * As a JUnit rule the server is started before each test and shut down after it, so each test
     * gets a fresh server.
     */
    @get:Rule
    val server = MockWebServer()

    /** The online session as the app joins it: settings say ONLINE on this server, the worker copies them. */
    private fun runWorker(pattern: String): NotificationManager {
        // The pattern is the agent's cycle counted from today. ["R","T"] makes tomorrow a T day,
        // and ["T","R"] makes it an R day.
        server.dispatcher = StandInSession.agentWithCycleFromToday(pattern)
        val online = StandInSession(server, serverInSession = false).apply { storeOnlineMode() }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val direct = Executor { it.run() }
        // The direct executor keeps all work on the test thread. The factory and the two updaters
        // exist only to satisfy the constructor and are not expected to be used.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            kotlinx.coroutines.Dispatchers.Unconfined, WorkManagerTaskExecutor(direct),
            object : WorkerFactory() {
                override fun createWorker(c: android.content.Context, n: String, p: WorkerParameters): ListenableWorker? = null
            },
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() },
        )
        // Every dependency comes from the one StandInSession, so the worker and its repository
        // share that session's settings and server.
        val worker = ReminderWorker(
            app, params, online.prefs, online.session, online.accounts,
            PlanningRepositoryImpl(online.api, JsonParser(JsonConfig.json)),
        )
        // Both patterns must give success, so a rest day counts as a completed run, not a failure.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        return app.getSystemService(NotificationManager::class.java)!!
    }

    @Test
    fun tomorrowWorkedPostsTheShiftReminder() {
        val manager = runWorker("""["R","T"]""")
        val posted = shadowOf(manager).getNotification(1001)
        assertEquals("Service demain", posted.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Demain : Travail", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // A size of 1 shows the shift reminder is the only notification posted.
        assertEquals(1, shadowOf(manager).size())
    }

    @Test
    fun tomorrowRestPostsNothing() {
        val manager = runWorker("""["T","R"]""")
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
