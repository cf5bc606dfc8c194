package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quamerio.mobile.domain.model.DayType

/*
 * The planning's day-types screen's contents that DayTypeScreenKt builds and the first commit does
 * not hold (its restart blocks and references are in j1's DayTypeScreenParts.kt): the new type's
 * sheet, the catalogue sheet, the list and its rows' click slot, the removal dialog's buttons and
 * text, the catalogue's "manage" action. Written from what DayTypeScreenKt hands them.
 */

/** The new day type's sheet: code, label, background and text colours, the error, "Créer". */
class DayTypeEditorContent(
    private val sheet: CreateDayTypeSheetState,
    private val onLabelChange: ValueMapper,
    private val onColorBgChange: ValueMapper,
    private val onColorChange: ValueMapper,
    private val onCodeChange: ValueMapper,
    private val onSave: ActionFunction,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Nouveau type de journée", style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(sheet.code, { onCodeChange.map(it) }, Modifier.fillMaxWidth(), label = { Text("Code") })
                OutlinedTextField(sheet.label, { onLabelChange.map(it) }, Modifier.fillMaxWidth(), label = { Text("Libellé") })
                Text("Couleur de fond")
                ColorPickers.ColorPicker(sheet.colorBg, onColorBgChange, null, currentComposer, 0)
                Text("Couleur du texte")
                ColorPickers.ColorPicker(sheet.color, onColorChange, null, currentComposer, 0)
                sheet.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Button(onClick = { onSave.invoke() }, enabled = !sheet.saving, modifier = Modifier.fillMaxWidth()) { Text("Créer") }
            }
        }
        return Unit
    }
}

/**
 * The catalogue sheet: the organisation's day types not yet in the planning (a tap adds one), then
 * "Créer un type" when allowed and "Gérer le catalogue" when an edit action is given.
 */
class DayTypeCatalogContent(
    private val available: List<*>,
    private val allDayTypes: List<*>,
    private val canCreate: Boolean,
    private val onEdit: ActionFunction?,
    private val onCreate: ActionFunction,
    private val onSelect: ValueMapper,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Ajouter un type de journée", style = MaterialTheme.typography.titleMedium)
                if (available.isEmpty()) Text(if (allDayTypes.isEmpty()) "Aucun type de journée" else "Tous les types sont déjà dans le planning")
                for (type in available) {
                    type as DayType
                    DayTypeScreenKt.DayTypeItem(type, true, ActionFunction { onSelect.map(type.id); Unit },
                        ComposerBridge.wrap(currentComposer), 0)
                }
                if (canCreate) TextButton(onClick = { onCreate.invoke() }) { Text("＋ Créer un type") }
                if (onEdit != null) TextButton(onClick = { onEdit.invoke() }) { Text("Gérer le catalogue") }
            }
        }
        return Unit
    }
}

/** A day-type row's trailing slot: a tap target ("›") when the row can be acted on; nothing otherwise. */
class DayTypeItemClickLambda(private val canEdit: Boolean, private val onClick: ActionFunction, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { if (canEdit) TextButton(onClick = { onClick.invoke() }) { Text("›") } }
        return Unit
    }
}

/**
 * DayTypeSection's list (LayoutHelpers.lazyColumn hands it the LazyListScope as ListScope): one row
 * per day type of the planning (a tap picks it when the user may edit), then the add button when
 * allowed. DayTypeScreenKt calls it SafeRunnable (that name is another class's).
 */
class DayTypeSectionContent(
    private val canCreate: Boolean,
    private val list: List<*>,
    private val onCreate: ActionFunction,
    private val canEdit: Boolean,
    private val onEdit: ValueMapper,
) : ValueMapper {
    override fun map(value: Any?): Any? {
        val scope: LazyListScope = (value as ListScope).scope
        scope.items(list.size) { index ->
            val type = list[index] as DayType
            DayTypeScreenKt.DayTypeItem(type, canEdit, ActionFunction { onEdit.map(type); Unit },
                ComposerBridge.wrap(currentComposer), 0)
        }
        if (canCreate) scope.item { TextButton(onClick = { onCreate.invoke() }) { Text("＋ Ajouter un type de journée") } }
        return Unit
    }
}

/** The catalogue's "manage" action: the sheet closes, then the catalogue screen opens. */
class DayTypeEditAction(private val viewModel: PlanningDayTypesViewModel, private val kind: Int, private val onEdit: ActionFunction) :
    ActionFunction {
    override fun invoke(): Any? {
        StateUpdateContinuation(0, viewModel, PlanningDayTypesViewModel::class.java, "closeCatalog", "closeCatalog()V", 0, 0, 13)
            .invoke()
        onEdit.invoke()
        return Unit
    }
}

/** The removal dialog's dismiss button: the selection is cleared. */
class ClearSelectionLambda(private val selection: MutableState, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { TextButton(onClick = { selection.value = null }) { Text("Annuler") } }
        return Unit
    }
}

/** The removal dialog's text (its confirm removes the type from this planning: ActionInvoker2 4). */
object DialogSlots {
    @JvmField
    val defaultSlot: ComposeStyle = ComposeStyle(-1706003001, { c: Any?, _: Any? ->
        render(c) { Text("Retirer ce type de journée du planning ? Il reste dans le catalogue.") }; Unit }, false)
}
