package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The compiled lambda ComposableContent 11/12 launch on a view model's scope with WidgetUpdateCoroutine's
 * two bodies: kind 0 submitForm on the form model (StateHolder2), kind 1 submitEdit on the habilitations
 * screen (PlanningScreenModel), each with the agent's id, the materiel's id and the typed date.
 */
class WidgetUpdateCoroutine(
    @JvmField val owner: Any?,
    @JvmField val id: Int,
    @JvmField val value: Int,
    @JvmField val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            (owner as EntryFormViewModel).submitForm(id, value, text)
        } else {
            (owner as PlanningScreenModel).submitEdit(id, value, text)
        }
    }
}
