/*
 * Builds a real NavHostController whose graph, made by RouteRegistrar with mode 0, starts at
 * "boot". It then calls RouteRegistrar with mode 1, an optional pending link and a route, and
 * checks the back stack. The shown runs check three things. From boot, the route or the pending
 * link replaces boot. At login, a link is not followed. Elsewhere, the link is pushed on top of
 * the route. onDone counts one call per mode-1 call, and building the graph adds none.
 */
package unnamed

import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** RouteRegistrar's graph on a real NavHostController, and its redirect out of "boot". */
@RunWith(RobolectricTestRunner::class)
class RouteRegistrarTest {
    /**
     * JUnit makes a new instance for each test, so every test's count starts at zero.
     */
    private var consumed = 0
    private val onDone = object : ActionFunction {
        override fun invoke(): Any? {
            consumed++
            return Unit
        }
    }

    /**
     * The graph and compose navigators are added by hand; the controller has none for compose
     * destinations on its own.
     */
    private fun host(): NavigationHost {
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        controller.navigatorProvider.addNavigator(ComposeNavGraphNavigator(controller.navigatorProvider))
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        val nav = NavigationHost(controller)
        controller.graph = controller.createGraph(startDestination = "boot") {
            RouteRegistrar(null, nav, onDone, 0).map(NavGraphBuilder(this))
        }
        return nav
    }

    /** The routes on the back stack, without the graph's own entry. */
    private val NavigationHost.stack get() = real.currentBackStack.value.map { it.destination }.filter { it !is NavGraph }.map { it.route }

    @Test
    fun bootLeavesForItsTargetOrThePendingLinkAndIsGone() {
        val nav = host()
        assertEquals("boot", nav.real.currentDestination?.route)
        // boot is replaced, not kept under "start".
        RouteRegistrar(null, nav, onDone, 1).map("start")
        assertEquals(listOf("start"), nav.stack)

        val linked = host()
        // The link wins over "plannings": only the grid route is left, with planningId 42 parsed
        // from "grid/42" and no view argument.
        RouteRegistrar(DeepLinkTarget.GRID, linked, onDone, 1).map("plannings")
        val entry = linked.real.currentBackStackEntry!!
        assertEquals(listOf("grid/{planningId}?view={view}"), linked.stack)
        assertEquals(42, entry.arguments!!.getInt("planningId"))
        assertEquals(null, entry.arguments!!.getString("view"))
        assertEquals(2, consumed)
    }

    @Test
    fun aLinkIsNotFollowedFromStartOrLoginButFromAnyOtherScreen() {
        val nav = host()
        RouteRegistrar(null, nav, onDone, 1).map("login")
        // From login, the pending link is ignored and the stack stays [login].
        RouteRegistrar(DeepLinkTarget.MATRIX, nav, onDone, 1).map("login")
        assertEquals(listOf("login"), nav.stack)

        RouteRegistrar(null, nav, onDone, 1).map("home")
        // From home, the link is pushed above home, which stays under it.
        RouteRegistrar(DeepLinkTarget.MATRIX, nav, onDone, 1).map("home")
        assertEquals(listOf("login", "home", "habilitations_matrix/{planningId}?agentId={agentId}"), nav.stack)
        // The link carries no agentId, so the route's default of -1 is read.
        assertEquals(-1, nav.real.currentBackStackEntry!!.arguments!!.getInt("agentId"))
        assertTrue(nav.real.popBackStack())
        assertFalse(nav.stack.contains("boot"))
        // Four mode-1 calls, followed link or not, make four onDone calls.
        assertEquals(4, consumed)
    }

    /**
     * Link strings in route form, with ids 42 and 7 filling the planningId placeholder.
     */
    private object DeepLinkTarget {
        const val GRID = "grid/42"
        const val MATRIX = "habilitations_matrix/7"
    }
}
