package unnamed

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import quamerio.host.ServerStandIn

/**
 * The online set-up the tests share: the app's network stack as its singleton graph joins it (settings,
 * session, cookie jar, CSRF/server/refresh interceptors, OkHttp client, PlanningApi, account repository),
 * its calls going to a test's server: the server stand-in (stubs/host, its seed accounts) or a
 * MockWebServer (canned answers, under /quamerio/).
 *
 * [graph]: a fresh one (its own session) unless a test hands it the app's. [serverInSession] false: the
 * session gets its server only from the stored settings, as the app does at start ([storeOnlineMode]).
 */
class StandInSession(
    val serverUrl: String,
    val graph: SingletonComponent = SingletonComponent(ContextModule(ApplicationProvider.getApplicationContext())),
    serverInSession: Boolean = true,
) {
    constructor(standIn: ServerStandIn, graph: SingletonComponent) : this(standIn.baseUrl(), graph)
    constructor(standIn: ServerStandIn, serverInSession: Boolean = true) :
        this(standIn.baseUrl(), serverInSession = serverInSession)
    constructor(server: MockWebServer, serverInSession: Boolean = true) :
        this(server.url("/quamerio/").toString(), serverInSession = serverInSession)

    val session = graph.sessionCache.get() as SessionCache
    val tokens = graph.tokenStorage.get() as TokenStorage
    val prefs = graph.appPreferences.get() as AppPreferences
    val api = graph.planningApi.get() as PlanningApi
    val accounts = graph.accountRepositoryImpl.get() as AccountRepositoryImpl

    init {
        if (serverInSession) session.setServerUrl(serverUrl)
    }

    /** Online mode on this server in the app's settings (AppPreferences' active_mode and server_url). */
    fun storeOnlineMode() = runBlocking<Unit> {
        prefs.saveSupportContact(SourceMode.ONLINE)
        graph.contextModule.context.dataStore.edit { it[AppPreferences.SERVER_URL] = serverUrl }
    }

    /**
     * Online and signed in as this account (the stand-in's seed password by default): the login keeps the
     * session cookie in the cookie jar, then `api/me` puts the user and CSRF token in the session.
     */
    fun signIn(login: String, password: String = "Tilleuls-2026"): AuthState = runBlocking {
        session.mode = SourceMode.ONLINE
        accounts.loginWithPassword(login, password)
        AuthStateLoader(accounts, 1).load() as AuthState
    }

    companion object {
        /**
         * A MockWebServer's answers for the signed-in agent Marie (own agent 11) on planning 7, whose
         * two-day cycle ([pattern], e.g. `["R","T"]`) starts today: what the reminder worker reads.
         */
        fun agentWithCycleFromToday(pattern: String) = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.path) {
                    "/quamerio/api/me" -> """{"authenticated":true,"user":{"id":3,"login":"marie@example.org","role":"agent","display_name":"Marie","org_id":1},"csrf":"t1","license":{"phase":"ok"}}"""
                    "/quamerio/api/plannings" -> """{"plannings":[{"id":7,"name":"Équipe A"}]}"""
                    "/quamerio/api/plannings/7/data" -> """{"planning":{"id":7,"name":"Équipe A"},
                        "agents":[{"id":11,"name":"Marie","grp":"Jour","cycles":[{"id":1,"cycle_id":2,"cycle_name":"2j","start_date":"${LocalDate.now()}","pattern":$pattern,"length":2}]}],
                        "dayTypes":[{"id":1,"code":"T","label":"Travail"},{"id":2,"code":"R","label":"Repos"}],
                        "me":{"id":3,"role":"agent","ownAgentId":11}}"""
                    else -> "{}"
                },
            )
        }
    }
}
