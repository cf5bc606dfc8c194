package com.quamerio.mobile.core.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.AccountRepositoryImpl
import unnamed.AppPreferences
import unnamed.AuthInterceptor
import unnamed.JsonConfig
import unnamed.JsonParser
import unnamed.PlanningApi
import unnamed.PlanningRepositoryImpl
import unnamed.RefreshInterceptor
import unnamed.SessionCache
import unnamed.SessionInterceptor
import unnamed.SourceMode
import unnamed.TokenStorage
import unnamed.dataStore

@RunWith(RobolectricTestRunner::class)
class ReminderWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /** The online session as the app joins it: settings say ONLINE on this server, the worker copies them. */
    private fun runWorker(pattern: String): NotificationManager {
        val start = LocalDate.now().toString()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.path) {
                    "/quamerio/api/me" -> """{"authenticated":true,"user":{"id":3,"login":"marie@example.org","role":"agent","display_name":"Marie","org_id":1},"csrf":"t1","license":{"phase":"ok"}}"""
                    "/quamerio/api/plannings" -> """{"plannings":[{"id":7,"name":"Équipe A"}]}"""
                    "/quamerio/api/plannings/7/data" -> """{"planning":{"id":7,"name":"Équipe A"},
                        "agents":[{"id":11,"name":"Marie","grp":"Jour","cycles":[{"id":1,"cycle_id":2,"cycle_name":"2j","start_date":"$start","pattern":$pattern,"length":2}]}],
                        "dayTypes":[{"id":1,"code":"T","label":"Travail"},{"id":2,"code":"R","label":"Repos"}],
                        "me":{"id":3,"role":"agent","ownAgentId":11}}"""
                    else -> "{}"
                },
            )
        }
        runBlocking {
            app.dataStore.edit {
                it[AppPreferences.ACTIVE_MODE] = SourceMode.ONLINE.name
                it[AppPreferences.SERVER_URL] = server.url("/quamerio/").toString()
            }
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val cache = SessionCache()
        val tokens = TokenStorage(app)
        val client = OkHttpClient.Builder()
            .cookieJar(tokens)
            .addInterceptor(AuthInterceptor(cache))
            .addInterceptor(SessionInterceptor(cache))
            .addInterceptor(RefreshInterceptor(tokens, cache, JsonConfig.json))
            .build()
        val api = Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(client)
            .addConverterFactory(JsonConfig.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(PlanningApi::class.java)
        val direct = Executor { it.run() }
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            kotlinx.coroutines.Dispatchers.Unconfined, WorkManagerTaskExecutor(direct),
            object : WorkerFactory() {
                override fun createWorker(c: android.content.Context, n: String, p: WorkerParameters): ListenableWorker? = null
            },
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() },
        )
        val worker = ReminderWorker(
            app, params, AppPreferences(app), cache,
            AccountRepositoryImpl(api, cache, tokens, JsonConfig.json),
            PlanningRepositoryImpl(api, JsonParser(JsonConfig.json)),
        )
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        return app.getSystemService(NotificationManager::class.java)!!
    }

    @Test
    fun tomorrowWorkedPostsTheShiftReminder() {
        val manager = runWorker("""["R","T"]""")
        val posted = shadowOf(manager).getNotification(1001)
        assertEquals("Service demain", posted.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Demain : Travail", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertEquals(1, shadowOf(manager).size())
    }

    @Test
    fun tomorrowRestPostsNothing() {
        val manager = runWorker("""["T","R"]""")
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
