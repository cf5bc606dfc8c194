/*
 * Runs the planning repository from the app's singleton graph with the session switched to LOCAL,
 * and checks what local mode seeds and refuses: one planning, the seeded leave day types and four
 * built-in cycles, five persons at most and no second planning. A reset through
 * SyncCountLoader.runSync empties the space and seeds it again. The last test switches the same
 * session to ONLINE and points it at a MockWebServer, showing the repository then sends HTTP
 * requests instead.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.quamerio.mobile.data.local.LocalDatabase
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The planning repository's switch: LOCAL on the phone's planning_local.db, ONLINE on the server. */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class LocalModeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    // The app's singleton graph, as PlanningApp holds it.
    private val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, context) as SingletonComponent
    private val database = graph.planningDatabase.get() as LocalDatabase
    /**
     * LOCAL is set as the field is built, before any test runs, so the repository reads the local
     * database unless a test changes the mode.
     */
    private val session = (graph.sessionCache.get() as SessionCache).apply { mode = SourceMode.LOCAL }
    private val repo = graph.planningRepository.get() as PlanningRepository

    @After
    fun close() {
        database.close()
        server.shutdown()
    }

    /**
     * The cast throws if the fetch did not succeed, so every caller fails at once on a
     * RepoFailure.
     */
    private fun data() = (runBlocking { repo.fetchPlanningData(1) } as RepoSuccess<PlanningData>).value

    private fun addPerson(name: String) = runBlocking {
        // Each person gets the planning's first seeded cycle as their cycle.
        repo.createAgent(1, name, null, data().cycles.first().id, "2025-01-06", false, "")
    }

    @Test
    fun localPlanningExistsAfterFirstUseWithTheSeeds() {
        val plannings = (runBlocking { repo.loadFromCache() } as RepoSuccess<List<Planning>>).value
        // First use alone creates planning 1, with no explicit setup.
        assertEquals(listOf(1), plannings.map { it.id })
        val data = data()
        assertEquals(WorkTimeConstants.leaveTypes.map { (it as DayTypeSeed).code }, data.dayTypes.map { it.code })
        assertEquals(listOf("2/2/3", "3/3", "4/2", "Grande/petite semaine"), data.cycles.map { it.name })
        assertTrue(data.cycles.all { it.isBuiltin })
    }

    @Test
    fun twoPersonsAreAddedThenTheSixthIsRefused() {
        assertTrue(addPerson("Paul Martin") is RepoSuccess<*>)
        assertTrue(addPerson("Claire Dubois") is RepoSuccess<*>)
        assertEquals(listOf("Paul Martin", "Claire Dubois"), data().agents.map { it.name })
        listOf("Lucas Moreau", "Nina Roux", "Léa Petit").forEach { assertTrue(addPerson(it) is RepoSuccess<*>) }

        // Five persons were accepted; the sixth gets a RepoFailure with code 402 and the count
        // stays at five.
        val refused = addPerson("Sixième") as RepoFailure
        assertEquals("Limite de 5 agents atteinte (mode local gratuit).", refused.message)
        assertEquals(402, refused.code)
        assertEquals(5, data().agents.size)
    }

    @Test
    fun aSecondPlanningIsRefusedAndTheOnlyOneIsRenamed() {
        // A second planning is refused while the single one keeps its default name.
        val refused = runBlocking { repo.createPlanning("\u00c9quipe B", "") } as RepoFailure
        assertEquals("Le mode local gratuit est limit\u00e9 \u00e0 un seul planning.", refused.message)
        assertEquals(listOf("Mon planning"), (runBlocking { repo.loadFromCache() } as RepoSuccess<List<Planning>>).value.map { it.name })
        // The edit's save (updatePlanningDetails: name, icon).
        runBlocking { repo.updatePlanningDetails(1, "\u00c9quipe locale", "\ud83d\ude92") }
        assertEquals(listOf("\u00c9quipe locale"), (runBlocking { repo.loadFromCache() } as RepoSuccess<List<Planning>>).value.map { it.name })
    }

    @Test
    fun resetEmptiesTheLocalSpaceAndSeedsItAgain() {
        addPerson("Paul Martin")
        val space = graph.syncCountLoader.get() as SyncCountLoader
        // After one person, loadCounts reports 1 and 0.
        assertEquals(SyncCounts(1, 0), runBlocking { space.loadCounts() })

        runBlocking { space.runSync() }

        // The reset empties the counts yet leaves the four seeded cycles, so it seeds the space
        // again.
        assertEquals(SyncCounts(0, 0), runBlocking { space.loadCounts() })
        assertEquals(4, data().cycles.size)
    }

    @Test
    fun onlineModeGoesToTheServer() {
        session.mode = SourceMode.ONLINE
        // The URL is set after the mode, so the next repository call goes to the MockWebServer.
        session.setServerUrl(server.url("/").toString())
        server.enqueue(MockResponse().setBody("""{"plannings":[{"id":4,"name":"Équipe serveur"}]}"""))
        val plannings = (runBlocking { repo.loadFromCache() } as RepoSuccess<List<Planning>>).value
        // The request path shows loadFromCache fetched the plannings from the server.
        assertEquals("/api/plannings", server.takeRequest().path)
        assertEquals(listOf("Équipe serveur"), plannings.map { it.name })
    }
}
