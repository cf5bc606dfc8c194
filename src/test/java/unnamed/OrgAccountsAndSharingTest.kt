/*
 * Drives real app routes in Compose under Robolectric. The activity is created per test instance,
 * and its SingletonComponent graph is fetched and handed to StandInSession, which signs into
 * ServerStandIn through it, so the screens and the test share one HTTP client and one set of
 * repositories. open() registers the app's routes and starts at the route under test. The tests
 * tap semantics nodes and then check the outcome by calling repositories directly or by signing in
 * as another account.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import com.quamerio.mobile.domain.model.DayTypeBaseCatalog
import com.quamerio.mobile.domain.model.MaterielBaseCatalog
import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.UserRole
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quamerio.host.ServerStandIn

/**
 * The organisation's accounts on the team screen (agents/{planningId}: a row's password reset and deletion; the edit form,
 * which keeps the test rule's clock from idling, is AccountJobsTest's) and the sharing
 * of the organisation's catalogues (catalog_daytypes, catalog_materiels), as the app registers the routes, online on
 * the server stand-in signed in as the super admin (on a tall screen: the rows tapped are all drawn).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class OrgAccountsAndSharingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Only created here; open() sets the content first and then starts, resumes and shows the
     * activity so the compose rule finds that content.
     */
    private val controller = Robolectric.buildActivity(com.quamerio.mobile.MainActivity::class.java).create()
    private val activity = controller.get()
    private val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, activity.applicationContext) as SingletonComponent
    private val standIn = ServerStandIn.start()
    /**
     * Property initialisers run in order, so the server is already started and the graph fetched
     * when signIn runs.
     */
    private val online = StandInSession(standIn, graph).apply { signIn("direction@tilleuls.test") }

    @After
    fun stop() = standIn.stop()

    private fun open(route: String) {
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, navController.createGraph(startDestination = route) {
                // Registers the app's routes into this graph, so the start route resolves to the
                // same screen the app shows.
                RouteRegistrar(null, NavigationHost(navController), SafeRunnable(12, activity), 0).map(NavGraphBuilder(this))
            })
        }
        controller.start().resume().visible()
        compose.waitForIdle()
    }

    private fun tap(matcher: SemanticsMatcher) {
        // Waits up to 30 seconds for a match, clicks the first one, then lets the resulting
        // recomposition settle.
        compose.waitUntil(30_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(matcher).onFirst().performClick()
        compose.waitForIdle()
    }

    /** The button [label] of the row showing [row]. */
    private fun rowButton(label: String, row: String) = hasContentDescription(label) and hasParent(hasText(row, substring = true))

    /** Until the app's calls on the server are answered. */
    private fun answered() {
        // Polls OkHttp's running-call count until it reaches zero, for up to 10 seconds.
        compose.waitUntil(10_000) { (graph.httpClient.get() as OkHttpClient).dispatcher.runningCallsCount() == 0 }
        compose.waitForIdle()
    }

    /**
     * The cast fails the test if the repository returns anything but success.
     */
    private fun users() = runBlocking { (graph.userRepository.get() as OrgUserRepository).getUsers() as RepoSuccess<*> }.value as List<OrgUser>

    @Test
    fun anOrganisationAccountHasItsPasswordResetThenIsDeletedFromItsRow() {
        // Created through the repository, so the row already exists when the screen loads its
        // list.
        runBlocking { (graph.userRepository.get() as OrgUserRepository).createUser("Nadia", "Roux", UserRole.ADMIN, "nadia.roux") }
        open("agents/2")
        tap(rowButton("R\u00e9initialiser le mot de passe", "Nadia Roux"))
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Mot de passe : ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // Takes the one password message shown and keeps only the text after its prefix.
        val password = compose.onAllNodesWithText("Mot de passe : ", substring = true).fetchSemanticsNodes().single()
            .config[androidx.compose.ui.semantics.SemanticsProperties.Text].single().text.removePrefix("Mot de passe : ")
        tap(hasText("J'ai not\u00e9"))
        // The shown password must log the new account in.
        assertTrue(runBlocking { online.accounts.loginWithPassword("nadia.roux", password) } is LoginSuccess)
        // Signs back in as the first account before the deletion is made from its row.
        online.signIn("direction@tilleuls.test")

        tap(hasContentDescription("Supprimer Nadia Roux"))
        tap(hasText("Supprimer"))
        // The row's delete button must disappear, and the server's user list must no longer hold
        // the login.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Supprimer Nadia Roux")).fetchSemanticsNodes().isEmpty() }
        assertTrue(users().none { it.login == "nadia.roux" })
    }

    @Test
    fun aDayTypeOfTheCatalogueIsSharedWithTheOtherOrganisations() {
        open("catalog_daytypes")
        tap(rowButton("Partager", "Cr\u00e9dit F\u00e9ri\u00e9"))
        // Waits for the share call to finish before switching accounts.
        answered()
        // An account of another organisation must then find the shared entry in its base
        // catalogue.
        online.signIn("gerant@val.test", "Val-2026")
        val base = runBlocking { (graph.planningRepository.get() as PlanningRepository).getDayTypeBaseCatalog() as RepoSuccess<*> }
        assertTrue((base.value as DayTypeBaseCatalog).items.any { it.dayType.label == "Cr\u00e9dit F\u00e9ri\u00e9" })
    }

    @Test
    fun aMaterielOfTheCatalogueIsSharedWithTheOtherOrganisations() {
        open("catalog_materiels")
        tap(rowButton("Partager", "\u00c9chelle"))
        answered()
        online.signIn("gerant@val.test", "Val-2026")
        val base = runBlocking { (graph.planningRepository.get() as PlanningRepository).getMaterielBaseCatalog() as RepoSuccess<*> }
        assertTrue((base.value as MaterielBaseCatalog).items.any { it.materiel.name == "\u00c9chelle" })
    }
}
