/*
 * Looks up a catalog from the trimmed name and tag in the current filter state, then creates one
 * catalog entry for each pair of original and custom names. Each entry uses the start date picked
 * for its custom name, or the default start date. Results are split into successful original names
 * and failure details. A refresh event is sent before state moves to step 4 with saving cleared. A
 * lookup failure only clears saving and stores the error message.
 */
package unnamed

internal class CatalogImporter(
    private val filterState: FilterState,
    private val dayCount: Int?,
) {
    suspend fun run() {
        val api = filterState.api
        val query = filterState.currentState().catalogName.trim()
        val tag = filterState.currentState().tag

        // The lookup's success value is read as a Number and used both as cataloSucursalId for
        // every create call and as the stored catalogId.
        when (val listResult = api.findCatalog(query, tag)) {
            is Success -> {
                val total = (listResult.value as Number).toInt()

                val successful = ArrayList<String>()
                val skipped = ArrayList<ErrorDetails>()

                // Fecha de inicio por nombre seleccionado.
                val startDates = filterState.currentState().selectedNames().associateWith { name ->
                    filterState.currentState().startDateFor(name)
                }
                // In each pair the first element is the original name and the second is the custom
                // name.
                val pairs = PairingUtils.pairUp(
                    filterState.currentState().originalNames,
                    filterState.currentState().customNames,
                ).pairs
                for (iterItem in pairs) {
                    val name = iterItem.first as String
                    val customName = iterItem.second as String
                    // This is evaluated per pair, so a null dayCount throws only when there is at
                    // least one pair.
                    val days = dayCount!!
                    // The start dates are keyed by the selected names, so a custom name that was
                    // not selected falls back to defaultStartDate. For example, the pair ("A",
                    // "Alpha") uses startDates["Alpha"] if it is present.
                    val processedDate = startDates[customName] ?: filterState.currentState().defaultStartDate
                    // Creates run one after another, and a failure does not stop the loop; it is
                    // recorded as ErrorDetails with the original name.
                    val createResult = filterState.api.createCatalog(
                        cataloSucursalId = total,
                        nombreOriginal = name,
                        nombrePersonalizado = customName,
                        cantidadDias = days,
                        fechaInicioStr = processedDate.toString(),
                        esConCapacitacion = false,
                        geocercaId = null,
                    )
                    when (createResult) {
                        is Success -> successful.add(name)
                        is Failure2 -> skipped.add(ErrorDetails(name, createResult.message))
                    }
                }

                // The refresh event goes out before the state update to step 4.
                Channels.send(filterState.events.channel, RefreshEvent(false, null))
                filterState.updateState(
                    filterState.currentState().copy(
                        step = 4,
                        isSaving = false,
                        catalogId = total,
                        successNames = successful,
                        failures = skipped,
                    )
                )
            }
            is Failure2 -> {
                filterState.updateState(
                    filterState.currentState().copy(isSaving = false, errorMessage = listResult.message)
                )
            }
        }
    }
}
