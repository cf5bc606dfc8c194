/*
 * Supplies Room insert adapters for the local database, one table per kind. createQuery gives the
 * INSERT text, and bind fills its placeholders in the same column order. The conflict clause
 * decides what happens on a duplicate key: REPLACE overwrites the stored row, IGNORE keeps it, and
 * ABORT fails the insert. insert, fetch and load all run Room's insert on the database's
 * connection. fetch and load also return the new row id.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * The local database's insert adapters (Room's EntityInsertAdapter), one per kind: 0 local_user,
 * 1 local_planning (replacing, the planning's update), 2 local_agent, 3 local_planning, 4 local_cycle
 * (built from the DAO, as its cycle reader and cycle update are), 5 local_materiel,
 * 6 local_agent_group, 7 local_agent_cycle_segment, 8 local_hab_entry, 9 local_day_type,
 * 10 local_override. An id of 0 on an auto-generated key lets SQLite pick the id.
 */
class EntityAdapter(@JvmField val kind: Int) : EntityInsertAdapter<Any>() {

    constructor(loader: PageBatchLoader) : this(4)

    /**
     * The else branch covers kind 10 and any other number, so an unexpected kind builds the
     * local_override insert.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `local_user` (`id`,`displayName`) VALUES (?,?)"
        // Kinds 1 and 3 write the same columns. If planning 7 is already stored, kind 1 replaces
        // its name and icon, while kind 3 leaves the row as it was.
        1 -> "INSERT OR REPLACE INTO `local_planning` (`id`,`name`,`icon`) VALUES (?,?,?)"
        2 -> "INSERT OR ABORT INTO `local_agent` (`id`,`name`,`grp`,`sortOrder`) VALUES (nullif(?, 0),?,?,?)"
        3 -> "INSERT OR IGNORE INTO `local_planning` (`id`,`name`,`icon`) VALUES (?,?,?)"
        4 -> "INSERT OR ABORT INTO `local_cycle` (`id`,`name`,`pattern`,`length`,`isBuiltin`,`isShared`) VALUES (nullif(?, 0),?,?,?,?,?)"
        5 -> "INSERT OR ABORT INTO `local_materiel` (`id`,`name`,`validityMonths`,`suspendable`,`icon`,`attached`,`customIconName`,`renewalNoticeMonths`,`suspensionMonths`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"
        // This query has no id column. A clash on the table's key replaces the row with the new
        // name and position.
        6 -> "INSERT OR REPLACE INTO `local_agent_group` (`name`,`position`) VALUES (?,?)"
        7 -> "INSERT OR ABORT INTO `local_agent_cycle_segment` (`id`,`agentId`,`cycleId`,`startDate`) VALUES (nullif(?, 0),?,?,?)"
        8 -> "INSERT OR REPLACE INTO `local_hab_entry` (`agentId`,`materielId`,`date`) VALUES (?,?,?)"
        9 -> "INSERT OR ABORT INTO `local_day_type` (`id`,`code`,`label`,`color`,`colorBg`,`attached`) VALUES (nullif(?, 0),?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `local_override` (`agentId`,`date`,`code`,`hs`,`note`) VALUES (?,?,?,?,?)"
    }

    /**
     * Placeholder indexes start at 1 and follow createQuery's column list for the same kind. The
     * entity must be the record class that kind expects, or the cast throws ClassCastException.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind) {
            0 -> {
                val user = entity as LocalUser
                statement.bindLong(1, user.id.toLong())
                statement.bindText(2, user.displayName)
            }
            // Both planning queries share one column order, so they share one binding.
            1, 3 -> {
                val planning = entity as LocalPlanningRecord
                statement.bindLong(1, planning.id.toLong())
                statement.bindText(2, planning.name)
                statement.bindText(3, planning.icon)
            }
            2 -> {
                val agent = entity as AgentRecord
                statement.bindLong(1, agent.id.toLong())
                statement.bindText(2, agent.name)
                statement.bindText(3, agent.grp)
                statement.bindLong(4, agent.sortOrder.toLong())
            }
            4 -> {
                val cycle = entity as CycleRecord
                statement.bindLong(1, cycle.id.toLong())
                statement.bindText(2, cycle.name)
                // Stored as ComposeUiHelpers' cycle update stores it, and as ModelMapper reads it back.
                statement.bindText(3, JsonParser.DEFAULT.encode(CollectionSerializer(StringSerializerHolder.instance, 0), cycle.pattern))
                statement.bindLong(4, cycle.length.toLong())
                // SQLite has no boolean type, so flags are stored as 1 or 0.
                statement.bindLong(5, if (cycle.isBuiltin) 1L else 0L)
                statement.bindLong(6, if (cycle.isShared) 1L else 0L)
            }
            5 -> {
                val materiel = entity as MaterielRecord
                statement.bindLong(1, materiel.id.toLong())
                statement.bindText(2, materiel.name)
                // A missing validity is stored as SQL NULL rather than 0. The notice and
                // suspension months are never null and are bound directly.
                bindNullableLong(statement, 3, materiel.validityMonths)
                statement.bindLong(4, if (materiel.suspendable) 1L else 0L)
                bindNullableText(statement, 5, materiel.icon)
                statement.bindLong(6, if (materiel.attached) 1L else 0L)
                bindNullableText(statement, 7, materiel.customIconName)
                statement.bindLong(8, materiel.renewalNoticeMonths.toLong())
                statement.bindLong(9, materiel.suspensionMonths.toLong())
            }
            6 -> {
                val group = entity as AgentGroupRecord
                statement.bindText(1, group.name)
                statement.bindLong(2, group.position.toLong())
            }
            7 -> {
                val segment = entity as AgentCycleSegmentEntity
                // segmentId goes into the id column. A value of 0 becomes NULL through nullif, so
                // SQLite assigns the id.
                statement.bindLong(1, segment.segmentId.toLong())
                statement.bindLong(2, segment.agentId.toLong())
                statement.bindLong(3, segment.cycleId.toLong())
                statement.bindText(4, segment.startDate)
            }
            8 -> {
                val entry = entity as HabilitationEntry
                statement.bindLong(1, entry.agentId.toLong())
                statement.bindLong(2, entry.materielId.toLong())
                statement.bindText(3, entry.date)
            }
            9 -> {
                val dayType = entity as DayTypeRecord
                statement.bindLong(1, dayType.id.toLong())
                statement.bindText(2, dayType.code)
                statement.bindText(3, dayType.label)
                // Colours may be absent. Null becomes SQL NULL instead of an empty string.
                bindNullableText(statement, 4, dayType.color)
                bindNullableText(statement, 5, dayType.colorBg)
                statement.bindLong(6, if (dayType.attached) 1L else 0L)
            }
            else -> {
                // Kind 10 and every kind not listed above bind an OverrideEntry here.
                val entry = entity as OverrideEntry
                statement.bindLong(1, entry.agentId.toLong())
                statement.bindText(2, entry.date)
                statement.bindText(3, entry.code)
                statement.bindLong(4, entry.hs.toLong())
                statement.bindText(5, entry.note)
            }
        }
    }

    /**
     * Both helpers bind SQL NULL for a null value, so each nullable column needs no check at the
     * call site.
     */
    private fun bindNullableLong(statement: SQLiteStatement, index: Int, value: Int?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value.toLong())
    }

    private fun bindNullableText(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    /**
     * Inserts without returning the row id.
     */
    fun insert(database: SupportDatabase, entity: Any) = insert(database.connection, entity)

    /** Inserts and answers the new row id (Room's insertAndReturnId). */
    fun fetch(database: SupportDatabase, entity: Any): Long = insertAndReturnId(database.connection, entity)

    /**
     * Returns the new row id in the same way as fetch.
     */
    fun load(database: SupportDatabase, entity: Any): Long = insertAndReturnId(database.connection, entity)
}
