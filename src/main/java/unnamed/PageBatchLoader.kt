/*
 * Every read and write in this loader goes through DatabaseCalls.perform with the one shared
 * dispatcher. Reads pass the flags true, false and writes pass false, true. All adapters are built
 * eagerly when the loader is constructed. Callers only choose which step to run; the loader keeps
 * no state between calls.
 */
package unnamed

/**
 * Database access whose reads and writes all run through [dispatcher].
 */
public class PageBatchLoader(
    public val dispatcher: LoaderDispatcher,
) : CycleDao {

    public val entityAdapter2: EntityAdapter = EntityAdapter(2)
    public val entityAdapter3: EntityAdapter = EntityAdapter(3)
    /**
     * This receives the loader while it is still being constructed, so the adapters declared below
     * this line are not yet assigned at that moment.
     */
    public val entityAdapter4: EntityAdapter = EntityAdapter(this)
    public val entityAdapter5: EntityAdapter = EntityAdapter(5)
    public val entityAdapter6: EntityAdapter = EntityAdapter(6)
    public val entityAdapter7: EntityAdapter = EntityAdapter(7)
    public val entityAdapter8: EntityAdapter = EntityAdapter(8)
    public val entityAdapter9: EntityAdapter = EntityAdapter(9)
    public val entityAdapter10: EntityAdapter = EntityAdapter(10)
    public val entityAdapter0: EntityAdapter = EntityAdapter(0)
    public val entityAdapter1: EntityAdapter = EntityAdapter(1)
    public val statementAdapter0: ComposeUiHelpers = ComposeUiHelpers(0)
    /**
     * This is the only statement adapter built from the dispatcher, which is already set because
     * it is a constructor property.
     */
    public val statementAdapter1: ComposeUiHelpers = ComposeUiHelpers(dispatcher)
    public val statementAdapter2: ComposeUiHelpers = ComposeUiHelpers(2)
    public val statementAdapter3: ComposeUiHelpers = ComposeUiHelpers(3)
    public val statementAdapter4: ComposeUiHelpers = ComposeUiHelpers(4)

    /**
     * Read-only query that needs this loader.
     */
    public suspend fun runStepZero() = DatabaseCalls.perform(
        ModelMapper(this), dispatcher, true, false,
    )

    /**
     * Read-only query.
     */
    public suspend fun runStepOne() = DatabaseCalls.perform(
        ModelMapper(20), dispatcher, true, false,
    )

    /**
     * Read-only query.
     */
    public suspend fun runReadStep() = DatabaseCalls.perform(
        ModelMapper(12), dispatcher, true, false,
    )

    /**
     * Read-only query.
     */
    public suspend fun runLookupStep() = DatabaseCalls.perform(
        ModelMapper(15), dispatcher, true, false,
    )

    /**
     * Writes [materiel2] inside a transaction.
     */
    public suspend fun runStepTwo(materiel2: LocalPlanningRecord) {
        // This uses the same StepEndBatcher block as dispatchStringItems but with 5 instead of 8,
        // so the two writes share one path.
        DatabaseCalls.perform(StepEndBatcher(this, 5, materiel2), dispatcher, false, true)
    }

    /**
     * Writes [request] inside a transaction.
     */
    public suspend fun runStepFive(request: LocalPlanningRecord) {
        DatabaseCalls.perform(RecordWriteBlock(this, request, 1), dispatcher, false, true)
    }

    /** Writes each item together with its position, one transaction per item. */
    public suspend fun dispatchIntItems(
        items: List<Int>,
    ) {
        // Each item gets its own perform call, so a failure stops the remaining items while
        // earlier writes stay. For example, [7, 9] writes IndexedItem(0, 7) and then
        // IndexedItem(1, 9). An empty list writes nothing.
        items.forEachIndexed { section, item ->
            DatabaseCalls.perform(IndexedItem(section, item), dispatcher, false, true)
        }
    }

    /** String variant of dispatchIntItems; each string is paired with its position before writing. */
    public suspend fun dispatchStringItems(
        items: ArrayList<String>,
    ) {
        items.forEachIndexed { section, item ->
            val entry = AgentGroupRecord(item, section)
            // For example, ["a", "b"] produces AgentGroupRecord("a", 0) and then
            // AgentGroupRecord("b", 1), each written in its own call.
            DatabaseCalls.perform(StepEndBatcher(this, 8, entry), dispatcher, false, true)
        }
    }

    public companion object
}
