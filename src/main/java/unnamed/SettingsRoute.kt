package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * settings ("Réglages", the grid drawer's entry): the first commit's settings screen on FormScreenModel (the activity's
 * factory). ComposeContentLambda2 15 is its header, whose button opens its drawer (PlanningScreenLambda 4); its list
 * holds ScreenContentLambda2 11, the "Plannings" row (ActionInvoker2 9: in the edit mode the first planning's rename
 * form, otherwise the plannings screen), and PlanningContentLambda 0-4, the planning's sections (PlanningTabAction: the
 * only planning's section, or, among several, "Choisir un planning" and the one tapped). The rename form is
 * MaterielIcons.ConfirmDialog: the name and the icon edit it, "Enregistrer" is ViewModelActionSuspend 4 ("Nom requis"
 * on a blank name, else the save), closing it 5.
 */
@Composable
fun SettingsRoute(nav: NavigationHost) {
    val model = routeViewModel<FormScreenModel>() ?: return
    val state = model.currentState()
    val drawer = rememberDrawerState(DrawerValue.Closed)
    val source = FlowSource.of(drawer)
    val scope = Effects.createCoroutineScope(currentComposer)
    val pending = remember { StateFlowFactory.mutableStateOf(null) as MutableBooleanState }
    val openers = remember(nav) { listOf(10, 1, 0, 11, 9, 12, 3, 2).map { ProfileNavigationLambda(nav, it) } }
    val openPlannings = remember(nav) { j81 { nav.real.navigate("plannings"); Unit } }
    val items = remember(nav) { listOf(NavItem("grid", "Planning", null, 0, Callback { nav.real.popBackStack(); Unit })) }
    ModalNavigationDrawer(drawerContent = {
        ModalDrawerSheet { PlanningScreenLambda(items, scope, source, model, 4).invoke(ComposerBridge.wrap(currentComposer), 0) }
    }, drawerState = drawer) {
        Scaffold(topBar = { ComposeContentLambda2(model, scope, source, 15).invoke(ComposerBridge.wrap(currentComposer), 0) }) { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                item { ScreenContentLambda2(state, model, openPlannings, 11).invoke(ItemScope(this), ComposerBridge.wrap(currentComposer), 0) }
                val waiting = pending.value as PlanningSection?
                if (waiting != null) {
                    item { Text("Choisir un planning", Modifier.padding(16.dp)) }
                    items(state.plannings.size) { i ->
                        val planning = state.plannings[i]
                        Text(planning.name, Modifier.clickable {
                            pending.value = null
                            ComposeUiHelpers.openSection(openers[0], openers[1], openers[2], openers[3], openers[4],
                                openers[5], openers[6], openers[7], waiting, planning.id)
                        }.padding(16.dp))
                    }
                }
                items(5) { kind ->
                    PlanningContentLambda(state, openers[0], openers[1], openers[2], openers[3], openers[4], openers[5],
                        openers[6], openers[7], pending, kind).invoke(ItemScope(this), ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
    }
    val cell = state.cell
    if (cell != null) {
        fun edit(change: ScheduleCell.() -> ScheduleCell) =
            model.setState(model.getState().let { it.copy(cell = it.cell?.change()) })
        MaterielIcons.ConfirmDialog(cell, model.availableIcons,
            ValueMapper { name -> edit { copy(name = name as String, error = null) } },
            ValueMapper { icon -> edit { copy(icon = icon as String?) } },
            ViewModelActionSuspend(0, model, FormScreenModel::class.java, "save", "save()V", 0, 0, 4),
            ViewModelActionSuspend(0, model, FormScreenModel::class.java, "cancelEdit", "cancelEdit()V", 0, 0, 5),
            null, ComposerBridge.wrap(currentComposer), 0)
    }
}

/** A lazy list item's scope as the first commit's item contents take it (androidx.compose.foundation.lazy.a). */
class ItemScope(@JvmField val real: LazyItemScope) : androidx.compose.foundation.lazy.a

/**
 * A screen's drawer list (PlanningScreenLambda 4, the settings'): the screen's own entry (title), selected, running
 * onClick (ActionInvoker2 10: the drawer closed, the plannings read again), then the other entries (NavItem), each
 * running its action. onAdd (PlanningScreenLambda 9's local action) carries no label in the first commit; no caller
 * builds one here.
 */
object ListScreens {
    @JvmStatic
    fun ListScaffold(items: List<*>, onClick: ActionFunction?, modifier: Any?, title: String, onAdd: ActionFunction?,
        composer: Any?, changed: Int, defaults: Int) = render(composer) {
        NavigationDrawerItem(label = { Text(title) }, selected = true, onClick = { onClick?.invoke() })
        for (item in items.filterIsInstance<NavItem>()) {
            NavigationDrawerItem(label = { Text(item.label) }, selected = false, onClick = { item.onClick.invoke() })
        }
    }
}
