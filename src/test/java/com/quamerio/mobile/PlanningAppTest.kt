/*
 * Robolectric tests of the application's start-up and its Hilt graph. They cover the notification
 * channels and two unique periodic works, the app's worker factory building ReminderWorker and
 * WidgetRefreshWorker, and the graph's view-model factory building PlanningViewModel against a
 * MockWebServer. The workers run by calling doWork directly with hand-built WorkerParameters, and
 * the view model's load is awaited by idling the main looper.
 */
package com.quamerio.mobile

import android.Manifest
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.activity.ComponentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.quamerio.mobile.core.notifications.ReminderWorker
import com.quamerio.mobile.widget.WidgetRefreshWorker
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityComponentImpl
import unnamed.HiltViewModelFactory
import unnamed.PlanningViewModel
import unnamed.SessionCache
import unnamed.SingletonComponent
import unnamed.StandInSession
import unnamed.ViewModelComponentBuilder

@RunWith(RobolectricTestRunner::class)
class PlanningAppTest {
    private val app = ApplicationProvider.getApplicationContext<PlanningApp>()

    /**
     * Hand-built parameters let doWork run outside WorkManager. The direct executor runs tasks on
     * the calling thread, the nested factory creates nothing, and the progress and foreground
     * updaters return futures that are never set.
     */
    private fun parameters(): WorkerParameters {
        val direct = Executor { it.run() }
        return WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            kotlinx.coroutines.Dispatchers.Unconfined, WorkManagerTaskExecutor(direct),
            object : WorkerFactory() {
                override fun createWorker(c: android.content.Context, n: String, p: WorkerParameters): ListenableWorker? = null
            },
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() },
        )
    }

    @Test
    fun startCreatesTheChannelsAndSchedulesBothWorkers() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(
            setOf("shift_reminder", "license_alert", "planning_change", "hab_reminder"),
            manager.notificationChannels.map { it.id }.toSet(),
        )
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("license_alert").importance)

        val workManager = WorkManager.getInstance(app)
        // single() fails on zero or several entries, so this also checks that the unique work was
        // enqueued exactly once.
        val reminder = workManager.getWorkInfosForUniqueWork("shift_and_license_reminder").get(10, TimeUnit.SECONDS).single()
        assertTrue(ReminderWorker::class.java.name in reminder.tags)
        assertEquals(TimeUnit.HOURS.toMillis(24), reminder.periodicityInfo!!.repeatIntervalMillis)
        val widget = workManager.getWorkInfosForUniqueWork("widget_refresh").get(10, TimeUnit.SECONDS).single()
        assertTrue(WidgetRefreshWorker::class.java.name in widget.tags)
        assertEquals(TimeUnit.MINUTES.toMillis(30), widget.periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun reminderWorkerFromTheAppsFactoryRemindsTomorrowsShift() {
        val server = MockWebServer()
        // The served agent's cycle starts today with R then T, so tomorrow is a T day and a
        // reminder is expected.
        server.dispatcher = StandInSession.agentWithCycleFromToday("""["R","T"]""")
        try {
            StandInSession(server, serverInSession = false).storeOnlineMode()
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // Using app.workerFactory instead of the constructor, as ReminderWorkerTest does,
            // checks that the graph can build the worker from its class name with its injected
            // dependencies.
            val worker = app.workerFactory.createWorker(app, ReminderWorker::class.java.name, parameters())
            assertTrue(worker is ReminderWorker)
            assertEquals(ListenableWorker.Result.success(), runBlocking { (worker as ReminderWorker).doWork() })
            // The notification is looked up by id 1001, the same id ReminderWorkerTest checks.
            val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001)
            assertEquals("Demain : Travail", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun widgetRefreshWorkerFromTheAppsFactoryUpdatesThePlacedWidgets() {
        val receiver = ComponentName(app, "com.quamerio.mobile.widget.PlanningWidgetReceiver")
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Both ids are bound to the same receiver, so the refresh must send one update naming
        // both, in the order 5 then 9.
        widgets.bindAppWidgetId(5, receiver)
        widgets.bindAppWidgetId(9, receiver)
        val worker = app.workerFactory.createWorker(app, WidgetRefreshWorker::class.java.name, parameters())
        assertEquals(ListenableWorker.Result.success(), runBlocking { (worker as WidgetRefreshWorker).doWork() })
        // single fails if no update broadcast is sent or if more than one is sent.
        val update = shadowOf(app).broadcastIntents.single { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
        assertEquals(receiver, update.component)
        assertArrayEquals(intArrayOf(5, 9), update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS))
    }

    @Test
    fun theGraphsViewModelFactoryBuildsTheCountersOnItsRepository() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"planning":{"id":7,"name":"Équipe A"},
            "agents":[{"id":11,"name":"Durand","cycles":[{"id":1,"cycle_id":3,"start_date":"2024-01-01","pattern":["M","R"],"length":2}]}]}"""))
        try {
            // The graph's session cache is pointed at the mock server before any view model is
            // built. The base URL ends in /quamerio/, which becomes the path prefix asserted
            // later.
            val graph = app.generatedComponent() as SingletonComponent
            (graph.sessionCache.get() as SessionCache).setServerUrl(server.url("/quamerio/").toString())
            val activity = ActivityComponentImpl(graph, null)
            // The factory is assembled by hand from the graph's activity and view-model
            // components, with NewInstanceFactory as its fallback.
            val factory = HiltViewModelFactory(activity.viewModelKeys(), ViewModelProvider.NewInstanceFactory(), ViewModelComponentBuilder(graph, null))
            // A screen's owner: the route's arguments carry the planning id.
            val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            // DEFAULT_ARGS_KEY carries the Bundle a view model's SavedStateHandle is built from,
            // so planningId 7 reaches the view model. The value 7 matches both the served
            // planning's id and the path checked below.
            val extras = MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
                set(DEFAULT_ARGS_KEY, Bundle().apply { putLong("planningId", 7L) })
            }
            val vm = ViewModelProvider.create(owner.viewModelStore, factory, extras)[PlanningViewModel::class.java]
            // The load finishes asynchronously, so the main looper is polled for up to 10 s. On
            // timeout the loop simply exits, and the assertFalse below reports the failure.
            val deadline = System.currentTimeMillis() + 10_000
            while (vm.getState().isLoading && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // takeRequest returns the first recorded request, so the view model's first call
            // fetched planning 7's data under the configured prefix.
            assertEquals("/quamerio/api/plannings/7/data", server.takeRequest().path)
            assertFalse(vm.getState().isLoading)
            // Agent 11 is the only agent served, so it must be the only key in counts.
            assertEquals(setOf(11), vm.getState().counts.keys)
        } finally {
            server.shutdown()
        }
    }
}
