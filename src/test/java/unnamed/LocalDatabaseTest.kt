/*
 * Builds the app's Room database on Robolectric with its five migrations, then exercises the DAO
 * from planningDao call by call, checking each write by reading the table back. Raw SQL checks run
 * through onConnection, which hands a SupportDatabase to a block inside DatabaseCalls.perform.
 * Every test starts from the database opened in open and closes it in close. The DAO tests run
 * inside runBlocking, and each record written with id 0 gets its id from the database, which the
 * test reads back before using it.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quamerio.mobile.data.local.LocalDatabase
import com.quamerio.mobile.data.local.LocalDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The local database opened as the app builds it (planning_local.db, the five migrations), on Room 2.8. */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {
    private lateinit var database: LocalDatabase
    /**
     * The DAO type that planningDao returns.
     */
    private lateinit var dao: PageBatchLoader

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        database = Room.databaseBuilder(context, LocalDatabase::class.java, "planning_local.db")
            .addMigrations(
                ComposeUiHelpers.migration1To2, ComposeUiHelpers.migration2To3, ComposeUiHelpers.migration3To4,
                ComposeUiHelpers.migration4To5, ComposeUiHelpers.migration5To6,
            )
            .build()
        // Taken once per test; the first test shows later calls return this same instance.
        dao = database.planningDao()
    }

    @After
    fun close() = database.close()

    /**
     * Runs block on a database connection and returns its result cast to T, chosen by the caller's
     * lambda.
     */
    private fun <T> onConnection(block: (SupportDatabase) -> T): T = runBlocking {
        @Suppress("UNCHECKED_CAST")
        DatabaseCalls.perform(ValueMapper { block(it as SupportDatabase) }, database, true, false) as T
    }

    @Test
    fun opensAtVersionSixWithTheTenTablesAndItsSchemaValidates() {
        assertTrue(database is LocalDatabase_Impl)
        assertSame(dao, database.planningDao())
        // user_version holds the schema version; 6 means the five migrations reach the current
        // schema. The cursor is closed after reading.
        val version = onConnection { db -> db.query("PRAGMA user_version").let { it.moveToNext(); it.getLong(0).also { _ -> it.close() } } }
        assertEquals(6L, version)
        // Only names starting with local_ are listed, sorted, which leaves out the tables SQLite
        // and Room keep for themselves.
        val tables = onConnection { db ->
            val cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE 'local_%' ORDER BY name")
            buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }.also { cursor.close() }
        }
        assertEquals(
            listOf("local_agent", "local_agent_cycle_segment", "local_agent_group", "local_cycle", "local_day_type",
                "local_hab_entry", "local_materiel", "local_override", "local_planning", "local_user"),
            tables,
        )
        // onValidateSchema compares the open schema with the expected one; expectedFoundMsg is the
        // failure message.
        val check = onConnection { db -> LocalDatabaseOpenDelegate(database as LocalDatabase_Impl).onValidateSchema(db) }
        assertTrue(check.expectedFoundMsg, check.isValid)
    }

    @Test
    fun planningIsWrittenThenReplacedAndReadBack() = runBlocking {
        assertNull(dao.runLookupStep())
        dao.runStepTwo(LocalPlanningRecord(1, "Mon planning", "🚒"))
        // The insert keeps an existing planning; the replacing write (runStepFive) renames it.
        dao.runStepTwo(LocalPlanningRecord(1, "Autre", "x"))
        assertEquals(LocalPlanningRecord(1, "Mon planning", "🚒"), dao.runLookupStep())
        dao.runStepFive(LocalPlanningRecord(1, "Équipe B", "🚑"))
        assertEquals(LocalPlanningRecord(1, "Équipe B", "🚑"), dao.runLookupStep())
    }

    @Test
    fun clearAllTablesEmptiesTheSpace() = runBlocking {
        dao.runStepTwo(LocalPlanningRecord(1, "Mon planning", "🚒"))
        // Room refuses clearAllTables on the main thread, where Robolectric runs the test, hence
        // the IO dispatcher.
        withContext(Dispatchers.IO) { database.clearAllTables() }
        assertNull(dao.runLookupStep())
    }

    @Test
    fun agentsAreAddedCountedReorderedRenamedAndRemovedWithTheirSegments() = runBlocking {
        dao.insertCycle(CycleRecord(0, "2/2", listOf("T", "T", "R", "R"), 4, true, false))
        // single fails unless exactly one cycle is stored, so the id read is the one just
        // inserted.
        val cycleId = dao.runStepZero().let { (it as List<CycleRecord>).single().id }
        // insertAgent returns the new row id as a Long; the records use Int ids.
        val lea = dao.insertAgent(AgentRecord(0, 0, "Léa", "Jour")).toInt()
        val marc = dao.insertAgent(AgentRecord(0, 0, "Marc", "Jour")).toInt()
        dao.insertSegment(AgentCycleSegmentEntity(0, lea, cycleId, "2026-01-05"))
        dao.insertSegment(AgentCycleSegmentEntity(0, marc, cycleId, "2026-01-05"))
        assertEquals(2, dao.countAgents())
        // Both segments point at the cycle, so its usage counts 2.
        assertEquals(2, dao.countCycleUsage(cycleId))

        // Positions follow the list: Marc gets sort order 0 and Léa 1, as the assertion below
        // shows.
        dao.dispatchIntItems(listOf(marc, lea))
        dao.updateAgent(AgentRecord(lea, 1, "Léa M.", "Nuit"))
        assertEquals(listOf(AgentRecord(marc, 0, "Marc", "Jour"), AgentRecord(lea, 1, "Léa M.", "Nuit")),
            dao.getAgents().sortedBy { it.sortOrder })

        // Deleting Marc also removes his segment: of the two segments only Léa's remains.
        dao.deleteAgent(marc)
        assertEquals(listOf(lea), dao.getSegments().map { it.agentId })
        assertEquals(1, dao.countSegments(lea))
    }

    @Test
    fun agentGroupsKeepTheirPositionsAndOrderTheAgents() = runBlocking {
        dao.insertAgent(AgentRecord(0, 0, "Léa", "Jour"))
        dao.insertAgent(AgentRecord(0, 0, "Marc", "Nuit"))
        // Group order Nuit then Jour puts Marc, in Nuit, before Léa although he was inserted
        // second.
        dao.dispatchStringItems(arrayListOf("Nuit", "Jour"))
        assertEquals(listOf("Marc", "Léa"), dao.getAgents().map { it.name })
    }

    @Test
    fun cyclesAreStoredWithTheirPatternUpdatedAndDeleted() = runBlocking {
        dao.insertCycle(CycleRecord(0, "Nuit", listOf("N", "R"), 2, false, false))
        val cycle = (dao.runStepZero() as List<CycleRecord>).single()
        dao.updateCycle(cycle.copy(name = "Nuits", pattern = listOf("N", "N", "R"), length = 3))
        // The update keeps the id and replaces name, pattern and length.
        assertEquals(CycleRecord(cycle.id, "Nuits", listOf("N", "N", "R"), 3, false, false), (dao.runStepZero() as List<CycleRecord>).single())
        dao.deleteCycle(cycle)
        assertEquals(emptyList<CycleRecord>(), dao.runStepZero())
    }

    @Test
    fun dayTypesAreAddedUpdatedAttachedAndDeletedAndACodeIsUnique() = runBlocking {
        val id = dao.insertDayType(DayTypeRecord(0, "CA", "Congé", "#a16207", "#fef9c3", true)).toInt()
        dao.updateDayType(DayTypeRecord(id, "CA", "Congé annuel", null, null, true))
        // Clears attached, which the read below shows as false.
        dao.setDayTypeOnPlanning(id, false)
        assertEquals(listOf(DayTypeRecord(id, "CA", "Congé annuel", null, null, false)), dao.runStepOne())
        // A new day type with the existing code CA is refused even with its own generated id;
        // runCatching keeps the failure for the assertion.
        val refused = runCatching { dao.insertDayType(DayTypeRecord(0, "CA", "Autre", null, null, true)) }
        assertTrue(refused.isFailure)
        dao.deleteDayType(id)
        assertEquals(emptyList<DayTypeRecord>(), dao.runStepOne())
    }

    @Test
    fun materielsAndHabEntriesAreWrittenAndRemoved() = runBlocking {
        val agent = dao.insertAgent(AgentRecord(0, 0, "Léa", "Jour")).toInt()
        val id = dao.insertMateriel(MaterielRecord(0, "Harnais", 12, false, null, false, null, 1, 0)).toInt()
        dao.setMaterielOnPlanning(id, true)
        // Two entries for the same agent and materiel differ only by date; removeInProgress keys
        // on agent, date and materiel, so only the first goes.
        dao.insertInProgress(HabilitationEntry(agent, "2026-03-01", id))
        dao.insertInProgress(HabilitationEntry(agent, "2026-04-01", id))
        dao.removeInProgress(agent, "2026-03-01", id)
        assertEquals(listOf(HabilitationEntry(agent, "2026-04-01", id)), dao.getInProgress())
        val stored = (dao.runReadStep() as List<MaterielRecord>).single()
        assertTrue(stored.attached)
        dao.updateMateriel(stored.copy(customIconName = "perso.png"))
        assertEquals("perso.png", (dao.runReadStep() as List<MaterielRecord>).single().customIconName)
        // Deleting the materiel also removes its remaining entry.
        dao.deleteMateriel(id)
        assertEquals(emptyList<HabilitationEntry>(), dao.getInProgress())
    }

    @Test
    fun aDayOverrideIsReplacedForTheSameDayAndDeleted() = runBlocking {
        val agent = dao.insertAgent(AgentRecord(0, 0, "Léa", "Jour")).toInt()
        dao.upsertDayOverride(OverrideEntry(agent, "2026-01-06", "CA", 0, ""))
        // Same agent and day: the second write replaces the first, leaving one row.
        dao.upsertDayOverride(OverrideEntry(agent, "2026-01-06", "HS", 2, "renfort"))
        assertEquals(listOf(OverrideEntry(agent, "2026-01-06", "HS", 2, "renfort")), dao.getDayOverrides())
        dao.deleteDayOverride(agent, "2026-01-06")
        assertEquals(emptyList<OverrideEntry>(), dao.getDayOverrides())
    }
}
