package unnamed

/**
 * One step of the agents' reordering (PageBatchLoader.dispatchIntItems): the agent [item] takes the
 * position [section] as its sortOrder.
 */
class IndexedItem(
    private val section: Int,
    private val item: Int,
) : ValueMapper {
    override fun map(obj: Any?): Any? {
        val statement = (obj as SupportDatabase).prepare("UPDATE local_agent SET sortOrder = ? WHERE id = ?")
        statement.use {
            it.bindLong(1, section.toLong())
            it.bindLong(2, item.toLong())
            it.step()
        }
        return Unit
    }
}
