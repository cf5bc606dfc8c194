package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import com.quamerio.mobile.domain.model.Agent
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import java.time.LocalDate

// The lambdas and bound references PlanningUi and PlanningComposableLambda (kind 1) build over
// StateHolder2, written from what they are given.

/** The screen's actions on the view model: 0 on resume (load again), 1 on back (leave the selected agent). */
class ViewModelAction(@JvmField val viewModel: StateHolder2, @JvmField val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        if (kind == 0) viewModel.reload() else viewModel.closeAgent()
        return Unit
    }
}

/* Bound one-argument references 24 attach(materielId), 27 pickDate(date): UnaryFunctionRef (ScreenContentLambda2Holders.kt). */

/** Bound no-argument references: 24 closeCatalog(), 27 closeDatePicker(). */
class NullaryFunctionRef(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int,
    extraFlags: Int, @JvmField val kind: Int) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags, extraFlags),
    ActionFunction {
    override fun invoke(): Any? {
        val viewModel = receiver as StateHolder2
        if (kind == 24) viewModel.closeCatalog() else viewModel.closeDatePicker()
        return Unit
    }
}

/** Bound one-argument references of kind 1: 25 canAdd(agentId), 26 selectAgent(agentId). */
class DatePickerDialogHelper(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int,
    extraFlags: Int, @JvmField val kind: Int) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags, extraFlags),
    ValueMapper {
    override fun map(obj: Any?): Any? {
        val viewModel = receiver as StateHolder2
        return if (kind == 25) viewModel.canAdd(obj as Int) else viewModel.selectAgent(obj as Int)
    }
}

/** The bound openDatePicker(agentId, materielId) of kind 1. */
class DatePickerReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int,
    extraFlags: Int, @JvmField val kind: Int) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags, extraFlags),
    Invokable {
    override fun invoke(agentId: Any?, materielId: Any?): Any? {
        (receiver as StateHolder2).openDatePicker(agentId as Int, materielId as Int)
        return Unit
    }
}

/** The catalog buttons of kind 1 (2: the empty planning's action, 3: the grid's "add" button): open the catalog sheet. */
class CatalogAction(@JvmField val holder: StateHolder2, @JvmField val kind: Int) : Callback {
    override fun invoke() {
        holder.openCatalog()
    }
}

/**
 * PlanningScreen's top bar: the selected agent's name (back returns to the grid) or the screen's title (back leaves
 * the screen: PlanningScreen's first action), and while the planning has materiels "Exporter": the selected agent's
 * habilitations (StateUpdateContinuation 26) or the whole team's (25) as a PDF.
 */
class TopBarContent(@JvmField val agent: Agent?, @JvmField val viewModel: StateHolder2, @JvmField val hasMateriels: Boolean,
    @JvmField val state: UiState, @JvmField val onPickPdf: ActionFunction) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) {
            TopAppBar(
                title = { Text(agent?.name ?: "Habilitations") },
                navigationIcon = {
                    TextButton(onClick = { if (agent != null) viewModel.closeAgent() else onPickPdf.invoke() }) { Text("Retour") }
                },
                actions = {
                    if (hasMateriels) TextButton(onClick = {
                        StateUpdateContinuation(0, viewModel, StateHolder2::class.java, "export", "export()V", 0, 0,
                            if (agent != null) 26 else 25).invoke()
                    }, enabled = !state.saving) { Text("Exporter") }
                },
            )
        }
        return Unit
    }
}

/**
 * The catalog sheet of PlanningUi.PlanningScreen: the organisation's materiels not yet in the planning,
 * each with its button attaching it (attach(materielId)), then the footer content the screen passes;
 * dismissing the sheet closes it.
 */
object HabilitationCatalogSheet {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun materielCatalogSheet(catalog: List<com.quamerio.mobile.domain.model.Materiel>, attachedIds: Set<*>, editState: EditState,
        onAttach: ValueMapper, onClose: ActionFunction, footer: Any, composer: Any?, changed: Int) {
        render(composer) {
            androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onClose.invoke() }) {
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(16.dp)) {
                    Text("Catalogue des habilitations")
                    val available = catalog.filter { it.id !in attachedIds }
                    if (available.isEmpty()) Text("Toutes les habilitations du catalogue sont déjà suivies.")
                    for (materiel in available) {
                        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                            Text(materiel.name, androidx.compose.ui.Modifier.weight(1f))
                            TextButton(onClick = { onAttach.map(materiel.id) }) { Text("Ajouter") }
                        }
                    }
                    // The footer is the column's content (ScreenContentLambda2 8, ComposeContentLambda 5).
                    (footer as androidx.compose.runtime.internal.ComposableLambda)
                        .invoke(this, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
    }
}
