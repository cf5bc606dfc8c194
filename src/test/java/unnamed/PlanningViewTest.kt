package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import com.quamerio.mobile.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.edit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import quamerio.host.ServerStandIn

/**
 * The planning-view routes as the app registers them (RouteRegistrar's graph, RouteContent, the
 * activity's view-model factory and singleton graph), each opened on its route in MainActivity, in
 * online mode on the server stand-in or in local mode.
 */
@RunWith(RobolectricTestRunner::class)
class PlanningViewTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // Created only: the route under test replaces MainContent before the first frame, so boot never runs.
    private val controller = Robolectric.buildActivity(MainActivity::class.java).create()
    private val activity = controller.get()
    private var standIn: ServerStandIn? = null
    private var started = false
    private val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, activity.applicationContext) as SingletonComponent
    private val session = graph.sessionCache.get() as SessionCache

    @After
    fun stop() {
        standIn?.stop()
        // A settings write a screen started on the main thread (the plannings list's icon) runs its change there:
        // it must run before the next test resets the main looper, or the settings store waits for it for ever.
        val written = java.util.concurrent.CountDownLatch(1)
        Thread { runBlocking { activity.applicationContext.dataStore.edit { } }; written.countDown() }.start()
        while (!written.await(10, java.util.concurrent.TimeUnit.MILLISECONDS)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Online, signed in on the stand-in as this seed account (its session in the app's cookie jar). */
    private fun signIn(login: String, standIn: ServerStandIn = ServerStandIn.start()) {
        StandInSession(standIn.also { this.standIn = it }, graph).signIn(login)
    }

    /** The app's graph (RouteRegistrar) on a NavHost starting at this route, in MainActivity. */
    private fun open(route: String): NavHostController {
        var controller: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            controller = navController
            val nav = NavigationHost(navController)
            NavHost(navController, navController.createGraph(startDestination = route) {
                RouteRegistrar(null, nav, SafeRunnable(12, activity), 0).map(NavGraphBuilder(this))
            })
        }
        if (!started) this.controller.start().resume().visible()
        started = true
        compose.waitForIdle()
        return controller!!
    }

    /** The current route with its arguments filled in. */
    private fun route(controller: NavHostController) = controller.currentBackStackEntry?.let { entry ->
        entry.destination.route!!.substringBefore('?')
            .replace(Regex("\\{(\\w+)\\}")) { entry.arguments?.get(it.groupValues[1]).toString() }
    }

    private fun waitFor(text: String) = try {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        val shown = compose.onAllNodes(androidx.compose.ui.test.hasText("", substring = true)).fetchSemanticsNodes()
            .flatMap { it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() } }
        throw AssertionError("\"$text\" not shown; shown: $shown", e)
    }

    /** The grid's drawer ("Menu") and one of its entries. */
    private fun drawerEntry(label: String) {
        compose.onAllNodesWithText("Menu").onFirst().performClick()
        tap(label)
    }

    private fun tap(text: String) {
        compose.onAllNodesWithText(text).onFirst().performScrollTo().performClick()
        compose.waitForIdle()
    }

    private fun shown() = compose.onAllNodes(androidx.compose.ui.test.hasText("", substring = true)).fetchSemanticsNodes()
        .flatMap { it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() } }.map { it.text }

    private fun waitGone(text: String) = try {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        throw AssertionError("\"$text\" still shown; shown: ${shown()}", e)
    }

    /** A click (its semantics action, as the launcher's tap) on the first node showing this text, where no scrolling
     * parent holds it (top bar, grid cells, the editor's sheet). */
    private fun click(text: String, last: Boolean = false) {
        // A node the screen is redrawing can be missing for a moment: waited for, then clicked.
        waitFor(text)
        compose.onAllNodesWithText(text).let { if (last) it.onLast() else it.onFirst() }
            .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    @Test
    fun anAdminSignedInWithABackupCodeGetsTheWholeHome() {
        StandInSession(ServerStandIn.start().also { standIn = it }, graph)
        session.mode = SourceMode.ONLINE
        val nav = open("login")
        for ((field, text) in listOf("Identifiant ou email" to "double@tilleuls.test", "Mot de passe" to "Tilleuls-2026")) {
            compose.onNode(hasSetTextAction() and hasText(field)).performTextReplacement(text)
        }
        click("Se connecter", last = true)
        waitFor("Code de v\u00e9rification")
        compose.onNode(hasSetTextAction() and hasText("Code")).performTextReplacement("1950-3368")
        click("V\u00e9rifier")
        waitFor("\u00c9quipe B")
        assertEquals("home", route(nav))
        // The home's settings entries and its drawer's, as an admin signed in with a password gets them.
        assertTrue(shown().toString(), shown().containsAll(listOf("R\u00e9glages", "\u00c9quipe", "Compteur",
            "S\u00e9curit\u00e9", "Messages", "Assistance")))
    }

    @Test
    fun homeSettingsEntriesOpenTheirRoutesAndASectionItsOnlyPlanning() {
        signIn("chef@tilleuls.test")
        val nav = open("home")
        waitFor("\u00c9quipe A")
        tap("\u00c9quipe")
        assertEquals("agents/1", route(nav))
        compose.runOnUiThread { nav.popBackStack() }
        compose.waitForIdle()
        tap("Acc\u00e8s aux plannings")
        assertEquals("rights", route(nav))
        compose.runOnUiThread { nav.popBackStack() }
        compose.waitForIdle()
        tap("Compteur")
        assertEquals("stats/1", route(nav))
    }

    @Test
    fun gridShowsTheOnlinePlanningsMonthAndAnAgentOpensHisMonth() {
        signIn("chef@tilleuls.test")
        val nav = open("grid/1")
        waitFor("Marc Petit")
        // The live status follows the live read, a frame after the data.
        waitFor("Synchronis\u00e9 en temps r\u00e9el")
        // The stand-in's cycles give each agent a day code per cell (T/R here).
        assertTrue(compose.onAllNodesWithText("T").fetchSemanticsNodes().isNotEmpty())
        tap("Marc Petit")
        assertEquals("personal/1/2", route(nav))
    }

    @Test
    fun gridShowsTheLocalPlanningWithThePersonsEntered() {
        session.mode = SourceMode.LOCAL
        val repo = graph.planningRepository.get() as PlanningRepository
        runBlocking {
            val data = (repo.fetchPlanningData(1) as RepoSuccess<*>).value as com.quamerio.mobile.domain.model.PlanningData
            repo.createAgent(1, "Paul Martin", null, data.cycles.first().id, "2025-01-06", false, "")
        }
        open("grid/1")
        waitFor("Paul Martin")
        // Local mode shows no live status.
        assertTrue(compose.onAllNodesWithText("Connexion\u2026").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun theTeamScreenAddsLocalPersonsUpToTheFreeLimit() {
        session.mode = SourceMode.LOCAL
        // From the grid's drawer, as the app reaches the team screen in local mode.
        val nav = open("grid/1")
        waitFor("Personne dans ce planning")
        drawerEntry("\u00c9quipe")
        assertEquals("agents/1", route(nav))
        waitFor("Personne dans ce planning")
        fun add(name: String) {
            compose.onAllNodesWithContentDescription("Ajouter une personne").onFirst().performClick()
            waitFor("Nouvelle personne")
            compose.onNode(hasSetTextAction() and hasText("Nom")).performTextReplacement(name)
            compose.onAllNodesWithText("Enregistrer").onFirst().performClick()
            compose.waitForIdle()
        }
        for (i in 1..5) {
            add("Personne $i")
            // Saved: the sheet closes and the person is listed.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Nouvelle personne").fetchSemanticsNodes().isEmpty() }
            waitFor("Personne $i")
        }
        // The free local mode's limit: a sixth person is refused with its message.
        add("Personne 6")
        waitFor("\u274c Limite de 5 agents atteinte (mode local gratuit).")
        val repo = graph.planningRepository.get() as PlanningRepository
        val data = runBlocking { (repo.fetchPlanningData(1) as RepoSuccess<*>).value as com.quamerio.mobile.domain.model.PlanningData }
        assertEquals((1..5).map { "Personne $it" }, data.agents.map { it.name })
    }

    /** Local mode with one person entered; its planning data as the repository gives it. */
    private fun localPlanningWithAPerson(): com.quamerio.mobile.domain.model.PlanningData {
        session.mode = SourceMode.LOCAL
        val repo = graph.planningRepository.get() as PlanningRepository
        return runBlocking {
            val data = (repo.fetchPlanningData(1) as RepoSuccess<*>).value as com.quamerio.mobile.domain.model.PlanningData
            repo.createAgent(1, "Paul Martin", null, data.cycles.first().id, "2025-01-06", false, "")
            (repo.fetchPlanningData(1) as RepoSuccess<*>).value as com.quamerio.mobile.domain.model.PlanningData
        }
    }

    @Test
    fun statsCountEachPersonsDaysOfTheYearByCode() {
        val data = localPlanningWithAPerson()
        open("stats/1")
        waitFor("Paul Martin")
        val year = java.time.LocalDate.now().year
        waitFor("Compteur $year")
        // Paul's card (PlanningScreens2.AgentCard): a badge per day type with its days; every day from 1 January to
        // today is counted once.
        data.dayTypes.forEach { waitFor(it.label) }
        val counts = shown().mapNotNull { it.toIntOrNull() }.filter { it != year }
        assertEquals(data.dayTypes.size, counts.size)
        assertEquals(java.time.LocalDate.now().dayOfYear, counts.sum())
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theCountersExportHandsOnThePickedPersonsCounters() {
        val data = localPlanningWithAPerson()
        open("stats/1")
        waitFor("Paul Martin")
        click("Exporter")
        waitFor("Tous les agents")
        click("Paul Martin", last = true)
        click("Exporter", last = true)
        val started = org.robolectric.Shadows.shadowOf(activity)
        val deadline = System.currentTimeMillis() + 20_000
        while (started.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            compose.waitForIdle()
        }
        val send = started.nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
        assertEquals("/exports/compteur-paul-martin-${java.time.LocalDate.now().year}.pdf", uri.path)
        val page = activity.contentResolver.openInputStream(uri)!!.use { quamerio.host.PdfWriterStandIn.read(it) }.single()
        // Paul's row (58 to 74): the first day type's count on that day type's colour.
        val scale = quamerio.host.PdfWriterStandIn.SCALE
        val shown = page.getRGB((137 * scale).toInt(), (60 * scale).toInt())
        val expected = android.graphics.Color.parseColor(data.dayTypes.first().colorBg)
        assertTrue("#${Integer.toHexString(shown)}", listOf(16, 8, 0).all { Math.abs((expected shr it and 255) - (shown shr it and 255)) <= 6 })
    }

    @Test
    fun theGridDrawersResetEmptiesTheLocalSpaceOnceConfirmed() {
        localPlanningWithAPerson()
        open("grid/1")
        waitFor("Paul Martin")
        compose.onAllNodesWithText("Menu").onFirst().performClick()
        compose.onAllNodesWithText("R\u00e9initialiser l'espace local").onFirst().performClick()
        waitFor("1 effectif(s) avec leur planning")
        compose.onAllNodesWithText("R\u00e9initialiser").onFirst().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Paul Martin").fetchSemanticsNodes().isEmpty() }
        val repo = graph.planningRepository.get() as PlanningRepository
        val data = runBlocking { (repo.fetchPlanningData(1) as RepoSuccess<*>).value as com.quamerio.mobile.domain.model.PlanningData }
        assertEquals(emptyList<Any>(), data.agents)
        // Seeded again: the built-in cycles are back.
        assertEquals(4, data.cycles.size)
    }

    @Test
    fun aPersonInTheLocalGridOpensHisMonth() {
        val agentId = localPlanningWithAPerson().agents.single().id
        val nav = open("grid/1")
        waitFor("Paul Martin")
        tap("Paul Martin")
        assertEquals("personal/1/$agentId", route(nav))
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Exporter").fetchSemanticsNodes().isNotEmpty() }
        waitFor("Paul Martin")
    }

    /** The weekday (0 = Monday) under whose header the personal month's calendar draws its day 1. */
    private fun firstDayColumn(): Int {
        compose.onAllNodes(androidx.compose.ui.test.hasScrollAction()).onFirst().performScrollToNode(hasText("DIM"))
        val heads = listOf("LUN", "MAR", "MER", "JEU", "VEN", "SAM", "DIM")
            .map { compose.onAllNodesWithText(it).onFirst().fetchSemanticsNode().boundsInRoot }
        val one = compose.onAllNodesWithText("1").fetchSemanticsNodes().map { it.boundsInRoot }.first { it.top >= heads[0].bottom }
        return heads.indices.minBy { kotlin.math.abs(heads[it].center.x - one.center.x) }
    }

    @Test
    fun thePersonalMonthsTopBarMovesBetweenMonths() {
        val agentId = localPlanningWithAPerson().agents.single().id
        open("personal/1/$agentId")
        waitFor("Paul Martin")
        fun title(month: java.time.YearMonth) = "${HabilitationUi.MONTH_NAMES[month.monthValue - 1]} ${month.year}"
        val now = java.time.YearMonth.now()
        waitFor(title(now))
        assertEquals(now.atDay(1).dayOfWeek.value - 1, firstDayColumn())
        // The calendar follows the month (after a month of 28 days the next starts on the same weekday: one more).
        val ahead = if (now.lengthOfMonth() == 28) 2 else 1
        repeat(ahead) {
            compose.onAllNodesWithContentDescription("Mois suivant").onFirst().performClick()
            compose.waitForIdle()
        }
        waitFor(title(now.plusMonths(ahead.toLong())))
        assertEquals(now.plusMonths(ahead.toLong()).atDay(1).dayOfWeek.value - 1, firstDayColumn())
        repeat(ahead + 1) {
            compose.onAllNodesWithContentDescription("Mois pr\u00e9c\u00e9dent").onFirst().performClick()
            compose.waitForIdle()
        }
        waitFor(title(now.minusMonths(1)))
        click("Aujourd'hui")
        waitFor(title(now))
    }

    @Test
    fun theGridsTopBarOpensItsExportChoiceAndTheMonthsExportRunsHandedOnOnce() {
        localPlanningWithAPerson()
        val nav = open("grid/1")
        waitFor("Paul Martin")
        compose.onAllNodesWithContentDescription("Exporter").onFirst().performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Planning mensuel", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        waitFor("Ann\u00e9e ${java.time.YearMonth.now().year} (12 mois)")
        compose.onAllNodes(hasText("Planning mensuel", substring = true)).onFirst().performClick()
        // PlanningViewModel2.exportTeam runs (PlanningViewModelMain) off the main thread for a few seconds: its file
        // is then opened with the system viewer.
        val started = org.robolectric.Shadows.shadowOf(activity)
        val deadline = System.currentTimeMillis() + 20_000
        while (started.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            compose.waitForIdle()
        }
        val opened = started.nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.data.toString().startsWith("content://com.quamerio.mobile.fileprovider/exports/planning-equipe-"))
        // A person's month, then back to the grid: the file is not handed on again.
        tap("Paul Martin")
        compose.runOnUiThread { nav.popBackStack() }
        waitFor("Paul Martin")
        compose.waitForIdle()
        assertEquals(null, started.peekNextStartedActivity())
    }

    private fun planningData() = runBlocking {
        ((graph.planningRepository.get() as PlanningRepository).fetchPlanningData(1) as RepoSuccess<*>).value
            as com.quamerio.mobile.domain.model.PlanningData
    }

    /** The grid's month header as it names a month (PlanningScreens.monthNames). */
    private fun monthTitle(month: java.time.YearMonth) = "${PlanningScreens.monthNames[month.monthValue - 1]} ${month.year}"

    /** How many of the agent's days in this month the cycle and overrides give this code. */
    private fun daysWithCode(data: com.quamerio.mobile.domain.model.PlanningData, month: java.time.YearMonth, code: String) =
        (1..month.lengthOfMonth()).count { dayCell(data, data.agents.single(), month.atDay(it).toString()).code == code }

    @Test
    fun theGridsMonthHeaderMovesBetweenMonthsAndTheGridFollows() {
        val data = localPlanningWithAPerson()
        open("grid/1")
        waitFor("Paul Martin")
        val now = java.time.YearMonth.now()
        waitFor(monthTitle(now))
        compose.onAllNodesWithContentDescription("Mois suivant").onFirst().performClick()
        waitFor(monthTitle(now.plusMonths(1)))
        // The cells are the next month's: as many "T" as the cycle gives that month.
        assertEquals(daysWithCode(data, now.plusMonths(1), "T"), compose.onAllNodesWithText("T").fetchSemanticsNodes().size)
        repeat(2) {
            compose.onAllNodesWithContentDescription("Mois pr\u00e9c\u00e9dent").onFirst().performClick()
            compose.waitForIdle()
        }
        waitFor(monthTitle(now.minusMonths(1)))
        assertEquals(daysWithCode(data, now.minusMonths(1), "T"), compose.onAllNodesWithText("T").fetchSemanticsNodes().size)
        click("Aujourd'hui")
        waitFor(monthTitle(now))
    }

    @Test
    fun aLocalCellOpensTheDayEditorAndItsSaveOverridesTheDayWithItsHoursAndNote() {
        val data = localPlanningWithAPerson()
        val agent = data.agents.single()
        val now = java.time.YearMonth.now()
        val date = (1..now.lengthOfMonth()).map { now.atDay(it) }.first { dayCell(data, agent, it.toString()).code == "T" }
        open("grid/1")
        waitFor("Paul Martin")
        // The first "T" of the row is that day's cell; the editor opens on it, one chip per day type.
        click("T")
        waitFor("Enregistrer")
        // The sheet's chip (after the grid's cells, which may show the code too).
        click("CA", last = true)
        // The extra hours, minutes and note, by the first commit's labels.
        for ((field, text) in listOf("heures" to "2", "min" to "30", "Note" to "Renfort")) {
            compose.onNode(hasSetTextAction() and hasText(field)).performTextReplacement(text)
        }
        click("Enregistrer")
        waitGone("Enregistrer")
        waitFor("CA")
        val cell = dayCell(planningData(), agent, date.toString())
        assertEquals("CA", cell.code)
        assertTrue(cell.isOverride)
        assertEquals(150 to "Renfort", cell.hs to cell.note)
    }

    @Test
    fun anOnlineCellOpensTheDayEditorAndItsSaveOverridesTheDayOnTheServer() {
        signIn("direction@tilleuls.test")
        open("grid/1")
        waitFor("Marc Petit")
        val before = planningData()
        val now = java.time.YearMonth.now()
        fun overrides(data: com.quamerio.mobile.domain.model.PlanningData) = data.agents.flatMap { a ->
            (1..now.lengthOfMonth()).map { now.atDay(it).toString() }
                .filter { dayCell(data, a, it).let { c -> c.isOverride && c.code == "CA" } }.map { a.id to it }
        }
        click("T")
        waitFor("Enregistrer")
        // The sheet's chip (after the grid's cells, which may show the code too).
        click("CA", last = true)
        click("Enregistrer")
        waitGone("Enregistrer")
        // One more "CA" override, on the server (the planning read again from it).
        assertEquals(1, (overrides(planningData()) - overrides(before).toSet()).size)
    }

    @Test
    fun serverOutOfReachTheGridShowsItsLoadErrorAndTheOfflineStatus() {
        signIn("chef@tilleuls.test")
        val nav = open("grid/1")
        waitFor("Marc Petit")
        standIn!!.stop()
        standIn = null
        // The network is gone: no kept-alive connection to the old server either.
        (graph.httpClient.get() as okhttp3.OkHttpClient).connectionPool.evictAll()

        compose.runOnUiThread { nav.navigate("grid/1") }
        waitFor("Hors ligne \u2014 reconnexion\u2026")
        // The stored copy loads (PlanningRepository's fallback), but the body's first load (PlanningCoroutine3 case 5,
        // fetchById: no stored copy) failed, and the body shows a load error before the grid.
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("\u274c ", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun anAgentOpensHisOwnMonthFromTheGridsDrawerAndItsDaysOpenTheEditor() {
        signIn("agent@tilleuls.test")
        val nav = open("grid/1")
        waitFor("In\u00e8s Garnier")
        drawerEntry("Mon planning")
        assertEquals("personal/1/3", route(nav))
        waitFor("Travail")
        // Her own agent: her days take taps, a day opens the day editor (its sheet offers the day codes: RTC twice).
        assertEquals(1, compose.onAllNodesWithText("RTC").fetchSemanticsNodes().size)
        compose.onAllNodes(hasText("17") and androidx.compose.ui.test.hasClickAction()).onFirst().performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("RTC").fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun aHabilitationInTheMonthAsksForItsDate() {
        signIn("chef@tilleuls.test")
        open("personal/1/2")
        waitFor("Travail")
        compose.onAllNodes(androidx.compose.ui.test.hasScrollAction()).onFirst()
            .performScrollToNode(hasText("VSAV", substring = true))
        compose.onAllNodes(hasText("VSAV", substring = true)).onFirst().performClick()
        waitFor("Date d'obtention de l'habilitation ou date du dernier recyclage")
    }

    @Test
    fun aDateAddedInTheHabilitationsDetailShowsInTheMonthShownAgain() {
        signIn("chef@tilleuls.test")
        val nav = open("personal/1/2")
        waitFor("Travail")
        val vsav = hasText("VSAV", substring = true)
        fun vsavShows(status: String) = compose.onAllNodes(vsav and hasText(status, substring = true)).fetchSemanticsNodes().isNotEmpty()
        compose.onAllNodes(androidx.compose.ui.test.hasScrollAction()).onFirst().performScrollToNode(vsav)
        assertTrue(vsavShows("Non saisi"))
        compose.onAllNodesWithContentDescription("D\u00e9tail des habilitations").onFirst().performClick()
        click("Ajouter une date")
        click("OK")
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(today, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.runOnUiThread { nav.popBackStack() }
        compose.waitUntil(10_000) { vsavShows("Valide") }
    }

    /** Until the route is [expected] (the screen's loads run on the app's threads), or 5 s. */
    private fun awaitRoute(nav: NavHostController, expected: String): String? {
        var tries = 0
        while (route(nav) != expected && tries++ < 250) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(10)
        }
        return route(nav)
    }

    @Test
    fun anAgentsOnlyPlanningOpensByItselfInPlaceOfTheList() {
        signIn("agent@tilleuls.test")
        val nav = open("plannings")
        // AppHelpersKt.PlanningScreen's auto-selection (no full access: no licence needed) replaces the list.
        assertEquals("grid/1", awaitRoute(nav, "grid/1"))
        assertEquals(null, nav.previousBackStackEntry)
        waitFor("In\u00e8s Garnier")
    }

    /** The stand-in on the seed less the organisation's second planning: its super admin sees one planning. */
    private fun standInWithOnePlanning(): ServerStandIn {
        val seed = org.json.JSONObject(ServerStandIn::class.java.classLoader!!.getResourceAsStream(ServerStandIn.SEED)!!
            .bufferedReader().readText())
        val plannings = seed.getJSONArray("plannings")
        for (i in plannings.length() - 1 downTo 0) if (plannings.getJSONObject(i).getInt("id") == 2) plannings.remove(i)
        return ServerStandIn.start(0, seed.toString())
    }

    @Test
    fun aSuperAdminsOnlyPlanningStaysListedUnderTheUnpaidLicence() {
        signIn("direction@tilleuls.test", standInWithOnePlanning())
        val nav = open("plannings")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("\u00c9quipe A", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Full access: the auto-selection needs a tariff-1 licence; the stand-in's (unpaid, no plan) keeps the list.
        assertEquals("plannings", awaitRoute(nav, "grid/1"))
    }

    @Test
    fun aSuperAdminsOnlyPlanningOpensByItselfUnderATariff1Licence() {
        val server = standInWithOnePlanning()
        // Only the test's own call on the stand-in gives the organisation a tariff-1 licence.
        server.setLicence(1, "ok", "online_t1")
        signIn("direction@tilleuls.test", server)
        val nav = open("plannings")
        assertEquals("grid/1", awaitRoute(nav, "grid/1"))
    }

    @Test
    fun switchingToLocalModeSavesItAndOpensTheLocalPlanning() {
        signIn("chef@tilleuls.test")
        val nav = open("home")
        val prefs = graph.appPreferences.get() as AppPreferences
        // "Passer en mode Local": PlanningCoroutine3 case 21 on the settings and the app's navigation.
        @Suppress("UNCHECKED_CAST")
        val block = PlanningCoroutine3(SettingsRepo(prefs), NavigationHost(nav), null, 21) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        compose.runOnUiThread { kotlinx.coroutines.MainScope().launch(block = block) }
        // The local space's plannings list, whose only planning then opens by itself (its grid).
        assertEquals("grid/1", awaitRoute(nav, "grid/1"))
        assertEquals(SourceMode.LOCAL, runBlocking { prefs.activeModeFlow.first() })
    }

    /** A day of the current month given a code by hand (saveDayOverride: the override's save), as the day editor saves it. */
    private fun overrideFirstDay(agentId: Int, code: String): String {
        val day = java.time.LocalDate.now().withDayOfMonth(1).toString()
        runBlocking { (graph.planningRepository.get() as PlanningRepository).saveDayOverride(agentId, 0, day, code, "") }
        return day
    }

    /** The day editor's "↺ Réinitialiser (cycle auto)" on an overridden cell: the day follows its cycle again. */
    private fun resetTheFirstCell(code: String) {
        click(code)
        click("\u21ba R\u00e9initialiser (cycle auto)")
        waitGone("\u21ba R\u00e9initialiser (cycle auto)")
    }

    @Test
    fun anOnlineDayIsResetToItsCycleOnTheServer() {
        signIn("direction@tilleuls.test")
        // Hugo Lefèvre's row comes first: his first day is the first "CA" cell.
        val day = overrideFirstDay(1, "CA")
        open("grid/1")
        waitFor("Hugo Lef\u00e8vre")
        resetTheFirstCell("CA")
        val data = planningData()
        assertEquals(false, dayCell(data, data.agents.first { it.id == 1 }, day).isOverride)
    }

    @Test
    fun aLocalDayIsResetToItsCycle() {
        val agent = localPlanningWithAPerson().agents.single()
        val day = overrideFirstDay(agent.id, "CA")
        open("grid/1")
        waitFor("Paul Martin")
        resetTheFirstCell("CA")
        assertEquals(false, dayCell(planningData(), agent, day).isOverride)
    }

    @Test
    fun theTeamScreenEditsAPersonAndOthersLeaveOrAreDeletedOnTheServer() {
        signIn("direction@tilleuls.test")
        open("agents/1")
        waitFor("Marc Petit")
        tap("Marc Petit")
        waitFor("Segments de cycle")
        compose.onNode(hasSetTextAction() and hasText("Nom")).performTextReplacement("Marc Petitjean")
        click("Enregistrer")
        waitFor("Marc Petitjean")
        waitGone("Modifier la personne")
        // Each once confirmed (the first commit's labels: "Confirmer", "Supprimer").
        tap("In\u00e8s Garnier")
        waitFor("La personne quitte le planning")
        click("La personne quitte le planning")
        click("Confirmer")
        waitGone("In\u00e8s Garnier")
        waitGone("La personne quitte le planning")
        tap("Hugo Lef\u00e8vre")
        waitFor("Supprimer la personne")
        click("Supprimer la personne")
        click("Supprimer")
        waitGone("Hugo Lef\u00e8vre")
        assertEquals(listOf("Marc Petitjean", "Sophie Roux"), planningData().agents.map { it.name })
    }

    @Test
    fun aLocalPersonIsRefusedLeavingThePlanningAndIsDeleted() {
        localPlanningWithAPerson()
        open("agents/1")
        waitFor("Paul Martin")
        tap("Paul Martin")
        waitFor("La personne quitte le planning")
        click("La personne quitte le planning")
        click("Confirmer")
        // Local mode has no other planning to leave for: refused, shown on the sheet.
        waitFor("\u274c Non disponible en mode local.")
        click("Supprimer la personne")
        click("Supprimer")
        waitGone("Paul Martin")
        assertTrue(planningData().agents.isEmpty())
    }

    private fun plannings() = runBlocking {
        ((graph.planningRepository.get() as PlanningRepository).loadFromCache() as RepoSuccess<*>).value as List<*>
    }.map { (it as com.quamerio.mobile.domain.model.Planning).name }

    @Test
    fun aNewPlanningIsCreatedRenamedAndDeletedOnTheServer() {
        // An account with no planning yet (its super admin): the new planning is its only card.
        StandInSession(ServerStandIn.start().also { standIn = it }, graph).signIn("gerant@val.test", "Val-2026")
        open("plannings")
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Nouveau planning").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription("Nouveau planning").onFirst().performClick()
        compose.onNode(hasSetTextAction() and hasText("Nom du planning")).performTextReplacement("\u00c9quipe C")
        click("Cr\u00e9er")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("\u00c9quipe C", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Modifier").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Modifier").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription("Modifier").onFirst().performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        waitFor("Modifier le planning")
        compose.onNode(hasSetTextAction() and hasText("Nom du planning")).performTextReplacement("\u00c9quipe Nord")
        click("Enregistrer")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("\u00c9quipe Nord", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("\u00c9quipe Nord"), plannings())
        // Its deletion, once confirmed: the list is empty again.
        compose.onAllNodesWithContentDescription("Supprimer").onFirst().performClick()
        click("Supprimer")
        waitFor("Aucun planning pour l\u2019instant.")
        assertEquals(emptyList<String>(), plannings())
    }

    @Test
    fun aPersonsChangeOfCycleIsAddedThenRemovedAndTheLastOneKept() {
        signIn("direction@tilleuls.test")
        open("agents/1")
        waitFor("Marc Petit")
        tap("Marc Petit")
        waitFor("Segments de cycle")
        // The change on "3/3" from the sheet's start date: the grid follows it from then on.
        click("3/3")
        click("Ajouter ce segment de cycle")
        fun removeButtons() = compose.onAllNodesWithContentDescription("Supprimer ce segment")
        compose.waitUntil(10_000) { removeButtons().fetchSemanticsNodes().size == 2 }
        val marc = planningData().agents.first { it.id == 2 }
        assertEquals("3/3", marc.cycles.last().cycleName)
        // Removed again; the last one is kept: its removal is not offered.
        removeButtons().onLast().performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        compose.waitUntil(10_000) { removeButtons().fetchSemanticsNodes().size == 1 }
        assertEquals(listOf("2/2/3"), planningData().agents.first { it.id == 2 }.cycles.map { it.cycleName })
        removeButtons().onFirst().assertIsNotEnabled()
    }

    @Test
    fun theTeamScreenMovesAPersonAndAGroupOnTheServerAndAnAgentIsRefused() {
        signIn("direction@tilleuls.test")
        open("agents/1")
        waitFor("Marc Petit")
        fun move(what: String) = compose.onAllNodesWithContentDescription(what).onFirst().performClick().also { compose.waitForIdle() }
        fun saved(vararg names: String) = compose.waitUntil(10_000) { planningData().agents.map { it.name } == names.toList() }
        move("Descendre Marc Petit")
        saved("Hugo Lef\u00e8vre", "In\u00e8s Garnier", "Marc Petit", "Sophie Roux")
        move("Monter le groupe \u00c9quipiers")
        saved("In\u00e8s Garnier", "Marc Petit", "Sophie Roux", "Hugo Lef\u00e8vre")
        // Without agent.edit (an agent) the order is refused.
        signIn("agent@tilleuls.test", standIn!!)
        val refused = runBlocking { (graph.planningRepository.get() as PlanningRepository).reorderAgents(1, arrayListOf(2, 3)) }
        assertEquals("Tu ne peux pas modifier l'ordre.", (refused as RepoFailure).message)
    }

    @Test
    fun aLocalGroupMovesBeforeTheOthers() {
        val cycle = localPlanningWithAPerson().cycles.first().id
        runBlocking { (graph.planningRepository.get() as PlanningRepository).createAgent(1, "Zo\u00e9 Blanc", "Jour", cycle, "2025-01-06", false, "") }
        open("agents/1")
        waitFor("Zo\u00e9 Blanc")
        compose.onAllNodesWithContentDescription("Monter le groupe Jour").onFirst().performClick()
        compose.waitUntil(10_000) { planningData().agents.map { it.name } == listOf("Zo\u00e9 Blanc", "Paul Martin") }
    }

    /** The login access's dialog shows the login and the password the server issued last. */
    private fun credentialShown(server: ServerStandIn) = compose.waitUntil(10_000) {
        shown().containsAll(listOf("Identifiant : marc.petit", "Mot de passe : ${server.issuedPassword("marc.petit")}"))
    }

    @Test
    fun aPersonsLoginAccessIsCreatedResetAndRemovedOnlyByTheAccountsOwner() {
        val server = ServerStandIn.start()
        signIn("direction@tilleuls.test", server)
        open("agents/1")
        waitFor("Marc Petit")
        tap("Marc Petit")
        click("Cr\u00e9er un acc\u00e8s de connexion")
        compose.onNode(hasSetTextAction() and hasText("Identifiant (optionnel, sinon g\u00e9n\u00e9r\u00e9)")).performTextReplacement("marc.petit")
        click("Cr\u00e9er")
        // Shown once; the new account signs in as an agent.
        credentialShown(server)
        click("J'ai not\u00e9")
        val agent = StandInSession(server, graph).signIn("marc.petit", server.issuedPassword("marc.petit"))
        assertEquals(com.quamerio.mobile.domain.model.UserRole.AGENT, agent.user?.role)
        signIn("direction@tilleuls.test", server)
        open("agents/1")
        waitFor("Marc Petit")
        tap("Marc Petit")
        compose.onAllNodesWithContentDescription("R\u00e9initialiser le mot de passe").onFirst()
            .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        credentialShown(server)
        click("J'ai not\u00e9")
        tap("Marc Petit")
        click("Retirer l'acc\u00e8s")
        click("Retirer", last = true)
        waitFor("Cr\u00e9er un acc\u00e8s de connexion")
        assertEquals(null, planningData().agents.first { it.id == 2 }.accountLogin)
        // An admin without full access is refused, on the sheet.
        signIn("chef@tilleuls.test", server)
        open("agents/1")
        waitFor("Marc Petit")
        tap("Marc Petit")
        click("Cr\u00e9er un acc\u00e8s de connexion")
        click("Cr\u00e9er")
        waitFor("\u274c Seul le titulaire du compte cr\u00e9e des acc\u00e8s.")
    }
    @Test
    fun aPlanningsPickedImageIsUploadedAsItsIcon() {
        StandInSession(ServerStandIn.start().also { standIn = it }, graph).signIn("gerant@val.test", "Val-2026")
        open("plannings")
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Nouveau planning").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription("Nouveau planning").onFirst().performClick()
        compose.onNode(hasSetTextAction() and hasText("Nom du planning")).performTextReplacement("\u00c9quipe I")
        // The system picker answers with an image file.
        fun pick(file: java.io.File) {
            click("Importer une image")
            val picker = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult.intent
            org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                android.content.Intent().setData(android.net.Uri.fromFile(file.absoluteFile)))
        }
        fun iconPath() = runBlocking { (graph.planningRepository.get() as PlanningRepository).loadFromCache() as RepoSuccess<*> }
            .value.let { (it as List<*>).firstNotNullOfOrNull { p -> (p as com.quamerio.mobile.domain.model.Planning).customIconPath } }
        pick(java.io.File("build/steps/planning-icon.png"))
        click("Cr\u00e9er")
        compose.waitUntil(30_000) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            iconPath() != null
        }
        // A saved planning's new image ("Modifier le planning"; other bytes) is uploaded as soon as it is picked.
        val first = iconPath()
        val other = java.io.File.createTempFile("icon", ".png").apply {
            writeBytes(java.io.File("build/steps/planning-icon.png").readBytes() + 0.toByte())
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Modifier").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription("Modifier").onFirst().performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        waitFor("Modifier le planning")
        pick(other)
        compose.waitUntil(30_000) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            iconPath().let { it != null && it != first }
        }
    }
}
