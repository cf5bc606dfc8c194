package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.quamerio.mobile.data.local.LocalDatabase
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.User
import com.quamerio.mobile.domain.model.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quamerio.host.ServerStandIn
import java.time.YearMonth

/** The agent calendar on the local planning: its load, the year's counts and creation rights. */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class PlanningCalendarViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, context) as SingletonComponent
    private val database = graph.planningDatabase.get() as LocalDatabase
    /**
     * The mode is set to LOCAL when the field is built, before the repository or exporter is used.
     */
    private val session = (graph.sessionCache.get() as SessionCache).apply { mode = SourceMode.LOCAL }
    private val repo = graph.planningRepository.get() as PlanningRepository
    private val exporter = PlanningPdfExporter(context, session)

    /**
     * The database from the shared graph is closed after each test.
     */
    @After
    fun close() = database.close()

    /**
     * The cast is unchecked, so a RepoFailure result fails the test with a ClassCastException
     * here.
     */
    private fun data() = (runBlocking { repo.fetchPlanningData(1) } as RepoSuccess<PlanningData>).value

    private fun calendarFor(name: String): PlanningCalendarViewModel {
        // The agent joins the planning's first cycle starting 2025-01-06, with the same null and
        // empty arguments in every test.
        runBlocking { repo.createAgent(1, name, null, data().cycles.first().id, "2025-01-06", false, "") }
        // The id is looked up by name after the insert; first throws if no agent has that name.
        val agentId = data().agents.first { it.name == name }.id
        return PlanningCalendarViewModel(repo, exporter, session,
            SavedStateHandle(mapOf("planningId" to 1, "agentId" to agentId)))
    }

    @Test
    fun loadsTheAgentAndCountsEveryDayOfAPastYear() {
        val calendar = calendarFor("Paul Martin")
        runBlocking { calendar.loadPlanning() }
        calendar.changeMonth(YearMonth.of(2025, 3))

        val state = calendar.currentState()
        assertEquals("Paul Martin", state.agent?.name)
        // 2025 has 365 days, so every day of the year is counted under exactly one code. Days 1 to
        // 5 January fall before the cycle's 6 January start, which gives the 5 uncoded days
        // checked next.
        assertEquals(365, state.dayStatusCounts.values.sum())
        // Before the cycle starts on 6 January the days have no code.
        assertEquals(5, state.dayStatusCounts[""])
        // A year after today has nothing counted yet.
        calendar.changeMonth(YearMonth.now().plusYears(1))
        assertTrue(calendar.currentState().dayStatusCounts.isEmpty())
    }

    @Test
    fun aLoadWithTheServerUnreachableStopsLoadingAndShowsWhy() {
        // The sign-in needs the server running, so it is stopped only after signIn has finished.
        val server = ServerStandIn.start()
        val online = StandInSession(server).apply { signIn("chef@tilleuls.test") }
        server.stop()
        val calendar = PlanningCalendarViewModel(online.graph.planningRepository.get() as ApiService, exporter, online.session,
            SavedStateHandle(mapOf("planningId" to 1, "agentId" to 1)))
        runBlocking { calendar.loadPlanning() }
        assertFalse(calendar.currentState().isLoading)
        // The message is the user-facing French text and is compared exactly, so rewording it
        // breaks this test.
        assertEquals("Serveur injoignable — vérifie le réseau et l'URL.", calendar.currentState().errorMessage)
    }

    @Test
    fun aReadOnlyUserCannotCreate() {
        val calendar = calendarFor("Claire Dubois")
        // Before any load, canCreate is false. After a local load it turns true for the session's
        // user at that point.
        assertFalse(calendar.canCreate())
        runBlocking { calendar.loadPlanning() }
        assertTrue(calendar.canCreate())
        // The role is ADMIN, yet readOnly set to true still makes canCreate false, so the
        // read-only flag outweighs the role.
        session.user = User(1, "lecteur", UserRole.ADMIN, "Lecteur", 1, false, readOnly = true)
        assertFalse(calendar.canCreate())
    }
}
