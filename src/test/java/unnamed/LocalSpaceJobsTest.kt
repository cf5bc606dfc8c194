/*
 * Exercises the local space's backup, restore, move to an online account and local start, on the
 * app's singleton graph with the session in LOCAL mode. Backups are built with LocalBackupBuilder,
 * turned into JSON text and back through LocalBackupPayloadSerializer, and passed to
 * LocalBackupImporter after a reset via SyncCountLoader.runSync. Refused or failing restores are
 * checked by reading the agents afterwards, which must be unchanged. The sign-in test drives
 * LoginViewModel against a ServerStandIn, idling the main looper until loading ends, then renders
 * the confirm step with the final state.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.quamerio.mobile.data.local.LocalDatabase
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.ServerStandIn

/** The local space's jobs on the app's graph: its backup and restore, its migration to online, its local user. */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class LocalSpaceJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, context) as SingletonComponent
    private val database = graph.planningDatabase.get() as LocalDatabase
    private val session = (graph.sessionCache.get() as SessionCache).apply { mode = SourceMode.LOCAL }
    private val repo = graph.planningRepository.get() as PlanningRepository
    private val importer = graph.backupImporter.get() as LocalBackupImporter
    /**
     * Started only by the sign-in test; close stops it when set.
     */
    private var server: ServerStandIn? = null

    @get:Rule
    val compose = createComposeRule()

    @After
    fun close() {
        database.close()
        server?.stop()
    }

    private fun data(id: Int = 1) = (runBlocking { repo.fetchPlanningData(id) } as RepoSuccess<PlanningData>).value

    private fun addPerson(name: String) = runBlocking {
        repo.createAgent(1, name, null, data().cycles.first().id, "2025-01-06", false, "")
    }

    @Test
    fun aBackupWrittenThenRestoredBringsTheSpaceBackAfterAReset() {
        addPerson("Paul Martin")
        val serializer = LocalBackupPayloadSerializer.INSTANCE as KSerializer<LocalBackupPayload>
        // As the backup screen writes the file and reads it back.
        val file = JsonConfig.json.encodeToString(serializer, runBlocking { (graph.backupBuilder.get() as LocalBackupBuilder).buildBackup()!! })
        // The reset leaves no agents, so only the restore can bring the person back.
        runBlocking { (graph.syncCountLoader.get() as SyncCountLoader).runSync() }
        assertEquals(emptyList<String>(), data().agents.map { it.name })

        // Restores from the decoded text rather than the built object, so the JSON round trip is
        // part of what is checked.
        runBlocking { importer.restoreBackup(JsonConfig.json.decodeFromString(serializer, file)) }
        val restored = data()
        assertEquals(listOf("Paul Martin"), restored.agents.map { it.name })
        assertEquals(listOf("2/2/3", "3/3", "4/2", "Grande/petite semaine"), restored.cycles.map { it.name })
        assertEquals(WorkTimeConstants.leaveTypes.map { (it as DayTypeSeed).code }, restored.dayTypes.map { it.code })
    }

    @Test
    fun aFileThatIsNoBackupIsRefusedAndTheSpaceStays() {
        addPerson("Paul Martin")
        // Its format differs from the one the builder writes, so restore throws
        // LocalPlanningException and the added person stays.
        val other = LocalBackupPayload("planning-app.account", 1, "2026-01-01T00:00:00Z", null, null,
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        val refused = assertThrows(LocalPlanningException::class.java) { runBlocking { importer.restoreBackup(other) } }
        assertEquals("Fichier de sauvegarde non reconnu.", refused.message)
        assertEquals(listOf("Paul Martin"), data().agents.map { it.name })
    }

    @Test
    fun aBackupWhoseInsertFailsLeavesTheSpaceAsItWas() {
        addPerson("Paul Martin")
        val backup = runBlocking { (graph.backupBuilder.get() as LocalBackupBuilder).buildBackup()!! }
        // Its first day type twice: the second insert breaks the day types' unique code.
        val broken = LocalBackupPayload(backup.format, backup.version, backup.exportedAt, backup.user, backup.planning,
            backup.dayTypes + backup.dayTypes.first(), backup.cycles, backup.materiels, backup.agentGroups, backup.agents)
        assertThrows(Exception::class.java) { runBlocking { importer.restoreBackup(broken) } }
        // After the failed restore the space reads as before, with the person still there.
        assertEquals(listOf("Paul Martin"), data().agents.map { it.name })
    }

    @Test
    fun theLocalSpaceMovesToTheSignedInAccountAndAWrongPasswordStopsThere() {
        addPerson("Paul Martin")
        val standIn = ServerStandIn.start().also { server = it }
        StandInSession(standIn, graph)
        val vm = LoginViewModel(graph.accountRepositoryImpl.get() as AccountRepository, graph.accountImporter.get() as AccountImporter,
            session, graph.appPreferences.get() as AppPreferences, graph.tokenStorage.get() as TokenStorage)
        // Writes the identifier and password into the state, runs submitCredentials, then idles
        // the main looper every 10 ms until loading ends or 10 seconds pass, returning the last
        // state either way.
        fun signIn(password: String): RegisterUiState {
            vm.setState(vm.state.copy(identifier = "gerant@val.test", password = password))
            ViewModelActionSuspend(0, vm, LoginViewModel::class.java, "submitCredentials", "submitCredentials()V", 0, 0, 20).invoke()
            val deadline = System.currentTimeMillis() + 10_000
            do {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            } while (vm.state.isLoading && System.currentTimeMillis() < deadline)
            return vm.state
        }

        // A wrong password leaves the mode LOCAL and the local person in place: nothing has moved
        // yet.
        assertEquals("Identifiant ou mot de passe incorrect.", signIn("mauvais").errorMessage)
        assertEquals(SourceMode.LOCAL, session.mode)
        assertEquals(listOf("Paul Martin"), data().agents.map { it.name })

        // The right password ends at DONE with a progress total of 1.
        val done = signIn("Val-2026")
        assertEquals(OnboardingStep.DONE to 1, done.step to done.progressTotal)
        // The end says what was imported: the planning and the person.
        compose.setContent { OnboardingSteps.stepConfirm(done, ActionFunction { }, ComposerBridge.wrap(currentComposer), 0) }
        compose.onNodeWithText("Importés : 1 planning(s), 1 personne(s).").assertExists()
        // Online now, on the account's organisation.
        val plannings = (runBlocking { repo.loadFromCache() } as RepoSuccess<List<Planning>>).value
        assertEquals(listOf("Mon planning"), plannings.map { it.name })
        assertEquals(listOf("Paul Martin"), data(plannings.single().id).agents.map { it.name })
    }

    @Test
    fun aLocalStartPutsTheLocalUserInTheSession() = runBlocking {
        (graph.appPreferences.get() as AppPreferences).saveSupportContact(SourceMode.LOCAL)
        // A local start routes to plannings and puts a local user, named Local with the ADMIN
        // role, in the session.
        assertEquals("plannings", bootTarget(graph.appPreferences.get() as AppPreferences, session,
            graph.accountRepositoryImpl.get() as AccountRepositoryImpl, graph.localUserSource.get() as LocalUserRepository))
        assertEquals("Local", session.user?.displayName)
        assertEquals(com.quamerio.mobile.domain.model.UserRole.ADMIN, session.user?.role)
    }
}
