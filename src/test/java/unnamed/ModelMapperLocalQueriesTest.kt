/*
 * Checks that ModelMapper, chosen by an int kind (or by a DAO object), reads the local-mode tables
 * through a SupportDatabase wrapping a real SQLite connection and maps the rows into records. Each
 * test gets a new temporary database file holding the tables open() creates. Where order matters,
 * rows are inserted in an order different from the expected result. Whole record lists are
 * compared, so column order, nullable columns, 0/1 flags and sorting are all checked at once.
 * close() shuts the connection and removes the file.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ModelMapper's local-mode queries on a real SQLite connection of the kind Room 2.8 hands to a DAO. */
@RunWith(RobolectricTestRunner::class)
class ModelMapperLocalQueriesTest {
    private lateinit var file: File
    private lateinit var connection: SQLiteConnection

    @Before
    fun open() {
        // Only the unique temporary path is kept; the file is deleted so the driver creates the
        // database at that path itself.
        file = File.createTempFile("planning_local", ".db")
        file.delete()
        connection = AndroidSQLiteDriver().open(file.path)
        // The schema's own DDL (LocalDatabaseOpenDelegate.createAllTables, version 6) for the tables read here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `local_user` (`id` INTEGER NOT NULL, `displayName` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `local_cycle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `pattern` TEXT NOT NULL, `length` INTEGER NOT NULL, `isBuiltin` INTEGER NOT NULL, `isShared` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `local_agent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `grp` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `local_day_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `label` TEXT NOT NULL, `color` TEXT, `colorBg` TEXT, `attached` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `local_materiel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `validityMonths` INTEGER, `suspendable` INTEGER NOT NULL, `icon` TEXT, `attached` INTEGER NOT NULL, `customIconName` TEXT, `renewalNoticeMonths` INTEGER NOT NULL, `suspensionMonths` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `local_agent_group` (`name` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`name`))")
    }

    @After
    fun close() {
        connection.close()
        file.delete()
    }

    /**
     * Each call wraps the same open connection, so a query sees rows inserted just before it.
     */
    private fun query(kind: Int): Any? = ModelMapper(kind).map(SupportDatabase(connection))

    @Test
    fun localUserIsFirstRowOrNull() {
        // An empty table gives null rather than an error; after one insert the query gives that
        // row.
        assertNull(query(11))
        connection.execSQL("INSERT INTO local_user (id, displayName) VALUES (1, 'Moi')")
        assertEquals(LocalUser(1, "Moi"), query(11))
    }

    @Test
    fun materielRowsMapNullableColumnsAndFlagsInIdOrder() {
        // Id 7 is inserted first, yet the expected list starts with id 3, so the query orders by
        // id; suspendable 5 must read as true, so any non-zero flag is true.
        connection.execSQL("INSERT INTO local_materiel VALUES (7, 'Extincteur', NULL, 0, NULL, 1, NULL, 2, 0)")
        connection.execSQL("INSERT INTO local_materiel VALUES (3, 'Harnais', 12, 5, 'ic_harness', 0, 'perso.png', 1, 3)")

        assertEquals(
            listOf(
                MaterielRecord(3, "Harnais", 12, true, "ic_harness", false, "perso.png", 1, 3),
                MaterielRecord(7, "Extincteur", null, false, null, true, null, 2, 0),
            ),
            query(12),
        )
    }

    @Test
    fun cyclePatternIsReadFromItsJsonList() {
        // The pattern column holds a JSON array as text, which the mapper turns into a list; ids 2
        // then 1 come back as 1, 2.
        connection.execSQL("INSERT INTO local_cycle VALUES (2, '2-2', '[\"T\",\"T\",\"R\",\"R\"]', 4, 1, 0)")
        connection.execSQL("INSERT INTO local_cycle VALUES (1, 'Nuit', '[\"N\"]', 1, 0, 1)")

        assertEquals(
            listOf(
                CycleRecord(1, "Nuit", listOf("N"), 1, false, true),
                CycleRecord(2, "2-2", listOf("T", "T", "R", "R"), 4, true, false),
            ),
            ModelMapper(object : CycleDao {}).map(SupportDatabase(connection)),
        )
    }

    @Test
    fun agentsComeByGroupPositionThenSortOrderWithUngroupedLast() {
        // Group 'Nuit' has position 0 and 'Jour' position 1; 'Autre' has no group row.
        connection.execSQL("INSERT INTO local_agent_group VALUES ('Nuit', 0), ('Jour', 1)")
        connection.execSQL("INSERT INTO local_agent VALUES (1, 'Léa', 'Jour', 2), (2, 'Marc', 'Jour', 1), (3, 'Sam', 'Autre', 0), (4, 'Zoé', 'Nuit', 9)")

        // Agent 4 leads despite sortOrder 9 because its group has position 0; agents 2 and 1
        // follow by sortOrder 1 then 2; agent 3, with no group row, comes last.
        assertEquals(
            listOf(AgentRecord(4, 9, "Zoé", "Nuit"), AgentRecord(2, 1, "Marc", "Jour"), AgentRecord(1, 2, "Léa", "Jour"), AgentRecord(3, 0, "Sam", "Autre")),
            query(19),
        )
        // Sorted before comparing because the order this query returns is not what the test
        // checks.
        assertEquals(listOf(AgentGroupRecord("Nuit", 0), AgentGroupRecord("Jour", 1)), (query(21) as List<*>).sortedBy { (it as AgentGroupRecord).position })
    }

    @Test
    fun dayTypeColorsMayBeNull() {
        // Each row leaves a different colour column null, so both nullable columns are checked.
        connection.execSQL("INSERT INTO local_day_type VALUES (1, 'T', 'Travail', '#2e7d32', NULL, 1), (2, 'R', 'Repos', NULL, '#eeeeee', 0)")

        assertEquals(
            listOf(DayTypeRecord(1, "T", "Travail", "#2e7d32", null, true), DayTypeRecord(2, "R", "Repos", null, "#eeeeee", false)),
            query(20),
        )
    }
}
