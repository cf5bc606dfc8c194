package unnamed

/**
 * The DAO's insert blocks run by DatabaseCalls.perform, under the kinds ActionDispatcher gives them
 * (its cases 5 to 10, which PageBatchLoader names StepEndBatcher): 5 the planning, 6 a cycle segment
 * (answering its new id), 7 an agent, 8 an agent group, 9 a cycle, 10 a day override.
 */
class StepEndBatcher(
    private val loader: PageBatchLoader,
    private val kind: Int,
    private val entity: Any,
) : ValueMapper {
    override fun map(obj: Any?): Any? {
        val database = obj as SupportDatabase
        when (kind) {
            5 -> loader.entityAdapter3.insert(database, entity as LocalPlanningRecord)
            6 -> return loader.entityAdapter7.fetch(database, entity as AgentCycleSegmentEntity)
            7 -> loader.entityAdapter2.insert(database, entity as AgentRecord)
            8 -> loader.entityAdapter6.insert(database, entity as AgentGroupRecord)
            9 -> loader.entityAdapter4.insert(database, entity as CycleRecord)
            else -> loader.entityAdapter10.insert(database, entity as OverrideEntry)
        }
        return Unit
    }
}
