package unnamed

internal class SelectionCoroutine(
    private val sessionState: BooleanWrapper,
    private val selectedHolder: StateHolder,
    private val candidateHolder: StateHolder,
) {
    suspend fun run(input: ScopedDensity<*>) {
        var finished = false
        // Setting finished never stops the current pass early. The final pass is still awaited and
        // the holders are still updated before the loop exits.
        while (!finished) {
            val snapshot = input.awaitLayout(ScreenPhase.Main)

            // Terminar cuando todos los elementos hayan finalizado.
            if (snapshot.items.all { item -> SelectionRules.hasEnded(item) }) {
                finished = true
            }

            // Terminar si algún elemento ya fue consumido o quedó fuera de los límites.
            val hasInvalidItem = snapshot.items.any { item ->
                item.isConsumed() || SelectionRules.isOutOfBounds(item, input.host.size, input.touchPadding())
            }
            if (hasInvalidItem) {
                finished = true
            }

            if (SelectionChecks.shouldCancel(snapshot)) {
                // sessionState is set to true only on this path. Every other exit leaves it
                // unchanged.
                sessionState.value = true
                finished = true
            }

            // Esperar la pasada final para revisar si otro consumió el evento.
            val finalInput = input.awaitLayout(ScreenPhase.Final)
            if (finalInput.items.any { item -> item.isConsumed() }) {
                finished = true
            }

            // This throws ClassCastException if selectedHolder does not hold a SelectionItem.
            val selected = selectedHolder.value as SelectionItem
            // When nothing matches the id, candidateHolder becomes null.
            if (SelectionMatcher.isReleased(snapshot, selected.id)) {
                // La selección actual se soltó: continuar con el primer elemento presionado.
                val first = snapshot.items.firstOrNull { it.pressed }
                if (first == null) {
                    finished = true
                    // This skips the holder updates. Because finished is already true, the loop
                    // then ends.
                    continue
                }
                selectedHolder.value = first
                candidateHolder.value = first
            } else {
                // Si no, buscar el elemento con el mismo id que la selección.
                candidateHolder.value = snapshot.items.firstOrNull { item ->
                    StateFlowFactory.idsEqual(item.id, selected.id)
                }
            }
        }
    }
}
