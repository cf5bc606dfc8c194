/*
 * Turns the day-types screen's events into new PlanningDayTypesViewModel states, and redraws its
 * composables with the arguments they were first given. The restart blocks re-run a
 * DayTypeScreenKt composable from the values captured in their fields. BoundFunctionReference and
 * the action objects write a new DayTypeUiState through setUiState, and the screen recomposes from
 * viewModel.uiState. Attaching and the snackbar effect share the state's title: a failed attach
 * stores its message there, and PlanningCoroutine shows that message and then clears it.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.quamerio.mobile.domain.model.DayType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.RepoFailure as Failure2
import unnamed.RepoSuccess as Success

/*
 * The planning's day-types screen's own classes that the first commit names and lacks (DayTypeScreenKt is
 * their only caller): its restart blocks, the view model's one-argument member references, the snackbar
 * effect, the resume reload and the selection reset.
 */

private fun flags(changed: Int) = IntUtils.updateChangedFlags(changed or 1)

/**
 * Redraws the icon box from the captured icon. The icon must be a ComposableLambda, or the cast in
 * invoke throws ClassCastException.
 */
class IconBoxBlock(private val icon: Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // flags ORs 1 into the captured changed bits before IntUtils.updateChangedFlags, so every
        // restart block passes its composable a changed value with bit 0 set.
        DayTypeScreenKt.IconBox(icon as androidx.compose.runtime.internal.ComposableLambda, composer as Composer, flags(changed))
        return Unit
    }
}

class DayTypeBadgeBlock(private val changed: Int, private val kind: Int, private val code: String, private val color: String,
    private val colorBg: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The badge is redrawn from the three strings captured when it was first composed, not
        // from the current state.
        DayTypeScreenKt.DayTypeBadge(code, color, colorBg, composer as Composer, flags(changed))
        return Unit
    }
}

class DayTypeEditorLambda(private val sheet: CreateDayTypeSheetState, private val onCodeChange: ValueMapper,
    private val onLabelChange: ValueMapper, private val onColorChange: ValueMapper, private val onColorBgChange: ValueMapper,
    private val onSave: ActionFunction, private val onClose: ActionFunction, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Passes the six callbacks in the order DayTypeEditor declares them (code, label, text
        // colour, background colour, save, close), so swapping two fields here would wire the
        // wrong editor field.
        DayTypeScreenKt.DayTypeEditor(sheet, onCodeChange, onLabelChange, onColorChange, onColorBgChange, onSave, onClose,
            composer as Composer, flags(changed))
        return Unit
    }
}

class DayTypeCatalogLambda(private val allDayTypes: List<DayType>, private val existingIds: Set<Int>,
    private val canCreate: Boolean, private val onSelect: ValueMapper, private val onCreate: ActionFunction,
    private val onEdit: ActionFunction?, private val onClose: ActionFunction, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // onEdit may be null, and DayTypeCatalog receives it as it is.
        DayTypeScreenKt.DayTypeCatalog(allDayTypes, existingIds, canCreate, onSelect, onCreate, onEdit, onClose,
            composer as Composer, flags(changed))
        return Unit
    }
}

class DayTypeItemBlock(private val dt: DayType, private val canEdit: Boolean, private val onClick: ActionFunction?,
    private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // onClick may be null, and DayTypeItem receives it as it is.
        DayTypeScreenKt.DayTypeItem(dt, canEdit, onClick, composer as Composer, flags(changed))
        return Unit
    }
}

class DayTypeSectionLambda(private val list: List<DayType>, private val canCreate: Boolean, private val canEdit: Boolean,
    private val onCreate: ActionFunction, private val onEdit: ValueMapper, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The list and the two permission flags are the values captured in the fields, so a new
        // list reaches the section only through a fresh composition.
        DayTypeScreenKt.DayTypeSection(list, canCreate, canEdit, onCreate, onEdit, composer as Composer, flags(changed))
        return Unit
    }
}

/**
 * `viewModel::member` for the one-argument members of PlanningDayTypesViewModel: the sheet's four fields
 * (cases 15-18: updateCode, updateLabel, updateColor, updateColorBg) and attach (case 19).
 */
class BoundFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    extraFlags: Int, private val kind: Int) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags, extraFlags),
    ValueMapper {
    override fun map(obj: Any?): Any? {
        val viewModel = receiver as PlanningDayTypesViewModel
        // Kind 19 is checked before the sheet lookup, so attaching works even when no editor sheet
        // is open.
        if (kind == 19) {
            attach(viewModel, (obj as Number).toInt())
            return Unit
        }
        // With no sheet open, a field edit is dropped and nothing in the state changes.
        val sheet = viewModel.uiState.sheet ?: return Unit
        // A non-String argument throws ClassCastException here.
        val value = obj as String
        // A set mask bit keeps that field of the sheet (CreateDayTypeSheetState.copy).
        val updated = when (kind) {
            // By the mask rule above, 0x3e leaves only bit 0 clear, so only the first field takes
            // the new value and the null and false arguments are ignored. For example, 0x3d clears
            // bit 1 for the label, 0x3b clears bit 2 and 0x37 clears bit 3.
            15 -> CreateDayTypeSheetState.copy(sheet, value, null, null, null, false, null, 0x3e)
            16 -> CreateDayTypeSheetState.copy(sheet, null, value, null, null, false, null, 0x3d)
            17 -> CreateDayTypeSheetState.copy(sheet, null, null, value, null, false, null, 0x3b)
            18 -> CreateDayTypeSheetState.copy(sheet, null, null, null, value, false, null, 0x37)
            else -> throw IllegalStateException("BoundFunctionReference kind $kind")
        }
        // The new sheet is copied into the state read at this moment, so the other fields keep
        // their current values.
        viewModel.setUiState(viewModel.uiState.copy(sheet = updated))
        return Unit
    }

    /** Attaches a catalogue day type to the planning (attachDayTypes = POST daytypes/attach), closes the catalogue, reloads. */
    private fun attach(viewModel: PlanningDayTypesViewModel, dayTypeId: Int) {
        // ready is cleared before the request starts, so the catalogue closes at once rather than
        // after the server answers.
        viewModel.setUiState(viewModel.uiState.copy(ready = false))
        ObjectEqualityUtil.viewModelScope(viewModel).launch {
            // On success the whole planning is reloaded. On failure the message goes into title,
            // where PlanningCoroutine shows it as a snackbar.
            when (val result = viewModel.planningSource.attachDayTypes(viewModel.planningId, dayTypeId)) {
                is Success<*> -> viewModel.loadPlanning()
                is Failure2 -> viewModel.setUiState(viewModel.uiState.copy(title = result.message))
            }
        }
    }
}

/** The screen's snackbar effect, keyed on the state's message (its `title`): shows it, then clears it (kind 25). */
class PlanningCoroutine(private val state: DayTypeUiState, private val snackbar: SnackbarHostState,
    private val viewModel: PlanningDayTypesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : Invokable {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Reads title from the state captured when the effect was built, so each effect shows the
        // message of that state only.
        val block: suspend () -> Unit = {
            val message = state.title
            if (message != null) {
                // showSnackbar suspends until the snackbar is dismissed or its action runs, so the
                // title is cleared only after the message has been seen.
                snackbar.showSnackbar(message)
                // Clearing title changes the effect's key. The next run finds null and shows
                // nothing.
                viewModel.setUiState(viewModel.uiState.copy(title = null))
            }
        }
        // Runs the block on the caller's thread without a dispatcher. It returns the block's
        // result, or the suspension marker if showSnackbar suspends, and then resumes the given
        // continuation later.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** On each resume the planning is loaded again (the first commit's LifecycleEvent kind 5; that name is Lifecycle.Event here). */
class DayTypesResume(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: PlanningDayTypesViewModel) : ActionFunction {
    override fun invoke(): Any {
        // The reload runs in the view model's scope, not in the composition, so leaving the screen
        // does not stop a reload already started.
        ObjectEqualityUtil.viewModelScope(viewModel).launch { viewModel.loadPlanning() }
        return Unit
    }
}

/** Clears the remembered selection (kind 18: the removal dialog's dismiss). */
class ResetLambda(private val selection: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : ActionFunction {
    override fun invoke(): Any {
        // Setting the selection to null hides the removal dialog that depends on it, and
        // recomposes its readers.
        selection.value = null
        return Unit
    }
}

/** The scaffold's snackbar slot: SnackbarHost(hostState) (kind 6). */
class RunnerLambda(private val hostState: SnackbarHostState, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Invoking the lambda with the caller's composer and 0 draws SnackbarHost directly into
        // the scaffold's slot.
        val body: @Composable () -> Unit = { SnackbarHost(hostState) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** The day-type catalogue's pieces under ScreenContentLambda2's names (tag 2): the status box, the base catalogue, the editor. */
object DayTypeScreenParts {
    @JvmStatic
    fun statusBox(content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        // Fills the space it is given, insets it by 24dp and centres the content.
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize().padding(24.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center) { slot(content)?.invoke() }
    }

    @JvmStatic
    fun baseCatalogSheet(categories: List<*>, uncategorized: Int, checked: Set<*>, entries: List<*>, selected: Set<*>,
        importing: Boolean, loading: Boolean, toggleCategory: ValueMapper, toggleItem: ValueMapper, selectAll: ValueMapper,
        importSelection: ActionFunction, close: ActionFunction, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) {
            // Each entry must be a DayTypeCatalogEntry, or the cast throws. An entry with id 4,
            // code "N" and label "Nuit" becomes 4 to "N · Nuit".
            BaseCatalogDialog("Catalogue de base des types de journée", categories, uncategorized, checked,
                entries.map { (it as com.quamerio.mobile.domain.model.DayTypeCatalogEntry).dayType.let { t -> t.id to "${t.code} · ${t.label}" } },
                selected, importing, loading, toggleCategory, toggleItem, selectAll, importSelection, close)
        }

    /** The day type's sheet: code, label, colours (text, background), with its preview chip; save or close. */
    @JvmStatic
    fun editorSheet(editor: CycleItemState, updateCode: ValueMapper, updateLabel: ValueMapper, updateColor: ValueMapper,
        updateColorBg: ValueMapper, save: ActionFunction, close: ActionFunction, composer: androidx.compose.runtime.Composer,
        changed: Int) = composeWith(composer) {
        // Tapping outside or pressing back calls close, the same as the dismiss button.
        androidx.compose.material3.AlertDialog(onDismissRequest = { close.invoke() },
            title = { androidx.compose.material3.Text(if (editor.id == null) "Nouveau type de journée" else "Modifier le type") },
            text = {
                androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                    // An empty code shows "?" so the preview chip is never blank. The background
                    // colour is passed before the text colour.
                    DayTypeChip(editor.code.ifEmpty { "?" }, editor.backgroundColor, editor.textColor)
                    // The code is editable only for a new day type (id null). An existing type
                    // keeps its code.
                    androidx.compose.material3.OutlinedTextField(editor.code, { updateCode.map(it) }, enabled = editor.id == null,
                        label = { androidx.compose.material3.Text("Code") }, singleLine = true)
                    androidx.compose.material3.OutlinedTextField(editor.label, { updateLabel.map(it) },
                        label = { androidx.compose.material3.Text("Libellé") }, singleLine = true)
                    // The background field feeds updateColorBg and the text field feeds
                    // updateColor, although the text field comes second on screen.
                    androidx.compose.material3.OutlinedTextField(editor.backgroundColor, { updateColorBg.map(it) },
                        label = { androidx.compose.material3.Text("Couleur de fond") }, singleLine = true)
                    androidx.compose.material3.OutlinedTextField(editor.textColor, { updateColor.map(it) },
                        label = { androidx.compose.material3.Text("Couleur du texte") }, singleLine = true)
                    // Shown only while the sheet holds an error, in the theme's error colour.
                    editor.error?.let { androidx.compose.material3.Text(it, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = {
                androidx.compose.material3.Button({ save.invoke() }, enabled = !editor.saving) { androidx.compose.material3.Text("Enregistrer") }
            },
            dismissButton = { androidx.compose.material3.TextButton({ close.invoke() }) { androidx.compose.material3.Text("Annuler") } })
    }
}
