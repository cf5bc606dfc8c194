/*
 * Removes the final entry through update, doing nothing on empty lists.
 */
package unnamed

internal suspend fun removeLastItem(
    state: List<*>,
    update: oz1,
) {
    if (state.isEmpty()) return
    update.remove(state.size - 1)
}
