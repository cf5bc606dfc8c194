// The parts of j6's merged dispatchers' kinds that no first-commit code builds (ScreenContentLambda 1/5/6/9/14,
// ComposeLambda 6/8/9, ComposeContentLambda 4/5, PlanningScreenLambda 0/6/9, ActionInvoker2 5; ScreenContentLambda 9's ContentScope is j2's): the classes those kinds name are not in the first commit and
// nothing constructs them, so each stands here as a bare type holding only what those kinds read. What would act or
// draw throws UnsupportedOperationException.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.PlanningData

private fun unbuilt(what: String): Nothing =
    throw UnsupportedOperationException("$what: not in the first commit (no first-commit code builds this kind)")

// ScreenContentLambda 1
abstract class DetailModel

object DetailContent {
    @JvmStatic
    fun render(detail: DetailModel, a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, f: Any?, composer: Any?, changed: Int): Unit =
        unbuilt("DetailContent")
}

// ScreenContentLambda 5 and ActionInvoker2 5: a form whose edited item is locked while saving
abstract class EditFormState {
    @JvmField var saving: Boolean = false
    @JvmField var editedItem: Any? = null
    @JvmField var locked: Boolean = false

    companion object {
        @JvmStatic
        fun copy(s: EditFormState, v0: Boolean, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Boolean, v7: Any?,
            v8: Any?, v9: Any?, v10: Boolean, mask: Int): EditFormState = unbuilt("EditFormState.copy")
    }
}

abstract class EditFormViewModel {
    abstract fun getState(): EditFormState
    abstract fun setState(state: EditFormState)
}

// ScreenContentLambda 6, 9, 14
abstract class CreateFormState {
    @JvmField var saving: Boolean = false
}

abstract class BadgeRow {
    @JvmField var label: String? = null
}

object BadgeColors {
    @JvmField val background: Long = Dimens.BUTTON_BACKGROUND
    @JvmField val content: Long = Dimens.PRIMARY
}

abstract class BadgeState {
    @JvmField var count: Int = 0
}

// ComposeLambda 6
abstract class ErrorNotice {
    @JvmField var message: String? = null
}

// ComposeContentLambda 4
abstract class HabilitationState

object ProgressIndicator {
    @JvmStatic
    fun render(state: HabilitationState, a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, f: Any?, composer: Any?, changed: Int): Unit =
        unbuilt("ProgressIndicator")
}


// PlanningScreenLambda 0, 9
abstract class IconVector

object CommonComposables {
    @JvmStatic
    fun InfoRow(icon: IconVector, title: String, subtitle: String, onClick: ActionFunction, composer: Any?, changed: Int): Unit =
        unbuilt("CommonComposables.InfoRow")
}

class PlanningActionInvoker(private val model: Any?, private val scope: Any?, private val source: Any?, private val kind: Int) :
    ActionFunction {
    override fun invoke(): Any? = unbuilt("PlanningActionInvoker")
}

// ComposeLambda 8/9 and PlanningScreenLambda 6: restart blocks of composables the first commit does not hold
abstract class HabilitationStatus

abstract class Habilitation

object HabilitationRows {
    @JvmStatic
    fun HabilitationStatusBadge(status: HabilitationStatus, composer: Any?, changed: Int): Unit = unbuilt("HabilitationStatusBadge")

    @JvmStatic
    fun HabilitationRow(habilitation: Habilitation, composer: Any?, changed: Int): Unit = unbuilt("HabilitationRow")
}

abstract class Block

object SetupSteps {
    @JvmStatic
    fun PlanningSetupStep(onClose: ActionFunction, onNext: ActionFunction, block: Block, model: SetupViewModel, composer: Any?,
        changed: Int): Unit = unbuilt("PlanningSetupStep")
}

// ScreenContentLambda 16 (its only builder, PlanningScreens2, hands it a message): a form's saving flag. The file names
// it EntryFormState, which is k1's widget entry form (no saving there): EntrySaveState here (mend at the cast)
abstract class EntrySaveState {
    @JvmField var saving: Boolean = false
}
