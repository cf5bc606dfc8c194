/*
 * Drives the app's habilitation, catalogue, matrix and reminder screens inside a Robolectric
 * MainActivity, then checks what they saved by reading the planning repository, the org catalogue
 * or the reminder settings rather than the screen. Screen tests call open, which builds a NavHost
 * whose start destination is the route under test, so each screen opens directly. Online tests
 * first start a ServerStandIn and sign in through StandInSession on the graph; the local test
 * switches the session's mode instead. UI steps go through waitFor and tap, and saves are checked
 * by polling with waitUntil because they land asynchronously. The last test calls HabValidity
 * directly with a fixed today.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import com.quamerio.mobile.MainActivity
import com.quamerio.mobile.domain.model.Materiel
import com.quamerio.mobile.domain.model.OrgCatalog
import com.quamerio.mobile.domain.model.PlanningData
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import quamerio.host.ServerStandIn

/**
 * The planning's habilitations (habilitations/{planningId}, PlanningUtil.MaterielCreateScreen) as the app registers
 * the route, online on the server stand-in and in local mode; the reminders and alerts (notifications/{planningId});
 * and the validity rule the habilitation cells show.
 */
@RunWith(RobolectricTestRunner::class)
class HabilitationsTest {
    /**
     * An empty rule launches no activity of its own: the screens appear only once open has called
     * setContent on the activity built below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Created but not started here; open starts, resumes and shows it only after setting content,
     * so nothing is composed before open runs.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).create()
    private val activity = controller.get()
    /**
     * Set only by tests that start a server, and left null otherwise, hence the ?. in stop.
     */
    private var standIn: ServerStandIn? = null
    /**
     * Tests reach repositories, the API and the session through this graph, built for the
     * activity's application context.
     */
    private val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, activity.applicationContext) as SingletonComponent
    /**
     * Changing this session's mode before open decides which source the screens and the repository
     * reads use.
     */
    private val session = graph.sessionCache.get() as SessionCache

    @After
    fun stop() {
        // Stops the server the test started, if any, so the next test starts its own.
        standIn?.stop()
    }

    /**
     * The NavHost is rebuilt with route as its start destination, so a route argument such as the
     * planning id in "habilitations/1" is parsed as on real navigation. Content is set while the
     * activity is only created, then the activity is started, resumed and made visible, and
     * waitForIdle lets the first composition finish before any lookup.
     */
    private fun open(route: String) {
        activity.setContent {
            val navController = rememberNavController()
            val nav = NavigationHost(navController)
            NavHost(navController, navController.createGraph(startDestination = route) {
                RouteRegistrar(null, nav, SafeRunnable(12, activity), 0).map(NavGraphBuilder(this))
            })
        }
        controller.start().resume().visible()
        compose.waitForIdle()
    }

    /**
     * Waits up to 30 seconds for at least one node showing text. On timeout, it gathers the Text
     * values of the nodes on screen and puts them in the AssertionError, so a failure lists what
     * was actually displayed.
     */
    private fun waitFor(text: String) = try {
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        val shown = compose.onAllNodes(androidx.compose.ui.test.hasText("", substring = true)).fetchSemanticsNodes()
            .flatMap { it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() } }
        throw AssertionError("\"$text\" not shown; shown: $shown", e)
    }

    /**
     * Clicks the first match, since a label such as Ajouter or Retirer can appear on several rows,
     * then idles so the next step sees the recomposed screen.
     */
    private fun tap(text: String) {
        waitFor(text)
        compose.onAllNodesWithText(text).onFirst().performClick()
        compose.waitForIdle()
    }

    /**
     * Fetches planning 1's data in a blocking call on each use and keeps the materiel names in
     * their order, so the waits below compare exact ordered lists.
     */
    private fun materiels() = runBlocking {
        ((graph.planningRepository.get() as PlanningRepository).fetchPlanningData(1) as RepoSuccess<*>).value as PlanningData
    }.materiels.map { it.name }

    @Test
    fun onlineTheCatalogueAttachesAMaterielAndOneIsRemovedFromThePlanning() {
        // Signing in through the started server before open makes the screen load planning 1 from
        // that server.
        StandInSession(ServerStandIn.start().also { standIn = it }, graph).signIn("chef@tilleuls.test")
        open("habilitations/1")
        waitFor("FPT")
        tap("\uff0b Depuis le catalogue")
        // The first Ajouter in the catalogue attaches Échelle, which the list below shows appended
        // after the two materiels already attached.
        tap("Ajouter")
        waitFor("\u00c9chelle")
        compose.waitUntil(10_000) { materiels() == listOf("VSAV", "FPT", "\u00c9chelle") }
        // The first Retirer belongs to VSAV, the first attached row: the wait below expects
        // exactly VSAV to be gone.
        tap("Retirer")
        compose.waitUntil(10_000) { materiels() == listOf("FPT", "\u00c9chelle") }
    }

    @Test
    fun locallyANewHabilitationIsCreatedThenTakenFromTheCatalogue() {
        // Local mode is set before open, so the screen works on the phone's database, where the
        // planning ends with Permis C as its only materiel.
        session.mode = SourceMode.LOCAL
        open("habilitations/1")
        tap("\uff0b Depuis le catalogue")
        tap("Nouvelle habilitation dans le catalogue")
        compose.onAllNodesWithText("Nom").onFirst().performTextReplacement("Permis C")
        tap("Cr\u00e9er")
        // Creating the entry and attaching it are separate steps here: the catalogue is opened
        // again and Ajouter attaches the new entry.
        tap("\uff0b Depuis le catalogue")
        tap("Ajouter")
        compose.waitUntil(10_000) { materiels() == listOf("Permis C") }
    }

    /**
     * Reads the organisation catalogue's materiels fresh on each call, for polling the catalogue
     * screens' saves.
     */
    private fun catalogue() = runBlocking {
        ((graph.planningRepository.get() as PlanningRepository).fetchOrgCatalog() as RepoSuccess<*>).value as OrgCatalog
    }.materiels

    /**
     * Starts a new server per call and records it so stop shuts it down.
     */
    private fun signIn(login: String) = StandInSession(ServerStandIn.start().also { standIn = it }, graph).signIn(login)

    @Test
    fun onlineTheGlobalCatalogueImportsTheEntriesChecked() {
        signIn("direction@tilleuls.test")
        open("catalog_materiels")
        tap("Piocher dans le catalogue de base")
        tap("Secours")
        tap("Secourisme PSE1")
        // The button reads Importer (1) only once exactly one entry is checked, so waiting for
        // that label also confirms the selection.
        tap("Importer (1)")
        compose.waitUntil(10_000) { catalogue().any { it.name == "Secourisme PSE1" } }
    }

    @Test
    fun onlineAMaterielIsSavedUnderItsOwnNameAndAfterARefusedDuplicate() {
        signIn("direction@tilleuls.test")
        open("catalog_materiels")
        tap("FPT")
        // The field's label says an empty value means permanent; 36 sets a validity in months.
        compose.onAllNodesWithText("Validit\u00e9 (mois, vide = permanente)").onFirst().performTextReplacement("36")
        tap("Enregistrer")
        compose.waitUntil(10_000) { catalogue().single { it.name == "FPT" }.validityMonths == 36 }
        // Waiting for the Enregistrer button to disappear shows the edit closed before FPT is
        // opened again.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Enregistrer").fetchSemanticsNodes().isEmpty() }
        tap("FPT")
        // VSAV already exists in the catalogue, so this save is refused with the duplicate
        // message; saving the same form as Fourgon then succeeds.
        compose.onAllNodesWithText("Nom").onFirst().performTextReplacement("VSAV")
        tap("Enregistrer")
        waitFor("Une habilitation porte d\u00e9j\u00e0 ce nom.")
        compose.onAllNodesWithText("Nom").onFirst().performTextReplacement("Fourgon")
        tap("Enregistrer")
        compose.waitUntil(10_000) { catalogue().any { it.name == "Fourgon" } }
    }

    @Test
    fun onlineTheMatrixAddsATrainingDateAndRemovesIt() {
        signIn("chef@tilleuls.test")
        // Opens the matrix for planning 1 with agentId=2 passed as a query argument.
        open("habilitations_matrix/1?agentId=2")
        // The date added with OK is expected to be today, in ISO form.
        val today = LocalDate.now().toString()
        // Reads agent 2's entries from freshly fetched planning data on each call, so the waits
        // see the server's state.
        fun dates() = PlanningUtil.getHabEntriesFor(runBlocking {
            ((graph.planningRepository.get() as PlanningRepository).fetchPlanningData(1) as RepoSuccess<*>).value as PlanningData
        }, 2, 1)
        tap("Ajouter une date")
        tap("OK")
        compose.waitUntil(10_000) { today in dates() }
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Retirer $today").fetchSemanticsNodes().isNotEmpty() }
        // Sends the click action to the node found by its Retirer content description, which names
        // the date being removed.
        compose.onNodeWithContentDescription("Retirer $today").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { today !in dates() }
    }

    /** The reminder policy: a day chosen is in the state before it is saved, so the e-mail summary's save keeps it. */
    @Test
    fun onlineTheReminderDaysChosenStayWhenTheEmailSummaryIsSaved() {
        signIn("direction@tilleuls.test")
        // Builds a new loader over the graph's PlanningApi on each call, so every poll reads the
        // stored settings.
        fun settings() = runBlocking { HabRemindersLoader(HabRemindersRepository(graph.planningApi.get() as PlanningApi)).loadSettings() }
        open("notifications/1")
        tap("J-7")
        compose.waitUntil(10_000) { 7 in settings().days }
        tap("R\u00e9capitulatif par email")
        compose.waitUntil(10_000) { settings().emailEnabled }
        // Only J-7 was tapped, so 30 was already chosen; the list shows the e-mail save kept both
        // days.
        assertEquals(listOf(7, 30), settings().days)
    }

    /** Équipe B's admin may not set a colleague's alerts: the server's refusal is shown (the screen's snackbar). */
    @Test
    fun onlineAPersonsAlertsRefusedByTheServerShowTheRefusal() {
        // This sign-in passes a password as a second argument.
        StandInSession(ServerStandIn.start().also { standIn = it }, graph).signIn("nouveau@tilleuls.test", "Provisoire-1")
        open("notifications/2")
        compose.waitUntil(30_000) {
            // performScrollToNode throws while the list or the colleague's row is not yet
            // composed; runCatching turns that into false so waitUntil keeps retrying.
            runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Karim Benali")) }.isSuccess
        }
        tap("Karim Benali")
        waitFor("Tu ne peux pas r\u00e9gler les alertes de cet agent.")
    }

    @Test
    fun aHabilitationPastItsValidityIsExpiredAndOneWithinItsNoticeIsToRenew() {
        // Validity of 12 months, not suspendable, with a renewal notice of 6 months.
        val vsav = Materiel(1, "VSAV", 12, false, renewalNoticeMonths = 6, icon = null)
        val today = LocalDate.of(2026, 12, 16)
        // The single training plus 12 months expired about two weeks before today, giving EXPIRED.
        val expired = HabValidity.evaluateValidity(listOf("2025-11-30"), vsav, today)
        // Of two trainings the later one counts: its expiry, asserted below, is about three months
        // after today, inside the 6-month notice, giving SOON.
        val soon = HabValidity.evaluateValidity(listOf("2025-03-01", "2026-03-10"), vsav, today)
        assertEquals(ValidityLevel.EXPIRED to "Invalide", expired.level to expired.label)
        assertEquals(ValidityLevel.SOON to "\u00c0 renouveler", soon.level to soon.label)
        assertEquals("2027-03-10", soon.lastDate?.let { HabValidity.computeExpiryDate(it, vsav) })
        // The same expired training on a suspendable habilitation gives SUSP instead of EXPIRED.
        assertEquals(ValidityLevel.SUSP, HabValidity.evaluateValidity(listOf("2025-11-30"), vsav.copy(suspendable = true), today).level)
        // The status colours for an expired cell are the expired container and content colours,
        // each boxed with ColorUtils.box.
        assertEquals(StatusColorScheme.statusColors(ValidityLevel.EXPIRED, false),
            kotlin.Pair(ColorUtils.box(StatusColorScheme.expiredContainer), ColorUtils.box(StatusColorScheme.expiredContent)))
    }
}
