package unnamed

/**
 * The planning's write block (PageBatchLoader.runStepFive): kind 1 replaces the local_planning row
 * through the replacing planning adapter.
 */
class RecordWriteBlock(
    private val loader: PageBatchLoader,
    private val record: LocalPlanningRecord,
    private val kind: Int,
) : ValueMapper {
    override fun map(obj: Any?): Any? {
        loader.entityAdapter1.insert(obj as SupportDatabase, record)
        return Unit
    }
}
