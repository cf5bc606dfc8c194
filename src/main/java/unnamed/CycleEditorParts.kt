package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.Cycle

// The person sheet's (CycleEditorScreen's) own lambdas, written from what the sheet hands them: the flags it flips,
// the text it keeps, the buttons of its three confirmations (their labels are LabelContent's slots, in the order the
// sheet shows them) and its save label.

/** Flips one of the sheet's remembered flags (creating a login access, a confirmation shown). */
class ToggleLambda(state: MutableState<Any?>, kind: Int) : ToggleAction(state, kind)

/**
 * The sheet's click handlers: kind 1 flips the login access choice of a new person (subject: the AgentSheetState),
 * kind 2 hands on a cycle segment, kind 3 the person.
 */
class SheetClickAction(private val onClick: ValueMapper, private val kind: Int, private val subject: Any?) : ActionFunction {
    override fun invoke(): Any? {
        onClick.map(if (kind == 1) !(subject as AgentSheetState).wantAccount else subject)
        return Unit
    }
}

/** Keeps the login typed for a new login access. */
class TextUpdateLambda(state: MutableState<Any?>, kind: Int) : StateSetterLambda(state, kind)

/** The login access removal's confirm button ("Retirer"): the confirmation closes, the person goes to the callback. */
class PasswordFieldLambda(private val onConfirm: ValueMapper, private val agent: Agent?, private val shown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CycleEditorParts.confirmButton(composer, 7) { shown.value = false; onConfirm.map(agent) }
        return Unit
    }
}

/** A confirmation's confirm button: leaving (kind 0, "Confirmer") or deleting (kind 1, "Supprimer"). */
class TextLambda(private val onConfirm: ActionFunction, private val shown: MutableState<Any?>, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CycleEditorParts.confirmButton(composer, 10 + 3 * kind) { shown.value = false; onConfirm.invoke() }
        return Unit
    }
}

/** A confirmation's title: the person it is about. */
class SegmentLambda(private val agent: Agent?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as RealComposer) { Text(agent?.name ?: "") }
        return Unit
    }
}

/** The save button's label, "Enregistrer", "Enregistrement…" while the sheet saves. */
class SaveLabelLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: AgentSheetState,
    @Suppress("UNUSED_PARAMETER") existing: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as RealComposer) { Text(if (state.saving) "Enregistrement…" else "Enregistrer") }
        return Unit
    }
}

object CycleEditorParts {
    /** A text button labelled with LabelContent's [slot]. */
    fun confirmButton(composer: Any?, slot: Int, onClick: () -> Unit) = composeWith(composer as RealComposer) {
        TextButton(onClick) { LabelContent(slot).invoke(this, ComposerBridge.wrap(currentComposer), 0) }
    }

    /** The sheet's cycle chooser: the planning's cycles as chips, the chosen one selected. */
    @Composable
    fun cyclePicker(cycles: List<*>, selected: Int?, onSelect: ValueMapper) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            cycles.filterIsInstance<Cycle>().forEach { cycle ->
                FilterChip(selected = cycle.id == selected, onClick = { onSelect.map(cycle.id) }, label = { Text(cycle.name) })
            }
        }
    }
}
