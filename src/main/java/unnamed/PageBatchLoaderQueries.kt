package unnamed

/*
 * The DAO members that LocalPlanningRepository calls and PageBatchLoader's own file does not hold,
 * named as the repository names them. Reads are ModelMapper's queries, writes go through the DAO's
 * adapters and write blocks; the other statements take their values as parameters.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun <T> PageBatchLoader.read(block: ValueMapper): T = DatabaseCalls.perform(block, dispatcher, true, false) as T

@Suppress("UNCHECKED_CAST")
private suspend fun <T> PageBatchLoader.write(block: ValueMapper): T = DatabaseCalls.perform(block, dispatcher, false, true) as T

/** Runs [sql] with [args] bound in order (Int or String); answers the rows it changed. */
private suspend fun PageBatchLoader.execute(sql: String, vararg args: Any): Int = write(ValueMapper { obj ->
    val database = obj as SupportDatabase
    database.prepare(sql).use { statement ->
        args.forEachIndexed { index, value ->
            if (value is String) statement.bindText(index + 1, value) else statement.bindLong(index + 1, (value as Int).toLong())
        }
        statement.step()
    }
    RuntimeSupport.afterWrite(database)
})

private suspend fun PageBatchLoader.count(sql: String, id: Int): Int = read(ValueMapper { obj ->
    (obj as SupportDatabase).prepare(sql).use { statement ->
        statement.bindLong(1, id.toLong())
        if (statement.step()) statement.getLong(0).toInt() else 0
    }
})

suspend fun PageBatchLoader.getAgents(): List<AgentRecord> = read(ModelMapper(19))

suspend fun PageBatchLoader.getSegments(): List<AgentCycleSegmentEntity> = read(ModelMapper(17))

suspend fun PageBatchLoader.getDayOverrides(): List<OverrideEntry> = read(ModelMapper(18))

suspend fun PageBatchLoader.getInProgress(): List<HabilitationEntry> = read(ModelMapper(16))

suspend fun PageBatchLoader.countAgents(): Int = read(ModelMapper(22))

suspend fun PageBatchLoader.insertAgent(agent: AgentRecord): Long =
    write(ValueMapper { entityAdapter2.fetch(it as SupportDatabase, agent) })

suspend fun PageBatchLoader.updateAgent(agent: AgentRecord) {
    write<Any?>(ValueMapper { statementAdapter2.writeStatement(it as SupportDatabase, agent) })
}

/** The agent's segments, overrides and hab entries go with it (ON DELETE CASCADE). */
suspend fun PageBatchLoader.deleteAgent(agentId: Int) {
    execute("DELETE FROM local_agent WHERE id = ?", agentId)
}

suspend fun PageBatchLoader.insertSegment(segment: AgentCycleSegmentEntity): Long =
    write(StepEndBatcher(this, 6, segment))

suspend fun PageBatchLoader.countSegments(agentId: Int): Int =
    count("SELECT COUNT(*) FROM local_agent_cycle_segment WHERE agentId = ?", agentId)

suspend fun PageBatchLoader.deleteSegment(segmentId: Int) {
    execute("DELETE FROM local_agent_cycle_segment WHERE id = ?", segmentId)
}

suspend fun PageBatchLoader.insertCycle(cycle: CycleRecord) {
    write<Any?>(StepEndBatcher(this, 9, cycle))
}

suspend fun PageBatchLoader.updateCycle(cycle: CycleRecord) {
    write<Any?>(ValueMapper { statementAdapter1.writeStatement(it as SupportDatabase, cycle) })
}

suspend fun PageBatchLoader.deleteCycle(cycle: CycleRecord) {
    write<Any?>(ValueMapper { statementAdapter0.writeStatement(it as SupportDatabase, cycle) })
}

/** How many persons have a segment on the cycle. */
suspend fun PageBatchLoader.countCycleUsage(cycleId: Int): Int =
    count("SELECT COUNT(DISTINCT agentId) FROM local_agent_cycle_segment WHERE cycleId = ?", cycleId)

suspend fun PageBatchLoader.insertDayType(dayType: DayTypeRecord): Long = write(ActionDispatcher2(this, dayType, 0))

suspend fun PageBatchLoader.updateDayType(dayType: DayTypeRecord) {
    write<Any?>(ActionDispatcher2(this, dayType, 1))
}

suspend fun PageBatchLoader.deleteDayType(dayTypeId: Int) {
    execute("DELETE FROM local_day_type WHERE id = ?", dayTypeId)
}

suspend fun PageBatchLoader.setDayTypeOnPlanning(dayTypeId: Int, attached: Boolean) {
    execute("UPDATE local_day_type SET attached = ? WHERE id = ?", if (attached) 1 else 0, dayTypeId)
}

suspend fun PageBatchLoader.insertMateriel(materiel: MaterielRecord): Long =
    write(ValueMapper { entityAdapter5.fetch(it as SupportDatabase, materiel) })

suspend fun PageBatchLoader.updateMateriel(materiel: MaterielRecord) {
    write<Any?>(ValueMapper { statementAdapter4.writeStatement(it as SupportDatabase, materiel) })
}

/** The materiel's hab entries go with it (ON DELETE CASCADE). */
suspend fun PageBatchLoader.deleteMateriel(materielId: Int) {
    execute("DELETE FROM local_materiel WHERE id = ?", materielId)
}

suspend fun PageBatchLoader.setMaterielOnPlanning(materielId: Int, attached: Boolean) {
    execute("UPDATE local_materiel SET attached = ? WHERE id = ?", if (attached) 1 else 0, materielId)
}

/** One override per agent and date: a second one for the same day replaces the first. */
suspend fun PageBatchLoader.upsertDayOverride(override: OverrideEntry) {
    write<Any?>(StepEndBatcher(this, 10, override))
}

suspend fun PageBatchLoader.deleteDayOverride(agentId: Int, date: String) {
    execute("DELETE FROM local_override WHERE agentId = ? AND date = ?", agentId, date)
}

suspend fun PageBatchLoader.insertInProgress(entry: HabilitationEntry) {
    write<Any?>(ValueMapper { entityAdapter8.insert(it as SupportDatabase, entry) })
}

suspend fun PageBatchLoader.removeInProgress(agentId: Int, date: String, materielId: Int) {
    execute("DELETE FROM local_hab_entry WHERE agentId = ? AND materielId = ? AND date = ?", agentId, materielId, date)
}
