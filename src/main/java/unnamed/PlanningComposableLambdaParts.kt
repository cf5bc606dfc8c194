package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.UserRole

// The small lambdas PlanningComposableLambda's dropdowns (kinds 6, 7, 8 and the planning dropdown)
// build, written from what they are given: the field's trailing arrow, the menu's dismissal, the
// read-only field's ignored input, and the menu's entries.

/** The dropdown field's trailing arrow, turned by the expanded state (the int is the lambda's kind). */
class DropdownIcon(@JvmField val expanded: MutableState<*>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value as Boolean) }
        return Unit
    }
}

/** The menu's onDismissRequest: it closes the menu. */
class DismissAction(@JvmField val expanded: MutableState<*>, @JvmField val kind: Int) : Callback {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (expanded as MutableState<Boolean>).value = false
    }
}

/** A read-only field's onValueChange: typing changes nothing (the value comes from the menu). */
class IgnoreInput(@JvmField val kind: Int) : ValueMapper {
    override fun map(obj: Any?): Any? = Unit
}

/**
 * The menu's entries: one item per option, labelled by the kind of list (7: the texts themselves,
 * 4: role labels, 1: users as "login (role)", 5: planning names); a click hands the option to onSelect,
 * then closes the menu.
 */
class MenuItems(
    private val options: List<*>, private val onSelect: ValueMapper, private val expanded: MutableState<*>, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /** Kind 7 (the text dropdown): the callback comes first. */
    constructor(onSelect: ValueMapper, options: List<*>, expanded: MutableState<*>) : this(options, onSelect, expanded, 7)

    private fun label(option: Any?): String = when (kind) {
        4 -> ConversationUi.roleLabel(option as UserRole)
        1 -> (option as OrgUser).let { (it.login ?: it.displayName) + " (" + ConversationUi.roleLabel(it.role) + ")" }
        5 -> (option as Planning).name ?: ""
        else -> option.toString()
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            for (option in options) {
                DropdownMenuItem(text = { Text(label(option)) }, onClick = {
                    onSelect.map(option)
                    @Suppress("UNCHECKED_CAST")
                    (expanded as MutableState<Boolean>).value = false
                })
            }
        }
        return Unit
    }
}

/**
 * The dropdown fields' labels, the composable singletons FeedbackFormContent draws: 2 "Utilisateur",
 * 28 "Niveau d'accès" (the role field), 29 "Planning".
 */
object TextStyle2Holder {
    @JvmField val USER_FIELD: h70 = h70(-1587251738, FeedbackFormContent(2), false)
    @JvmField val ROLE_FIELD_STYLE: h70 = h70(1977836756, FeedbackFormContent(28), false)
    @JvmField val PLANNING_FIELD_STYLE: h70 = h70(1784986367, FeedbackFormContent(29), false)
}

/**
 * The state boxes' contents (calendar, habilitations, materiels): the loading spinner (CclLabels.loading);
 * the first commit does not say what the empty box shows, so it draws nothing.
 */
object CalendarPlaceholders {
    @JvmField val LOADING: h70 = CclLabels.loading
    @JvmField val EMPTY: h70 = h70(-359224307, { _: Any?, _: Any? -> Unit }, false)

    /** The grid's catalog button label, worded as the empty planning's catalog action. */
    @JvmField val ADD_BUTTON_CONTENT: h70 = h70(-855261354, { _: Any?, c: Any?, _: Any? ->
        render(c) { Text("\uff0b Depuis le catalogue") }; Unit }, false)
}

/** The drawer's colours (kind 5): the app's slate palette (AppColors); the first commit does not hold their values. */
object DrawerColors {
    @JvmField val BASE: Long = AppColors.border
    @JvmField val ACCENT: Long = AppColors.accent
}

object AccentColors {
    @JvmField val SELECTED_CONTAINER: Long = AppColors.muted
    @JvmField val OPTIONAL_CONTAINER: Long = AppColors.muted
    @JvmField val FOOTER_CONTAINER: Long = AppColors.muted
}

/** One drawer entry as kind 5 reads it: its route (compared with the selected one), label, icon, badge count and action. */
class NavItem(@JvmField val route: String, @JvmField val label: String, @JvmField val icon: VectorIcon?,
    @JvmField val badgeCount: Int, @JvmField val onClick: Callback)

/** A drawer entry's slots: 0 the badge (the count), 1 the icon (none when the entry has no icon), 2 the label. */
class NavItemContent(@JvmField val item: NavItem, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) {
            when (kind) {
                0 -> androidx.compose.material3.Text(item.badgeCount.toString())
                1 -> item.icon?.let { androidx.compose.material3.Icon(it.real, contentDescription = null) }
                else -> androidx.compose.material3.Text(item.label)
            }
        }
        return Unit
    }
}

// The backup screen (kind 0): its buttons, their labels and the import preview dialog. The screen's
// caller (the route that builds kind 0 with its two launchers) is not in the first commit, so the
// launchers' contracts are taken as the document ones: export = CreateDocument (a suggested file name),
// restore = OpenDocument (the accepted types).

/** The export button's action (the view model given) or the restore button's (kind 1). */
class LaunchAction(private val launcher: androidx.activity.compose.ManagedActivityResultLauncher<*, *>, private val kind: Int) : Callback {
    constructor(launcher: androidx.activity.compose.ManagedActivityResultLauncher<*, *>, viewModel: FormViewModel) : this(launcher, 0)

    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val target = launcher as androidx.activity.compose.ManagedActivityResultLauncher<Any?, *>
        if (kind == 0) target.launch("quamerio-sauvegarde.json") else target.launch(arrayOf("application/json", "*/*"))
    }
}

/** The buttons' labels: 0 export, 1 restore; a spinner while the screen is loading. */
class ButtonContent(@JvmField val state: FormState, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            if (state.loading || state.busy) androidx.compose.material3.CircularProgressIndicator()
            else Text(if (kind == 0) "Exporter" else "Restaurer")
        }
        return Unit
    }
}

/** The import preview's buttons: 0 confirms the restore (ScreenActionHandler 21), 1 cancels it (22). */
class PreviewDialogButton(@JvmField val viewModel: FormViewModel, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val action = if (kind == 0) ScreenActionHandler(0, viewModel, FormViewModel::class.java, "confirmImport", "confirmImport()V", 0, 0, 21)
        else ScreenActionHandler(0, viewModel, FormViewModel::class.java, "cancelImportPreview", "cancelImportPreview()V", 0, 0, 22)
        render(composer) {
            androidx.compose.material3.TextButton(onClick = { action.invoke() }) { Text(if (kind == 0) "Remplacer" else "Annuler") }
        }
        return Unit
    }
}

/** The import preview's text: the warning the view model gives. */
class PreviewDialogText(@JvmField val text: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { Text(text) }
        return Unit
    }
}

/** The import preview's title, DispatchLambda 28 ("Remplacer les données actuelles ?"). */
object DialogDefaults {
    @JvmField val ICON: h70 = h70(-1714076917, DispatchLambda(28), false)
}

/**
 * The planning's materiels (kind 2's list), written from its caller: a catalog button when the user may
 * add ("weapon.create"), then one row per materiel with its icon, name and validity; a tap selects the row
 * (onSelect(index)), the edit button opens the editor (onEdit(id)) when the view model allows editing,
 * and the remove button detaches it from the planning (onDetach(id)) with "weapon.delete".
 */
object MaterielListSection {
    @JvmStatic
    fun materielList(planning: com.quamerio.mobile.domain.model.PlanningData, today: java.time.LocalDate, canCreate: Boolean,
        canDelete: Boolean, editable: Boolean, editState: EditState, onSelect: ValueMapper, onOpenCatalog: Callback,
        onDetach: ValueMapper, onEdit: ValueMapper, composer: Any?, changed: Int) {
        render(composer) {
            androidx.compose.foundation.layout.Column {
                if (canCreate) {
                    androidx.compose.material3.TextButton(onClick = { onOpenCatalog.invoke() }) { Text("\uff0b Depuis le catalogue") }
                }
                planning.materiels.forEachIndexed { index, materiel ->
                    androidx.compose.foundation.layout.Row(
                        androidx.compose.ui.Modifier.clickable { onSelect.map(index) },
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        UiHelpers.materielIconImage(materiel.icon, editState, 20f, Modifier3.of(androidx.compose.ui.Modifier),
                            0L, materiel.customIconPath, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0, 24)
                        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                            Text(materiel.name)
                            Text(MaterielLabels.validityLabel(materiel))
                        }
                        if (editable) androidx.compose.material3.TextButton(onClick = { onEdit.map(materiel.id) }) { Text("Modifier") }
                        if (canDelete) androidx.compose.material3.TextButton(onClick = { onDetach.map(materiel.id) }) { Text("Retirer") }
                    }
                }
            }
        }
    }
}
