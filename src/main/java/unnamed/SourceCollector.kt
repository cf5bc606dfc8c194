/*
 * Moves source to SourceState.Open for variant 0 or 4, and closes it otherwise.
 */
package unnamed

class SourceCollector(
    val source: FlowSource,
    val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0, 4 -> FlowSource.moveTo(source, SourceState.Open)
            else -> source.close()
        }
    }
}
