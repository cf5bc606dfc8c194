package unnamed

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

/** A drawer entry's slots: 0 the badge (the count), 1 the label, 2 the icon (none when the entry has no icon). */
class NavItemContent(@JvmField val item: NavItem, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) {
            when (kind) {
                0 -> androidx.compose.material3.Text(item.badgeCount.toString())
                1 -> androidx.compose.material3.Text(item.label)
                else -> item.icon?.let { androidx.compose.material3.Icon(it.real, contentDescription = null) }
            }
        }
        return Unit
    }
}
