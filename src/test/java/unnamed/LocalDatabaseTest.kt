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
@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {
    private lateinit var database: LocalDatabase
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
        dao = database.planningDao()
    }

    @After
    fun close() = database.close()

    private fun <T> onConnection(block: (SupportDatabase) -> T): T = runBlocking {
        @Suppress("UNCHECKED_CAST")
        DatabaseCalls.perform(ValueMapper { block(it as SupportDatabase) }, database, true, false) as T
    }

    @Test
    fun opensAtVersionSixWithTheTenTablesAndItsSchemaValidates() {
        assertTrue(database is LocalDatabase_Impl)
        assertSame(dao, database.planningDao())
        val version = onConnection { db -> db.query("PRAGMA user_version").let { it.moveToNext(); it.getLong(0).also { _ -> it.close() } } }
        assertEquals(6L, version)
        val tables = onConnection { db ->
            val cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE 'local_%' ORDER BY name")
            buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }.also { cursor.close() }
        }
        assertEquals(
            listOf("local_agent", "local_agent_cycle_segment", "local_agent_group", "local_cycle", "local_day_type",
                "local_hab_entry", "local_materiel", "local_override", "local_planning", "local_user"),
            tables,
        )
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
        withContext(Dispatchers.IO) { database.clearAllTables() }
        assertNull(dao.runLookupStep())
    }
}
