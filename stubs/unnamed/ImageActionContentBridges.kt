// Real API: a button's RowScope as DialogScope, the name ImageActionContent casts a button's content scope to
// (RowDialogScope hands the real one on).
package unnamed

import androidx.compose.foundation.layout.RowScope

class RowDialogScope(real: RowScope) : DialogScope, RowScope by real

/** A button's content lambda handed its RowScope as DialogScope (PlanningContentLambda's buttons, through KeyframesKt). */
class DialogScopedContent(private val content: Any) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(
            if (scope is RowScope && scope !is DialogScope) RowDialogScope(scope) else scope, composer, changed)
}
